/*
 * Builds a one-entry query map holding the card number under card_no.
 */
package com.elvetor.trueyouedc.data.entity

data class SearchMerchantStatusRequestQueryEntity(val cardNo: String): HashMap<String, String>(1) {
    init {
        put("card_no", cardNo)
    }
}
