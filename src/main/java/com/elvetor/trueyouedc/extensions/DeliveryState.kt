/*
 * Defines the delivery outcomes and turns a stored name back into one of them.
 */
package com.elvetor.trueyouedc.extensions

enum class DeliveryState {
    DELIVERED,
    DELIVERED_COURIER,
    NOT_FOUND;

    companion object {
        // Unknown or missing names map to NOT_FOUND
        fun parse(s: String?): DeliveryState {
            // valueOf matches names exactly, so "delivered" in lowercase also falls to NOT_FOUND.
            return try {
                DeliveryState.valueOf(s ?: "")
            } catch (e: Exception) {
                NOT_FOUND
            }
        }
    }
}
