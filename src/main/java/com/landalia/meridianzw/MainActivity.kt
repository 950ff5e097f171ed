/*
 * Hosts the navigation fragment, enables the up arrow, and ties FormulaManager state and ads to
 * the activity lifecycle. onCreate stores the NavController in a companion property, restores
 * formula state, then sets up AdMob. onPause saves formula state on every pause.
 */
package com.landalia.meridianzw

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.landalia.commons.AdMobManager
import com.landalia.meridianzw.healthformula.FormulaManager

class MainActivity : AppCompatActivity() {
    companion object {
        /**
         * lateinit in the companion, so it exists without an activity instance. Reading it before
         * onCreate throws, and each new activity overwrites it.
         */
        lateinit var navController: NavController
    }
    val TAG = "MainActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // 保存引用以便后续使用
        navController = findNavController(R.id.fragment)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        FormulaManager.restore(this)

        // 初始化AdMob
        AdMobManager.setup(this)
    }

    override fun onPause() {
        // Saved before super.onPause, so state is persisted on every pause.
        FormulaManager.save(this)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
