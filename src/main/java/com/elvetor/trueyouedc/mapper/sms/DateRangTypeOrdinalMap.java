/*
 * Holds a lookup table that turns a DateRangType constant's ordinal into a fixed case number from
 * 1 to 8, so code can branch on the range type with a plain int. The table is filled once, when
 * the class is first loaded.
 */
package com.elvetor.trueyouedc.mapper.sms;

import com.elvetor.trueyouedc.common.DateRangType;

// Maps DateRangType ordinals to switch case indexes.
public final class DateRangTypeOrdinalMap {
  /**
   * The array is sized to the enum's constant count, so every ordinal is a valid index. Any
   * constant not assigned below keeps Java's default of 0.
   */
  public static final int[] $SwitchMap$com$elvetor$trueyouedc$common$DateRangType = new int[DateRangType.values().length];

  static {
    // The case numbers are tied to the constants, not to their positions in the enum. For example,
    // RANG_DATE_YESTERDAY always reads back 2, so reordering the enum leaves each constant's case
    // number unchanged.
    $SwitchMap$com$elvetor$trueyouedc$common$DateRangType[DateRangType.RANG_DATE_TODAY.ordinal()] = 1;
    $SwitchMap$com$elvetor$trueyouedc$common$DateRangType[DateRangType.RANG_DATE_YESTERDAY.ordinal()] = 2;
    $SwitchMap$com$elvetor$trueyouedc$common$DateRangType[DateRangType.RANG_DATE_FIVE_DAY_BEFORE.ordinal()] = 3;
    $SwitchMap$com$elvetor$trueyouedc$common$DateRangType[DateRangType.RANG_DATE_SEVEN_DAY_BEFORE.ordinal()] = 4;
    $SwitchMap$com$elvetor$trueyouedc$common$DateRangType[DateRangType.RANG_DATE_FIFTY_DAY_BEFORE.ordinal()] = 5;
    $SwitchMap$com$elvetor$trueyouedc$common$DateRangType[DateRangType.RANG_DATE_THIRTY_DAY_BEFORE.ordinal()] = 6;
    $SwitchMap$com$elvetor$trueyouedc$common$DateRangType[DateRangType.RANG_DATE_FORTY_FIVE_BEFORE.ordinal()] = 7;
    $SwitchMap$com$elvetor$trueyouedc$common$DateRangType[DateRangType.RANG_DATE_NINETY_BEFORE.ordinal()] = 8;
  }
}
