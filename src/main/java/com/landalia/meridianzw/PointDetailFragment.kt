/*
 * Shows one point from the current search results. The web view gets its HTML from
 * MeridianZWSearchManager.getSearchDetailHtml, and the action bar takes its title from that
 * point's name. Both read the manager's shared fields, so searchResultPoints and
 * currentMeridianPointIndex must be set before this screen resumes.
 */
package com.landalia.meridianzw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.commons.loadAssetTemplate
import com.landalia.commons.setupAssetWebView
import com.landalia.meridianzw.databinding.FragmentPointDetailBinding
import com.landalia.meridianzw.models.MeridianZWSearchManager

/** The search result at MeridianZWSearchManager.currentMeridianPointIndex, with its image. */
class PointDetailFragment : MyBaseNavBackFragment() {
    lateinit var binding: FragmentPointDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentPointDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAssetWebView(binding.webView)
        loadAssetTemplate(binding.webView, MeridianZWSearchManager.getSearchDetailHtml())
    }

    override fun onResume() {
        super.onResume()
        // Throws if the index falls outside the results, for example index 3 when there are three
        // points.
        val point = MeridianZWSearchManager.searchResultPoints[MeridianZWSearchManager.currentMeridianPointIndex]
        (activity as? AppCompatActivity)?.supportActionBar?.title = point.name
    }
}
