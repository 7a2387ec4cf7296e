/*
 * Translates each ApprovalState constant into a fixed case number from 1 to 5. It does this
 * through an array indexed by the constant's ordinal, so code can branch on these stable numbers
 * rather than on raw ordinals.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import com.elvetor.trueyouedc.extensions.ApprovalState;

public final class ApprovalStateSwitchMap {
    /**
     * Sized to the enum's value count, so every ordinal is in bounds; any constant not assigned
     * below keeps the default 0.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$extensions$ApprovalState = new int[ApprovalState.values().length];

    static {
        $SwitchMap$com$elvetor$trueyouedc$extensions$ApprovalState[ApprovalState.WAITING.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$extensions$ApprovalState[ApprovalState.REVISE.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$extensions$ApprovalState[ApprovalState.REJECT.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$extensions$ApprovalState[ApprovalState.CANCEL.ordinal()] = 4;
        $SwitchMap$com$elvetor$trueyouedc$extensions$ApprovalState[ApprovalState.APPROVE.ordinal()] = 5;
    }
}
