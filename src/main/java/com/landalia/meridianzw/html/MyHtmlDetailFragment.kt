/*
 * Shows one article by loading the original page in a hidden WebView, extracting the article
 * markup with the section's jQuery script, and rendering it into a visible WebView through an
 * asset template. The section config comes from InfoMenuManager and the page URL from the fragment
 * arguments. A loading page fills the visible view until extraction succeeds, after which the
 * hidden view is emptied, and a page title, once read, replaces the toolbar title.
 */
package com.landalia.meridianzw.html

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.landalia.meridianzw.databinding.FragmentMyHtmlDetailBinding
import com.landalia.meridianzw.models.InfoMenuManager

class MyHtmlDetailFragment : Fragment() {
    private val TAG = "MyHtmlDetailFragment"
    lateinit var binding: FragmentMyHtmlDetailBinding
    lateinit var htmlListDetail: HtmlListDetailable
    /**
     * A non-empty value means the article was already extracted, so later page-finished callbacks
     * skip the work.
     */
    var htmlResult = ""
    /**
     * Set once from the source page's title; while it is non-empty, the title is not fetched
     * again.
     */
    var htmlTitle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyHtmlDetailBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // InfoMenuManager.htmlListDetail must be set before this fragment's view is created,
        // because the !! throws when it is null.
        htmlListDetail = InfoMenuManager.htmlListDetail!!
        // 设置toolbar上面的标识
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(htmlListDetail.listTargetTitle)

        // The source view is set up first, which loads the loading page into the target view
        // before the target's settings and client are assigned.
        setupSourceWebView()
        setupTargetWebView()
    }
    private fun setupTargetWebView() {
        binding.targetWebView.settings.javaScriptEnabled = true
        binding.targetWebView.settings.setSupportZoom(true)
        binding.targetWebView.settings.builtInZoomControls = true
        binding.targetWebView.settings.displayZoomControls = false
        binding.targetWebView.settings.useWideViewPort = true
        binding.targetWebView.settings.loadWithOverviewMode = true
        binding.targetWebView.webViewClient = TargetWebViewClient()
    }
    private fun setupSourceWebView() {
        binding.sourceWebView.settings.javaScriptEnabled = true
        binding.sourceWebView.webViewClient = SourceWebViewClient()
        setupSourceHtml()
        // The source page is only used for extraction, so it stays invisible while the target view
        // shows the result.
        binding.sourceWebView.visibility = View.INVISIBLE
    }

    private fun setupSourceHtml() {
        // With a missing or empty "url" argument nothing is loaded, and both views stay empty.
        val url = requireArguments().getString("url")?:""
        if (url.isEmpty()) {
            return
        }

        setupLoading()
        binding.sourceWebView.loadUrl(url)
    }

    private fun setupLoading() {
        val inputStream = requireContext().assets.open("loading4.html")
        val htmlText = inputStream.bufferedReader().use { it.readText() }
        binding.targetWebView.loadDataWithBaseURL(null, htmlText, null, null, null)
    }
    private fun setupTargetTitle() {
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(htmlTitle)
    }
    inner class SourceWebViewClient : WebViewClient() {
        /**
         * This can fire more than once for a page, so the two fetches rely on their non-empty
         * guards to run only once.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            getSourceHtmlTitle()
            getSourceHtmlContent()
        }
    }
    private fun getSourceHtmlTitle() {
        if (htmlTitle.length > 0)
            return
        // Relies on the loaded page defining jQuery's $ function.
        binding.sourceWebView.evaluateJavascript("""$("head title").html()""") {
            // the result is JSON: a quoted string, or null when the page has no title
            if (it != null && it != "null") {
                htmlTitle = it.removeSurrounding("\"")

                setupTargetTitle()
            }
        }
    }

    private fun clearSourceHtml() {
        // Empties the hidden view once the article has been copied out.
        binding.sourceWebView.loadDataWithBaseURL(null, "", null, null, null)
    }

    private fun getTargetDetailHtml(): String {
        val fileName = htmlListDetail.detailHtmlFile
        val inputStream = requireContext().assets.open(fileName)
        return inputStream.bufferedReader().use { it.readText() }
    }
    private fun setupTargetHtml() {
        val htmlText = getTargetDetailHtml()
        val targetBaseUrl = htmlListDetail.listTargetBaseUrl
        // Every "(((articleContent)))" placeholder in the template receives the extracted markup.
        // Relative links then resolve against the section base URL.
        val theText = htmlText.replace("(((articleContent)))", htmlResult)
        binding.targetWebView.loadDataWithBaseURL(targetBaseUrl, theText, null, null, null)
    }
    // Unescapes the JSON-encoded string returned by evaluateJavascript
    private fun processHtml(html: String): String{
        return html.replace("""\u003C""", "<")
            .replace("\\\"", "\"")
            .replace("\\n", "")
            .replace("\\t", "")
            .removeSurrounding("\"")
    }
    private fun getSourceHtmlContent() {
        if (htmlResult.length > 0)
            return

        binding.sourceWebView.evaluateJavascript(htmlListDetail.detailContentScript) {
            if (it == null) {
                return@evaluateJavascript
            }
            // A "null" result (4 characters) or another very short string is ignored, and
            // htmlResult stays empty so a later page-finished callback can try again.
            if (it.length <= 10) {
                return@evaluateJavascript
            }
            htmlResult = processHtml(it)
            // The template is rendered before the source is cleared, because clearing triggers
            // another page-finished event, and the guard then returns early only if htmlResult is
            // already set.
            setupTargetHtml()
            clearSourceHtml()
        }
    }
    inner class TargetWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Keeps the default behaviour, so tapped links load inside the target WebView.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}
