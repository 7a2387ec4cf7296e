/*
 * Lists the possible message states, each built with a desc string equal to its own constant name.
 */
package com.elvetor.trueyouedc.data.response.sms

enum class MessageStatus(desc: String) {
    PENDING("PENDING"),
    CANCELED("CANCELED"),
    REJECTED("REJECTED"),
    APPROVED("APPROVED"),
    SENDING("SENDING"),
    COMPLETED("COMPLETED"),
    FAILED("FAILED"),
    EMPTY("EMPTY")
}
