/*
 * Opens the human-clock menu from the home screen's hours button, then opens each of its first
 * three rows in turn: hours, months and seasons. The local `open` returns the only list left on
 * screen. The checks confirm each list's size, one hour row's texts, and that the months and
 * seasons lists are positioned at the current month and season.
 */
package com.landalia.meridianzw

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.landalia.meridianzw.models.Human24hManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** The human clock menu and its hours, months and seasons lists, scrolled to now. */
@RunWith(RobolectricTestRunner::class)
class HumanClockTest {

    @Test
    fun menuOpensHoursMonthsAndSeasons() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                activity.findViewById<android.view.View>(R.id.hoursButton).performClick()
                ShadowLooper.idleMainLooper()
                // Pops back to the menu and keeps it, clicks the given row, idles 200 ms for
                // navigation and binding, and returns the list. `single` requires the menu's own
                // list to be gone by then.
                fun open(row: Int): RecyclerView {
                    MainActivity.navController.popBackStack(R.id.humanClockFragment, false)
                    ShadowLooper.idleMainLooper()
                    val menu = activity.findViewById<RecyclerView>(R.id.humanClockRV)
                    menu.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
                    ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
                    return views<RecyclerView>(activity.window.decorView).single()
                }
                // `Calendar.MONTH` is zero-based: January is 0, December is 11.
                val month = Calendar.getInstance().get(Calendar.MONTH)

                val hours = open(0)
                // 25 rows for 24 hours; position 9 holds the 09:00 row with three texts in layout
                // order.
                assertEquals(25, hours.adapter!!.itemCount)
                hours.scrollToPosition(9); ShadowLooper.idleMainLooper()
                val nine = views<TextView>(hours.findViewHolderForAdapterPosition(9)!!.itemView).map { it.text.toString() }
                assertEquals(listOf("巳时 09:00-11:00", Human24hManager.getHourContentAt(9), "巳时（09:00-11:00）足太阴脾经当令"), nine)

                val months = open(1)
                assertEquals(13, months.adapter!!.itemCount)
                // A non-null view at the current month's position shows the list was scrolled to
                // now.
                assertNotNull(months.layoutManager!!.findViewByPosition(month))

                // December, January and February are winter, the fourth row
                val season = listOf(3, 3, 0, 0, 0, 1, 1, 1, 2, 2, 2, 3)[month]
                // The season table is indexed by zero-based month; May, index 4, gives row 0.
                val seasons = open(2)
                val row = (seasons.layoutManager as LinearLayoutManager).findViewByPosition(season)!!
                // The row's first `TextView` must hold the season title at that index.
                assertEquals(Human24hManager.season4Titles[season], views<TextView>(row).first().text.toString())
            }
        }
    }
}
