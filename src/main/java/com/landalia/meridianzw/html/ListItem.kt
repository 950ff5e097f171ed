/*
 * Immutable value holding one list entry's title, link and publication date.
 */
package com.landalia.meridianzw.html

data class ListItem(val title: String, val link: String, val pubDate: String)
