package com.elvetor.trueyouedc.domain.usecase.push_notification

/**
 * Defaults (-1, null, empty) are passed to the request unchanged.
 */
data class UpdateMultipleInboxStatusParam(
    val mid          : Long = -1,
    val anchorId     : String? = null,
    val status       : String = ""
)
