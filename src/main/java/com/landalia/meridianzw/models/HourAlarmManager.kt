/*
 * Reads and writes the per-hour alarm choices through HourlySchedule and SettingsStore and plays
 * an hour's sound from the app assets. hourAlarmList rebuilds its 24 flags from storage on each
 * read, so getAlarmsCount sees the latest saved state with no cache. setAlarmStatus writes one
 * change to a file, the default preferences and the in-memory store, then updates the alarm last.
 */
package com.landalia.meridianzw.models

import android.content.Context
import android.media.MediaPlayer
import android.preference.PreferenceManager
import android.util.Log
import com.landalia.human24h.MyBootCompleteReceiver
import com.landalia.human24h.data.HourlySchedule
import com.landalia.human24h.data.SettingsStore
import com.landalia.meridianzw.MyApplication
import java.io.ObjectOutputStream

/**
 * The health alarm of each hour. Its state is the hourly alarm's: the hour map and the enabled
 * flag that HourlySchedule reads, so a switch saves them and arms or cancels that alarm.
 */
object HourAlarmManager {
    private const val TAG = "HourAlarmManager"
    private val context: Context
        get() = MyApplication.context

    val hourAlarmList: List<Boolean>
        get() {
            val hourStates = HourlySchedule(context).hourStates
            // Hours missing from the map or mapped to false read as off; a map of {8=true} gives
            // true only at index 8. The list is rebuilt on every access.
            return List(24) { hourStates[it] == true }
        }

    /**
     * 7 gives "07:00"; the index is not range-checked.
     */
    fun getHourPointAt(index: Int): String = "%02d:00".format(index)

    fun getHourLocalTextAt(index: Int): String = Human24hManager.getHourContentAt(index)

    fun getAlarmsCount(): Int = hourAlarmList.count { it }

    fun setAlarmStatus(index: Int, on: Boolean) {
        val hourStates = HourlySchedule(context).hourStates
        // Turning an hour off removes its key instead of storing false, so the map keeps only
        // enabled hours and enabled is true while any hour remains.
        if (on) hourStates[index] = true else hourStates.remove(index)
        val enabled = hourStates.containsValue(true)

        val settingsStore = SettingsStore.getInstance(context)
        // The map is written with Java serialization to the file named by the store; MODE_PRIVATE
        // without append replaces the file's contents.
        context.openFileOutput(settingsStore.fileName, Context.MODE_PRIVATE).use {
            ObjectOutputStream(it).writeObject(hourStates)
        }
        // The same flag also goes to the default preferences under "alarmCheck" and into the store
        // object below, so each reader sees one value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("alarmCheck", enabled).apply()
        settingsStore.hourStates = hourStates
        settingsStore.alarmCheck = enabled

        // Called after every store holds the new state.
        MyBootCompleteReceiver.updateAlarm(context, enabled)
    }

    /** Plays the hour's sound, as the alarm service does. */
    fun speakAlarm(index: Int) {
        try {
            context.assets.openFd("sounds/$index.mp3").use { afd ->
                MediaPlayer().apply {
                    setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                    // The player releases itself when the sound ends; no other reference to it is
                    // kept.
                    setOnCompletionListener { it.release() }
                    prepare()
                    start()
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a missing sounds/<index>.mp3 asset, is only logged and the
            // sound is skipped.
            Log.e(TAG, e.toString())
        }
    }
}
