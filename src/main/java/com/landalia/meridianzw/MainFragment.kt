/*
 * Shows the home screen: fourteen tappable cards and four buttons that navigate to other
 * destinations with slide animations, a clock label refreshed once a second, and a pulsing scale
 * animation on the card that matches TCM24.currentZodiacTime. A card tap stores a two-letter tag
 * in MeridianZWManager.meridianTag before navigating, so the tag reaches the next screen through
 * that shared object rather than through navigation arguments. The pulse animator is built once
 * per view in setupUI, started in onResume and cancelled in onPause. The clock runs as a
 * self-rescheduling main-thread Handler chain that onResume starts and the stopClock flag ends.
 */
package com.landalia.meridianzw

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.card.MaterialCardView
import com.landalia.meridianzw.databinding.FragmentMainBinding
import com.landalia.meridianzw.models.MeridianZWManager
import com.landalia.meridianzw.models.TCM24
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class MainFragment : Fragment() {

    companion object {
        const val TAG = "MainFragment"
    }

    lateinit var binding: FragmentMainBinding
    /**
     * Bound to the main looper so that timerTick, which touches views, always runs on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Shared by every navigate call here: a new screen slides in from the right, and going back
     * plays the reverse slides.
     */
    private val navOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .build()
    /**
     * Checked at the top of timerTick; onPause sets it true so the pending tick returns without
     * rescheduling, which ends the once-a-second chain.
     */
    var stopClock: Boolean = false
    /**
     * When true, timerTick skips the clock view update and showTCMClockLabel hands off to
     * showTCMClockLabelForTrueSolarTime.
     */
    var hasUserLocation: Boolean = false
    /**
     * Stays null when no card matches the current duty tag; the ?. calls in onResume and onPause
     * then do nothing.
     */
    var dutyAnimator: ObjectAnimator? = null
    /**
     * Maps a duty tag to its card's view id for the pulse animation; "gv" and "cv" have click
     * handlers but no entry here, so those cards are never pulsed.
     */
    private val meridianZWMap = mapOf(
        Pair("gb", R.id.gb_meridian),
        Pair("lr", R.id.lr_meridian),
        Pair("lu", R.id.lu_meridian),
        Pair("li", R.id.li_meridian),
        Pair("st", R.id.st_meridian),
        Pair("sp", R.id.sp_meridian),
        Pair("ht", R.id.ht_meridian),
        Pair("si", R.id.si_meridian),
        Pair("bl", R.id.bl_meridian),
        Pair("ki", R.id.ki_meridian),
        Pair("pc", R.id.pc_meridian),
        Pair("tw", R.id.tw_meridian),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().title = getString(R.string.app_name)

        setupUI()
    }

    private fun setupUI() {

        binding.gbMeridian.setOnClickListener { gotoMeridianTabsFragment("gb") }
        binding.lrMeridian.setOnClickListener { gotoMeridianTabsFragment("lr") }
        binding.luMeridian.setOnClickListener { gotoMeridianTabsFragment("lu") }
        binding.liMeridian.setOnClickListener { gotoMeridianTabsFragment("li") }
        binding.stMeridian.setOnClickListener { gotoMeridianTabsFragment("st") }
        binding.spMeridian.setOnClickListener { gotoMeridianTabsFragment("sp") }
        binding.htMeridian.setOnClickListener { gotoMeridianTabsFragment("ht") }
        binding.siMeridian.setOnClickListener { gotoMeridianTabsFragment("si") }
        binding.blMeridian.setOnClickListener { gotoMeridianTabsFragment("bl") }
        binding.kiMeridian.setOnClickListener { gotoMeridianTabsFragment("ki") }
        binding.pcMeridian.setOnClickListener { gotoMeridianTabsFragment("pc") }
        binding.twMeridian.setOnClickListener { gotoMeridianTabsFragment("tw") }
        binding.gvMeridian.setOnClickListener { gotoMeridianTabsFragment("gv") }
        binding.cvMeridian.setOnClickListener { gotoMeridianTabsFragment("cv") }

        binding.searchButton.setOnClickListener {
            findNavController().navigate(R.id.searchFragment, null, navOptions)
        }

        binding.infoButton.setOnClickListener {
            findNavController().navigate(R.id.infoMenuFragment, null, navOptions)
        }

        binding.hoursButton.setOnClickListener {
            findNavController().navigate(R.id.humanClockFragment, null, navOptions)
        }

        binding.formulaButton.setOnClickListener {
            findNavController().navigate(R.id.formulaMenuFragment, null, navOptions)
        }

        // Runs once per created view, so the pulsed card reflects the duty value at view creation,
        // not any change while this view stays alive.
        setupCurrentDutyMeridianZWAnimator()

    }

    private fun gotoMeridianTabsFragment(tag: String) {
        // navigate below passes null arguments, so this shared field is the only channel by which
        // the chosen tag leaves this screen.
        MeridianZWManager.meridianTag = tag
        findNavController().navigate(R.id.meridianTabsFragment, null, navOptions)
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
        (activity as? AppCompatActivity)?.supportActionBar?.hide()

        // Starting again after the cancel in onPause begins the pulse from its first frame.
        dutyAnimator?.start()
        stopClock = false
        // The first tick comes one second after resuming, so the label is not refreshed by this
        // code before then.
        handler.postDelayed({
            timerTick()
        }, 1000)
    }

    override fun onPause() {
        super.onPause()

        dutyAnimator?.cancel()
        stopClock = true
    }

    /**
     * Builds, but does not start, an animator that scales the duty card between 0.8 and 1.1 on
     * both axes. For example, with duty tag "lu" the card R.id.lu_meridian grows from 0.8 to 1.1
     * over 5 s, then shrinks back over 5 s, a 10 s cycle repeated forever. If currentZodiacTime,
     * its meridianZW or the map lookup is null, nothing is built.
     */
    private fun setupCurrentDutyMeridianZWAnimator() {
        TCM24.currentZodiacTime?.meridianZW
            ?.let { meridianZW ->
                meridianZWMap[meridianZW]
                    ?.let { cardViewId ->
                        val cardView = binding.root.findViewById<MaterialCardView>(cardViewId)
                        val animateDuration = 5000L
                        val range = 0.1f
                        val pvhScaleX =
                            PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1.0f + range)
                        val pvhScaleY =
                            PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1.0f + range)
                        dutyAnimator =
                            ObjectAnimator.ofPropertyValuesHolder(cardView, pvhScaleX, pvhScaleY)
                                .apply {
                                    duration = animateDuration
                                    // INFINITE with REVERSE alternates growing and shrinking, with
                                    // no jump back to 0.8 at the end of each pass.
                                    repeatCount = ValueAnimator.INFINITE
                                    repeatMode = ValueAnimator.REVERSE
                                }
                    }
            }
    }

    /**
     * Each run schedules the next one 1000 ms after its own work finishes, so ticks continue until
     * stopClock is set and their timing drifts slightly.
     */
    private fun timerTick() {
        if (stopClock) return

        if (!hasUserLocation) {
            // Only the local-clock mode refreshes the drawn clock here.
            binding.myTCMClockView.update()
        }

        showTCMClockLabel()

        handler.postDelayed({ timerTick() }, 1000)
    }

    private fun showTCMClockLabel() {
        if (hasUserLocation) {
            showTCMClockLabelForTrueSolarTime()
        } else {

            val clock = TCM24.currentZodiacTime
            // Reads the device's local time at every tick, in 24-hour form.
            val timeStr = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"))
            // Gives for example "14:05:09", two spaces, then the zodiac name; if currentZodiacTime
            // is null only the time and the two spaces remain.
            val labelStr = "$timeStr  ${clock?.name ?: ""}"
            binding.timeTextView.text = labelStr

        }
    }

    private fun showTCMClockLabelForTrueSolarTime() {

    }

}
