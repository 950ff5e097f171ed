/*
 * Tests the TCM clock data in `TCM24` directly, then the home fragment inside a launched activity.
 * `onHome` launches `MainActivity`, finds the nav host in `R.id.fragment` and passes its current
 * destination as `MainFragment` to each block. The block checks the live time label, the animated
 * duty card, and the destination each card or button navigates to through
 * `MainActivity.navController`.
 */
package com.landalia.meridianzw

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.landalia.meridianzw.models.MeridianZWManager
import com.landalia.meridianzw.models.TCM24
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Home screen: the TCM clock periods, the live label, the duty card, and where cards and buttons lead. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun periodsChangeAtOddHours() {
        // Hours 23 and 0 share a drawable and 1 starts the next, so periods are two hours long,
        // begin at odd hours and wrap past midnight.
        assertEquals(R.drawable.gb_meridian, TCM24.getMeridianZWDrawableID(23))
        assertEquals(R.drawable.gb_meridian, TCM24.getMeridianZWDrawableID(0))
        assertEquals(R.drawable.lr_meridian, TCM24.getMeridianZWDrawableID(1))
        assertEquals(R.drawable.tw_meridian, TCM24.getMeridianZWDrawableID(22))
        // Because of that wrap, the titles at 23 and 0 are the same period.
        assertEquals(TCM24.getSectionTitleAt(23), TCM24.getSectionTitleAt(0))
        assertTrue(TCM24.getSectionTitleAt(0).startsWith("子时"))
        // Hour 3 lies in the 3–5 period, whose content names the meridian that `MeridianTabsTest`
        // sees as the lu card's title.
        assertTrue(TCM24.getTCMContentAt(3).contains("手太阴肺经"))
    }

    @Test
    fun labelAndPulseFollowTheCurrentPeriod() = onHome { activity, home ->
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        val label = home.binding.timeTextView.text.toString()
        val period = TCM24.currentZodiacTime!!
        // The label must be HH:MM:SS, two spaces, then the current period's name. The label
        // doubles as the failure message.
        assertTrue(label, Regex("\\d\\d:\\d\\d:\\d\\d  ${period.name}").matches(label))
        // The duty card is looked up by the resource id "<meridianZW>_meridian", for example
        // `lu_meridian`. The pulse animator must target that exact view.
        val dutyCard = activity.findViewById<android.view.View>(
            activity.resources.getIdentifier("${period.meridianZW}_meridian", "id", activity.packageName))
        assertSame(dutyCard, home.dutyAnimator!!.target)
    }

    @Test
    fun cardsAndButtonsOpenTheirScreens() = onHome { activity, home ->
        home.binding.luMeridian.performClick()
        assertEquals("lu", MeridianZWManager.meridianTag)
        assertEquals(R.id.meridianTabsFragment, MainActivity.navController.currentDestination!!.id)
        for ((button, destination) in listOf(
            home.binding.searchButton to R.id.searchFragment,
            home.binding.infoButton to R.id.infoMenuFragment,
            home.binding.hoursButton to R.id.humanClockFragment,
            home.binding.formulaButton to R.id.formulaMenuFragment,
        )) {
            // Popping back to `mainFragment`, which is kept, makes every button click start from
            // home.
            MainActivity.navController.popBackStack(R.id.mainFragment, false)
            ShadowLooper.idleMainLooper()
            button.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(destination, MainActivity.navController.currentDestination!!.id)
        }
    }

    /**
     * The cast fails unless the nav host's primary fragment is the home fragment, so blocks only
     * run with home showing.
     */
    private fun onHome(block: (MainActivity, MainFragment) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val host = activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
                block(activity, host.childFragmentManager.primaryNavigationFragment as MainFragment)
            }
        }
    }
}
