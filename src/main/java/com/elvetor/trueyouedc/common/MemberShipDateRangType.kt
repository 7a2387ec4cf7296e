/*
 * Lists the date ranges a membership query can select: today, yesterday, seven or thirty days
 * back, the current month, all dates, or a custom range.
 */
package com.elvetor.trueyouedc.common

enum class MemberShipDateRangType(value: String) {
    RANG_DATE_CUSTOM("RANG_DATE_CUSTOM"),
    RANG_DATE_TODAY("RANG_DATE_TODAY"),
    RANG_DATE_YESTERDAY("RANG_DATE_YESTERDAY"),
    RANG_DATE_SEVEN_DAY_BEFORE("RANG_DATE_SEVEN_DAY_BEFORE"),
    RANG_DATE_THIRTY_DAY_BEFORE("RANG_DATE_THIRTY_DAY_BEFORE"),
    RANG_ALL_THIS_MONTH("RANG_ALL_THIS_MONTH"),
    RANG_DATE_ALL("RANG_DATE_ALL"),;

    /**
     * Filled by init from the constructor argument, because the parameter is not declared as a
     * property.
     */
    var mValue :String = ""
    init {
        mValue = value
    }
    companion object{}
}
