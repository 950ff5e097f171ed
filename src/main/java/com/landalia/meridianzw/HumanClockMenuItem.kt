package com.landalia.meridianzw

/** A row of the human clock menu: its title, icon and the destination it opens. */
data class HumanClockMenuItem(val titleID: Int, val iconID: Int, val navID: Int)
