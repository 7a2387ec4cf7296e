/*
 * Activity that hosts CheckStatusRegisterFragment inside the container found by
 * ViewIds.registerMerchantRootContainer.
 */
package com.elvetor.trueyouedc.ui.selfregister.checkstatusregister

import android.os.Bundle
import android.widget.FrameLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.ui.base.BaseActivity

class CheckStatusRegisterMerchantActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_check_status_register_merchant)
    // Adds the fragment only on a fresh start; after recreation the fragment manager restores the
    // existing one, and adding again would stack a second copy.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .add(findViewById<FrameLayout>(ViewIds.registerMerchantRootContainer).id, CheckStatusRegisterFragment.newInstance())
        .commit()

    }
  }
}
