/*
 * Wraps the membership date range type that GetMembershipCountUseCase receives as its request.
 */
package com.elvetor.trueyouedc.domain.usecase.membership

import com.elvetor.trueyouedc.common.MemberShipDateRangType

data class DateRangTypeRequest(val date : MemberShipDateRangType )
