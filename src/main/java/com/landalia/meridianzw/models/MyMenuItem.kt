package com.landalia.meridianzw.models

/** A row of the info menu: its title, its target (url, route or .json file) and its icon. */
data class MyMenuItem(val name: String, val url: String, val icon: Int)
