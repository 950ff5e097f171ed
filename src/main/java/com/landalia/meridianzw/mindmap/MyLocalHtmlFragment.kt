/*
 * Shows the currently selected mind map, an SVG asset, in a zoomable WebView and titles the action
 * bar from MyMindMapManager. It depends on the selection being stored in the manager before
 * navigation. onCreateView inflates the binding, then onViewCreated sets the title and loads the
 * file.
 */
package com.landalia.meridianzw.mindmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.meridianzw.databinding.FragmentMyLocalHtmlBinding

class MyLocalHtmlFragment : MyBaseNavBackFragment() {
    lateinit var binding: FragmentMyLocalHtmlBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The lateinit binding is assigned here, so it exists before setupUI uses it in
        // onViewCreated.
        binding = FragmentMyLocalHtmlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.title = MyMindMapManager.currentMindMapTitle

        setupUI()
    }

    private fun setupUI() {
        binding.webView.settings.javaScriptEnabled = false
        binding.webView.settings.setSupportZoom(true)

        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false // hide default zoom buttons

        // Together with the wide viewport, this makes the page first appear scaled to fit the
        // screen width.
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true

        // The name is resolved under assets/svg/. If no such asset exists, open throws an
        // IOException.
        val fileName = MyMindMapManager.currentMindMapFile

        // load the SVG mind map from assets into the web view
        requireContext().assets.open("svg/$fileName").bufferedReader().use {
            val text = it.readText()
            // With a null MIME type the WebView treats the text as HTML. With a null base URL the
            // page has no origin for relative links.
            binding.webView.loadDataWithBaseURL(null, text, null, null, null)
        }
    }
}
