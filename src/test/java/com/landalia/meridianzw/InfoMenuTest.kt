/*
 * Opens the info menu from the home screen and checks routing. It calls the adapter's
 * `handleNavigation` with row indexes directly, and each route is read back from
 * `MainActivity.navController`'s current destination and arguments. Depending on the row, that
 * means a web page with url and title, a JSON file for the medicine screen, an HTML list with its
 * detail source set in `InfoMenuManager`, or the mind-map list. A second test opens one mind map
 * and compares the page the `WebView` got with its asset file.
 */
package com.landalia.meridianzw

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.landalia.meridianzw.adapters.InfoMenuAdapter
import com.landalia.meridianzw.html.HealthPeopleComCn
import com.landalia.meridianzw.mindmap.MindMapAdapter
import com.landalia.meridianzw.models.InfoMenuManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The info menu's rows, bound from their layout, and where each kind of row leads. */
@RunWith(RobolectricTestRunner::class)
class InfoMenuTest {

    @Test
    fun rowsAreBoundAndRouteByTheirUrl() = onInfoMenu { activity, list ->
        list.measure(0, 0); list.layout(0, 0, 320, 480)
        val firstRow = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("人体所需维生素的作用", views<TextView>(firstRow).single().text.toString())

        // A function of the row index; calling it skips the click and goes straight to the
        // routing.
        val open = (list.adapter as InfoMenuAdapter).handleNavigation
        // The bundle of the destination now on top of the back stack.
        fun arguments() = MainActivity.navController.currentBackStackEntry!!.arguments!!
        // Pops one destination and idles, so the next route starts from the menu.
        fun back() { MainActivity.navController.popBackStack(); ShadowLooper.idleMainLooper() }

        open(0)
        assertEquals(R.id.webFragment, MainActivity.navController.currentDestination!!.id)
        // A plain page URL goes to the web fragment with its url and the row's name as title.
        assertEquals("http://www.meridian-content.example/meridianZW/vitamins.html", arguments().getString("url"))
        assertEquals("人体所需维生素的作用", arguments().getString("title"))
        back()

        // Found by name, so the check holds wherever that row sits; the url must equal
        // `getMenuUrl` for that index.
        val book = InfoMenuManager.menuList.indexOfFirst { it.name == "《针灸学》" }
        open(book)
        assertEquals(InfoMenuManager.getMenuUrl(book), arguments().getString("url"))
        assertEquals("《针灸学》", arguments().getString("title"))
        back()

        // A row whose url is a JSON file opens the medicine screen with the file name as argument.
        open(InfoMenuManager.menuList.indexOfFirst { it.url == "12.json" })
        assertEquals(R.id.tcmMedicineFragment, MainActivity.navController.currentDestination!!.id)
        assertEquals("12.json", arguments().getString("jsonFile"))
        back()

        // Row 4 opens the HTML list and selects `HealthPeopleComCn` as the list's detail source.
        open(4)
        assertEquals(R.id.myHtmlListFragment, MainActivity.navController.currentDestination!!.id)
        assertTrue(InfoMenuManager.htmlListDetail is HealthPeopleComCn)
        back()

        open(3)
        assertEquals(R.id.SVGMindMapListFragment, MainActivity.navController.currentDestination!!.id)
    }

    @Test
    fun mindMapAfterAnAdSlotOpensItsOwnFile() = onInfoMenu { activity, _ ->
        MainActivity.navController.navigate(R.id.SVGMindMapListFragment)
        ShadowLooper.idleMainLooper()
        val maps = views<RecyclerView>(activity.window.decorView).single()
        (maps.adapter as MindMapAdapter).gotoSVGDetailFragment(maps, 14)
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.myLocalHtmlFragment, MainActivity.navController.currentDestination!!.id)
        assertEquals("中药学-3.泻下药", activity.supportActionBar!!.title)
        // The data passed to `loadDataWithBaseURL` must equal the whole asset file.
        val page = shadowOf(views<WebView>(activity.window.decorView).single()).lastLoadDataWithBaseURL.data
        assertEquals(activity.assets.open("svg/mm19.html").bufferedReader().readText(), page)
    }

    /**
     * Launches the activity, opens the info menu from home and hands the menu's list to the block.
     */
    private fun onInfoMenu(block: (MainActivity, RecyclerView) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                activity.findViewById<android.view.View>(R.id.infoButton).performClick()
                ShadowLooper.idleMainLooper()
                block(activity, activity.findViewById(R.id.infoMenuRV))
            }
        }
    }
}
