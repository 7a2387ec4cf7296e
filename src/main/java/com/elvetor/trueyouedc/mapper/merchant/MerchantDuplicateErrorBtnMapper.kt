/*
 * Picks the retry button label for an HTTP status code. 403 and 500 get the try-again string from
 * Contextor's context, and every other code gets an empty string.
 */
package com.elvetor.trueyouedc.mapper.merchant

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.Mapper
import java.net.HttpURLConnection
import javax.inject.Inject

class MerchantDuplicateErrorBtnMapper @Inject constructor() :
    Mapper<Int, String> {
    override fun map(data: Int): String {
        return when (data) {
            HttpURLConnection.HTTP_FORBIDDEN,
            HttpURLConnection.HTTP_INTERNAL_ERROR -> Contextor.context.getString(R.string.button_positive_try_again_text)

            else -> ""
        }
    }
}
