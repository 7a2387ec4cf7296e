/*
 * Shared UI helpers: a token-expiry dialog whose buttons reset state, navigate, email or dial,
 * plus window sizing, vertical RecyclerView setup and a single-instance loading dialog. The
 * loading helpers work as a pair: showSandGlassLoading adds the dialog only when no fragment with
 * its tag exists, and hideSandGlassLoadingDialog finds it by the same tag to dismiss it, so the
 * two tag strings must stay identical.
 */
package com.elvetor.trueyouedc.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.utils.binding.DialogTokenExpiredTrueId
import com.elvetor.trueyouedc.utils.dialog.LoadingDialogFragment
import kotlinx.coroutines.runBlocking

fun dialogTrueIDExpire(context: Context, onRetry: () -> Unit) {
    val dialog = DialogTokenExpiredTrueId(context)

    dialog.loginAgainButton.setOnClickListener {
        // runBlocking makes the click handler wait until the three MainApplication calls finish,
        // in order, before goToHomeMenu and onRetry run.
        runBlocking {
            MainApplication.resetPrefs()
            MainApplication.deleteInstanceIdAsync()
            MainApplication.checkFcmToken()
        }
        dialog.goToHomeMenu()
        synchronized(Unit) {
            onRetry()
            dialog.dialog?.dismiss()
        }
        dialog.dialog?.dismiss()
    }

    dialog.goToHomeMenuView.setOnClickListener {
        context.startActivity(Intent(context, HomeMenuListActivity::class.java))
        dialog.dialog?.dismiss()
        dialog.dialog?.dismiss()
    }

    dialog.sendEmailView.setOnClickListener {
        Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO hands the resource-defined URI to whichever app handles it.
            data = Uri.parse(context.getString(R.string.email_text_uri))
            context.startActivity(this)
        }
    }

    dialog.sendCallView.setOnClickListener {
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(context.getString(R.string.call_text_uri))
            context.startActivity(this)
        }
    }

    // Every listener is attached before the dialog is created and shown.
    dialog.createDialog().show()
}

fun fitWindowWidth(window: Window?) {
    // The window spans the full width and takes its content's height; a null window is ignored.
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

fun createLinearLayoutManager(context: Context) = LinearLayoutManager(context).apply {
    orientation = LinearLayoutManager.VERTICAL
}

fun createDividerDecoration(context: Context): DividerItemDecoration {
    val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    // If the drawable lookup returns null, the decoration keeps its default divider.
    ContextCompat.getDrawable(context, R.drawable.divider_horizontal_line)?.apply {
        dividerItemDecoration.setDrawable(this)
    }
    return dividerItemDecoration
}

fun Fragment.showSandGlassLoading(
    @DrawableRes topImage: Int,
    @DrawableRes bottomImage: Int,
    text: String
) {
    val fragmentTag = "SandGlassLoadingDialogFragment"
    // Checking the tag first stops repeated calls from stacking a second loading dialog.
    val fragment =
        (activity?.supportFragmentManager?.findFragmentByTag(fragmentTag) as? DialogFragment)
    if (fragment == null) {
        LoadingDialogFragment
            .newInstance(
                topImage,
                bottomImage,
                text
            )
            .show(activity?.supportFragmentManager ?: return, fragmentTag)
    }
}

fun Fragment.hideSandGlassLoadingDialog() {
    // This only dismisses a dialog found under the tag; if none is found, nothing happens.
    if (activity != null) {
        (activity?.supportFragmentManager?.findFragmentByTag("SandGlassLoadingDialogFragment") as? DialogFragment)?.dismiss()
    }
}
