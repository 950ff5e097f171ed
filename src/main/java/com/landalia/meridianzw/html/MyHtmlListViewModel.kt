/*
 * Holds the state for browsing scraped HTML on two levels: a paged list of items, and the
 * paragraphs of one chosen item's detail page. htmlListDetail supplies the titles, the base URL
 * and the list URL for each page number, and it must be set before anything else runs.
 * getNextListPage fetches page currentPage off the main thread, and parseListPage appends what it
 * finds and advances the page. For a detail page, selectListItem is set first, then getDetailPage
 * fetches it and parseDetailPage publishes its paragraphs to detailItems.
 */
package com.landalia.meridianzw.html

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landalia.commons.getHtmlPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class MyHtmlListViewModel : ViewModel() {
    /**
     * Every getter and loader reads this, so reading before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var htmlListDetail: HtmlListDetailable

    /**
     * The one-based number of the next list page to fetch; only parseListPage raises it, and only
     * when a page yields items, so an empty page is requested again.
     */
    var currentPage = 1
    private var listPageJob: Job? = null

    /**
     * Compose state set to false once the source returns an empty URL; nothing here sets it back
     * to true.
     */
    private var _hasMoreData: MutableState<Boolean> = mutableStateOf(true)
    val hasMoreData: State<Boolean> = _hasMoreData

    private val _listItems = MutableStateFlow<List<ListItem>>(emptyList())
    val listItems: StateFlow<List<ListItem>> = _listItems

    private var _detailItems = MutableStateFlow<List<String>>(emptyList())
    val detailItems: StateFlow<List<String>> = _detailItems

    // *************************** Configuration ***********************************

    fun getTitle(): String {
        return htmlListDetail.listTargetTitle
    }

    fun getSourceTitle(): String {
        return htmlListDetail.sourceTitle
    }

    fun getSourceURL(): String {
        // Always page 1, however far the list has been paged.
        return htmlListDetail.getNextSourceListUrl(1)
    }

    // ************************************** List Page

    suspend fun getFirstListPage() {
        // Loads only when nothing is loaded yet, so returning to the list keeps the gathered items
        // and page count.
        if (listItems.value.isEmpty()) {
            getNextListPage()
        }
    }

    suspend fun getNextListPage() {
        // With SexPeopleComCn, for example, page 11 gives an empty URL, which ends paging here.
        val url = htmlListDetail.getNextSourceListUrl(currentPage)
        if (url.isEmpty()) {
            _hasMoreData.value = false
            return
        }

        // A page still loading is not asked for again.
        if (listPageJob?.isActive == true) {
            return
        }

        // The fetch and parse run on the IO dispatcher, and the job is kept for the overlap check
        // above; this returns before the page has loaded.
        listPageJob = viewModelScope.launch(Dispatchers.IO) {
            val content = getHtmlPage(url)

            parseListPage(content)
        }
    }

    private fun parseListPage(content: String) {
        val items: MutableList<ListItem> = mutableListOf()

        val doc: Document = Jsoup.parse(content)

        // Each div.newsItems block becomes one ListItem from its anchor text, the anchor's href as
        // written, and the div.n_time text.
        val newsSection = doc.select("div.newsItems")
        for (news in newsSection) {
            val time = news.select("div.n_time").text()
            val title = news.select("a").text()
            val link = news.select("a").attr("href")
            val item = ListItem(title, link, time)
            items.add(item)
        }

        // A fresh list of old plus new items is assigned so the StateFlow emits a new value.
        if (items.isNotEmpty()) {
            val itemList = mutableListOf<ListItem>()
            itemList.addAll(listItems.value)
            itemList.addAll(items)
            _listItems.value = itemList

            currentPage++
        }
    }

    // ******************************* Detail Page

    lateinit var selectListItem: ListItem
    fun getDetailTitle(): String {
        return selectListItem.title
    }

    fun getDetailSourceURL(): String {
        // Base URL and link are joined by plain concatenation, with no separator added.
        return htmlListDetail.listTargetBaseUrl + selectListItem.link
    }

    var detailHtml = ""
    fun getDetailPage() {
        // Cleared first so the previous article is not shown while the new one loads.
        _detailItems.value = emptyList()

        val url = htmlListDetail.listTargetBaseUrl + selectListItem.link

        Log.d("MyHtmlListViewModel", "******* " + url)

        viewModelScope.launch(Dispatchers.IO) {
            val content = getHtmlPage(url)
            Log.d("MyHtmlListViewModel", content)

            parseDetailPage(content)
        }
    }


    fun parseDetailPage(content: String) {
        val texts: MutableList<String> = mutableListOf()

        val doc: Document = Jsoup.parse(content)
        val alltexts = doc.select("div.articleCont")
        val texts_html = alltexts.firstOrNull()

        // A page with no div.articleCont leaves detailItems empty.
        if (texts_html == null) return

        // Share widgets and all anchors, including their text, are dropped before the text is
        // taken.
        texts_html.select("span.share").remove()
        texts_html.select("a").remove()

        // Mark paragraph and line breaks so the plain text can be split into paragraphs
        val html = texts_html.html().replace("<br>", "===").replace("</p>","</p>===").replace("<p", "===</p")

        // For example, <p>A</p><p>B<br>C</p> becomes ===</p>A</p>======</p>B===C</p>===, and
        // splitting its text on the marker and dropping blank pieces yields A, B and C.
        val fineText = Jsoup.parseBodyFragment(html).text()
        val sepTexts = fineText.split("===")
        for(element in sepTexts) {
            val str = element.trim()
            if (str.isNotEmpty()) {
                texts.add(str)
            }
        }
        // Assigned whole from the IO coroutine, so observers get one update per page.
        _detailItems.value = texts
    }
}
