/*
 * Shows the human clock menu as a RecyclerView of four rows; tapping a row pushes that row's
 * navigation destination with pushFragment. Human24hManager.setupData runs in onCreate, so it runs
 * once per fragment instance and not each time the view is rebuilt. onResume replaces the action
 * bar title.
 */
package com.landalia.meridianzw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.commons.pushFragment
import com.landalia.meridianzw.adapters.HumanClockMenuAdapter
import com.landalia.meridianzw.databinding.FragmentHumanClockBinding
import com.landalia.meridianzw.models.Human24hManager

/** Menu of the human clock: hours, months, seasons and the health alarm. */
class HumanClockFragment : MyBaseNavBackFragment() {
    lateinit var binding: FragmentHumanClockBinding

    /**
     * The row order here is also the adapter order: position 0 opens the hours list and position 3
     * opens the health alarm, because the click callback indexes this same list by position.
     */
    private val menus = listOf(
        HumanClockMenuItem(R.string.hourTitle, R.drawable.hour_title, R.id.humanClockHoursFragment),
        HumanClockMenuItem(R.string.monthTitle, R.drawable.month_title, R.id.humanClockMonthsFragment),
        HumanClockMenuItem(R.string.seasonTitle, R.drawable.season_title, R.id.humanClockSeasonsFragment),
        HumanClockMenuItem(R.string.healthAlarm, R.drawable.health_alarm, R.id.humanClockHealthAlarmFragment),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the hour, month and season lists read these texts
        Human24hManager.setupData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHumanClockBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.humanClockRV.layoutManager = LinearLayoutManager(requireContext())
        binding.humanClockRV.adapter = HumanClockMenuAdapter(menus) { position ->
            pushFragment(findNavController(), menus[position].navID)
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.human24Title)
    }
}
