/*
 * Holds one entry's display name, numeric id and indication text.
 */
package com.landalia.meridianzw.tcmmedicine

data class TcmItem(
    val name: String = "",
    val id: Int = 0,
    val indication: String = ""
)
