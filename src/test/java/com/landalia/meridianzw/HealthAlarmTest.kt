/*
 * Exercises the health-alarm screen and the older hourly alarm it shares storage with. The first
 * test works through the UI: home, hours button, menu row 3, then switches in the hour list. It
 * then checks `HourAlarmManager`, the saved `HourlySchedule`, the shadow `AlarmManager` and the
 * service the alarm starts. The other tests call the receivers directly. `startService` reproduces
 * the alarm's path: `MyWakefulReceiver` records a service start, which is then built and started
 * by hand. Sound is checked through `ShadowMediaPlayer`, and the wake lock through
 * `ShadowPowerManager`.
 */
package com.landalia.meridianzw

import android.app.AlarmManager
import android.media.AudioManager
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.landalia.human24h.AlarmAndNoticeService
import com.landalia.human24h.MyBootCompleteReceiver
import com.landalia.human24h.MyWakefulReceiver
import com.landalia.human24h.data.HourlySchedule
import com.landalia.human24h.data.SettingsStore
import com.landalia.meridianzw.models.HourAlarmManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.util.DataSource
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Health alarm screen joined to the older hourly alarm: switches, AlarmManager, boot re-arm and the sounding service. */
@RunWith(RobolectricTestRunner::class)
class HealthAlarmTest {
    /**
     * Every store, preference file, asset and service intent in these tests goes through this
     * context.
     */
    private val context = ApplicationProvider.getApplicationContext<MyApplication>()
    /**
     * Re-fetched on each use, so the list reflects the alarms armed at the time of the check.
     */
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))

    @Test
    fun hourSwitchesArmTheHourlyAlarmAndDeleteAllCancelsIt() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            idle()
            activity.findViewById<View>(R.id.hoursButton).performClick()
            idle()
            // Row 3 of the human-clock menu leads to the hour switches.
            alarmMenuRow(activity).performClick()
            idle()
            val hours = activity.findViewById<RecyclerView>(R.id.hoursRV)
            // Each hour is scrolled into view and idled first, because
            // `findViewHolderForAdapterPosition` returns null for rows not laid out and `!!` would
            // fail. The row position equals the hour.
            for (hour in listOf(9, 14)) {
                hours.scrollToPosition(hour)
                idle()
                views<SwitchCompat>(hours.findViewHolderForAdapterPosition(hour)!!.itemView).single().performClick()
            }
            // Two hours on give a count of 2 but only one repeating alarm below.
            assertEquals(2, HourAlarmManager.getAlarmsCount())
            assertEquals(mapOf(9 to true, 14 to true), HourlySchedule(context).hourStates)
            val alarm = alarms.scheduledAlarms.single()
            assertEquals(3_600_000L, alarm.interval)
            // The next full hour. For example, at 10:27:13.456 this gives 11:00:00.000, and a
            // trigger up to 11:00:00.999 passes.
            val nextHour = Calendar.getInstance().apply {
                add(Calendar.HOUR_OF_DAY, 1); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            // the app does not zero the milliseconds of the first trigger
            assertTrue("trigger ${alarm.triggerAtTime} vs $nextHour", alarm.triggerAtTime - nextHour in 0L..999L)
            // the alarm's broadcast reaches MyWakefulReceiver, which starts the sounding service
            alarm.operation!!.send()
            idle()
            // `nextStartedService` takes the start request the receiver recorded; its component
            // must be the sounding service.
            assertEquals(AlarmAndNoticeService::class.java.name, shadowOf(context).nextStartedService.component!!.className)

            // Back on the menu, the row title shows the alarm label followed by the count of hours
            // on.
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            assertEquals("${context.getString(R.string.healthAlarm)} 2",
                alarmMenuRow(activity).findViewById<TextView>(R.id.titleTextView).text.toString())

            alarmMenuRow(activity).performClick()
            idle()
            // `deleteAll` clears every hour; with none on, the repeating alarm is cancelled too.
            shadowOf(activity).clickMenuItem(R.id.deleteAll)
            idle()
            assertEquals(0, HourAlarmManager.getAlarmsCount())
            assertTrue(alarms.scheduledAlarms.isEmpty())
        }
    }

    @Test
    fun serviceSoundsOnlyTheCurrentHourWhenItIsOnAndTheScheduleEnabled() {
        // Every player the service creates is collected, so the test can count them and inspect
        // the one that plays.
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        // Any source reports 1000 ms of media, so prepare and start succeed without real audio.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Asset file descriptors become strings keyed by their start offset, which makes the data
        // source comparable below.
        DataSource.setFileDescriptorTransform { _, offset -> "asset at $offset" }
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // `% 24` wraps the next hour, so at hour 23 hour 0 is switched on.
        HourAlarmManager.setAlarmStatus((hour + 1) % 24, true)
        assertStoppedAndAsleep(startService()) // another hour on, this one off
        HourAlarmManager.setAlarmStatus(hour, true)
        // `commit` writes synchronously, so the service started next reads the disabled schedule.
        prefs.edit().putBoolean("alarmCheck", false).commit()
        assertStoppedAndAsleep(startService()) // this hour on, schedule disabled (as the 24h screen can save it)
        // Neither refused start created a player.
        assertEquals(0, players.size)

        prefs.edit().putBoolean("alarmCheck", true).commit()
        val service = startService()
        val player = players.single()
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        assertEquals(AudioManager.STREAM_ALARM, player.theAudioStreamType)
        // The expected source is `sounds/<hour>.mp3`, identified by its offset; at 14:xx that is
        // `sounds/14.mp3`.
        val offset = context.assets.openFd("sounds/$hour.mp3").use { it.startOffset }
        assertEquals(DataSource.toDataSource("asset at $offset"), player.dataSource)
        // Simulates playback ending; the service is then expected to stop itself and release its
        // wake lock.
        player.invokeCompletionListener()
        assertStoppedAndAsleep(service)
    }

    /**
     * Checks that the service called `stopSelf` and that the most recent wake lock is no longer
     * held.
     */
    private fun assertStoppedAndAsleep(service: AlarmAndNoticeService) {
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
    }

    @Test
    fun bootReArmsFromTheSavedScheduleAndCancelsWithoutOne() {
        HourAlarmManager.setAlarmStatus(7, true)
        // Taking the next scheduled alarm also removes it from the shadow's list, which leaves the
        // list empty.
        alarms.nextScheduledAlarm // a reboot clears alarms
        assertTrue(alarms.scheduledAlarms.isEmpty())
        // The intent is null, so re-arming depends only on the saved schedule.
        MyBootCompleteReceiver().onReceive(context, null)
        assertEquals(3_600_000L, alarms.scheduledAlarms.single().interval)

        // Deleting the store's file leaves no saved schedule, and the next boot must leave no
        // alarm armed.
        context.deleteFile(SettingsStore.getInstance(context).fileName)
        MyBootCompleteReceiver().onReceive(context, null)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    /** As the alarm does it: MyWakefulReceiver takes a wake lock and starts the service. */
    private fun startService(): AlarmAndNoticeService {
        // The receiver records a service start on the shadow context instead of running the
        // service.
        MyWakefulReceiver().onReceive(context, null)
        // The service is built from the recorded intent, then created and started with flags 0 and
        // start id 1. `get` returns the instance.
        return Robolectric.buildService(AlarmAndNoticeService::class.java, shadowOf(context).nextStartedService)
            .create().startCommand(0, 1).get()
    }

    /**
     * Only valid while the menu is shown and row 3 is laid out, otherwise `!!` fails.
     */
    private fun alarmMenuRow(activity: MainActivity): View =
        activity.findViewById<RecyclerView>(R.id.humanClockRV).findViewHolderForAdapterPosition(3)!!.itemView

    /**
     * Advances looper time by one second, so posted and short-delayed work such as navigation and
     * list binding completes.
     */
    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
}
