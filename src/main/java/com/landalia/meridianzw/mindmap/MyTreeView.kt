package com.landalia.meridianzw.mindmap

// 数据类
data class MyTreeView(
    val name: String, // 思维导图标题
    val file: String // HTML文件名，admobNative项填""
)
