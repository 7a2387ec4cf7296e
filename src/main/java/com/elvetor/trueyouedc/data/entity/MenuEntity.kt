/*
 * Holds the merchant's menu switches under their Gson JSON names, with simple features as plain
 * strings and grouped ones as nested entities. Each string switch defaults to "off", and the is…
 * helpers compare it to the exact text "on", so callers ask the helpers rather than reading the
 * strings.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every constructor argument has a default, so an instance built with no arguments reports each
 * feature off and carries default nested groups.
 */
data class MenuEntity(
    @SerializedName("redeem")
    val redeem: String = MENU_OFF,
    @SerializedName("payment")
    val payment : MenuPaymentEntity = MenuPaymentEntity(),
    @SerializedName("verify_cus")
    val verifyCus : String = MENU_OFF,
    @SerializedName("issue_point")
    val issuePoint : String = MENU_OFF,
    @SerializedName("other")
    val other : MenuOtherEntity = MenuOtherEntity(),
    @SerializedName("qrcode")
    val qrCode : MenuQrCodeEntity = MenuQrCodeEntity(),
    @SerializedName("manager")
    val manager : String = MENU_OFF,
    @SerializedName("merchant_privilege")
    val merchantPrivilege : String = MENU_OFF,
    @SerializedName("redeem_bycode")
    val redeemByCode : String = MENU_OFF,
    @SerializedName("estamp")
    val estamp : MenuEStampEntity = MenuEStampEntity(),
    @SerializedName("redeem_merchant")
    val redeemMerchant : String = MENU_OFF


){
    /**
     * Matching is exact and case-sensitive: issuePoint "on" gives true, while "ON", "true" or ""
     * give false, the same as "off".
     */
    fun isIssuePointOn() = issuePoint == MENU_ON
    fun isManagerOpen() = manager == MENU_ON
    fun isMerchantPrivilege() = merchantPrivilege == MENU_ON
    fun isRedeemByCode() = redeemByCode == MENU_ON
    fun isRedeemOn() = redeem== MENU_ON
    fun isVerifyCustomerOn() = verifyCus == MENU_ON
    /**
     * Names menu items; it lists more entries than the switches above, including separate DISABLE
     * variants, and nothing here maps fields to it.
     */
    enum class Constants{
        REDEEM,
        REDEEM_DISABLE,
        PAYMENT,
        QR_CODE,
        VERIFY_CUSTOMER,
        ISSUE_POINT,
        REPORT,
        BUY_ONLINE,
        VOID,
        ECOUPON,
        ESTAMP,
        OTHER,
        MANAGER,
        E_MEMBERSHIP,
        E_MEMBERSHIP_DISABLE,
        E_MEMBERSHIP_REPORT,
        E_MEMBERSHIP_REPORT_DISABLE,
        SMS,
        SMS_DISABLE,
        SHORT_CUT_CODE_REDEEM,
        SHUT_DOWN_E_STAMP,
        REDEEM_MERCHANT,
        REDEEM_MERCHANT_DISABLE,
        AUDIO,
        ACADEMY,
        SHOP_ONLINE,
        NEW_ECOUPON,
        NEW_ECOUPON_DISABLE,
        CHANGETMNWALLET,
        EDITSTORENAME,
        EDITSTOREADDRESS,
        INBOX,
        NOT_FOUND,
        NULL,
        ORDER,
        ORDER_DISABLE,
        ORDER_NON_REGISTRATION_TRUEFOOD,
        TSMECOUPON,
        TSMECOUPON_DISABLE,
        PROMOTE_SHOP,
        PROMOTE_SHOP_DISABLED,
        PROMOTE_SHOP_INVALID_LOCATION,
        MERCHANT_BUY_TELCO,
        MERCHANT_BUY_TELCO_DISABLE,
        GAMIFICATION,
        GAMIFICATION_DISABLED
    }
}
/**
 * These constants are file-private, so the sibling menu entities spell out "on" and "off"
 * themselves.
 */
private const val MENU_OFF = "off"
private const val MENU_ON = "on"
