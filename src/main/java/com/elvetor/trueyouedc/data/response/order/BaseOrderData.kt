/*
 * Sealed root type for order data, where each subtype reports an optional item id.
 */
package com.elvetor.trueyouedc.data.response.order

sealed class BaseOrderData {
    abstract fun itemId(): Int?
}
