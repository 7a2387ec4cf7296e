/*
 * Order data variant that carries only an id, which itemId returns unchanged and never null.
 */
package com.elvetor.trueyouedc.data.response.order

data class OrderEmptyData(
    val id: Int
) : BaseOrderData() {
    override fun itemId(): Int? {
        return id
    }
}
