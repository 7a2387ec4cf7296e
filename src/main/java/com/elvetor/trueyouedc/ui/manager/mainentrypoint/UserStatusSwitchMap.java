/*
 * Holds two lookup tables, each indexed by a UserStatusType ordinal, that turn a status into a
 * case number. Both tables cover the same four statuses but number them in different orders, so
 * they are not interchangeable.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint;

import com.elvetor.trueyouedc.common.UserStatusType;

public final class UserStatusSwitchMap {
  public static final int[] $SwitchMap$com$elvetor$trueyouedc$common$UserStatusType = new int[UserStatusType.values().length];

  /**
   * Declared blank here and assigned in the static block. It numbers APPROVE 1, WAITING 2, REJECT
   * 3 and REVISE 4, whereas the first table gives WAITING 4.
   */
  public static final int[] $SwitchMap$com$elvetor$trueyouedc$common$UserStatusType$;

  static {
    $SwitchMap$com$elvetor$trueyouedc$common$UserStatusType[UserStatusType.APPROVE_STATUS.ordinal()] = 1;
    $SwitchMap$com$elvetor$trueyouedc$common$UserStatusType[UserStatusType.REJECT_STATUS.ordinal()] = 2;
    $SwitchMap$com$elvetor$trueyouedc$common$UserStatusType[UserStatusType.REVISE_STATUS.ordinal()] = 3;
    $SwitchMap$com$elvetor$trueyouedc$common$UserStatusType[UserStatusType.WAITING_STATUS.ordinal()] = 4;
    // Created only after the first table is filled. Ordinals not assigned below stay 0.
    $SwitchMap$com$elvetor$trueyouedc$common$UserStatusType$ = new int[UserStatusType.values().length];
    $SwitchMap$com$elvetor$trueyouedc$common$UserStatusType$[UserStatusType.APPROVE_STATUS.ordinal()] = 1;
    $SwitchMap$com$elvetor$trueyouedc$common$UserStatusType$[UserStatusType.WAITING_STATUS.ordinal()] = 2;
    $SwitchMap$com$elvetor$trueyouedc$common$UserStatusType$[UserStatusType.REJECT_STATUS.ordinal()] = 3;
    $SwitchMap$com$elvetor$trueyouedc$common$UserStatusType$[UserStatusType.REVISE_STATUS.ordinal()] = 4;
  }
}
