/*
 * Builds a void request as a string map with the same four keys VoidRequestEntity serializes.
 */
package com.elvetor.trueyouedc.data.entity

class VoidTransactionByTraceIdRequest(userInfo: UserInfo, traceId: String) :
    HashMap<String, String>(4) {

    init {
        put("brand_id", userInfo.brandId)
        put("outlet_id", userInfo.outletId)
        put("terminal_id", userInfo.terminalId)
        put("trace_id", traceId)
    }
}
