/*
 * Holds three lookup tables that turn enum constants into small case numbers, each indexed by the
 * constant's ordinal. Two tables cover MenuEntity.Constants: one numbers only the two store-edit
 * constants, and the other numbers 35 menu constants from 1 to 35. The third numbers two
 * ClickedFromType constants. All three are filled once, in the static initializer when the class
 * is first loaded. A slot left unassigned reads 0, which matches none of the numbered entries.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import com.elvetor.trueyouedc.data.entity.MenuEntity;
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.ClickedFromType;

public final class MenuEntityActionSwitchMap {
    /**
     * Only EDITSTORENAME (1) and EDITSTOREADDRESS (2) get numbers here; every other MenuEntity
     * constant reads 0 in this table.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants = new int[MenuEntity.Constants.values().length];
    /**
     * Not created at declaration but in the static block, sized to ClickedFromType's value count;
     * only PROMO_BANNER (1) and DYNAMIC_LINK (2) are numbered.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$menu_list_section$ClickedFromType;
    /**
     * Differs from the first field only by its trailing dollar sign. Both are indexed by
     * MenuEntity.Constants ordinal but hold independent numbering, so a reader must use the table
     * that matches the numbers it expects.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$;

    static {
        // Positions come from ordinal() rather than fixed indexes, so reordering the enum keeps
        // each entry on the right constant, while any constant not listed keeps 0.
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants[MenuEntity.Constants.EDITSTORENAME.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants[MenuEntity.Constants.EDITSTOREADDRESS.ordinal()] = 2;
        // A static final field may be assigned exactly once inside the static block, and this
        // array must exist before the two writes that follow.
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$menu_list_section$ClickedFromType = new int[ClickedFromType.values().length];
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$menu_list_section$ClickedFromType[ClickedFromType.PROMO_BANNER.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$menu_list_section$ClickedFromType[ClickedFromType.DYNAMIC_LINK.ordinal()] = 2;
        // Same length as the first MenuEntity table, so either table accepts any Constants ordinal
        // without an index error.
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$ = new int[MenuEntity.Constants.values().length];
        // Numbers follow the line order below. For example, REDEEM gets 1, REDEEM_DISABLE gets 2,
        // and so on up to MERCHANT_BUY_TELCO_DISABLE at 35. Any code that turns these numbers into
        // branches must agree with them, so renumbering an entry changes what such code reads for
        // that constant.
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.REDEEM.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.REDEEM_DISABLE.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.PAYMENT.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.ISSUE_POINT.ordinal()] = 4;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.VERIFY_CUSTOMER.ordinal()] = 5;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.ESTAMP.ordinal()] = 6;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.REPORT.ordinal()] = 7;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.BUY_ONLINE.ordinal()] = 8;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.VOID.ordinal()] = 9;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.OTHER.ordinal()] = 10;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.MANAGER.ordinal()] = 11;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.E_MEMBERSHIP.ordinal()] = 12;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.SMS.ordinal()] = 13;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.E_MEMBERSHIP_REPORT.ordinal()] = 14;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.SMS_DISABLE.ordinal()] = 15;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.E_MEMBERSHIP_REPORT_DISABLE.ordinal()] = 16;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.E_MEMBERSHIP_DISABLE.ordinal()] = 17;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.SHORT_CUT_CODE_REDEEM.ordinal()] = 18;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.REDEEM_MERCHANT.ordinal()] = 19;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.REDEEM_MERCHANT_DISABLE.ordinal()] = 20;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.AUDIO.ordinal()] = 21;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.ACADEMY.ordinal()] = 22;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.SHOP_ONLINE.ordinal()] = 23;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.ECOUPON.ordinal()] = 24;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.NEW_ECOUPON_DISABLE.ordinal()] = 25;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.ORDER.ordinal()] = 26;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.ORDER_NON_REGISTRATION_TRUEFOOD.ordinal()] = 27;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.ORDER_DISABLE.ordinal()] = 28;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.TSMECOUPON.ordinal()] = 29;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.TSMECOUPON_DISABLE.ordinal()] = 30;
        // Here the disabled variant is numbered before the plain one (PROMOTE_SHOP_DISABLED 31,
        // PROMOTE_SHOP 32), unlike the REDEEM pair, so no fixed enabled-then-disabled pattern
        // holds.
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.PROMOTE_SHOP_DISABLED.ordinal()] = 31;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.PROMOTE_SHOP.ordinal()] = 32;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.PROMOTE_SHOP_INVALID_LOCATION.ordinal()] = 33;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.MERCHANT_BUY_TELCO.ordinal()] = 34;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$MenuEntity$Constants$[MenuEntity.Constants.MERCHANT_BUY_TELCO_DISABLE.ordinal()] = 35;
    }
}
