/*
 * Names five online order stages: start, new, in progress, finish and history. Unlike the
 * upper-case constant names, each mValue is a camelCase key such as newOrder or inProgress.
 */
package com.elvetor.trueyouedc.common

enum class  OrderFeatureType(value: String) {
    ORDER_START_ONLINE("startOnlineOrder"),
    ORDER_NEW("newOrder"),
    ORDER_IN_PROGRESS("inProgress"),
    ORDER_FINISH_ONLINE("finishOnlineOrder"),
    ORDER_HISTORY_ONLINE("historyOnlineOrder");
    var mValue : String= ""
    init {
        mValue = value
    }
    companion object{}
}
