/*
 * Hosts a WebViewFragment for a URL taken from the launching intent and keeps the toolbar in sync
 * with the fragment. start packs the title and URL into the intent. getInitialFragmentInfo builds
 * the fragment under a fixed tag, and later code uses that tag to find the fragment again.
 * onCreate sets the initial title and makes the navigation button ask the fragment to go back,
 * finishing the activity otherwise. Through the listener interface, the fragment reports when it
 * is ready and sends page titles.
 */
package com.elvetor.trueyouedc.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvetor.trueyouedc.R
import android.view.View
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity

class WebViewActivity : BaseToolbarActivity(),
    WebViewFragment.WebViewClientListener {

    /**
     * Called by the fragment through WebViewClientListener once its page is ready.
     */
    override fun onWebViewReady() {
        setupToolbar()
    }

    /**
     * Once the page is ready, the toolbar gets its back arrow, which goes back in the page history
     * first.
     */
    private fun setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
    }

    override fun onPageTitleReceived(title: String) {
        // A raw URL is not shown as the toolbar title
        if (title.startsWith("https://"))
            toolbar.title = ""
        else
            toolbar.title = title
    }

    override fun getInitialFragmentInfo(): BaseToolbarActivity.FragmentInfo {
        // A missing extra gives the fragment an empty URL.
        val url = intent.getStringExtra(URL) ?: ""
        return BaseToolbarActivity.FragmentInfo(
            fragment = WebViewFragment.newInstance(url),
            tag = TAG_WEB_VIEW_CONTIANER
        )
    }

    companion object {

        private const val URL = "URL"
        private const val TOOLBAR_TITLE = "TOOLBAR_TITLE"
        private const val TAG_WEB_VIEW_CONTIANER = "TAG_WEB_VIEW_CONTIANER"

        fun start(context: Context, toolbarTitle: CharSequence, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra(TOOLBAR_TITLE, toolbarTitle)
                putExtra(URL, url)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.apply {
            title = intent.getStringExtra(TOOLBAR_TITLE) ?: ""
            setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The fragment is looked up by tag on every click, so the current instance is
                    // found even after recreation.
                    val fragment = supportFragmentManager.findFragmentByTag(TAG_WEB_VIEW_CONTIANER)
                    if (fragment is WebViewFragment) {
                        // If the fragment has nothing to go back to, the activity closes. If the
                        // tag finds no WebViewFragment, the click does nothing.
                        if (!fragment.handleBackPress()) {
                            finish()
                        }
                    }
                }
            })
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are passed on to the tagged fragment. When no such fragment exists, only the
        // superclass sees them.
        if (supportFragmentManager.findFragmentByTag(TAG_WEB_VIEW_CONTIANER) != null) {
            supportFragmentManager.findFragmentByTag(TAG_WEB_VIEW_CONTIANER)
                ?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

    }
}
