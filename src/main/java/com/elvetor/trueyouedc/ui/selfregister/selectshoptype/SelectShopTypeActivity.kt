/*
 * Hosts the shop-type selection fragment in the base toolbar activity and sets the toolbar title
 * once the base onCreate has run.
 */
package com.elvetor.trueyouedc.ui.selfregister.selectshoptype

import android.os.Bundle

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity

/**
 * Host activity for the Select Shop Type screen.
 */
class SelectShopTypeActivity : BaseToolbarActivity() {

    /**
     * The base activity shows this fragment first.
     */
    override fun getInitialFragmentInfo() =
        BaseToolbarActivity.FragmentInfo(SelectShopTypeFragment.newInstance())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle()
    }

    private fun setToolbarTitle() {
        toolbar.title = getString(R.string.select_shop_type_title)
    }
}
