/*
 * Holds one DateRangType as a request parameter, with its own string form.
 */
package com.elvetor.trueyouedc.domain.usecase.sms

import com.elvetor.trueyouedc.common.DateRangType

data class DateRangeRequest(val dateType: DateRangType) {
    override fun toString(): String = "DateRangRequest(dateType=$dateType)"
}
