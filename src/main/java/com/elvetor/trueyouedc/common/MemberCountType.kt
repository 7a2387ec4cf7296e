/*
 * Names two member-count scopes, all and today; each constant's mValue is set by init to a string
 * equal to its own name.
 */
package com.elvetor.trueyouedc.common

enum class MemberCountType(value: String){
    MEMBER_COUNT_ALL("MEMBER_COUNT_ALL"),
    MEMBER_COUNT_TODAY("MEMBER_COUNT_TODAY"),;
    var mValue :String = ""

    init {
        mValue = value
    }

    companion object{}
}
