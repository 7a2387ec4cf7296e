package com.elvetor.trueyouedc.ui.menulist

/**
 * One cell of a menu grid. [key] is the name of the menu constant (or of the payment method /
 * slip channel) the cell stands for; [name] is the text shown under the image.
 */
sealed class MenuItemUiModel(open val key: String, open val name: String) {

    fun getMenuKey(): String = key

    /** A cell whose image is loaded from [imageUrl]. */
    data class ItemData(override val key: String, val imageUrl: String, override val name: String) :
        MenuItemUiModel(key, name)

    /** A cell with a bundled image. */
    data class ItemResourceData(override val key: String, val imageResourceId: Int, override val name: String) :
        MenuItemUiModel(key, name)

    /** A bundled-image cell that may be shown highlighted (red card) and with a "new" badge. */
    data class ItemResourceDataWithHighlight(
        override val key: String,
        val imageResourceId: Int,
        override val name: String,
        val highlight: Boolean,
        val hot: Boolean
    ) : MenuItemUiModel(key, name) {
        val isHighlight: Boolean get() = highlight
        val isNewMenu: Boolean get() = hot
    }

    /** The order cell, with the count of new orders as its badge. */
    data class ItemOrderResourceData(
        override val key: String,
        val imageResourceId: Int,
        override val name: String,
        val badgeCount: Int
    ) : MenuItemUiModel(key, name)

    /** The QR code cell. */
    data class ItemQrCodeResourceData(override val key: String, val imageResourceId: Int, override val name: String) :
        MenuItemUiModel(key, name)

    /** The redeem cell; it remembers a redeem choice made before the cell was tapped. */
    class ItemResourceDataSpecialForRedeem(
        override val key: String,
        val imageResourceId: Int,
        override val name: String
    ) : MenuItemUiModel(key, name), Redeem {
        /** Set when a promotion asked for redeem by code (the first option of the redeem sheet). */
        var selectRedeemByCodeFirstOption = false

        /** Set when a promotion asked for redeem by campaign (the second option of the redeem sheet). */
        var selectRedeemByCodeSecondOption = false

        override fun isRedeemByCodePending(): Boolean = selectRedeemByCodeFirstOption

        override fun setRedeemByCodePending(pending: Boolean) {
            selectRedeemByCodeFirstOption = pending
        }

        override fun isRedeemByCampaignPending(): Boolean = selectRedeemByCodeSecondOption

        override fun setRedeemByCampaignPending(pending: Boolean) {
            selectRedeemByCodeSecondOption = pending
        }
    }

    /** A redeem request (by code or by campaign) waiting for the redeem cell to be opened. */
    interface Redeem {
        fun isRedeemByCodePending(): Boolean
        fun setRedeemByCodePending(pending: Boolean)
        fun isRedeemByCampaignPending(): Boolean
        fun setRedeemByCampaignPending(pending: Boolean)
    }
}
