/*
 * Lookup table that turns a SlipChannel into a small case number for a switch: SMS gives 1 and
 * EMAIL gives 2.
 */
package com.elvetor.trueyouedc.ui.printsummary;

import com.elvetor.trueyouedc.data.entity.SlipChannel;

// Maps SlipChannel ordinals to switch case indices.
public final class SlipChannelSwitchMap {
    /**
     * Sized to all constants; every other channel keeps the int default 0 and falls to the default
     * case.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$data$entity$SlipChannel = new int[SlipChannel.values().length];

    static {
        $SwitchMap$com$elvetor$trueyouedc$data$entity$SlipChannel[SlipChannel.SMS.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$SlipChannel[SlipChannel.EMAIL.ordinal()] = 2;
    }
}
