/*
 * Sets up a paged article source the same way: init assigns the inherited fields, and the
 * overrides build list page addresses and filter detail links.
 */
package com.landalia.meridianzw.html

/**
 * from: http://health.people.com.cn/GB/408626/index.html
 */
class DiseasePeopleComCn: HtmlListDetailable() {

    private val maxListPage = 10

    init {

        listTargetTitle = "疾病解答"

        listTargetBaseUrl = "http://health.people.com.cn/"

        listHtmlFile = "showPeopleComCnList.html"
        detailHtmlFile = "showPeopleComCnDetail.html"

        // The escaped dollar stays literal in the script, so jQuery selects ul.list_02 and returns
        // the first match's outerHTML.
        listContentScript = "if(jQuery) { \$(\"ul.list_02\").prop(\"outerHTML\") }"

        detailContentScript = "if(jQuery) {  \$(\"div.articleCont\").prop(\"outerHTML\") }"
    }

    /**
     * Page 1 maps to the plain index page, pages 2 through 10 append the number (10 gives
     * index10.html), and anything above 10 gives an empty string.
     */
    override fun getNextSourceListUrl(currentPage: Int): String {
        return if (currentPage == 1) {
            "http://health.people.com.cn/GB/408626/index.html"
        } else if (currentPage <= maxListPage) {
            "http://health.people.com.cn/GB/408626/index${currentPage}.html"
        } else
            ""
    }

    /**
     * Rejects links that start with the file scheme or do not end in .html.
     */
    override fun isValidDetailUrl(detailUrl: String): Boolean {

        return detailUrl.endsWith(".html") && !detailUrl.startsWith("file://")
    }
}
