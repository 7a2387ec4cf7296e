/*
 * Maps each MainManagerActivity.Target constant's ordinal to a case number from 1 to 9, so a
 * switch over Target dispatches on these fixed numbers instead of raw ordinals.
 */
package com.elvetor.trueyouedc.ui.trueyours;

public final class MainManagerTargetSwitchMap {
    /**
     * One slot per Target constant; a constant the static block leaves unassigned keeps 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$ui$trueyours$MainManagerActivity$Target = new int[MainManagerActivity.Target.values().length];

    static {
        // The assignments fix the case numbers: EDC is case 1 whatever its ordinal, and FAQ,
        // assigned last, is case 9.
        $SwitchMap$com$elvetor$trueyouedc$ui$trueyours$MainManagerActivity$Target[MainManagerActivity.Target.EDC.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$ui$trueyours$MainManagerActivity$Target[MainManagerActivity.Target.QR.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$ui$trueyours$MainManagerActivity$Target[MainManagerActivity.Target.ISSUE_E_STAMP.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$ui$trueyours$MainManagerActivity$Target[MainManagerActivity.Target.GET_E_COUPON.ordinal()] = 4;
        $SwitchMap$com$elvetor$trueyouedc$ui$trueyours$MainManagerActivity$Target[MainManagerActivity.Target.ADD_MEMBER.ordinal()] = 5;
        $SwitchMap$com$elvetor$trueyouedc$ui$trueyours$MainManagerActivity$Target[MainManagerActivity.Target.REGISTER_TRUEYOU.ordinal()] = 6;
        $SwitchMap$com$elvetor$trueyouedc$ui$trueyours$MainManagerActivity$Target[MainManagerActivity.Target.PRIVILEGE.ordinal()] = 7;
        $SwitchMap$com$elvetor$trueyouedc$ui$trueyours$MainManagerActivity$Target[MainManagerActivity.Target.REPORT.ordinal()] = 8;
        $SwitchMap$com$elvetor$trueyouedc$ui$trueyours$MainManagerActivity$Target[MainManagerActivity.Target.FAQ.ordinal()] = 9;
    }
}
