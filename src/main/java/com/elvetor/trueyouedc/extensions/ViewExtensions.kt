/*
 * Groups the view helpers in one object so Java can call them as ViewExtensions members. Each one
 * forwards to the ViewExt functions or to ClickGuard.
 */
package com.elvetor.trueyouedc.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.invisible
import com.elvetor.trueyouedc.extensions.view.scrollToView
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.widgets.DefaultLoadingViews

object ViewExtensions {

    fun hide(view: View) = view.gone()

    fun show(view: View) = view.visible()

    /**
     * The member extension compiles to hide(View), the same JVM signature as hide(view: View)
     * above, so it needs its own JVM name; the same holds for showView.
     */
    @JvmName("hideView")
    fun View.hide() = gone()

    @JvmName("showView")
    fun View.show() = visible()

    fun invisible(view: View) = view.invisible()

    /**
     * Only VISIBLE counts, so both INVISIBLE and GONE give false.
     */
    fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

    fun scrollToView(scrollView: View, view: View) = scrollView.scrollToView(view)

    /**
     * ClickGuard keeps one timestamp for every holder, so a click on any row blocks clicks on all
     * rows for 500 ms.
     */
    fun isClickAllowed(holder: RecyclerView.ViewHolder): Boolean = ClickGuard.isClickAllowed(holder)

    fun showLoading(loadingView: DefaultLoadingViews) = loadingView.visible()

    fun hideLoading(loadingView: DefaultLoadingViews) = loadingView.gone()
}
