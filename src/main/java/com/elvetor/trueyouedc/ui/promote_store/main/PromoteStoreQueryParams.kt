/*
 * Builds the ordered query map for the promotion list: merchant id, page 0, an SMS type filter,
 * size 20 (matching the view model's pageSize), and the expired flag.
 */
package com.elvetor.trueyouedc.ui.promote_store.main

import java.util.LinkedHashMap

object PromoteStoreQueryParams {
    fun buildQueryParams(trueYouId: String, isExpired: Boolean): LinkedHashMap<String, String> {
        return LinkedHashMap<String, String>().apply {
            this["trueyouId"] = trueYouId
            this["page"] = "0"
            this["type.equals"] = "SMS"
            this["size"] = "20"
            this["isExpired"] = if (isExpired) "true" else "false"
        }
    }
}
