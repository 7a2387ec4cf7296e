/*
 * Holds a table indexed by GATrackerType ordinal. The three FAQ check types map to 1, 2 and 3, and
 * every other constant stays at the int default of 0.
 */
package com.elvetor.trueyouedc.ui.faq;

import com.elvetor.trueyouedc.common.GATrackerType;

// Maps GATrackerType ordinals to switch case numbers.
public final class GATrackerTypeSwitchMap {
  /**
   * Sized from values() so each constant has a slot. For example, the index at
   * CHECK_FAQ_PROMOTION's ordinal holds 2.
   */
  public static final int[] $SwitchMap$com$elvetor$trueyouedc$common$GATrackerType =
      new int[GATrackerType.values().length];

  static {
    $SwitchMap$com$elvetor$trueyouedc$common$GATrackerType[GATrackerType.CHECK_FAQ_SHOP.ordinal()] = 1;
    $SwitchMap$com$elvetor$trueyouedc$common$GATrackerType[GATrackerType.CHECK_FAQ_PROMOTION.ordinal()] = 2;
    $SwitchMap$com$elvetor$trueyouedc$common$GATrackerType[GATrackerType.CHECK_FAQ_ADVERTISING.ordinal()] = 3;
  }
}
