/*
 * Defines another paged article source: init assigns the inherited title, base address, template
 * names and jQuery scripts, while the overrides produce list page addresses and screen detail
 * links.
 */
package com.landalia.meridianzw.html

/**
 * from: http://health.people.com.cn/GB/408571/index.html
 */
class FitPeopleComCn : HtmlListDetailable() {

    val maxListPage = 9

    init {

        listTargetTitle = "健身"

        listTargetBaseUrl = "http://health.people.com.cn/"

        listHtmlFile = "showPeopleComCnList.html"
        detailHtmlFile = "showPeopleComCnDetail.html"

        // Without the backslash Kotlin would treat the dollar sign as a template, so the jQuery
        // selector call would not survive into the script.
        listContentScript = "if(jQuery) { \$(\"ul.list_02\").prop(\"outerHTML\") }"

        detailContentScript = "if(jQuery) {  \$(\"div.articleCont\").prop(\"outerHTML\") }"
    }

    /**
     * Page 1 is the unnumbered index page; pages 2 to 9 embed the number, so 4 gives index4.html;
     * past 9 the result is an empty string.
     */
    override fun getNextSourceListUrl(currentPage: Int): String {
        return if (currentPage == 1) {
            "http://health.people.com.cn/GB/408571/index.html"
        } else if (currentPage <= maxListPage) {
            "http://health.people.com.cn/GB/408571/index${currentPage}.html"
        } else
            ""
    }

    /**
     * A link passes only if it ends in .html and is not a file-scheme link.
     */
    override fun isValidDetailUrl(detailUrl: String): Boolean {

        return detailUrl.endsWith(".html") && !detailUrl.startsWith("file://")
    }
}
