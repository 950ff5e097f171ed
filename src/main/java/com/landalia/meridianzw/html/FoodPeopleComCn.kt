/*
 * Describes one more paged article source whose list pages sit one directory deeper: init assigns
 * the inherited fields, and the overrides give list page addresses and accept or reject detail
 * links.
 */
package com.landalia.meridianzw.html

/**
 * from: http://health.people.com.cn/GB/408569/408720/index.html
 */
class FoodPeopleComCn: HtmlListDetailable() {

    private val maxListPage = 10

    init {

        listTargetTitle = "营养识堂"

        listTargetBaseUrl = "http://health.people.com.cn/"

        listHtmlFile = "showPeopleComCnList.html"
        detailHtmlFile = "showPeopleComCnDetail.html"

        // The escaped dollar keeps the jQuery call literal; it returns the outerHTML of the first
        // ul.list_02 element.
        listContentScript = "if(jQuery) { \$(\"ul.list_02\").prop(\"outerHTML\") }"

        detailContentScript = "if(jQuery) {  \$(\"div.articleCont\").prop(\"outerHTML\") }"
    }

    /**
     * Page 1 is the plain index page, pages 2 to 10 add the number (7 gives index7.html), and
     * pages beyond 10 give an empty string.
     */
    override fun getNextSourceListUrl(currentPage: Int): String {
        return if (currentPage == 1) {
            "http://health.people.com.cn/GB/408569/408720/index.html"
        } else if (currentPage <= maxListPage) {
            "http://health.people.com.cn/GB/408569/408720/index${currentPage}.html"
        } else
            ""
    }

    /**
     * Accepts only links ending in .html that are not file-scheme links.
     */
    override fun isValidDetailUrl(detailUrl: String): Boolean {

        return detailUrl.endsWith(".html") && !detailUrl.startsWith("file://")
    }
}
