/*
 * Configures the shared list/detail scraper for a third health.people.com.cn section, reusing the
 * common selectors and templates but allowing only nine list pages.
 */
package com.landalia.meridianzw.html

class MindPeopleComCn : HtmlListDetailable() {

    init {
        listTargetTitle = "心理咨询"
        listTargetBaseUrl = "http://health.people.com.cn/"
        listHtmlFile = "showPeopleComCnList.html"
        detailHtmlFile = "showPeopleComCnDetail.html"
        listContentScript = """if(jQuery) { $("ul.list_02").prop("outerHTML") }"""
        detailContentScript = """if(jQuery) {  $("div.articleCont").prop("outerHTML") }"""
    }

    /**
     * Unlike the sibling sections, this limit is public and is 9, so a request for page 10 already
     * returns an empty string.
     */
    val maxListPage = 9

    override fun isValidDetailUrl(detailUrl: String): Boolean {
        return detailUrl.endsWith(".html") && !detailUrl.startsWith("file://")
    }

    /**
     * Page 1 maps to index.html, pages 2 to 9 map to index<N>.html, and anything above 9 yields an
     * empty string.
     */
    override fun getNextSourceListUrl(currentPage: Int): String {
        return if (currentPage == 1) {
             "http://health.people.com.cn/GB/408576/index.html"
        } else if (currentPage <= maxListPage) {
            "http://health.people.com.cn/GB/408576/index${currentPage}.html"
        } else{
            ""
        }
    }
}
