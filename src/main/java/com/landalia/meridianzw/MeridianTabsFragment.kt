/*
 * Hosts the current meridian's tabs: the bottom navigation view is wired to the controller of the
 * child NavHostFragment nav_bottom_tab, and each resume sets the action bar title from
 * MeridianZWManager.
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
import com.landalia.meridianzw.databinding.FragmentMeridianTabsBinding
import com.landalia.meridianzw.models.MeridianZWManager

/**
 * The picture, points, text and apply tabs of the meridian in MeridianZWManager.meridianTag. Its
 * pathway and points are loaded once per opening, before the tabs read them.
 */
class MeridianTabsFragment : MyBaseNavBackFragment() {
    lateinit var binding: FragmentMeridianTabsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These loads run in onCreate and not onCreateView, so returning from a point screen
        // rebuilds the view without reloading; the child tabs are created with the view, after
        // these loads.
        MeridianZWManager.loadCurrentMeridianPathWay()
        MeridianZWManager.loadCurrentMeridianPoints()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeridianTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Found in childFragmentManager because the tab host belongs to this fragment; the cast
        // throws if that id is not a NavHostFragment.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_bottom_tab) as NavHostFragment
        binding.navView.setupWithNavController(navHostFragment.navController)
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.title = MeridianZWManager.getCurrentMeridianTitle()
    }
}
