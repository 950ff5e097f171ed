package com.landalia.meridianzw

import android.view.View
import android.view.ViewGroup

/** The view and all views below it, depth first. */
fun allViews(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

inline fun <reified T : View> views(view: View): List<T> = allViews(view).filterIsInstance<T>()
