/*
 * Keeps the selected meridian in a singleton and reads its text assets: the pathway section from
 * pathways.txt, the points from "<tag>.txt" and the recap from "<tag>_recap.txt". Callers set
 * meridianTag first, then call the load functions. After loading, the getters read
 * currentMeridianPointList at currentMeridianPointIndex, so that index must fall inside the list
 * loaded for the current tag. Every HTML result is built by plain string concatenation of the
 * loaded point fields.
 */
package com.landalia.meridianzw.models

import com.landalia.commons.IOSUtil
import com.landalia.meridianzw.MyApplication
import java.io.BufferedReader
import java.io.IOException

object MeridianZWManager {

    lateinit var currentMeridianPathWay: MeridianPathWay
    var currentMeridianPointIndex = 0
    var meridianTag = ""
    private const val pathWayFile = "pathways.txt"
    var currentMeridianPointList = mutableListOf<MeridianPoint>()

    var currentLanguage = "simple"


    fun loadCurrentMeridianPathWay() {
        val buffer = StringBuilder()
        var inSection = false
        // A line opens the section when it starts with this text, so tag "lu" matches a line
        // beginning "LU". That header line itself is not added to the buffer; only the lines after
        // it are.
        var uppercaseText = meridianTag.uppercase()

        // The section ends at a blank line or at the end of the file. If the tag is not found,
        // currentMeridianPathWay keeps its earlier value, or stays uninitialized and throws when
        // read.
        MyApplication.context.assets.open(pathWayFile).bufferedReader()
            .useLines { lines ->
                for (line in lines) {
                    if (line.trim().isNotEmpty()) {
                        if (inSection) {
                            buffer.append(line).append("\n")
                        } else {
                            if (line.startsWith(uppercaseText)) {
                                inSection = true
                            }
                        }

                    } else { // a blank line ends the matched section
                        // Blank lines seen before the header, or right after it while the buffer
                        // is still empty, do not stop the scan.
                        if (buffer.isNotEmpty() && inSection) {
                            break
                        }
                    }
                }
                // The pathway is replaced only when some section text was collected.
                if (buffer.isNotEmpty()) {
                    currentMeridianPathWay = MeridianPathWay(uppercaseText, buffer.toString())
                }

            }
    }


    /**
     * Splits "<tag>.txt" into chunks, and each chunk begins with its header line. Lines before the
     * first header are dropped. For example, "x\nLU1\na\nLU2\nb" gives the points "LU1\na\n" and
     * "LU2\nb\n".
     */
    fun loadCurrentMeridianPoints() {
        // Clearing first makes a reload replace the earlier tag's points instead of adding to
        // them.
        currentMeridianPointList.clear()
        val fileName = "$meridianTag.txt"

        val buffer = StringBuilder()
        var uppercaseText = meridianTag.uppercase()
        // each point starts with a header line such as "LU1"
        val matcher = Regex("^$uppercaseText\\d+$")
        var foundHeader = false
        MyApplication.context.assets.open(fileName).bufferedReader()
            .useLines { lines ->
                lines.forEach { line: String ->
                    if (matcher.matches(line)) {
                        // A new header closes the chunk gathered so far. The header line is then
                        // appended below as the start of the next chunk.
                        if (buffer.isNotEmpty()) {
                            val content = buffer.toString()
                            currentMeridianPointList.add(MeridianPoint(content))
                            buffer.clear()
                        }
                        foundHeader = true
                    }
                    if (foundHeader) {
                        buffer.append(line).append("\n")
                    }

                }
                // The final chunk has no header after it, so it is flushed here.
                if (buffer.isNotEmpty()) {
                    currentMeridianPointList.add(MeridianPoint(buffer.toString()))
                }
                // processContent runs only once every point has been collected.
                for (point in currentMeridianPointList) {
                    point.processContent()
                }
            }

    }

    fun getCurrentMeridianHtml(): String {
        return "Images/" + meridianTag + "_meridian.html"
    }


    /**
     * assets.open throws IOException when "<tag>_recap.txt" is absent.
     */
    @Throws(IOException::class)
    fun getCurrentMeridianApplyContent(): String {
        val fileName = meridianTag + "_recap.txt"
        val content =
            MyApplication.context.assets.open(fileName).bufferedReader().use(BufferedReader::readText)
        return lines2html(content)
    }

    /**
     * Wraps each line in its own paragraph: "a\nb" becomes "<p> a</p> \n<p> b</p> \n". A trailing
     * newline in the content adds one empty paragraph at the end.
     */
    private fun lines2html(content: String): String {
        val sep = content.lines()
        val builder = StringBuilder()
        for (line in sep) {
            builder.append("<p> $line</p> \n")
        }
        return builder.toString()
    }

    fun getCurrentMeridianPointListCount(): Int {
        return currentMeridianPointList.count()
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside the loaded list; the getters below do
     * the same with currentMeridianPointIndex.
     */
    fun getCurrentMeridianPointAt(index: Int): String {
        return currentMeridianPointList[index].name
    }

    fun getCurrentMeridianPointNameOfCurrentMeridian(): String {
        return currentMeridianPointList[currentMeridianPointIndex].name
    }

    fun getCurrentMeridianPointPicture(): String {
        return currentMeridianPointList[currentMeridianPointIndex].pointGifHtml
    }

    fun getCurrentMeridianPointContentForSimpleOfCurrentMeridian(): String {
        return currentMeridianPointList[currentMeridianPointIndex].simpleContent
    }

    fun getCurrentMeridianPointContentForTranditionOfCurrentMeridian(): String {
        return currentMeridianPointList[currentMeridianPointIndex].tranditionContent
    }

    fun getCurrentMeridianPointContentForEnglishOfCurrentMeridian(): String {
        return currentMeridianPointList[currentMeridianPointIndex].englishContent
    }

    private fun getCurrentMeridianPointHtmlAt(index: Int): String {
        val name = currentMeridianPointList[index].name
        val simpleContent = currentMeridianPointList[index].simpleContent
        val tranditionContent = currentMeridianPointList[index].tranditionContent
        val englishContent = currentMeridianPointList[index].englishContent
        // Only the current point gets the id "currentPoint" and the open attribute, so it shows
        // expanded while the others stay collapsed.
        if (index == currentMeridianPointIndex) {
            return "<details  id=\"currentPoint\" open ><summary>$name </summary> $simpleContent $tranditionContent $englishContent </details>"
        } else {
            return "<details><summary>$name </summary> $simpleContent $tranditionContent $englishContent </details>"
        }
    }

    /**
     * Concatenates one details block per point, in file order.
     */
    fun getCurrentMeridianAllPointHtml(): String {
        val builder = StringBuilder()
        currentMeridianPointList.forEachIndexed { index, meridianPoint ->
            builder.append(getCurrentMeridianPointHtmlAt(index))
        }
        return builder.toString()
    }

    fun getCurrentMeridianTitle(): String {
        // For tag "lu" the key is "lu_meridian".
        val key = "${meridianTag}_meridian"
        return IOSUtil.localizedString(key, MyApplication.context)
    }

}
