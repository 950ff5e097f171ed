/*
 * Splits one multi-line text into three HTML fragments, each line wrapped in a <p>: the lines
 * before the first .gif line, the lines between it and the first all-digit line, and the lines
 * after the first all-digit line. For lines A, x.gif, B, 12, C these give A, B and C respectively.
 */
package com.landalia.meridianzw.models

class MeridianPathWay(val id: String, val content: String) {

    val simpleContent: String
        get() {
            val rexNumber = "^\\d+$".toRegex() // 纯数字行

            val lines = this.content.lines()
            val sb = StringBuffer()
            var isContinue = false

            for (line in lines) {
                // Appending before the check leaves the first all-digit line out of the result but
                // keeps any later one.
                if (isContinue) sb.append("<p>${line}</p>\n")
                if (rexNumber.matches(line)) {
                    isContinue = true
                }
            }
            return sb.toString()
        }

    val tranditionContent: String
        get() {
            val rexTranditionalFile = "^.+\\.gif$".toRegex() // 例：10_yueyin.gif
            val lines = this.content.lines()
            val sb = StringBuffer()
            for (line in lines) {
                if (rexTranditionalFile.matches(line)) {
                    break
                }
                sb.append("<p>${line}</p>\n")
            }

            return sb.toString()
        }

    val englishContent: String
        get() {
            val rexTranditionalFile = "^.+\\.gif$".toRegex()  // 例：400_zhongfu.gif
            val rexNumber = "^\\d+$".toRegex()

            val lines = this.content.lines()
            val sb = StringBuilder()
            // gif 行之后、纯数字行之前的内容是英文。
            var foundGif = false // 已找到gif格式的内容行

            for (line in lines) {
                if (rexNumber.matches(line)) {
                    break
                }

                // If an all-digit line comes before any .gif line, the loop stops first and the
                // result is empty.
                if (foundGif)  {
                    sb.append("<p>${line}</p>\n")
                }
                else if (rexTranditionalFile.matches(line)) {
                    foundGif = true
                }
            }
            return sb.toString()
        }
}
