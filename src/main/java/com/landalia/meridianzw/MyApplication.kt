package com.landalia.meridianzw

import android.app.Application
import android.content.Context

/**
 * Holds the application context that the managers, adapters and Utils read outside any screen.
 */
class MyApplication : Application() {

    companion object {
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
    }
}
