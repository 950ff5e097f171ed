/*
 * Shows a vertical list of seasons from HumanClockSeasonsAdapter, adds a banner ad, and scrolls
 * the list to the season of today's date. onCreateView inflates the binding. onViewCreated then
 * calls setupUI and attaches the banner. setupUI sets the title, installs the layout manager and
 * adapter, and posts the scroll 100 ms later. scrollToCurrentSeason maps the calendar month onto a
 * season position.
 */
package com.landalia.meridianzw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.landalia.commons.AdMobManager
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.meridianzw.adapters.HumanClockSeasonsAdapter
import com.landalia.meridianzw.databinding.FragmentHumanClockSeasonsBinding
import java.util.Calendar

class HumanClockSeasonsFragment : MyBaseNavBackFragment() {

    /**
     * lateinit, so it must be set by onCreateView before setupUI or the delayed scroll touch it.
     */
    lateinit var binding: FragmentHumanClockSeasonsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHumanClockSeasonsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()

        AdMobManager.setupBanner(binding.containerCL)
    }

    private fun setupUI() {
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.seasonTitle)

        // 设置RecyclerView
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.seasonRV.layoutManager = layoutManager
        val adapter = HumanClockSeasonsAdapter()
        binding.seasonRV.adapter = adapter

        // 滚动到当前季节
        requireView().postDelayed({
            scrollToCurrentSeason()
        }, 100)
    }

    private fun scrollToCurrentSeason() {
        val calendar = Calendar.getInstance()
        val currentMonth = calendar.get(Calendar.MONTH) // 0-based: 0=January, 1=February, ...
        // Groups the 0-based month into positions: spring 0, summer 1, autumn 2, winter 3. Winter
        // wraps the year end, so December (11), January (0) and February (1) all give 3. The else
        // branch falls back to spring for any value outside 0–11.
        val currentSeason = when (currentMonth) {
            2, 3, 4 -> 0      // 3月-5月: 春季
            5, 6, 7 -> 1      // 6月-8月: 夏季
            8, 9, 10 -> 2     // 9月-11月: 秋季
            11, 0, 1 -> 3     // 12月-2月: 冬季
            else -> 0
        }
        // Position 1 in July (month 6), for example, which takes the adapter's first row as
        // spring.
        binding.seasonRV.scrollToPosition(currentSeason)
    }
}
