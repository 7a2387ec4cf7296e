/*
 * Overlays an indeterminate, tinted spinner centered over the whole activity window and toggles
 * its visibility. The constructor attaches the overlay once and hides it, so the spinner stays
 * invisible until show is called.
 */
package th.co.dorbetor.sdk.auth.utilities

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import th.co.dorbetor.sdk.auth.R

/**
 * Progress Bar Handler
 *
 */
class ProgressBarHandler(context: Context) {

    private val progressBar: ProgressBar

    init {
        // The context must be an Activity, or this cast fails; each instance adds its own overlay
        // to the root view.
        val layout = (context as Activity).findViewById<View>(android.R.id.content).rootView as ViewGroup
        progressBar = ProgressBar(context, null)
        progressBar.isIndeterminate = true
        progressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(context, R.color.common_orange_01), android.graphics.PorterDuff.Mode.MULTIPLY)
        val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        val rl = RelativeLayout(context)
        rl.gravity = Gravity.CENTER
        rl.addView(progressBar)
        layout.addView(rl, params)
        hide()
    }

    fun show() {
        progressBar.visibility = View.VISIBLE
    }

    fun hide() {
        // INVISIBLE hides the spinner but keeps its overlay in the layout.
        progressBar.visibility = View.INVISIBLE
    }
}
