/*
 * Builds a search index over the fourteen tags in meridianTagList, parsing each "<tag>.txt" into
 * points the same way MeridianZWManager does. loadAllMeridianPoints fills searchableMeridianDict
 * and a sorted list of distinct indications. search(text) copies the matching points per tag into
 * resultMeridianDict. makeResultPointsForRecycleView then flattens either the full index or the
 * results into searchResultPoints, placing a category header entry before each group. The
 * index-based getters and getSearchDetailHtml read only that flattened list, so it must be built
 * before they are called.
 */
package com.landalia.meridianzw.models

import com.landalia.commons.IOSUtil
import com.landalia.meridianzw.MyApplication

object MeridianZWSearchManager {
    /**
     * This indexes searchResultPoints, which also holds the header entries, not a per-meridian
     * list.
     */
    var currentMeridianPointIndex = 0 //for details page
    val meridianTagList = listOf("sp","ht","si", "bl", "st", "ki", "li", "pc", "gv", "cv", "lu", "lr", "gb", "tw")
    var searchableMeridianDict = mutableMapOf<String, MutableList<MeridianPoint>>()
    var indications = mutableListOf<String>()

    /**
     * mutableMapOf keeps insertion order, so result groups are listed in the order their tags were
     * first added.
     */
    var resultMeridianDict = mutableMapOf<String, MutableList<MeridianPoint>>()
    var searchResultPoints = mutableListOf<MeridianPoint>()
    var searchText = ""



    fun clearSearchContent() {
        searchText =""
        resultMeridianDict.clear()
        searchableMeridianDict.clear()
        indications.clear()
        searchResultPoints.clear()
    }

    fun clearSearchResult() {
        resultMeridianDict.clear()
        searchResultPoints.clear()
    }

    /**
     * Only adds or overwrites entries per tag. A tag with no match now keeps its earlier entry
     * unless clearSearchResult runs first.
     */
    fun search(text: String) {
        searchText = text

        meridianTagList.forEach { tag ->
            val result = searchableMeridianDict[tag]?.filter { point ->
                point.isContains(text)
            }
            // A tag that was never loaded gives null here and is skipped, as is a tag with no
            // match.
            if (!result.isNullOrEmpty()) {

                resultMeridianDict[tag] = result.toMutableList()
            }
        }
    }

    /**
     * Parses a file the same way as MeridianZWManager.loadCurrentMeridianPoints, but it returns a
     * new list and leaves no shared state.
     */
    private fun loadMeridianPoints(meridianTag: String): MutableList<MeridianPoint> {
        val results = mutableListOf<MeridianPoint>()
        val fileName = "$meridianTag.txt"

        val buffer = StringBuilder()
        val uppercase = meridianTag.uppercase()
        // each point starts with a header line such as "LU1"
        val matcher = Regex("^$uppercase\\d+$")
        var foundHeader = false
        MyApplication.context.assets.open(fileName).bufferedReader()
            .useLines { lines ->
                lines.forEach { line: String ->
                    if (matcher.matches(line)) {
                        if (buffer.isNotEmpty()) {
                            val content = buffer.toString()
                            results.add(MeridianPoint(content))
                            buffer.clear()
                        }
                        foundHeader = true
                    }
                    if (foundHeader) {
                        buffer.append(line).append("\n")
                    }

                }
                if (buffer.isNotEmpty()) {
                    results.add(MeridianPoint(buffer.toString()))
                }
                for (point in results) {
                    point.processContent()
                }
            }
        return results
    }

    fun loadAllMeridianPoints() {
        for (tag in meridianTagList) {
            searchableMeridianDict[tag] = loadMeridianPoints(tag)
        }
        val indicationSet = mutableSetOf<String>()

        val points = searchableMeridianDict.values
        for (meridianPoints in points) {
            for (point in meridianPoints) {
                // Splits on the fullwidth comma, ideographic full stop, ideographic comma and
                // ASCII comma. For example, "a，b。" gives "a", "b" and "", and the empty piece is
                // dropped below.
                val newIndications = point.indications.split("，","。","、",",")
                for (text in newIndications) {
                    val indication = text.trim()
                    // Fragments that contain "<", such as pieces of markup, are left out of the
                    // indication list.
                    if (indication.isNotEmpty() && !indication.contains("<")) {
                        indicationSet.add(indication)
                    }
                }
            }
        }
        // The set removes duplicates across all points, and the sort then orders the list by
        // natural string order.
        indications = indicationSet.toMutableList()
        indications.sort()
    }

    /**
     * Used when the search text is empty. For each tag it adds a localized header followed by all
     * of that tag's points. It then adds an "indication" header and one entry per indication,
     * where each entry has only its indications field set.
     */
    private fun makeResultPointsForSearchKey() {
        for (tag in meridianTagList) {
            val category = IOSUtil.localizedString(tag, MyApplication.context)
            val meridianCategory = MeridianPoint("").apply { this.category = category }
            searchResultPoints.add(meridianCategory)
            // The !! throws if loadAllMeridianPoints has not filled this tag.
            searchResultPoints.addAll(searchableMeridianDict[tag]!!)
        }
        var category = IOSUtil.localizedString("indication", MyApplication.context)

        var indicationCategory = MeridianPoint("").apply { this.category = category }
        searchResultPoints.add(indicationCategory)


        for (indication in indications) {
            val indicationPoint = MeridianPoint("").apply {
                this.indications = indication
            }
            searchResultPoints.add(indicationPoint)
        }
    }

    /**
     * Lists only the tags that had matches, each under its localized header.
     */
    private fun makeResultPointsBySearchKey() {
        for (key in resultMeridianDict.keys) {
            val category = IOSUtil.localizedString(key, MyApplication.context)
            val meridianCategory = MeridianPoint("").apply { this.category = category }
            searchResultPoints.add(meridianCategory)
            searchResultPoints.addAll(resultMeridianDict[key]!!)
        }
    }

    fun makeResultPointsForRecycleView() {
        searchResultPoints.clear()
        // An empty searchText selects the full browse listing instead of the search results.
        if (searchText.isEmpty()) {
            makeResultPointsForSearchKey()
        } else {
            makeResultPointsBySearchKey()
        }

    }

    fun getSearchResultCount(): Int {
        return searchResultPoints.size
    }

    fun isSearchResultCategoryAt(index: Int): Boolean {
        return searchResultPoints[index].isCategory
    }

    fun getSearchResultCategoryAt(index: Int): String {
        return searchResultPoints[index].category
    }

    fun getSearchResultContentAt(index: Int): String {
        return searchResultPoints[index].info
    }

    fun getSearchDetailHtml(): String {
        val point = searchResultPoints[currentMeridianPointIndex]

        val  name = point.name
        val  simpleContent = point.simpleContent
        val  tranditionContent = point.tranditionContent
        val  englishContent = point.englishContent
        val  pointGifURL = point.pointGifURL
       // The image tag is emitted only when the point has a non-empty pointGifURL.
       return if (pointGifURL.isEmpty()) {
            "<h3>$name </h3> $simpleContent $tranditionContent $englishContent"
        } else {
             """
               <h3>$name </h3> $simpleContent <img src="$pointGifURL"  /> <br/> 
                $tranditionContent $englishContent
              """.trimIndent()
        }


    }
}
