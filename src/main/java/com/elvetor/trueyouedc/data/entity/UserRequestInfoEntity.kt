/*
 * Collects user identifiers into a string map under snake_case keys.
 */
package com.elvetor.trueyouedc.data.entity

class UserRequestInfoEntity(brandId: String?, outletId: String?, terminalId: String?) :
    HashMap<String, String>(3) {
    /**
     * Null arguments add no entry, so the map holds zero to three keys.
     */
    init {
        brandId?.let {
            put("brand_id", it)
        }
        outletId?.let {
            put("outlet_id", it)
        }
        terminalId?.let {
            put("terminal_id", it)
        }
    }
}
