/*
 * Base activity that shows fragments in one content container under a toolbar. onCreate sets the
 * theme, inflates the shared toolbar layout and wires the back arrow to popBackStackOrFinish. On a
 * fresh start only, it places the fragment from getInitialFragmentInfo. The view getters search
 * the layout on every access, so they only work after setContentView. The fragment helpers differ
 * in add versus replace, in back stack use and in whether a commit may lose state, while
 * checkTrueIdLoginFromBaseDaggerToolbar turns plain lambdas into a login callback.
 */
package com.elvetor.trueyouedc.ui.base

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginCallback
import com.google.android.material.appbar.AppBarLayout
import com.vellelia.truelifelogin.constants.SDKEnvironment

abstract class BaseDaggerToolbarActivity : BaseDaggerActivity() {

    /**
     * Looked up on every access; the fragment helpers use its id as the container for their
     * transactions.
     */
    val baseContentContainer: FrameLayout
        get() = findViewById(ViewIds.baseContentContainer)

    /**
     * Nullable because the lookup may find no view with this id, so callers use safe calls.
     */
    val toolbar: Toolbar?
        get() = findViewById(ViewIds.baseToolbar)

    val appBarLayout: AppBarLayout?
        get() = findViewById(ViewIds.baseAppBarLayout)

    /**
     * STAGING when mock mode is on, otherwise PRODUCTION.
     */
    val environment: SDKEnvironment
        get() = if (AppConfig.isMockEnabled) SDKEnvironment.STAGING else SDKEnvironment.PRODUCTION

    /**
     * Read once by onCreate, and only when there is no saved state; its fragment and tag seed the
     * container.
     */
    abstract fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo

    /**
     * Walks the entries by index and requests an inclusive pop by each entry's id; an inclusive
     * pop by the bottom entry's id covers every entry above it as well.
     */
    fun clearBackStack() {
        for (i in 0 until supportFragmentManager.backStackEntryCount) {
            val transaction = supportFragmentManager.getBackStackEntryAt(i)
            val id = transaction.id
            supportFragmentManager.popBackStack(id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * Shows the toolbar close button and sends its clicks to listener, which finishes the activity
     * by default; if the layout has no such button, nothing happens.
     */
    fun showToolbarCloseButton(listener: () -> Unit = { finish() }) {
        findViewById<ImageButton>(ViewIds.close_button_toolbar)?.show()
        findViewById<ImageButton>(ViewIds.close_button_toolbar)
            ?.setOnClickListener(CloseButtonClickListener(listener))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to the views inflated
        // afterwards.
        setTheme(R.style.BaseTheme_GradientStatusBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_toolbar)

        toolbar?.setTitleTextAppearance(this, R.style.TrueTextAppearance)
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        toolbar?.setNavigationOnClickListener {
            popBackStackOrFinish(supportFragmentManager)
        }

        // After recreation the fragment manager restores the earlier fragments, so placing the
        // initial one again would add a duplicate.
        if (savedInstanceState == null) {
            getInitialFragmentInfo().apply { replaceFragmentToContentContainer(fragment, tag) }
        }
    }

    private class CloseButtonClickListener(private val listener: () -> Unit) :
        View.OnClickListener {
        override fun onClick(v: View) {
            listener.invoke()
        }
    }

    /**
     * Replaces the container's fragment without a back stack entry. commitAllowingStateLoss avoids
     * the exception a commit after state saving would throw, but the change may then be lost on
     * restore.
     */
    fun replaceFragmentToContentContainer(fragment: Fragment, tag: String? = null) {
        supportFragmentManager.beginTransaction()
            .replace(baseContentContainer.id, fragment, tag)
            .commitAllowingStateLoss()
    }

    /**
     * Same transaction as replaceFragmentToContentContainer, except that the tag has no default.
     */
    fun replaceFragmentInContentContainer(fragment: Fragment, tag: String?) {
        supportFragmentManager.beginTransaction()
            .replace(baseContentContainer.id, fragment, tag)
            .commitAllowingStateLoss()
    }

    /**
     * Popping this entry undoes the replace and brings the previous fragment back; plain commit
     * throws if it is called after the state is saved.
     */
    fun replaceFragmentWithBackStackContentContainer(fragment: Fragment, tag: String? = null, backStackTag: String? = null) {
        supportFragmentManager.beginTransaction()
            .replace(baseContentContainer.id, fragment, tag)
            .addToBackStack(backStackTag)
            .commit()
    }

    /**
     * Adds on top instead of replacing, so the current fragment stays in the container beneath the
     * new one until the entry is popped.
     */
    fun addFragmentWithBackStackToContentContainer(fragment: Fragment, tag: String? = null, backStackTag: String? = null) {
        supportFragmentManager.beginTransaction()
            .add(baseContentContainer.id, fragment, tag)
            .addToBackStack(backStackTag)
            .commit()
    }

    /**
     * Wraps the three lambdas in a TrueIdLoginCallback and hands it to checkTrueIdLogin together
     * with false and this activity; isCheckRequired is forwarded as given.
     */
    fun checkTrueIdLoginFromBaseDaggerToolbar(
        successFunctionAction: () -> Unit,
        errorFunctionAction: () -> Unit,
        cancelFunctionAction: () -> Unit,
        isCheckRequired: Boolean? = false
    ) {
        checkTrueIdLogin(
            object : TrueIdLoginCallback {
                override fun onLoginFinished(){}
                // Opens the dialer with the URI from the call_text_uri string resource.
                override fun onLoginStarted() {
                    Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse(getString(R.string.call_text_uri))
                        startActivity(this)
                    }
                }
                // Opens a mail composer with the URI from the email_text_uri string resource.
                override fun onRetry() {
                    Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse(getString(R.string.email_text_uri))
                        startActivity(this)
                    }
                }
                // Starts HomeMenuListActivity on top of this activity, which is not finished.
                override fun onBindRequired() {
                    this@BaseDaggerToolbarActivity.startActivity(
                        Intent(
                            this@BaseDaggerToolbarActivity,
                            HomeMenuListActivity::class.java
                        )
                    )
                }
                override fun onSuccess() = successFunctionAction()
                override fun onError() = errorFunctionAction()
                override fun onCancel() = cancelFunctionAction()
            }, false, this@BaseDaggerToolbarActivity, isCheckRequired
        )
    }

    /**
     * Checks the fragment that currently fills the container; an empty container gives a null tag,
     * so the result is false.
     */
    fun isCurrentFragmentTag(tag: String): Boolean {
        val currentFragment = this.supportFragmentManager.findFragmentById(baseContentContainer.id)
        return currentFragment?.tag == tag
    }

    /**
     * A null outline provider removes the app bar's elevation shadow, and the property exists only
     * from Lollipop on. Copying the container's background then makes the bar and the content look
     * like one surface.
     */
    fun updateAppBarBackground() {
        val appBar = appBarLayout
        // Reset a potential outlineProvider to null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && appBar != null) {
            appBar.outlineProvider = null
        }
        appBar?.background = baseContentContainer.background
    }

    /**
     * If the stack has entries, popBackStack removes the top one asynchronously; an empty stack
     * finishes the activity instead.
     */
    fun popBackStackOrFinish(fragmentManager: FragmentManager) {
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * Pairs the first fragment with the optional tag it is placed under.
     */
    data class FragmentInfo(val fragment: Fragment, val tag: String? = null)

}
