/*
 * Maps an hour of the day to one of twelve two-hour periods and derives its title, drawable and
 * localized text from that period. zodiacTimeAt is the one lookup every getter goes through, so
 * the period list, starting at 23:00, must stay in step with its index formula. Each period's code
 * is the key into meridianDrawables and the prefix of a string resource name.
 */
package com.landalia.meridianzw.models

import com.landalia.commons.IOSUtil
import com.landalia.meridianzw.MyApplication
import com.landalia.meridianzw.R
import java.time.LocalTime

/**
 * The twelve two-hour periods of the TCM clock and the meridian on duty in each. A position is an
 * hour 0..23; hours 23 and 0 both fall in the 23–1 period.
 */
object TCM24 {

    /**
     * hours is display text only; lookups use the index formula, not this string.
     */
    data class ZodiacTime(val name: String, val hours: String, val meridianZW: String)

    /**
     * Order matters: index i covers hours 2i-1 and 2i, with index 0 covering 23 and 0.
     */
    private val zodiacTimes = listOf(
        ZodiacTime("子时", "23:00-01:00", "gb"),
        ZodiacTime("丑时", "01:00-03:00", "lr"),
        ZodiacTime("寅时", "03:00-05:00", "lu"),
        ZodiacTime("卯时", "05:00-07:00", "li"),
        ZodiacTime("辰时", "07:00-09:00", "st"),
        ZodiacTime("巳时", "09:00-11:00", "sp"),
        ZodiacTime("午时", "11:00-13:00", "ht"),
        ZodiacTime("未时", "13:00-15:00", "si"),
        ZodiacTime("申时", "15:00-17:00", "bl"),
        ZodiacTime("酉时", "17:00-19:00", "ki"),
        ZodiacTime("戌时", "19:00-21:00", "pc"),
        ZodiacTime("亥时", "21:00-23:00", "tw"),
    )

    /**
     * Every code in zodiacTimes needs an entry here, or getValue throws NoSuchElementException.
     */
    private val meridianDrawables = mapOf(
        "gb" to R.drawable.gb_meridian, "lr" to R.drawable.lr_meridian,
        "lu" to R.drawable.lu_meridian, "li" to R.drawable.li_meridian,
        "st" to R.drawable.st_meridian, "sp" to R.drawable.sp_meridian,
        "ht" to R.drawable.ht_meridian, "si" to R.drawable.si_meridian,
        "bl" to R.drawable.bl_meridian, "ki" to R.drawable.ki_meridian,
        "pc" to R.drawable.pc_meridian, "tw" to R.drawable.tw_meridian,
    )

    // hour 23 -> 0 (子时), 0 -> 0, 1 -> 1 (丑时), 22 -> 11 (亥时)
    fun zodiacTimeAt(hour: Int): ZodiacTime = zodiacTimes[((hour + 1) % 24) / 2]

    /**
     * Uses LocalTime.now() in the system default time zone, so the period changes as the clock
     * passes each odd hour.
     */
    val currentZodiacTime: ZodiacTime?
        get() = zodiacTimeAt(LocalTime.now().hour)

    /**
     * Position 9 gives "巳时 09:00-11:00".
     */
    fun getSectionTitleAt(position: Int): String {
        val zodiacTime = zodiacTimeAt(position)
        return "${zodiacTime.name} ${zodiacTime.hours}"
    }

    /**
     * Hours 24 and up wrap through the modulo, but a position below -1 throws
     * IndexOutOfBoundsException, since Kotlin's % keeps the sign.
     */
    fun getMeridianZWDrawableID(position: Int): Int = meridianDrawables.getValue(zodiacTimeAt(position).meridianZW)

    fun getTCMContentAt(position: Int): String {
        val zodiacTime = zodiacTimeAt(position)
        // The resource name is the code plus "_meridian", e.g. "ht_meridian" for position 12.
        val meridian = IOSUtil.localizedString("${zodiacTime.meridianZW}_meridian", MyApplication.context)
        return "${zodiacTime.name}（${zodiacTime.hours}）${meridian}当令"
    }
}
