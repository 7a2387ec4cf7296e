/*
 * Turns a set of feature flags and approval states into the ordered list of home-menu tiles, for
 * either the privileges list or the store-manager list. Callers first configure the mapper through
 * the chained setters, each of which stores one value and returns the same instance. They then
 * call buildMenuItems for the entity-driven path or buildGuestMenuItems for the guest path. The
 * private builders read the shared fields to choose between an enabled and a disabled variant of
 * each tile, and return null when a whole group is switched off. Building the store-manager list
 * also writes preference flags as a side effect.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import android.content.Context
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.MenuEntity
import com.elvetor.trueyouedc.data.entity.MenuEntity.Constants.*
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.extensions.ApprovalState
import com.elvetor.trueyouedc.ui.menulist.MenuItemBuilder
import com.elvetor.trueyouedc.ui.menulist.MenuItemUiModel

/**
 * Holds mutable configuration, so one instance reflects whatever the last setters stored; reusing
 * it for another build carries earlier values over unless each setter is called again.
 */
class MenuHomeUiModelMapper(private val context: Context) : MenuItemBuilder {


    /**
     * Turns on the SMS and e-membership trio; it is set only together with shortCutRedeemEnabled,
     * through setSmsAndShortCutRedeem.
     */
    private var smsEnabled: Boolean = false
    private var eCouponEnabled: Boolean = false
    private var redeemEnabled: Boolean = false
    private var shopLocationValid: Boolean = false
    private var customerMenuEnabled: Boolean = false
    private var tsmECouponEnabled: Boolean = false
    private var shortCutRedeemEnabled: Boolean = false
    private var orderVisible: Boolean = false
    private var orderAvailable: Boolean = false
    private var orderRegistered: Boolean = false
    private var orderCount: Int = 0
    /**
     * lateinit: setListType must run before either build method, since both branch on this first
     * and would otherwise throw UninitializedPropertyAccessException.
     */
    private lateinit var listType: MenuListType
    /**
     * Also lateinit. The e-coupon, redeem-merchant and TSM e-coupon tiles test it before
     * approvalState, so setTrueYouCondition must be called before building any list that contains
     * them. A null argument to that setter becomes NoBanner.
     */
    private lateinit var trueYouCondition: MenuHomeBanner
    /**
     * Only the SMS group reads this; every other enabled/disabled choice reads approvalState. Both
     * start as NOT_FOUND, which selects the disabled variants.
     */
    private var merchantStatus: ApprovalState = ApprovalState.NOT_FOUND
    private var approvalState: ApprovalState = ApprovalState.NOT_FOUND

    enum class MenuListType {
        PRIVILEGES,
        STORE_MANAGER,
    }

    /**
     * Appends exactly one buy-SIM tile: the MERCHANT_BUY_TELCO name and normal icon when
     * approvalState is APPROVE, otherwise the disabled name and icon with the same title.
     */
    private fun addBuyTelcoItem(res: MutableList<MenuItemUiModel>) {
        return res.run {
            val menu: MenuItemUiModel.ItemResourceDataWithHighlight = if (approvalState == ApprovalState.APPROVE) {
                MenuItemUiModel.ItemResourceDataWithHighlight(MERCHANT_BUY_TELCO.name, R.drawable.ic_buy_sim_top_up_phone, context.getString(R.string.home_menu_buy_sim_top_up_phone), highlight = false, hot = false)
            } else {
                MenuItemUiModel.ItemResourceDataWithHighlight(MERCHANT_BUY_TELCO_DISABLE.name, R.drawable.ic_buy_sim_top_up_phone_disable, context.getString(R.string.home_menu_buy_sim_top_up_phone), highlight = false, hot = false)
            }
            add(menu)
        }
    }

    /**
     * Fallback for addShopPromoteItem; it adds one tile under PROMOTE_SHOP_DISABLED with the
     * disabled icon.
     */
    private fun addShopPromoteDisabledItem(res: MutableList<MenuItemUiModel>) {
        return res.let {
            it.add(
                MenuItemUiModel.ItemResourceDataWithHighlight(PROMOTE_SHOP_DISABLED.name,
                    R.drawable.ic_menu_shop_promote_disabled,
                    context.getString(R.string.home_menu_shop_promote),
                    false,
                    true)
            )
        }
    }

    /**
     * Approved merchants always get the enabled icon, and only the tile name tells the click
     * handler whether the shop location is valid. For example, APPROVE with shopLocationValid
     * false yields PROMOTE_SHOP_INVALID_LOCATION but the same icon as PROMOTE_SHOP.
     */
    private fun addShopPromoteItem(res: MutableList<MenuItemUiModel>) {
        if (approvalState == ApprovalState.APPROVE) {
            val menu = if (shopLocationValid) {
                MenuItemUiModel.ItemResourceDataWithHighlight(PROMOTE_SHOP.name, R.drawable.ic_menu_shop_promote_enabled, context.getString(R.string.home_menu_shop_promote), false, true)
            } else {
                MenuItemUiModel.ItemResourceDataWithHighlight(PROMOTE_SHOP_INVALID_LOCATION.name, R.drawable.ic_menu_shop_promote_enabled, context.getString(R.string.home_menu_shop_promote), false, true)
            }
            res.add(menu)
        } else {
            addShopPromoteDisabledItem(res)
        }
    }

    /**
     * Returns null rather than an empty list when e-coupons are off, so the caller can skip
     * addAll. Otherwise it returns a single tile, enabled when the banner is ApproveBanner or
     * approvalState is APPROVE; either condition is enough.
     */
    private fun buildECouponItems(): List<MenuItemUiModel>? {
        if (!eCouponEnabled) return null
        val res = ArrayList<MenuItemUiModel>(1)
        res.add(
            if (trueYouCondition is MenuHomeBanner.ApproveBanner || approvalState == ApprovalState.APPROVE) {
                MenuItemUiModel.ItemResourceData(ECOUPON.name, R.drawable.ic_e_coupon, context.getString(R.string.home_menu_list_new_ecoupon))
            } else {
                MenuItemUiModel.ItemResourceData(NEW_ECOUPON_DISABLE.name, R.drawable.ic_ecoupon_disble, context.getString(R.string.home_menu_list_new_ecoupon))
            }
        )
        return res
    }

    /**
     * Follows the same either-or rule as the e-coupon tile. For example, a NoBanner banner with
     * approvalState PENDING gives REDEEM_MERCHANT_DISABLE.
     */
    private fun buildRedeemMerchantItem() = if (trueYouCondition is MenuHomeBanner.ApproveBanner || approvalState == ApprovalState.APPROVE) {
        MenuItemUiModel.ItemResourceData(REDEEM_MERCHANT.name, R.drawable.redeem_merchant, context.getString(R.string.home_menu_list_merchant_redeem))
    } else {
        MenuItemUiModel.ItemResourceData(REDEEM_MERCHANT_DISABLE.name, R.drawable.redeem_merchant_disable, context.getString(R.string.home_menu_list_merchant_redeem))
    }

    /**
     * Produces three tiles or null. A merchantStatus of APPROVE, PENDING or INSTALLED gives the
     * enabled trio. NOT_FOUND and any other state give the disabled trio, whose icons come from
     * mipmap rather than drawable resources.
     */
    private fun buildSmsItems(): List<MenuItemUiModel>? {
        if (!smsEnabled) return null
        val res = ArrayList<MenuItemUiModel>(3)
        when (merchantStatus) {
            ApprovalState.APPROVE, ApprovalState.PENDING, ApprovalState.INSTALLED -> {
                res.add(MenuItemUiModel.ItemResourceData(SMS.name, R.drawable.ic_sms, context.getString(R.string.home_menu_list_SMS)))
                res.add(MenuItemUiModel.ItemResourceData(E_MEMBERSHIP.name, R.drawable.ic_e_membership, context.getString(R.string.home_menu_list_E_member)))
                res.add(MenuItemUiModel.ItemResourceData(E_MEMBERSHIP_REPORT.name, R.drawable.ic_e_member_ship_report, context.getString(R.string.home_menu_list_E_member_report)))
            }

            else -> {
                res.add(MenuItemUiModel.ItemResourceData(SMS_DISABLE.name, R.mipmap.ic_sms_diable, context.getString(R.string.home_menu_list_SMS)))
                res.add(MenuItemUiModel.ItemResourceData(E_MEMBERSHIP_DISABLE.name, R.mipmap.ic_e_membership_disable, context.getString(R.string.home_menu_list_E_member)))
                res.add(MenuItemUiModel.ItemResourceData(E_MEMBERSHIP_REPORT_DISABLE.name, R.mipmap.ic_e_membership_report_disable, context.getString(R.string.home_menu_list_E_member_report)))
            }
        }
        return res
    }

    /**
     * Chooses the name for the active order tile; the same registration flag also picks its icon
     * in orderIconRes and the shop-online title.
     */
    private fun orderMenuName(): String =
        if (orderRegistered) ORDER.name else ORDER_NON_REGISTRATION_TRUEFOOD.name

    /**
     * Has three outcomes. Available and visible gives an order tile carrying orderCount; visible
     * but unavailable gives ORDER_DISABLE; not visible gives null, so no tile is added. For
     * example, visible=true, available=false and count=5 shows the disabled tile and drops the
     * count.
     */
    private fun buildOrderItem() = if (orderAvailable && orderVisible) {
        MenuItemUiModel.ItemOrderResourceData(orderMenuName(), orderIconRes(), context.getString(R.string.order_title), orderCount)
    } else if (orderVisible) {
        MenuItemUiModel.ItemResourceData(
            ORDER_DISABLE.name,
            R.drawable.ic_order_disable,
            context.getString(R.string.order_title),
        )
    } else {
        null
    }

    private fun shopOnlineTitleRes() =
        if (orderRegistered) R.string.home_menu_open_shop_online_registered else R.string.home_menu_open_shop_online

    /**
     * An available but unregistered order tile keeps its order type and count, yet uses the
     * disabled icon.
     */
    private fun orderIconRes() = when {
        orderRegistered -> R.drawable.ic_order
        else -> R.drawable.ic_order_disable
    }

    /**
     * Unlike the merchant redeem tile, this one ignores the banner and depends only on
     * approvalState being APPROVE.
     */
    private fun buildRedeemItem(): MenuItemUiModel? {
        if (!redeemEnabled) return null

        return if (approvalState == ApprovalState.APPROVE) {
            MenuItemUiModel.ItemResourceDataSpecialForRedeem(REDEEM.name, R.drawable.ic_gift_enabled, context.getString(R.string.home_menu_list_redeem_item))
        } else {
            MenuItemUiModel.ItemResourceDataSpecialForRedeem(REDEEM_DISABLE.name, R.drawable.ic_gift_disabled, context.getString(R.string.home_menu_list_redeem_item))
        }
    }

    fun setMerchantStatus(status: ApprovalState): MenuHomeUiModelMapper {
        this.merchantStatus = status
        return this
    }

    fun setTrueYouCondition(state: MenuHomeBanner?): MenuHomeUiModelMapper {
        this.trueYouCondition = state ?: MenuHomeBanner.NoBanner
        return this
    }

    fun setListType(type: MenuListType): MenuHomeUiModelMapper {
        this.listType = type
        return this
    }

    /**
     * Both flags share one setter, so changing one requires passing the current value of the
     * other.
     */
    fun setSmsAndShortCutRedeem(sms: Boolean, shortCut: Boolean): MenuHomeUiModelMapper {
        this.smsEnabled = sms
        this.shortCutRedeemEnabled = shortCut
        return this
    }

    fun setECouponEnabled(enabled: Boolean): MenuHomeUiModelMapper {
        this.eCouponEnabled = enabled
        return this
    }

    fun setRedeemEnabled(redeemEnabled: Boolean): MenuHomeUiModelMapper {
        this.redeemEnabled = redeemEnabled
        return this
    }

    fun setOrderAvailable(orderAvailable: Boolean): MenuHomeUiModelMapper {
        this.orderAvailable = orderAvailable
        return this
    }

    fun setShopLocationValid(shopLocationValid: Boolean): MenuHomeUiModelMapper {
        this.shopLocationValid = shopLocationValid
        return this
    }

    /**
     * A null state falls back to NOT_FOUND, which selects every disabled variant that depends on
     * approval.
     */
    fun setApprovalState(state: ApprovalState?): MenuHomeUiModelMapper {
        this.approvalState = state ?: ApprovalState.NOT_FOUND
        return this
    }

    fun setTsmECouponEnabled(enabled: Boolean): MenuHomeUiModelMapper {
        this.tsmECouponEnabled = enabled
        return this
    }

    fun setOrderRegistered(orderRegistered: Boolean): MenuHomeUiModelMapper {
        this.orderRegistered = orderRegistered
        return this
    }

    fun setOrderCount(orderCount: Int): MenuHomeUiModelMapper {
        this.orderCount = orderCount
        return this
    }

    fun setOrderVisible(orderVisible: Boolean): MenuHomeUiModelMapper {
        this.orderVisible = orderVisible
        return this
    }

    /**
     * The order and shop-online tiles always appear. The rest is added only when MainApplication
     * reports no login, rather than from an isGuest flag. Most of those extra tiles carry the
     * NOT_FOUND name with disabled icons; redeem merchant, redeem, buy-telco and shop promote
     * still follow the approval rules.
     */
    private fun buildGuestPrivilegesItems() = ArrayList<MenuItemUiModel>().apply {
        buildOrderItem()?.let { add(it) }
        add(MenuItemUiModel.ItemResourceDataWithHighlight(SHOP_ONLINE.name, R.drawable.ic_start_shop, context.getString(shopOnlineTitleRes()), true, false))
        if (!MainApplication.isLogin()) {
            add(buildRedeemMerchantItem())
            if (customerMenuEnabled) {
                add(MenuItemUiModel.ItemResourceData(NOT_FOUND.name, R.drawable.ic_verify_customer_disabled, context.getString(R.string.home_menu_list_verify_customer_item)))
            }
            if (customerMenuEnabled) {
                add(MenuItemUiModel.ItemResourceData(NOT_FOUND.name, R.drawable.ic_truepoint_disabled, context.getString(R.string.home_menu_list_issue_point_item)))
            }
            if (shortCutRedeemEnabled) {
                add(MenuItemUiModel.ItemResourceData(NOT_FOUND.name, R.drawable.ic_report_disabled, context.getString(R.string.home_menu_list_short_cut_code_redeem)))
            }
            buildRedeemItem()?.let { add(it) }
            // Unlike in buildMenuItems, the void tile here is added without checking any menu
            // flag.
            add(MenuItemUiModel.ItemResourceData(NOT_FOUND.name, R.drawable.ic_void_disabled, context.getString(R.string.more_void_receipt_menu_item)))
            addBuyTelcoItem(this)
            addShopPromoteItem(this)
        }
    }

    @Suppress("ComplexMethod")
    override fun buildMenuItems(menuItem: MenuEntity, index: Int, isGuest: Boolean): List<MenuItemUiModel> {
        val res = mutableListOf<MenuItemUiModel>()

        when (listType) {
            MenuListType.PRIVILEGES -> {
                buildOrderItem()?.let { res.add(it) }
                res.add(MenuItemUiModel.ItemResourceDataWithHighlight(SHOP_ONLINE.name, R.drawable.ic_start_shop, context.getString(shopOnlineTitleRes()), true, false))
                if (!isGuest) {
                    res.add(buildRedeemMerchantItem())
                    if (customerMenuEnabled) {
                        // Each of these optional tiles is gated first by a mapper flag; the
                        // matching menuItem flag is then passed to conditionAdd along with the
                        // tile.
                        res.conditionAdd(menuItem.isVerifyCustomerOn(), MenuItemUiModel.ItemResourceData(VERIFY_CUSTOMER.name, R.drawable.ic_verify_customer_new, context.getString(R.string.home_menu_list_verify_customer_item)))
                    }
                    if (customerMenuEnabled) {
                        res.conditionAdd(menuItem.isIssuePointOn(), MenuItemUiModel.ItemResourceData(ISSUE_POINT.name, R.drawable.ic_truepoint_new, context.getString(R.string.home_menu_list_issue_point_item)))
                    }
                    if (shortCutRedeemEnabled) {
                        res.conditionAdd(menuItem.isRedeemByCode(), MenuItemUiModel.ItemResourceData(SHORT_CUT_CODE_REDEEM.name, R.drawable.ic_report_new, context.getString(R.string.home_menu_list_short_cut_code_redeem)))
                    }
                    buildRedeemItem()?.let { res.add(it) }
                    // The void tile has no mapper flag; only the entity's other.isVoidOn() value
                    // goes to conditionAdd.
                    res.conditionAdd(menuItem.other.isVoidOn(), MenuItemUiModel.ItemResourceData(VOID.name, R.drawable.ic_void_new, context.getString(R.string.more_void_receipt_menu_item)))
                    addBuyTelcoItem(res)
                    addShopPromoteItem(res)
                }
            }

            MenuListType.STORE_MANAGER -> {
                if (isGuest) {
                } else {
                    // Store-manager order is buy online, optional TSM e-coupon, audio, academy,
                    // then the SMS trio and the e-coupon tile, giving up to eight tiles.
                    res.add(MenuItemUiModel.ItemResourceData(BUY_ONLINE.name, R.drawable.ic_b2b_new, context.getString(R.string.buy_online)))
                    if (tsmECouponEnabled) {
                        res.add(
                            if (trueYouCondition is MenuHomeBanner.ApproveBanner || approvalState == ApprovalState.APPROVE) {
                                MenuItemUiModel.ItemResourceData(TSMECOUPON.name, R.drawable.ic_ecoupon_store, context.getString(R.string.home_menu_tsm_e_coupon))
                            } else {
                                MenuItemUiModel.ItemResourceData(TSMECOUPON_DISABLE.name, R.drawable.ic_ecoupon_store_disable, context.getString(R.string.home_menu_tsm_e_coupon))
                            })
                    }
                    res.add(MenuItemUiModel.ItemResourceData(AUDIO.name, R.drawable.ic_academy_audio, context.getString(R.string.home_menu_list_audio_acadamy)))
                    res.add(MenuItemUiModel.ItemResourceData(ACADEMY.name, R.drawable.ic_academy_menu, context.getString(R.string.home_menu_list_academy)))
                    // Writes only when the entity reports the manager menu open, so this path
                    // never resets a previously stored true to false.
                    if (menuItem.isManagerOpen()) PreferenceHelper.putBoolean(MANAGER.name, menuItem.isManagerOpen())
                    buildSmsItems()?.let { res.addAll(it) }
                    buildECouponItems()?.let { res.addAll(it) }
                    // Written on every non-guest store-manager build, copying the entity's e-stamp
                    // shutdown popup flag.
                    PreferenceHelper.putBoolean(SHUT_DOWN_E_STAMP.name, menuItem.estamp.isShowPopUpShutdown())
                }
            }
        }
        return res
    }

    /**
     * Guest counterpart of buildMenuItems that needs no MenuEntity; it reads login state from
     * MainApplication instead of taking an isGuest argument.
     */
    fun buildGuestMenuItems(): List<MenuItemUiModel> =
        when (listType) {
            MenuListType.PRIVILEGES -> {
                buildGuestPrivilegesItems()
            }
            MenuListType.STORE_MANAGER -> {
                val res = ArrayList<MenuItemUiModel>()
                when {
                    MainApplication.isLogin() -> {
                    }

                    else -> {
                        res.run {
                            add(MenuItemUiModel.ItemResourceData(BUY_ONLINE.name, R.drawable.ic_b2b_new, context.getString(R.string.buy_online)))
                            if (tsmECouponEnabled) {
                                add(
                                    if (trueYouCondition is MenuHomeBanner.ApproveBanner || approvalState == ApprovalState.APPROVE) {
                                        MenuItemUiModel.ItemResourceData(TSMECOUPON.name, R.drawable.ic_ecoupon_store, context.getString(R.string.home_menu_tsm_e_coupon))
                                    } else {
                                        MenuItemUiModel.ItemResourceData(TSMECOUPON_DISABLE.name, R.drawable.ic_ecoupon_store_disable, context.getString(R.string.home_menu_tsm_e_coupon))
                                    })
                            }
                            add(MenuItemUiModel.ItemResourceData(AUDIO.name, R.drawable.ic_academy_audio, context.getString(R.string.home_menu_list_audio_acadamy)))
                            add(MenuItemUiModel.ItemResourceData(ACADEMY.name, R.drawable.ic_academy_menu, context.getString(R.string.home_menu_list_academy)))
                            // Inside run the receiver is res, so this explicit res.addAll targets
                            // the same list.
                            buildSmsItems()?.let { res.addAll(it) }
                        }
                        buildECouponItems()?.let { res.addAll(it) }
                        // With no entity to consult, both preference flags are stored as true on
                        // every such build.
                        PreferenceHelper.putBoolean(MANAGER.name, true)
                        PreferenceHelper.putBoolean(SHUT_DOWN_E_STAMP.name, true)
                    }
                }
                res
            }
        }
}
