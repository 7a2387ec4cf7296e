/*
 * Picks the message shown after a failed duplicate check from its HTTP status code. 401, 403 and
 * 500 share one duplicate-check error string, and every other code gets the default loading-error
 * text, both read through Contextor's context.
 */
package com.elvetor.trueyouedc.mapper.merchant

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.Mapper
import java.net.HttpURLConnection
import javax.inject.Inject

class MerchantDuplicateErrorMapper @Inject constructor() :
    Mapper<Int, String> {
    override fun map(data: Int): String {
        return when (data) {
            HttpURLConnection.HTTP_UNAUTHORIZED,
            HttpURLConnection.HTTP_FORBIDDEN,
            HttpURLConnection.HTTP_INTERNAL_ERROR -> Contextor.context.getString(R.string.merchant_register_check_duplicate_error_403_and_500)

            else -> Contextor.context.getString(R.string.txt_loading_error_default)
        }
    }
}
