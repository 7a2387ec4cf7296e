/*
 * Maps five approval states to short status words; for example, APPROVE_STATUS carries the mValue
 * APPROVE and EMPTY_STATUS carries EMPTY.
 */
package com.elvetor.trueyouedc.common

enum class UserStatusType(value: String) {
    APPROVE_STATUS("APPROVE"),
    WAITING_STATUS("WAITING"),
    REJECT_STATUS("REJECT"),
    REVISE_STATUS("REVISE"),
    EMPTY_STATUS("EMPTY");

    var mValue: String = ""

    init {
        mValue = value
    }

    companion object {}
}
