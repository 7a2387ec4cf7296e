/*
 * Enumerates player list entry kinds; mValue, not ordinal, sets the codes, so HEADER gets 0 and
 * PLAYLIST gets 1 although PLAYLIST is declared first.
 */
package com.elvetor.trueyouedc.common

enum class ManagerPlayerType(var mValue: Int){
    MANAGER_TYPE_PLAYLIST(1),
    MANAGER_TYPE_HEADER(0),
    EMPTY_STATUS_TYPE(99);
    companion object {}
}
