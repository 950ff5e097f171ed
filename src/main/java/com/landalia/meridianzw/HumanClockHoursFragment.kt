/*
 * Puts a HumanClockHoursAdapter into a vertical RecyclerView. On each resume it sets the action
 * bar title to the hours title, after the base class has shown the up arrow.
 */
package com.landalia.meridianzw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.meridianzw.adapters.HumanClockHoursAdapter
import com.landalia.meridianzw.databinding.FragmentHumanClockHoursBinding

/** The 24 hours: the period, its meridian and what the body does then. */
class HumanClockHoursFragment : MyBaseNavBackFragment() {
    lateinit var binding: FragmentHumanClockHoursBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHumanClockHoursBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.hoursRV.layoutManager = LinearLayoutManager(requireContext())
        // A new adapter is made each time the view is created, for example when this screen
        // returns from the back stack.
        binding.hoursRV.adapter = HumanClockHoursAdapter()
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.hourTitle)
    }
}
