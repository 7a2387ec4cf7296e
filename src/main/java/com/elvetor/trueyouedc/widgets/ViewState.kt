/*
 * Lists paired on and off widget states, plus a NORMAL state.
 */
package com.elvetor.trueyouedc.widgets

enum class ViewState{
    ENABLE, DISABLE,
    FOCUSED, LOST_FOCUSED,
    VALID, INVALID,
    ACTIVATED, IN_ACTIVATED,
    CHECKED, NOT_CHECKED,
    PRESSED, NOT_PRESSED,
    NORMAL
}
