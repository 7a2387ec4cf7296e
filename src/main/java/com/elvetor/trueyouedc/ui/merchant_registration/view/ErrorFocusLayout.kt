/*
 * Keeps a reference to the first error view that a subclass's validation reports, so the form can
 * later read that view or clear it.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

open class ErrorFocusLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    var errorTitleTextView : View? = null

    fun recordErrorView(view: View) {
        // Only the first report is kept, until clearErrorFocus resets the field to null.
        if (errorTitleTextView == null) {
            errorTitleTextView = view
        }
    }

    fun clearErrorFocus() {
        errorTitleTextView?.clearFocus()
        errorTitleTextView = null
    }

    fun getFirstErrorTitleTextView() = errorTitleTextView

}
