/*
 * Loads the page named by the "url" argument into a web view with JavaScript and pinch zoom. On
 * each resume it titles the action bar with the "title" argument. Both arguments are read through
 * requireArguments, so opening it without a bundle throws.
 */
package com.landalia.meridianzw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.meridianzw.databinding.FragmentWebBinding

/** Shows the "url" argument, titled with "title"; links open inside the web view. */
class WebFragment : MyBaseNavBackFragment() {
    lateinit var binding: FragmentWebBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        // A plain WebViewClient keeps followed links inside this web view instead of handing them
        // to another app.
        binding.webView.webViewClient = WebViewClient()
        // A missing "url" falls back to an empty string.
        binding.webView.loadUrl(requireArguments().getString("url") ?: "")
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.title = requireArguments().getString("title")
    }
}
