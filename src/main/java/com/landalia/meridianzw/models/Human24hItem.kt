package com.landalia.meridianzw.models

data class Human24hItem(
    var contentKeys: String,
    var content: String,
    var imageKeys: String,
    var imageFileName : String
) {

    fun addContent(text: String) {
        this.content += " | " + text
    }

    fun getContentByKey(key: String) : String {
        // contentKeys needs commas at both ends: ",1,13," matches key "13" but not key "3".
        val value = "," + key + ","
        if (this.contentKeys.contains(value)) return this.content
        return ""
    }

    fun getImageByKey(key: String) : String {
        val value = "," + key + ","
        if (this.imageKeys.contains(value)) return this.imageFileName
        return ""
    }

    //获取多项
    val displayContent : String
        get() {
            // Each separator added by addContent becomes a line break.
            val value : String = this.content.replace("|", "\n")
            return value
        }

}
