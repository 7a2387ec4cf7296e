/*
 * Hosts the screen that shows privilege merchant data for a verified Thai ID. start checks
 * connectivity, then either launches the activity with the Thai ID and mobile number as extras, or
 * shows a dismissable (503) internet error dialog when offline. On creation the toolbar is hidden,
 * and getInitialFragmentInfo reads both extras back and passes them to PrivilegeMerchantFragment.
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

class ShowDorbeTorActivity : BaseToolbarActivity() {

  companion object Factory {

    fun start(context: Context, thaiId: String, dorbeTorMobile: String) {
      val isNetworkAvailable = ConnectivityChecker.isNetworkAvailable(context)
      if (isNetworkAvailable) {
        // These keys must match the ones read in getInitialFragmentInfo; the mobile number travels
        // under EXTRA_TRUE_MONEY.
        context.startActivity(Intent(context, ShowDorbeTorActivity::class.java)
            .putExtra("EXTRA_THAI_ID", thaiId)
            .putExtra("EXTRA_TRUE_MONEY", dorbeTorMobile))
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
    toolbar.visibility = View.GONE
  }

  override fun getInitialFragmentInfo(): FragmentInfo {
    // A missing extra becomes an empty string, so the fragment always receives non-null values.
    val thaiId = intent.getStringExtra("EXTRA_THAI_ID") ?: ""
    val dorbeTor = intent.getStringExtra("EXTRA_TRUE_MONEY") ?: ""
    return FragmentInfo(PrivilegeMerchantFragment.newInstance(thaiId, dorbeTor), "ShowDorbeTorActivity")
  }

}
