/*
 * Lists the four screens of the TrueYou registration flow as enum constants.
 */
package com.elvetor.trueyouedc.ui.trueyou_register

enum class TrueYouRegisterScreen {
    STEP_ONE,
    STEP_TWO,
    CONFIRMATION,
    SIGNATURE
}
