/*
 * Maps each EntryPointMenuType constant, by its ordinal, to a case number from 1 to 6. This lets a
 * switch branch on a plain int instead of on the enum itself. The table is filled once, when the
 * class loads.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint;

import com.elvetor.trueyouedc.common.EntryPointMenuType;

public final class EntryPointMenuSwitchMap {
  /**
   * Sized to the enum's constant count. Any constant not assigned below keeps the default value 0.
   */
  public static final int[] $SwitchMap$com$elvetor$trueyouedc$common$EntryPointMenuType = new int[EntryPointMenuType.values().length];

  static {
    $SwitchMap$com$elvetor$trueyouedc$common$EntryPointMenuType[EntryPointMenuType.CREATE_COUPON.ordinal()] = 1;
    $SwitchMap$com$elvetor$trueyouedc$common$EntryPointMenuType[EntryPointMenuType.SMS_MENU_TYPE.ordinal()] = 2;
    $SwitchMap$com$elvetor$trueyouedc$common$EntryPointMenuType[EntryPointMenuType.MEMBERSHIP_REPORT_MENU_TYPE.ordinal()] = 3;
    $SwitchMap$com$elvetor$trueyouedc$common$EntryPointMenuType[EntryPointMenuType.E_MEMBER.ordinal()] = 4;
    $SwitchMap$com$elvetor$trueyouedc$common$EntryPointMenuType[EntryPointMenuType.E_COUPON.ordinal()] = 5;
    $SwitchMap$com$elvetor$trueyouedc$common$EntryPointMenuType[EntryPointMenuType.TY_REGISTER.ordinal()] = 6;
  }
}
