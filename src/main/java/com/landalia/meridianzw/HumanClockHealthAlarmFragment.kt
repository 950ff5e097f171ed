/*
 * Lists the hour alarms through HourAlarmAdapter and adds an options menu whose set-all and
 * delete-all items switch every hour 0 to 23 on or off in HourAlarmManager and then redraw the
 * list. The menu provider is tied to the view lifecycle at RESUMED, so its items appear only while
 * this screen is resumed.
 */
package com.landalia.meridianzw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.meridianzw.adapters.HourAlarmAdapter
import com.landalia.meridianzw.databinding.FragmentHumanClockHealthAlarmBinding
import com.landalia.meridianzw.models.HourAlarmManager

/** A switch for each hour's health alarm; the menu sets or clears them all. */
class HumanClockHealthAlarmFragment : MyBaseNavBackFragment() {
    lateinit var binding: FragmentHumanClockHealthAlarmBinding
    /**
     * Kept in a field so the menu callback can tell this same adapter instance to redraw after the
     * alarms change.
     */
    private val adapter = HourAlarmAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHumanClockHealthAlarmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.hoursRV.layoutManager = LinearLayoutManager(requireContext())
        binding.hoursRV.adapter = adapter

        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_alarm_setting, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Any other item, including the up arrow, returns false so that other providers,
                // such as the base class's, can handle it.
                val on = when (menuItem.itemId) {
                    R.id.setAll -> true
                    R.id.deleteAll -> false
                    else -> return false
                }
                for (hour in 0 until 24) HourAlarmManager.setAlarmStatus(hour, on)
                // notifyDataSetChanged rebinds every row, since all 24 states may have changed.
                adapter.notifyDataSetChanged()
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.healthAlarm)
    }
}
