/*
 * Robolectric tests of the search screen. onSearch launches MainActivity, taps the search button
 * and hands the test body the one RecyclerView and the one SearchView in the window; the body runs
 * on the main thread inside onActivity. Results are read back through MeridianZWSearchManager's
 * static accessors, which share adapter positions with the list. The list's last row is a spacer,
 * so position scans stop at itemCount - 1. A row must be laid out before
 * findViewHolderForAdapterPosition can return its holder, which the layout helper takes care of.
 */
package com.landalia.meridianzw

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.landalia.meridianzw.models.MeridianZWSearchManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Search of points and indications, and the point detail. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun indicationNarrowsToItsMeridiansAndOpensThePoint() = onSearch { activity, list, searchView ->
        // everything: 14 meridian groups, then the indication rows, then the spacer
        val all = list.adapter!!.itemCount
        // The bound only asks for at least one row beyond the 14 group rows and the spacer; the
        // exact count is not fixed.
        assertTrue(all > 14 + 1)
        assertEquals("脾经 SP", MeridianZWSearchManager.getSearchResultCategoryAt(0))

        // tapping an indication row searches it
        val indicationRow = (0 until all - 1).first { MeridianZWSearchManager.getSearchResultContentAt(it) == "咳嗽" }
        // The first layout gives the list a size; the second binds the row scrolled to. Without it
        // findViewHolderForAdapterPosition returns null and the !! throws.
        layout(list); list.scrollToPosition(indicationRow); layout(list)
        list.findViewHolderForAdapterPosition(indicationRow)!!.itemView.performClick()
        // Runs the work the click queued on the main looper, so the query and the narrowed list
        // are in place before the asserts.
        ShadowLooper.idleMainLooper()
        assertEquals("咳嗽", searchView.query.toString())
        val groups = (0 until list.adapter!!.itemCount - 1).filter { MeridianZWSearchManager.isSearchResultCategoryAt(it) }
        // The order must match exactly, and any extra or missing meridian fails the comparison.
        assertEquals(listOf("膀胱经 BL", "肾经 KI", "督脉 GV", "肺经 LU"), groups.map { MeridianZWSearchManager.getSearchResultCategoryAt(it) })

        // a point row opens its own detail, not its category's
        list.scrollToPosition(0); layout(list)
        // Position 0 is a category row, so 1 is the first point row; searchResultPoints is read at
        // the same index below.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.pointDetailFragment, MainActivity.navController.currentDestination!!.id)
        val point = MeridianZWSearchManager.searchResultPoints[1]
        assertEquals(point.name, activity.supportActionBar!!.title)
        // single() fails if the detail screen shows no WebView or several.
        val detail = views<android.webkit.WebView>(activity.window.decorView).single()
        // The shadow records the last loadDataWithBaseURL call, so the HTML is checked without
        // being rendered.
        val html = shadowOf(detail).lastLoadDataWithBaseURL
        assertEquals("https://meridian-assets.example/assets/", html.baseUrl)
        assertTrue(html.data.contains("<h3>${point.name} </h3>") && html.data.contains("<img src=\"${point.pointGifURL}\""))
    }

    @Test
    fun noMatchLeavesTheSpacerAndEmptyQueryShowsAll() = onSearch { _, list, searchView ->
        val all = list.adapter!!.itemCount
        // Submitting a term that matches nothing.
        searchView.setQuery("没有这个词", true)
        ShadowLooper.idleMainLooper()
        assertEquals(1, list.adapter!!.itemCount)
        // Passing false clears the text without submitting, so the full list has to come back from
        // the text change alone.
        searchView.setQuery("", false)
        ShadowLooper.idleMainLooper()
        assertEquals(all, list.adapter!!.itemCount)
    }

    private fun layout(list: RecyclerView) {
        // A spec of 0 is UNSPECIFIED with size 0; the fixed 320x480 layout then creates the rows
        // that fit on screen.
        list.measure(0, 0); list.layout(0, 0, 320, 480)
    }

    private fun onSearch(block: (MainActivity, RecyclerView, SearchView) -> Unit) {
        // use closes the scenario, and so destroys the activity, even when an assertion throws.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                activity.findViewById<android.view.View>(R.id.searchButton).performClick()
                // Lets the screen opened by the click appear before its views are looked up.
                ShadowLooper.idleMainLooper()
                val root = activity.window.decorView
                // single() requires exactly one RecyclerView and one SearchView in the whole decor
                // view tree.
                block(activity, views<RecyclerView>(root).single(), views<SearchView>(root).single())
            }
        }
    }
}
