/*
 * Hosts the chart section fragment as its first screen, titles the toolbar, and offers a
 * user-based cache key and a phone-dial helper.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.utils.InteractorProvider

class ECouponStoreDashboardActivity : BaseDaggerToolbarActivity() {

    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo {
        return BaseDaggerToolbarActivity.FragmentInfo(ECouponStoreChartSectionFragment.newInstance())
    }

    /**
     * Concatenates without separators; a missing user or id becomes empty. For example, brandId B1
     * and outletId O2 give 111B1O2, and no user gives 111.
     */
    fun buildCacheKey(): String {
        val brandId = InteractorProvider.provideUserManager().get()?.brandId ?: ""
        val outletId = InteractorProvider.provideUserManager().get()?.outletId ?: ""
        return "111${brandId}${outletId}"
    }

    fun dialPhone(){
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(getString(R.string.binding_call_text_uri))
        // ACTION_DIAL only opens the dialer with the number filled in. Checking resolveActivity
        // first avoids ActivityNotFoundException when no app handles it.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.title = getString(R.string.title_dashboard_coupon)
    }
}
