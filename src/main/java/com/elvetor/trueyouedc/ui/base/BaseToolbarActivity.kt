/*
 * Base activity that shows fragments in one container under a toolbar. onCreate sets the theme,
 * inflates the shared toolbar layout and hooks the back arrow to popBackStackOrFinish. When not
 * restoring, it also fills the container from getInitialFragmentInfo. Both fragment helpers use
 * plain commit, so they must run before the state is saved. Subclasses may override
 * replaceFragmentToContentContainer, hideLoading and popBackStackOrFinish.
 */
package com.elvetor.trueyouedc.ui.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.appbar.AppBarLayout

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.show

abstract class BaseToolbarActivity : BaseActivity() {

    abstract fun getInitialFragmentInfo(): BaseToolbarActivity.FragmentInfo

    val contentContainer: FrameLayout
        get() = findViewById(ViewIds.baseContentContainer)

    /**
     * Declared non-null, so it must be read only after the toolbar layout is set.
     */
    val toolbar: Toolbar
        get() = findViewById(ViewIds.baseToolbar)

    fun showToolbarCloseButton(listener: () -> Unit = { finish() }) {
        findViewById<ImageButton>(ViewIds.close_button_toolbar).show()
        findViewById<ImageButton>(ViewIds.close_button_toolbar).setOnClickListener(CloseButtonClickListener(listener))
    }

    private class CloseButtonClickListener(private val listener: () -> Unit) : View.OnClickListener {
        override fun onClick(v: View) {
            listener.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.BaseTheme_GradientStatusBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_toolbar)

        toolbar.setTitleTextAppearance(this, R.style.TrueTextAppearance)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        toolbar.setNavigationOnClickListener {
            popBackStackOrFinish(supportFragmentManager)
        }

        // After recreation the restored fragments already fill the container, so the initial
        // fragment is placed only on a fresh start.
        if (savedInstanceState == null) {
            getInitialFragmentInfo().apply { replaceFragmentToContentContainer(fragment, tag) }
        }
    }

    open fun replaceFragmentToContentContainer(fragment: Fragment, tag: String?) {
        supportFragmentManager.beginTransaction()
                .replace(contentContainer.id, fragment, tag)
                .commit()
    }

    fun replaceFragmentWithBackStackContentContainer(fragment: Fragment, tag: String? = null, backStackTag: String? = null) {
        supportFragmentManager.beginTransaction()
                .replace(contentContainer.id, fragment, tag)
                .addToBackStack(backStackTag)
                .commit()
    }

    /**
     * This layout holds no loading view, so there is nothing to hide.
     */
    open fun hideLoading() {
    }

    /**
     * Clears the app bar's outline, which removes its shadow, and gives the bar the container's
     * background.
     */
    fun updateToolbar() {
        val appBar = findViewById<AppBarLayout>(ViewIds.baseAppBarLayout)
        appBar?.outlineProvider = null
        appBar?.background = contentContainer.background
    }

    /**
     * Pops the top back stack entry if there is one, otherwise finishes.
     */
    open fun popBackStackOrFinish(fragmentManager: FragmentManager) {
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    data class FragmentInfo(val fragment: Fragment, val tag: String? = null)
}
