/*
 * Drives the 24-hour activity in Robolectric and checks what it shows, saves and arms. `launch`
 * starts it by explicit component and drains the main looper. `switchOn` moves the pager to the
 * schedule page and clicks switches by their exact label. While the activity is open, the tests
 * read the in-memory `SettingsStore`. After `use` closes the scenario and destroys the activity,
 * they read `HourlySchedule`, the default preferences and the shadow `AlarmManager`. The remaining
 * tests check the pager's fragment order, the tab labels and where the options menu leads.
 */
package com.landalia.human24h

import android.app.AlarmManager
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.preference.PreferenceManager
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.landalia.commons.AboutMeActivity
import com.landalia.commons.PrivacyActivity
import com.landalia.human24h.data.HourlySchedule
import com.landalia.human24h.data.SettingsStore
import com.landalia.meridianzw.R
import com.landalia.meridianzw.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The older 24-hour screen: schedule tab, save and alarm on destroy, tabs and options menu. */
@RunWith(RobolectricTestRunner::class)
class Human24hTest {
    /**
     * The test Application; every store, preference and system service in this class is reached
     * through it.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each use takes a fresh shadow of the current `AlarmManager` and its
     * `scheduledAlarms` show what is armed at that moment.
     */
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))

    /**
     * Idling the main looper after launch runs posted work, so fragments and pager pages exist
     * before a test looks for their views.
     */
    private fun launch(): ActivityScenario<MainActivity> =
        ActivityScenario.launch<MainActivity>(Intent().setComponent(ComponentName(context, MainActivity::class.java)))
            .also { ShadowLooper.idleMainLooper() }

    /**
     * Position 2 is the schedule page, as the tab test confirms. The idle attaches that page's
     * views before searching. Texts are clicked in the order given.
     */
    private fun switchOn(scenario: ActivityScenario<MainActivity>, vararg texts: String) = scenario.onActivity { activity ->
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        ShadowLooper.idleMainLooper()
        val switches = views<SwitchCompat>(activity.window.decorView)
        // `single` fails the test if no switch or more than one switch carries the text. Each
        // click toggles, so naming a switch that is already on turns it off.
        texts.forEach { text -> switches.single { it.text == text }.performClick() }
    }

    @Test
    fun scheduleTabChoicesAreSavedOnDestroyAndArmTheHourlyAlarm() {
        // The save and the alarm happen on destroy, which `use` triggers on exit, so the persisted
        // checks must come after this block.
        launch().use { scenario ->
            switchOn(scenario, "闹钟 Alarm", "提示 Notice", "09:00")
            // Read while the activity is still open. The hour map and the three flags are expected
            // to reflect the clicks already.
            val store = SettingsStore.getInstance(null)
            assertEquals(mapOf(9 to true), store.hourStates)
            assertTrue(store.alarmCheck && store.noticeCheck && store.changed)
        }
        // A fresh `HourlySchedule` reads what was persisted on destroy; `enabled` follows the
        // alarm switch.
        val saved = HourlySchedule(context)
        assertTrue(saved.enabled)
        // The notice switch is stored in the default preferences under "noticeCheck". The false
        // default makes a missing key fail the check.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("noticeCheck", false))
        assertEquals(mapOf(9 to true), saved.hourStates)
        // Exactly one repeating alarm is armed, however many hours are on. 3_600_000 ms is 60 × 60
        // × 1000, one hour.
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(3_600_000L, alarm.interval)
        // The alarm's `PendingIntent` carries `MyWakefulReceiver.ACTION`, so it is delivered to
        // that receiver.
        assertEquals(MyWakefulReceiver.ACTION, shadowOf(alarm.operation).savedIntent.action)
    }

    @Test
    fun noAlarmUnlessTheAlarmSwitchAndSomeHourAreOn() {
        // With the alarm switch off, the hour is still saved but nothing is armed.
        launch().use { switchOn(it, "09:00") } // alarm switch off
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertEquals(mapOf(9 to true), HourlySchedule(context).hourStates)

        // The second launch starts from what the first one saved, where 09:00 is already on, so
        // clicking it turns it off.
        launch().use { switchOn(it, "闹钟 Alarm", "09:00") } // 09:00 back off: no hour on
        assertTrue(alarms.scheduledAlarms.isEmpty())
        // An hour switched off stays in the map as false rather than being removed.
        assertEquals(mapOf(9 to false), HourlySchedule(context).hourStates)
    }

    @Test
    fun eightTabsWithTheScheduleAtPositionTwo() {
        // The adapter's items are compared by class at positions 0 to 7. The tab texts must follow
        // the same order.
        launch().use { scenario ->
            scenario.onActivity { activity ->
                val adapter = activity.findViewById<ViewPager>(R.id.viewPager).adapter as MainActivity.SectionsPagerAdapter
                assertEquals(
                    listOf(OverviewFragment::class, HourOneFragment::class, ScheduleFragment::class, HourTwoFragment::class,
                        HealthFragment::class, MeridianFragment::class, DietFragment::class, SleepFragment::class).map { it.java },
                    (0 until 8).map { adapter.getItem(it).javaClass })
                // `single` asserts there is exactly one `TabLayout` in the window.
                val tabs = views<TabLayout>(activity.window.decorView).single()
                assertEquals(listOf("概述", "0-11点", "提醒设置", "12-23点", "健康", "经络", "饮食", "睡眠"),
                    (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            }
        }
    }

    @Test
    fun optionsMenuOpensAboutWithTheVersionAndPrivacy() {
        // `clickMenuItem` runs the activity's options-menu handler. `nextStartedActivity` takes
        // the oldest intent recorded by the shadow and removes it.
        launch().use { scenario ->
            scenario.onActivity { activity ->
                val shadow = shadowOf(activity)
                shadow.clickMenuItem(R.id.aboutMe)
                val about = shadow.nextStartedActivity
                assertEquals(AboutMeActivity::class.java.name, about.component!!.className)
                // The recorded intent is launched for real, so the about screen is built from the
                // extras the menu handler put in it.
                ActivityScenario.launch<AboutMeActivity>(about).use { aboutScenario ->
                    aboutScenario.onActivity {
                        val text = it.findViewById<TextView>(R.id.textViewAboutMe).text.toString()
                        // The message argument prints the whole about text if the check fails.
                        assertTrue(text, text.startsWith(context.getString(R.string.human24h_app_name)) && text.contains("1.0 _ 1"))
                    }
                }
                // The about intent was already taken from the queue, so the next recorded intent
                // is the privacy one.
                shadow.clickMenuItem(R.id.privacy)
                assertEquals(PrivacyActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
            }
        }
    }
}
