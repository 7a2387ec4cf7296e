/*
 * Gives fragments a connectivity gate. whenConnected runs the callback only when
 * ConnectivityChecker reports a connection. Otherwise showConnectionError shows an
 * AlertDialogHelper dialog with a 503-prefixed message, and its positive button closes the dialog
 * through DismissClickListener.
 */
package com.elvetor.trueyouedc.ui.base

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.utils.ConnectivityChecker
import com.elvetor.trueyouedc.utils.Contextor

abstract class BaseFragment: Fragment() {

    private var cachedViews: HashMap<Int, View>? = null

    open fun clearCachedViews() {
        cachedViews?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        clearCachedViews()
    }

    /**
     * The `context as Context` cast throws if the fragment is not attached, so call this only
     * while attached.
     */
    fun whenConnected(successConnect: () -> Unit) {
        if (ConnectivityChecker.isConnected(context as Context))
            successConnect()
        else showConnectionError()
    }

    fun showConnectionError() {
        // The dialog is built on the fragment's context, but its title and message strings are
        // read through Contextor.context.
        val helper = AlertDialogHelper(
            context = context as Context,
            title = Contextor.context.getString(R.string.txt_loading_error_default_title),
            message =
            "(503)\n" +
                    Contextor.context.getString(R.string.default_error_internet_problem)
        )
        helper.positiveButton.apply {
            text = helper.builder.context.getString(R.string.default_error_dialog_positive_button)
            setOnClickListener(DismissClickListener(helper))
        }
        helper.create().show()
    }

    /**
     * Holds the helper so the click can reach the dialog it created; the safe call does nothing
     * while the dialog is null.
     */
    class DismissClickListener(private val helper: AlertDialogHelper): View.OnClickListener {
        override fun onClick(v: View?) {
            helper.dialog?.dismiss()
        }
    }
}
