/*
 * Opens a meridian's tab screen from a home card and checks each bottom tab's `WebView`. The
 * picture tab gets a URL, while the text and apply tabs get HTML that must contain the content
 * `MeridianZWManager` holds for the current meridian. The lu test then opens a point row and
 * checks that point's tab screen the same way. `tabWebView` reaches the shown tab's `WebView`
 * through two nested nav hosts, and `selectTab` switches tabs through the bottom navigation.
 */
package com.landalia.meridianzw

import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.landalia.meridianzw.models.MeridianZWManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A home card opens the meridian's tabs; a point row opens that point's tabs. */
@RunWith(RobolectricTestRunner::class)
class MeridianTabsTest {

    @Test
    fun luTabsThenItsSecondPoint() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                activity.findViewById<android.view.View>(R.id.lu_meridian).performClick()
                ShadowLooper.idleMainLooper()
                // The action bar shows the meridian's name after the card click.
                assertEquals("手太阴肺经", activity.supportActionBar!!.title)

                // picture tab first
                assertEquals("https://meridian-assets.example/assets/Images/lu_meridian.html",
                    shadowOf(tabWebView(activity)).lastLoadedUrl)

                // The text tab's HTML must contain the pathway text held for the current meridian.
                selectTab(activity, R.id.meridianTextTabFragment)
                val pathWay = MeridianZWManager.currentMeridianPathWay
                assertTrue(loadedHtml(activity).contains(pathWay.simpleContent))

                selectTab(activity, R.id.meridianApplyTabFragment)
                assertTrue(loadedHtml(activity).contains(MeridianZWManager.getCurrentMeridianApplyContent()))

                selectTab(activity, R.id.meridianPointsTabFragment)
                val points = views<RecyclerView>(activity.window.decorView).single()
                // One row more than there are points.
                assertEquals(MeridianZWManager.currentMeridianPointList.size + 1, points.adapter!!.itemCount)
                // Laid out 2000 pixels tall, so row 2 has a bound holder to click.
                points.measure(0, 0); points.layout(0, 0, 320, 2000)
                // row 0 is the spacer, so row 2 is the second point
                points.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
                ShadowLooper.idleMainLooper()
                assertEquals(R.id.meridianSpecificPointTabsFragment, MainActivity.navController.currentDestination!!.id)
                // List index 1 is adapter position 2, because of the spacer.
                val second = MeridianZWManager.currentMeridianPointList[1]
                assertEquals(second.name, activity.supportActionBar!!.title)
                // The point's picture page URL is the asset base followed by its `pointGifHtml`.
                assertEquals("https://meridian-assets.example/assets/${second.pointGifHtml}",
                    shadowOf(tabWebView(activity)).lastLoadedUrl)

                selectTab(activity, R.id.meridianSpecificPointTextTabFragment)
                assertTrue(loadedHtml(activity).contains(second.simpleContent))
            }
        }
    }

    /** CV's pathway is the file's last section, with no blank line after it. */
    @Test
    fun cvTextTabShowsTheLastPathway() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                activity.findViewById<android.view.View>(R.id.cv_meridian).performClick()
                ShadowLooper.idleMainLooper()
                selectTab(activity, R.id.meridianTextTabFragment)
                val pathWay = MeridianZWManager.currentMeridianPathWay
                // The current pathway must be the one with id "CV" before its text is checked.
                assertEquals("CV", pathWay.id)
                assertTrue(loadedHtml(activity).contains(pathWay.simpleContent))
            }
        }
    }

    /**
     * Setting `selectedItemId` switches the tab the same way a tap on the bottom bar does; the
     * idle lets the inner navigation finish.
     */
    private fun selectTab(activity: MainActivity, tabId: Int) {
        views<BottomNavigationView>(activity.window.decorView).single().selectedItemId = tabId
        ShadowLooper.idleMainLooper()
    }

    /** The web view of the tab now shown in the nested nav host. */
    private fun tabWebView(activity: MainActivity): WebView {
        // The outer host's primary fragment is the tabs screen, whose nested host `nav_bottom_tab`
        // holds the current tab. `single` requires that tab to contain exactly one `WebView`.
        val outer = activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        val tabs: Fragment = outer.childFragmentManager.primaryNavigationFragment!!
        val inner = tabs.childFragmentManager.findFragmentById(R.id.nav_bottom_tab) as NavHostFragment
        return views<WebView>(inner.childFragmentManager.primaryNavigationFragment!!.requireView()).single()
    }

    /**
     * The HTML most recently passed to `loadDataWithBaseURL` on the shown tab's `WebView`.
     */
    private fun loadedHtml(activity: MainActivity) = shadowOf(tabWebView(activity)).lastLoadDataWithBaseURL.data
}
