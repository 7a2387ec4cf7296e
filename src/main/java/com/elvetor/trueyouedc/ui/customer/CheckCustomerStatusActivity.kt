/*
 * Opens the customer-status screen for one account. Starter.start packs an AccountInfo into the
 * launching Intent, and getInitialFragmentInfo reads it back to build the single
 * CheckCustomerStatusFragment that the toolbar base activity hosts.
 */
package com.elvetor.trueyouedc.ui.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity

class CheckCustomerStatusActivity : BaseToolbarActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    toolbar.title = getString(R.string.check_customer_status_activity)
  }

  override fun getInitialFragmentInfo(): FragmentInfo {

    // The cast throws if the extra is absent, which happens when the activity is launched without
    // Starter.start.
    val accountInfo = intent.getParcelableExtra<Parcelable>(EXTRA_ACCOUNT_INFO) as AccountInfo

    return FragmentInfo(
        CheckCustomerStatusFragment.newInstance(accountInfo)
    )
  }

  companion object Starter {
    private const val EXTRA_ACCOUNT_INFO = "EXTRA_ACCOUNT_INFO"

    fun start(context: Context, accountInfo: AccountInfo) {
      val i = Intent(context, CheckCustomerStatusActivity::class.java)
      i.putExtra(EXTRA_ACCOUNT_INFO, accountInfo)
      context.startActivity(i)
    }
  }
}
