/*
 * Holds one entry keyed by comma-delimited lists: dt selects content and dtNum selects hourNum,
 * with an empty string returned when nothing matches, and addContent joins further text with " |
 * ".
 */
package com.landalia.meridianzw.models

data class Human24hItem(
    var dt: String,
    var content: String,
    var dtNum: String,
    var hourNum : String
) {

    fun addContent(text: String) {
        this.content += " | " + text
    }

    fun getContentByKey(key: String) : String {
        // dt needs commas at both ends: ",1,13," matches key "13" but not key "3".
        val value = "," + key + ","
        if (this.dt.contains(value)) return this.content
        return ""
    }

    fun getImageByKey(key: String) : String {
        val value = "," + key + ","
        if (this.dtNum.contains(value)) return this.hourNum
        return ""
    }

    //获取多项
    val displayContent : String
        get() {
            // Every pipe becomes a newline, so text joined by addContent shows one item per line,
            // keeping the spaces around each separator.
            return this.content.replace("|", "\n")
        }

}
