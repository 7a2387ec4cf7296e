/*
 * Maps StateSwitcher.State ordinals to case numbers: CONTENT 1, LOADING 2, EMPTY 3, ERROR 4,
 * INITIAL 5.
 */
package com.elvetor.trueyouedc.utils;

// Ordinal lookup table for switching over StateSwitcher.State.
public final class StateSwitcherStateMapping {
    /**
     * Length follows State.values(), so adding a constant enlarges the table; a new constant left
     * unassigned reads as 0 and matches none of the five cases.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$utils$StateSwitcher$State = new int[StateSwitcher.State.values().length];

    static {
        $SwitchMap$com$elvetor$trueyouedc$utils$StateSwitcher$State[StateSwitcher.State.CONTENT.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$utils$StateSwitcher$State[StateSwitcher.State.LOADING.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$utils$StateSwitcher$State[StateSwitcher.State.EMPTY.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$utils$StateSwitcher$State[StateSwitcher.State.ERROR.ordinal()] = 4;
        $SwitchMap$com$elvetor$trueyouedc$utils$StateSwitcher$State[StateSwitcher.State.INITIAL.ordinal()] = 5;
    }
}
