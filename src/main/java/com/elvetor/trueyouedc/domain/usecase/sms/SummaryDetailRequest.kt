package com.elvetor.trueyouedc.domain.usecase.sms

import com.elvetor.trueyouedc.model.result.SummarySmsModel

/**
 * Wraps one SummarySmsModel so it can be passed as a single parameter.
 */
data class SummaryDetailRequest(val summaryDetail: SummarySmsModel)
