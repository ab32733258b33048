package com.welsalia.common.module.web

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.Fragment
import base.RetrofitBase
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.R
import com.welsalia.common.module.mine.contactus.ClickDispatcher

/**
 * A web page in a WebView under a title bar with a back button (ClickDispatcher kind 1 closes the
 * page). The page's address keeps the path, query and fragment of the URL it is given, under the
 * web pages' base address, a setting (system property [WEB_URL], by default the back end's address
 * [RetrofitBase.serverUrl]): no page is loaded from the host a caller names.
 */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_web_page, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.requireViewById<View>(R.id.web_title_bar).visibility =
            if (args.getBoolean(EXTRA_SHOW_TITLE_BAR, true)) View.VISIBLE else View.GONE
        view.requireViewById<TextView>(R.id.web_title).text = args.getString(EXTRA_TITLE)
        view.requireViewById<View>(R.id.web_back).setOnClickListener(ClickDispatcher(this, 1))
        val webView = view.requireViewById<WebView>(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        if (savedInstanceState == null) webView.loadUrl(pageUrl(args.getString(EXTRA_URL).orEmpty()))
    }

    companion object {
        /** The setting that names the web pages' base address. */
        const val WEB_URL = "app.web.url"

        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
        const val EXTRA_SHOW_TITLE_BAR = "show_title_bar"

        /** Opens [url] titled [title]; [showTitleBar] false hides the title bar. */
        @JvmStatic
        fun start(fragment: Fragment, url: String, title: String, showTitleBar: Boolean) {
            ActivityLauncher.from(fragment)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SHOW_TITLE_BAR, showTitleBar)
                .startFragment(WebPageFragment::class.java)
        }

        /** [url]'s path, query and fragment under the base address, e.g. "http://x/#/bim" → "<base>/#/bim". */
        @JvmStatic
        fun pageUrl(url: String): String {
            val uri = Uri.parse(url)
            val base = System.getProperty(WEB_URL, RetrofitBase.serverUrl()).trimEnd('/')
            val path = uri.encodedPath.orEmpty().ifEmpty { "/" }
            val query = uri.encodedQuery?.let { "?$it" }.orEmpty()
            val fragment = uri.encodedFragment?.let { "#$it" }.orEmpty()
            return base + path + query + fragment
        }
    }
}
