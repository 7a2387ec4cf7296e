/*
 * Hosts PaymentListFragment under a toolbar with the payment list title. It turns a tapped payment
 * item into the key-in charge screen for that method.
 */
package com.elvetor.trueyouedc.ui.menulist.payment

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.PaymentMethod
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.ui.keyin.payment.KeyInPaymentChargeActivity
import com.elvetor.trueyouedc.ui.menulist.MenuItemUiModel
import com.elvetor.trueyouedc.ui.menulist.MenuListFragment

/**
 * A [BaseToolbarActivity] used to show [PaymentListFragment]
 */
class PaymentListActivity: BaseToolbarActivity(), MenuListFragment.OnItemClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.title = getString(R.string.payment_list_title)
    }

    override fun getInitialFragmentInfo(): FragmentInfo {
        return FragmentInfo(PaymentListFragment.newInstance())
    }

    /**
     * Invoke when Payment List Item has been clicked
     */
    override fun onItemClick(position: Int, itemUiModel: MenuItemUiModel) {
        // PaymentMenuItemFactory sets each item key to method.name, so valueOf turns it back into
        // a constant. For example, "ALIPAY" becomes PaymentMethod.ALIPAY; any other key makes
        // valueOf throw IllegalArgumentException.
        val paymentMethod = PaymentMethod.valueOf(itemUiModel.key)
        KeyInPaymentChargeActivity.start(this, paymentMethod)
    }
}
