/*
 * Hides the soft keyboard for the window the given view is attached to.
 */
package com.elvetor.trueyouedc.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    private fun getInputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun hideKeyboard(context: Context, view: View) {
        getInputMethodManager(context).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
