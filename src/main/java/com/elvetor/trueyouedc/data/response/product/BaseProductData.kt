/*
 * Sealed root for product data; each subtype returns a possibly null item id.
 */
package com.elvetor.trueyouedc.data.response.product

sealed class BaseProductData {

    abstract fun itemId(): String?
}
