/*
 * Lists shop facilities, each with an integer code; EMPTY_VALUE uses 99, apart from codes 1 to 6.
 */
package com.elvetor.trueyouedc.ui.shop_online.common

enum class EntryFacilitiesType(var mValue : Int) {
    PARKING(1),
    FREE_WIFI(2),
    PRIVATE_ROOM(3),
    DELIVERY_SERVICE(4),
    RESERVATION(5),
    ACCEPT_CREDIT_CARD(6),
    EMPTY_VALUE(99);

    companion object
}
