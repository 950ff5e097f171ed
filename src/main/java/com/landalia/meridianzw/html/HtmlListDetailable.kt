/*
 * Holds the per-section scraping settings that subclasses fill in from their init blocks. The open
 * methods default to no list URL, no valid detail URL, any URL allowed inside a detail page, and
 * anchors accepted only when they contain "#jiali_".
 */
package com.landalia.meridianzw.html

open class HtmlListDetailable() {
    var startPageBase = 0
    var endPage = 0
    var listTargetTitle = ""
    var listTargetBaseUrl = ""
    var listSourceUrl  = ""
    var sourceTitle = "数据来源网站(Info Source):人民网"
    var listHtmlFile = ""
    var detailHtmlFile = ""
    var listContentScript = ""
    var detailContentScript = ""
    var listHideScript = ""
    var detailHideScript = ""
    open fun getNextSourceListUrl(currentPage: Int): String {
        return ""
    }
    open fun isValidDetailUrl(detailUrl: String): Boolean {
        return false
    }
    open fun isValidUrlInDetailPage(url: String): Boolean {
        return true
    }
    /**
     * A plain substring test, so the marker can appear anywhere in the URL, including the query
     * string.
     */
    open fun isValidAnchorUrl(url: String): Boolean {
        return url.contains("#jiali_")
    }
}
