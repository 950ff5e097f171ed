/*
 * Configures one HtmlListDetailable source: its title, the base URL that item links are joined to,
 * the HTML asset file names and jQuery snippets that take the list or article markup, and list
 * page URLs for pages 1 to 10. Detail links must end in .html and must not use the file scheme.
 */
package com.landalia.meridianzw.html

class SexPeopleComCn: HtmlListDetailable() {
    /**
     * Highest page number that gets a URL; beyond it an empty string tells the view model there is
     * no more data.
     */
    private val maxListPage = 10
    init {
        listTargetTitle = "两性婚姻"
        listTargetBaseUrl = "http://health.people.com.cn/"
        listHtmlFile = "showPeopleComCnList.html"
        detailHtmlFile = "showPeopleComCnDetail.html"
        listContentScript = "if(jQuery) { \$(\"ul.list_02\").prop(\"outerHTML\") }"
        detailContentScript = "if(jQuery) {  \$(\"div.articleCont\").prop(\"outerHTML\") }"
    }
    override fun isValidDetailUrl(detailUrl: String): Boolean {
        return (detailUrl.endsWith(".html") && !detailUrl.startsWith("file://"))
    }

    override fun getNextSourceListUrl(currentPage: Int): String {
        // Page 1 has no number in its file name, while later pages insert it, so page 3 ends in
        // index3.html.
        if (currentPage == 1) {
            return "http://health.people.com.cn/GB/408577/index.html"
        } else if (currentPage <= maxListPage) {
            return "http://health.people.com.cn/GB/408577/index" + currentPage + ".html"
        }
        return ""
    }
}
