package com.elvetor.trueyouedc.domain.usecase.sms

import com.elvetor.trueyouedc.model.result.SummarySMSModel

/**
 * Wraps one SummarySMSModel so it can be passed as a single parameter.
 */
data class SummaryDetailRequest(val summaryDetail: SummarySMSModel)
