/*
 * Maps status strings to ApprovalState by exact, case-sensitive constant name, falling back to
 * NOT_FOUND for null or any name that matches no constant.
 */
package com.elvetor.trueyouedc.extensions

enum class ApprovalState {
    DRAFT,APPROVE, WAITING, REVISE, REJECT, PENDING, INSTALLED, CANCEL, NOT_FOUND;

    companion object {
        fun parseState(state: String?): ApprovalState {
            return try {
                valueOf(state.orEmpty())
            } catch (e: Exception) {
                NOT_FOUND
            }
        }
    }
}
