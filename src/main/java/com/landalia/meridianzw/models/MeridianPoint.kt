/*
 * Parses one point's text in a single pass through processContent, which must run before the other
 * fields or getters are meaningful. The first two non-blank lines become id and name; a .gif line
 * moves the buffered text into tranditionContent and records pointImage, an all-digit line moves
 * it into englishContent, and whatever remains becomes simpleContent. Indications and pengWu are
 * then read from simpleContent, and the image getters build paths from pointImage.
 */
package com.landalia.meridianzw.models

class MeridianPoint(val content: String) {

    private val TAG : String = "MeridianPoint"

    var id  : String = ""
    var name : String = "" // 汉字名称，可能有英文
    var tranditionContent : String = ""
    var englishContent : String = ""
    var simpleContent : String = "" // 简体字内容

    var pointImage : String = "" // 经穴的gif文件名称

    var indications =  "" // 主治
    var pengWu = "" // 配伍
    var category = ""

    //初始化所有的数据
    fun processContent() {
        val rexTranditionalFile = ".+\\.gif".toRegex()  // 例：10_yueyin.gif
        val rexNumber = "^\\d+$".toRegex() // 纯数字行

        val lines = this.content.lines()
        val sb = StringBuilder()

        var currentName = ""

        for (line in lines) {

            val s = line.trim()
            if (s.length <= 0) continue

            // Ends as the last non-blank line, which is appended to name after the loop.
            currentName = s

            if (id.length == 0) {
                id = s
            }
            else if (name.length == 0) { // 经穴的名称
                name = s
            }
            else if (rexTranditionalFile.matches(line)) {
                tranditionContent = sb.toString()
                pointImage = line.trim()
                sb.clear()

            }
            else if (rexNumber.matches(line)) {
                englishContent = sb.toString()
                sb.clear()

            }
            else {
                // 简体字
                sb.append("<p> $line</p> \n")
            }
        } // end of for

        simpleContent = sb.toString()
        name = "$name / $currentName"

        indications = getMatchedLine("［主治］")
        pengWu = getMatchedLine("［配伍］")

    }

    private fun getMatchedLine(match: String) : String {
        /* 取第一个含有 match 的行中 ］ 之后的内容 */
        var result = ""
        val lines = this.simpleContent.lines()
        for (line in lines) {
            if (line.contains(match)) {
                val array = line.split("］")
                // A line with more than one ］ leaves the result empty; for "<p> ［主治］头痛</p> " the
                // result is "头痛</p> ".
                if (array.size == 2) result = array[1]
                break
            }
        }

        return result
    }

    val info: String
        get() {

            // After processContent, name always contains at least " / ", so indications is
            // returned only before parsing.
            if (this.name.length > 0) return this.name
            return this.indications
        }

    val pointGifHtml: String
        get() {
            if (this.pointImage.length == 0) return ""
            // For "10_Yueyin.gif" this gives "Images/10_yueyin.html".
            return "Images/" + this.pointImage.replace(".gif",".html").lowercase()
        }

    val pointGifURL: String
        get() {
            if (this.pointImage.length == 0) return ""
            return "Images/" + this.pointImage.lowercase()
        }

    // 经穴是否包含某个词汇
    fun isContains(text: String) : Boolean {
        return this.name.contains(text) || this.indications.contains(text) || this.pengWu.contains(text)
    }

    val isCategory: Boolean
        get() {
            return category.length > 0
        }

}
