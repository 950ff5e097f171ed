/*
 * Configures the shared list/detail scraper for another health.people.com.cn section, using the
 * same list and article selectors and the same asset templates as its sibling sections.
 */
package com.landalia.meridianzw.html

class HealthPeopleComCn : HtmlListDetailable() {
    init {
        listTargetTitle = "中医中药"
        listTargetBaseUrl = "http://health.people.com.cn/"
        listHtmlFile = "showPeopleComCnList.html"
        detailHtmlFile = "showPeopleComCnDetail.html"
        listContentScript = """if(jQuery) {$("ul.list_02").prop("outerHTML") }"""
        detailContentScript = """if(jQuery) {  $("div.articleCont").prop("outerHTML") }"""
    }

    private val maxListPage = 10

    override fun isValidDetailUrl(detailUrl: String): Boolean {
        return detailUrl.endsWith(".html") && !detailUrl.startsWith("file://")
    }

    /**
     * Unlike some sibling sections, page 1 names index.html explicitly. Page 4 gives
     * .../index4.html, and any page above 10 yields an empty string.
     */
    override fun getNextSourceListUrl(currentPage: Int): String {
        return if (currentPage == 1) {
             "http://health.people.com.cn/GB/405407/index.html"
        } else if (currentPage <= maxListPage) {
            "http://health.people.com.cn/GB/405407/index${currentPage}.html"
        } else {
            ""
        }
    }
}
