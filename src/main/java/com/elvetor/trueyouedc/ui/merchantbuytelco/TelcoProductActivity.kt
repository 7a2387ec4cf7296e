/*
 * Shows the telco product fragment under a toolbar titled from a string resource.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity

class TelcoProductActivity : BaseDaggerToolbarActivity() {
    override fun getInitialFragmentInfo(): FragmentInfo {
        return FragmentInfo(TelcoProductFragment.newInstance(),"TelcoProductFragment")
    }
    private fun setToolbarTitle(titleResId: String){
        // When toolbar is null, the title is not set.
        toolbar?.let {
            it.title = titleResId
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbarTitle(getString(R.string.toolbar_title_merchant_buy_telco))
        // The toolbar is registered as the action bar after its title is set.
        setSupportActionBar(toolbar)
    }
}
