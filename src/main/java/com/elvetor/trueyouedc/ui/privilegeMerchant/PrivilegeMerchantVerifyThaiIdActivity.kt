/*
 * Hosts the Thai ID verification screen. The static start checks connectivity first. When online
 * it launches the activity; when offline it shows an error dialog prefixed with (503), whose
 * button dismisses it. Once created, the activity hides the base toolbar and shows
 * VerifyThaiIdFragment as its initial fragment, tagged with the activity's name.
 */
package com.elvetor.trueyouedc.ui.privilegeMerchant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.utils.ConnectivityChecker

class PrivilegeMerchantVerifyThaiIdActivity : BaseToolbarActivity() {

  companion object Factory {

    fun start(context: Context) {
      val isNetworkAvailable = ConnectivityChecker.isNetworkAvailable(context)
      if (isNetworkAvailable) {
        context.startActivity(Intent(context, PrivilegeMerchantVerifyThaiIdActivity::class.java))
      } else {
        val builder = AlertDialogHelper(context,
          context.getString(R.string.default_error_dialog_title),
          "(503)\n${context.getString(R.string.default_error_internet_problem)}"
        )

        builder.positiveButton.apply {
          text = builder.builder.context.getString(R.string.default_error_dialog_positive_button)
          setOnClickListener { builder.dialog?.dismiss() }
        }

        builder.create().show()
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The fragment draws its own back button, so the toolbar from the base activity is hidden.
    toolbar.visibility = View.GONE
  }

  override fun getInitialFragmentInfo(): FragmentInfo =
    FragmentInfo(VerifyThaiIdFragment.newInstance(), "PrivilegeMerchantVerifyThaiIdActivity")

}
