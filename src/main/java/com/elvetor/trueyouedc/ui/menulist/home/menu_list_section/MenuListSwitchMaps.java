/*
 * Holds two int arrays, indexed by enum ordinal, that turn DynamicLinkTargets and PromotionTargets
 * constants into small case numbers, so a switch can branch on the array value instead of on the
 * enum itself. Both arrays are filled once, in the static initializer that runs when the class is
 * first initialized.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section;

import com.elvetor.trueyouedc.ui.menulist.home.DynamicLinkTargets;
import com.elvetor.trueyouedc.ui.menulist.home.promotions_section.PromotionTargets;

// Ordinal lookup tables for switches over dynamic link and promotion targets.
public final class MenuListSwitchMaps {
    /**
     * Sized by values().length, so every ordinal of the enum is a valid index. A constant left
     * unassigned below reads 0, which matches none of the case numbers 1 to 15 used here.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$DynamicLinkTargets = new int[DynamicLinkTargets.values().length];
    /**
     * Blank final: Java requires it to be assigned exactly once, and that happens in the static
     * block below rather than here.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$promotions_section$PromotionTargets;

    static {
        // Each line stores a case number at one constant's ordinal. For example, the slot at
        // DynamicLinkTargets.menu.ordinal() holds 2. The numbers run from 1 to 15 in statement
        // order.
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$DynamicLinkTargets[DynamicLinkTargets.Dashboard.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$DynamicLinkTargets[DynamicLinkTargets.menu.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$DynamicLinkTargets[DynamicLinkTargets.register_ty_1.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$DynamicLinkTargets[DynamicLinkTargets.register_info_form.ordinal()] = 4;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$DynamicLinkTargets[DynamicLinkTargets.CHANGETMNWALLET.ordinal()] = 5;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$DynamicLinkTargets[DynamicLinkTargets.EDITSTORENAME.ordinal()] = 6;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$DynamicLinkTargets[DynamicLinkTargets.EDITSTOREADDRESS.ordinal()] = 7;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$DynamicLinkTargets[DynamicLinkTargets.Inbox_noti.ordinal()] = 8;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$DynamicLinkTargets[DynamicLinkTargets.startOnlineOrder.ordinal()] = 9;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$DynamicLinkTargets[DynamicLinkTargets.newOrder.ordinal()] = 10;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$DynamicLinkTargets[DynamicLinkTargets.inProgress.ordinal()] = 11;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$DynamicLinkTargets[DynamicLinkTargets.finishOnlineOrder.ordinal()] = 12;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$DynamicLinkTargets[DynamicLinkTargets.historyOnlineOrder.ordinal()] = 13;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$DynamicLinkTargets[DynamicLinkTargets.buySim.ordinal()] = 14;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$DynamicLinkTargets[DynamicLinkTargets.gamification.ordinal()] = 15;
        // Must be allocated before the two stores below, which write case numbers 1 and 2.
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$promotions_section$PromotionTargets = new int[PromotionTargets.values().length];
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$promotions_section$PromotionTargets[PromotionTargets.REDEEMBYCODE.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$promotions_section$PromotionTargets[PromotionTargets.REDEEMBYCAMPAIGN.ordinal()] = 2;
    }
}
