/*
 * Fills a vertical RecyclerView with a new PointListAdapter each time the view is created. It sets
 * no action bar title of its own; its onResume, inherited from the base class, only shows the bar
 * and the up arrow.
 */
package com.landalia.meridianzw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.meridianzw.adapters.PointListAdapter
import com.landalia.meridianzw.databinding.FragmentMeridianPointsTabBinding

/** The current meridian's points; a row opens that point's tabs. */
class MeridianPointsTabFragment : MyBaseNavBackFragment() {
    lateinit var binding: FragmentMeridianPointsTabBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeridianPointsTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A RecyclerView lays out nothing without a layout manager; this one stacks the rows
        // vertically.
        binding.pointsRV.layoutManager = LinearLayoutManager(requireContext())
        binding.pointsRV.adapter = PointListAdapter()
    }
}
