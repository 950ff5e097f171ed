/*
 * Tests the news list and article path: MyHtmlListViewModel with the YangShengPeopleComCn source
 * against NewsSiteServer. The server runs once per class on a free port. The http.proxyHost and
 * http.proxyPort properties point at it, and the JDK's default proxy selector reads them, so the
 * app's plain-http requests reach the local server. The model tests start fetches inside
 * runBlocking and then call settle(), which joins the coroutines in viewModelScope. The UI tests
 * set the global InfoMenuManager.htmlListDetail before launching, because the list screen takes
 * its source from there, and reset it to null afterwards.
 */
package com.landalia.meridianzw.html

import android.webkit.WebView
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import com.landalia.commons.okHttpClient
import com.landalia.meridianzw.MainActivity
import com.landalia.meridianzw.R
import com.landalia.meridianzw.views
import com.landalia.meridianzw.models.InfoMenuManager
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CountDownLatch

/** The info menu's news list and article, fetched from the local stand-in of the news site. */
@RunWith(RobolectricTestRunner::class)
class NewsListTest {
    @get:Rule val composeRule = createEmptyComposeRule()

    // State written off-screen schedules Compose work on the main looper; run it before the reset.
    @After fun drainMainLooper() = ShadowLooper.idleMainLooper()

    private val titles = listOf("养生：专家谈冬季如何科学进补（1）", "养生：每天多走路对身体有哪些好处（2）", "养生：睡眠不足的五个信号（3）")
    /**
     * Four entries although the served article has three paragraphs: the line break inside the
     * second paragraph yields two.
     */
    private val article = listOf(
        "如果出现不适症状，应及时到医院就诊。每天保证充足的睡眠，有利于身体恢复。",
        "中老年人更要注意定期体检，做到早发现早治疗。",
        "专家表示，良好的生活习惯是保持身体健康的基础。",
        "平时要注意合理饮食，多吃新鲜蔬菜和水果。",
    )

    /** Waits for the fetches the view model has started. */
    private fun MyHtmlListViewModel.settle() = runBlocking { viewModelScope.coroutineContext.job.children.toList().joinAll() }

    /**
     * The model needs a source before any fetch; each test gets its own model and source.
     */
    private fun newModel() = MyHtmlListViewModel().apply { htmlListDetail = YangShengPeopleComCn() }

    @Test
    fun firstPageThenArticle() {
        val model = newModel()
        val pageOneHeld = CountDownLatch(1) // page 1 is answered only after the second ask
        // The JDK server sends a request to the context with the longest matching path, so this
        // handler takes page 1. It blocks the server thread until countDown and then serves the
        // page as usual.
        server.createContext("/GB/408572/index.html") { pageOneHeld.await(); NewsSiteServer.handle(it) }
        // Both calls return while page 1 is still held, so the second one is made during the load;
        // the asserts below expect it to add nothing.
        runBlocking { model.getFirstListPage(); model.getNextListPage() } // asked again while page 1 loads
        pageOneHeld.countDown()
        model.settle()
        // Puts page 1 back on the default handler for the tests that follow.
        server.removeContext("/GB/408572/index.html")
        assertEquals(titles, model.listItems.value.map { it.title })
        assertEquals(listOf("2024年01月27日", "2024年01月26日", "2024年01月25日"), model.listItems.value.map { it.pubDate })
        assertEquals("n1/2024/0127/c408572-1.html", model.listItems.value[0].link)
        // currentPage is the next page to ask for: 2 once page 1 is in.
        assertEquals(2, model.currentPage)
        runBlocking { model.getFirstListPage() } // held items: no second fetch
        model.settle()
        assertEquals(3, model.listItems.value.size)

        model.selectListItem = model.listItems.value[0]
        // Starts the fetch of the selected item's link; settle() waits for it to finish.
        model.getDetailPage()
        model.settle()
        assertEquals(article, model.detailItems.value)
    }

    @Test
    fun pagingAppendsStopsOnEmptyPageAndEndsAfterTheLastPage() {
        val model = newModel()
        // Starting at 3 makes the first request page 3, whose three items go into the empty list.
        model.currentPage = 3
        repeat(2) { // page 3 (3 items), then the empty page 4: nothing added, page kept
            runBlocking { model.getNextListPage() }
            model.settle()
            // Both rounds expect the same state. The first loads page 3 and moves on to 4; the
            // second gets the server's empty page 4, which neither appends nor advances.
            assertEquals(listOf(4, 3), listOf(model.currentPage, model.listItems.value.size))
        }
        // An empty page does not end paging.
        assertTrue(model.hasMoreData.value)

        // Page n maps to indexn.html, here index13.html.
        assertEquals("http://health.people.com.cn/GB/408572/index13.html", model.htmlListDetail.getNextSourceListUrl(13))
        model.currentPage = 14
        runBlocking { model.getNextListPage() }
        // No settle() here: hasMoreData is already false when getNextListPage returns, so at page
        // 14 the end is decided without waiting on a fetch.
        assertFalse(model.hasMoreData.value)

        // A page without the article block (the server wraps articles in an articleCont div) gives
        // an empty list, not an error.
        model.parseDetailPage("<html><body><p>no article</p></body></html>")
        assertEquals(emptyList<String>(), model.detailItems.value)
    }

    @Test
    fun infoRowOpensTheListAndAnArticle() {
        InfoMenuManager.htmlListDetail = YangShengPeopleComCn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { MainActivity.navController.navigate(R.id.myHtmlListFragment) }
            // The fetch runs against a real socket off the main thread, so the test polls for up
            // to 5 seconds. The third title means the whole of page 1 is shown.
            composeRule.waitUntil(5000) { composeRule.onAllNodesWithText(titles[2]).fetchSemanticsNodes().isNotEmpty() }
            composeRule.onNodeWithText(titles[0]).performClick()
            // The second expected paragraph showing means the article has been fetched and parsed.
            composeRule.waitUntil(5000) { composeRule.onAllNodesWithText(article[1]).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { assertEquals(titles[0], it.supportActionBar!!.title) }
        }
        InfoMenuManager.htmlListDetail = null
    }

    /** Refresh shows the list's source page under the list's title, before and after an article was opened. */
    @Test
    fun refreshShowsTheListSourceUnderTheListTitle() {
        InfoMenuManager.htmlListDetail = YangShengPeopleComCn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { MainActivity.navController.navigate(R.id.myHtmlListFragment) }
            composeRule.waitUntil(5000) { composeRule.onAllNodesWithText(titles[2]).fetchSemanticsNodes().isNotEmpty() }
            repeat(2) {
                // The refresh action in the list's bar.
                composeRule.onNodeWithContentDescription("Refresh").performClick()
                composeRule.waitForIdle()
                scenario.onActivity {
                    assertEquals("养生", it.supportActionBar!!.title)
                    // The WebView loads the list's first page, not the link of the article opened
                    // before.
                    assertEquals("http://health.people.com.cn/GB/408572/index.html", shadowOf(views<WebView>(it.window.decorView).single()).lastLoadedUrl)
                    // Leaves the source page, so the next round starts from the list.
                    it.onBackPressedDispatcher.onBackPressed()
                }
                composeRule.onNodeWithText(titles[0]).performClick() // an article, then back to the list
                composeRule.waitForIdle()
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                composeRule.waitForIdle()
            }
        }
        InfoMenuManager.htmlListDetail = null
    }

    /** Showing the last entry loads the next page, until the site's empty page 4 adds nothing. */
    @Test
    fun reachingTheEndLoadsTheNextPages() {
        InfoMenuManager.htmlListDetail = YangShengPeopleComCn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { MainActivity.navController.navigate(R.id.myHtmlListFragment) }
            composeRule.waitUntil(5000) { composeRule.onAllNodesWithText(titles[2]).fetchSemanticsNodes().isNotEmpty() }
            lateinit var model: MyHtmlListViewModel
            // The nav host with id fragment holds only the list fragment in its child manager, and
            // single() fails otherwise. Its model is taken so the paging can be watched.
            scenario.onActivity { model = (it.supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager.fragments.single() as MyHtmlListFragment).viewModel }
            repeat(3) { // pages 2 and 3, then the empty page 4
                // Index size is one past the last entry, so the lazy list must have a trailing
                // row; bringing it into view asks for the next page.
                composeRule.onNode(hasScrollToIndexAction()).performScrollToIndex(model.listItems.value.size)
                composeRule.waitForIdle()
                // waitForIdle lets the scroll start the fetch, settle() waits for it, and the
                // second waitForIdle renders the new rows.
                model.settle()
                composeRule.waitForIdle()
            }
            // Three pages of three give titles ending in (1) to (9); each title is cut from its
            // last full-width parenthesis.
            assertEquals((1..9).map { "（$it）" }, model.listItems.value.map { it.title.substring(it.title.lastIndexOf('（')) })
            // The empty page 4 left currentPage at 4.
            assertEquals(4, model.currentPage)
            composeRule.onNodeWithText(model.listItems.value.last().title).assertExists()
        }
        InfoMenuManager.htmlListDetail = null
    }

    companion object {
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic fun startSite() {
            // Port 0 lets the system pick a free port.
            server = NewsSiteServer.start(0)
            // Routes http requests through the local server as a proxy, so requests for the site's
            // absolute URLs reach it.
            System.setProperty("http.proxyHost", "localhost")
            System.setProperty("http.proxyPort", server.address.port.toString())
        }

        @AfterClass @JvmStatic fun stopSite() {
            System.clearProperty("http.proxyHost")
            System.clearProperty("http.proxyPort")
            server.stop(0)
            // Drops pooled keep-alive connections to the stopped server, so the shared client
            // opens fresh ones in later tests.
            okHttpClient.connectionPool.evictAll()
        }
    }
}
