/*
 * Single-method callback through which a registration step number arrives as an int.
 */
package com.elvetor.trueyouedc.ui.trueyou_register;

public interface RegisterStepListener {
    void onStep(int step);

}
