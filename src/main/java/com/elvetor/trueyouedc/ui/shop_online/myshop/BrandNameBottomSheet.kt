package com.elvetor.trueyouedc.ui.shop_online.myshop

/**
 * Brand image choice for the shop profile; the chosen image reaches the host through
 * [BrandNameListener].
 */
class BrandNameBottomSheet {

    interface BrandNameListener {
        fun onBrandImageSelected(imageResult: String)
    }
}
