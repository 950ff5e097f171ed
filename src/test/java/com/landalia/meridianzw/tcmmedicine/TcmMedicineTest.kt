/*
 * Tests the medicine list screen and TcmMedicineViewModel with the bundled JSON files. The UI test
 * passes the file name as the jsonFile argument, waits for the data to load, and checks that
 * tapping an item opens a WebView on that item's page. The model tests call loadDataAsync, join
 * the viewModelScope children to wait for the load, then check that search requires every
 * space-separated term and that a blank query brings back the full list of 6. Item URLs are built
 * from base, the number in the JSON file name and the item id.
 */
package com.landalia.meridianzw.tcmmedicine

import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import com.landalia.meridianzw.MainActivity
import com.landalia.meridianzw.R
import com.landalia.meridianzw.views
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf

/** The info row "中药材-药典": medicine list from assets/tcmmedicine/12.json, its search and detail page. */
@RunWith(RobolectricTestRunner::class)
class TcmMedicineTest {
    @get:Rule val composeRule = createEmptyComposeRule()

    // State written off-screen schedules Compose work on the main looper; run it before the reset.
    @After fun drainMainLooper() = ShadowLooper.idleMainLooper()

    /**
     * Prefix of item pages: 16.json with id 305 becomes 16/16-305.html.
     */
    private val base = "https://medicine-source.example/appRes/Medicine/html/"

    @Test
    fun infoRowOpensTheListAndAnItemsDetail() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { MainActivity.navController.navigate(R.id.tcmMedicineFragment, bundleOf("jsonFile" to "12.json")) }
            // The list loads asynchronously, so the test polls for up to 5 seconds for the first
            // name.
            composeRule.waitUntil(5000) { composeRule.onAllNodesWithText("金银花").fetchSemanticsNodes().isNotEmpty() }
            composeRule.onNodeWithText("中药材-药典").assertExists()
            composeRule.onNodeWithText("功效:清热解毒，疏散风热。").assertExists()

            composeRule.onNodeWithText("金银花").performClick()
            composeRule.waitForIdle()
            // The list's title disappears once the detail screen replaces it, and the item name
            // shows there instead.
            composeRule.onNodeWithText("中药材-药典").assertDoesNotExist()
            composeRule.onNodeWithText("金银花").assertExists()
            scenario.onActivity {
                // In 12.json this item has id 1, hence 12-1.html.
                assertEquals(base + "12/12-1.html", shadowOf(views<WebView>(it.window.decorView).single()).lastLoadedUrl)
            }
        }
    }

    @Test
    fun searchNeedsEveryTermAndBlankRestoresTheList() {
        val model = TcmMedicineViewModel().apply { jsonFile = "12.json" }
        model.loadDataAsync()
        // Waits for the coroutines that loadDataAsync started.
        runBlocking { model.viewModelScope.coroutineContext.job.children.toList().joinAll() }
        fun names() = model.tcms.value.map { it.name }

        // Both results contain both terms; an item with only one of them is dropped.
        model.search("清热 解毒")
        assertEquals(listOf("金银花", "板蓝根"), names())
        model.search("人参") // matches a name, not an indication
        assertEquals(listOf("人参"), names())
        model.search("  ")
        // A whitespace-only query counts as blank and restores all 6 items.
        assertEquals(6, names().size)
    }

    @Test
    fun itemUrlFollowsTheCategoryOfTheJsonFile() {
        val model = TcmMedicineViewModel().apply { jsonFile = "16.json" }
        assertEquals("中药-药典", model.getMenuTitle())
        // Only the id 305 enters the URL; the name is not used.
        model.selectTcmItem = TcmItem("x", 305)
        assertEquals(base + "16/16-305.html", model.getSelectTcmItemURL())
    }
}
