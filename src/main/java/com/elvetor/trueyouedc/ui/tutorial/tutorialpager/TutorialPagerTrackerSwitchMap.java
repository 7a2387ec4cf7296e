/*
 * Maps eight GATrackerType constants by ordinal to case numbers 1 through 8, so a switch over
 * GATrackerType can branch through this table.
 */
package com.elvetor.trueyouedc.ui.tutorial.tutorialpager;

import com.elvetor.trueyouedc.common.GATrackerType;

public final class TutorialPagerTrackerSwitchMap {
    /**
     * Sized to every GATrackerType constant; only the eight below get nonzero values, so any other
     * constant reads 0 and matches no listed case.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$common$GATrackerType = new int[GATrackerType.values().length];

    static {
        $SwitchMap$com$elvetor$trueyouedc$common$GATrackerType[GATrackerType.CHECK_TT_QR_CODE.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$common$GATrackerType[GATrackerType.CHECK_TT_SHORTCUT_REDEEM.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$common$GATrackerType[GATrackerType.CHECK_TT_REPORT.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$common$GATrackerType[GATrackerType.CHECK_TT_MEMBERSHIP.ordinal()] = 4;
        $SwitchMap$com$elvetor$trueyouedc$common$GATrackerType[GATrackerType.CHECK_TT_REDEEM_CODE.ordinal()] = 5;
        $SwitchMap$com$elvetor$trueyouedc$common$GATrackerType[GATrackerType.CHECK_TT_REDEEM_CAMPAIGN.ordinal()] = 6;
        $SwitchMap$com$elvetor$trueyouedc$common$GATrackerType[GATrackerType.CHECK_TT_MANAGE_MEMBER.ordinal()] = 7;
        $SwitchMap$com$elvetor$trueyouedc$common$GATrackerType[GATrackerType.CHECK_TT_MANAGE_SMS.ordinal()] = 8;
    }
}
