/*
 * Configures a second HtmlListDetailable source with the same base URL, asset files and jQuery
 * snippets as SexPeopleComCn, but its own title and list section. It allows thirteen list pages,
 * and it accepts as detail links only .html pages that do not use the file scheme.
 */
package com.landalia.meridianzw.html

class YangShengPeopleComCn : HtmlListDetailable(){
    /**
     * Pages above 13 get an empty URL, which makes the view model set hasMoreData to false.
     */
    private val maxListPage = 13
    init {
        listTargetTitle = "养生"
        listTargetBaseUrl = "http://health.people.com.cn/"
        listHtmlFile = "showPeopleComCnList.html"
        detailHtmlFile = "showPeopleComCnDetail.html"
        listContentScript = "if(jQuery) { \$(\"ul.list_02\").prop(\"outerHTML\") }"
        detailContentScript = "if(jQuery) {  \$(\"div.articleCont\").prop(\"outerHTML\") }"
    }
    override fun getNextSourceListUrl(currentPage: Int): String {
        // The first page's name carries no number, while later pages do, so page 2 ends in
        // index2.html.
        if (currentPage == 1) {
            return "http://health.people.com.cn/GB/408572/index.html"
        } else if (currentPage <= maxListPage) {
            return "http://health.people.com.cn/GB/408572/index" + currentPage + ".html"
        }
        return ""
    }

    override fun isValidDetailUrl(detailUrl: String): Boolean {
        return (detailUrl.endsWith(".html") && !detailUrl.startsWith("file://"))
    }

}
