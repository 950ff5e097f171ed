/*
 * Hosts the point's tabs: the bottom navigation view is wired to the controller of the child
 * NavHostFragment nav_bottom_tab, so tapping an item switches the child destination. Each resume
 * sets the action bar title to the current point's name from MeridianZWManager.
 */
package com.landalia.meridianzw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.meridianzw.databinding.FragmentMeridianSpecificPointTabsBinding
import com.landalia.meridianzw.models.MeridianZWManager

/** The picture and text tabs of the point at MeridianZWManager.currentMeridianPointIndex. */
class MeridianSpecificPointTabsFragment : MyBaseNavBackFragment() {
    lateinit var binding: FragmentMeridianSpecificPointTabsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeridianSpecificPointTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up in childFragmentManager and not the activity's, since the tab host is a child
        // of this fragment; the cast throws if nothing with that id is a NavHostFragment.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_bottom_tab) as NavHostFragment
        binding.navView.setupWithNavController(navHostFragment.navController)
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.title =
            MeridianZWManager.getCurrentMeridianPointNameOfCurrentMeridian()
    }
}
