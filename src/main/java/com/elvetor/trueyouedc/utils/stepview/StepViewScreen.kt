/*
 * Lists the screens the step header can receive; only the first three change its look.
 */
package com.elvetor.trueyouedc.utils.stepview

enum class StepViewScreen {
    STEP_ONE,
    STEP_TWO,
    STEP_THREE,
    STEP_FOUR,
    STEP_FIVE,
    CONFIRMATION

}
