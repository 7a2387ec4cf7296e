/*
 * Lists the review states a sender name can be in.
 */
package com.elvetor.trueyouedc.data.response.sms

/**
 * desc is a plain parameter, not a property, so its text is not stored on the constant.
 */
enum class SenderStatus(desc: String) {
    NEVER("NEVER"),
    APPROVED("APPROVED"),
    REQUESTED("REQUESTED"),
    /**
     * Gson matches enum constants by their names, so the JSON must hold WAIT_FOR_REVIEW.
     */
    WAIT_FOR_REVIEW("WAIT FOR REVIEW"),
    CANCELED("CANCELED"),
    REJECTED("REJECTED"),
}
