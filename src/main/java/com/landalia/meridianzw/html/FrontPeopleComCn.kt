/*
 * Configures the shared list/detail scraper for one health.people.com.cn section. List entries
 * come from the page's ul.list_02 element and article bodies from div.articleCont, both shown
 * through the shared people.com.cn asset templates.
 */
package com.landalia.meridianzw.html

class FrontPeopleComCn : HtmlListDetailable() {
    init {
        listTargetTitle = "医学前沿"
        listTargetBaseUrl = "http://health.people.com.cn/"
        listHtmlFile = "showPeopleComCnList.html"
        detailHtmlFile = "showPeopleComCnDetail.html"
        listContentScript = """if(jQuery) { $("ul.list_02").prop("outerHTML") }"""
        detailContentScript = """if(jQuery) {  $("div.articleCont").prop("outerHTML") }"""
    }

    private val maxListPage = 10

    override fun isValidDetailUrl(detailUrl: String): Boolean {
        return detailUrl.endsWith(".html") && !detailUrl.startsWith("file://")
    }

    override fun getNextSourceListUrl(currentPage: Int): String {
        // Page 1 is the bare section folder, and pages up to 10 add index<N>.html, so page 3 gives
        // .../index3.html. Past page 10 the result is empty.
        return if (currentPage == 1) {
             "http://health.people.com.cn/GB/408567/"
        } else if (currentPage <= maxListPage) {
            "http://health.people.com.cn/GB/408567/index${currentPage}.html"
        } else {
            ""
        }
    }
}
