/*
 * Lists search modes (default, by date, by custom date range, or by phone number), each with an
 * mValue equal to its own name.
 */
package com.elvetor.trueyouedc.common

enum class SearchType(value: String) {
    SEARCH_DEFAULT("SEARCH_DEFAULT"),
    SEARCH_DATE("SEARCH_DATE"),
    SEARCH_DATE_CUSTOM("SEARCH_DATE_CUSTOM"),
    SEARCH_PHONE_NUMBER("SEARCH_PHONE_NUMBER");
    var mValue = ""

    init {
        mValue = value
    }
    companion object{}
}
