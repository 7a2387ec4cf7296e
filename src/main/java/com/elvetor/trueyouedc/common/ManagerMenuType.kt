/*
 * Enumerates four menu entry kinds, each carrying a fixed integer code in mValue.
 */
package com.elvetor.trueyouedc.common

enum class ManagerMenuType(var mValue :Int ) {
    MANAGER_TYPE_EMPTY(0),
    MANAGER_TYPE_ITEM(1),
    MANAGER_TYPE_BUTTON(2),
    MANAGER_TYPE_ITEM_NO_HEADER(3);

    companion object{}
}
