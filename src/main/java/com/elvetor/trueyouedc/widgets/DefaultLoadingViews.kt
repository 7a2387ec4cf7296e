/*
 * Inflates the loading-state layout into a FrameLayout, so it can be placed in XML or built in
 * code with the usual overloads.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.elvetor.trueyouedc.R

class DefaultLoadingViews @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_state_loading, this)
    }
}
