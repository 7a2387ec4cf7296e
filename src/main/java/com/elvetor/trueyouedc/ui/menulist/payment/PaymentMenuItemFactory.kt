package com.elvetor.trueyouedc.ui.menulist.payment

import android.content.Context
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.MenuEntity
import com.elvetor.trueyouedc.data.entity.PaymentMethod
import com.elvetor.trueyouedc.ui.menulist.MenuItemBuilder
import com.elvetor.trueyouedc.ui.menulist.MenuItemUiModel

/**
 * A MenuItemBuilder implementation
 */
class PaymentMenuItemFactory(private val context: Context): MenuItemBuilder {

    /**
     * This method implements that used to map the [MenuEntity] and return
     * List of [MenuItemUiModel] that used to display on [MenuListFragment]
     *
     * @param menuItem The payment settings that used to map
     * @param index The payment menu index
     * @param enabled The payment menu enable
     */
    override fun buildMenuItems(menuItem: MenuEntity, index: Int, enabled: Boolean): List<MenuItemUiModel> {
        // The order of the checks fixes the display order: wallet first, then Alipay. With both
        // flags off the list is empty. index and enabled are not used here.
        val paymentUiModelList = mutableListOf<MenuItemUiModel>()

        if (menuItem.payment.isWalletOn()) {
            val method = PaymentMethod.WALLET
            val displayText = context.getString(R.string.payment_list_truemonay_wallet)
            // The enum name is stored so PaymentListActivity can map the clicked item back with
            // PaymentMethod.valueOf.
            val walletPayment = MenuItemUiModel.ItemResourceData(method.name, R.drawable.tmn, displayText)
            paymentUiModelList.add(walletPayment)
        }

        if (menuItem.payment.isAlipayOn()) {
            val method = PaymentMethod.ALIPAY
            val displayText = context.getString(R.string.payment_list_alipay)
            val alipayPayment = MenuItemUiModel.ItemResourceData(method.name, R.drawable.alipay, displayText)
            paymentUiModelList.add(alipayPayment)
        }

        return paymentUiModelList
    }
}
