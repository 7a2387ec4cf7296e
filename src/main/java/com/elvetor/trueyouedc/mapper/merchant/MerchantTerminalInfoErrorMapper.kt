/*
 * Builds a TerminalInfoModel that holds only an error, taken from a Retrofit HttpException. The
 * error body is read as text and parsed with Gson into a GeneralErrorResponse. Title and message
 * are copied from that response, and extractErrorCode picks the code. Any exception on the way
 * gives a bare error with code 30003.
 */
package com.elvetor.trueyouedc.mapper.merchant

import com.elvetor.trueyouedc.model.openingtime.TerminalInfoError
import com.elvetor.trueyouedc.model.openingtime.TerminalInfoModel
import com.elvetor.trueyouedc.data.response.error.GeneralErrorResponse
import com.elvetor.trueyouedc.utils.Mapper
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.HttpException

class MerchantTerminalInfoErrorMapper @Inject constructor() :
    Mapper<HttpException?, TerminalInfoModel> {
    override fun map(e: HttpException?): TerminalInfoModel {
        return try {
            // A null exception or body leaves errorMsg null, so Gson returns null. The declared
            // non-null type then makes Kotlin throw, which ends in the catch.
            val errorMsg: String? = e?.response()?.errorBody()?.string()
            val gson = Gson()
            val defaultErrorResponse: GeneralErrorResponse = gson.fromJson(
                errorMsg,
                GeneralErrorResponse::class.java
            )

            val errorCode = extractErrorCode(defaultErrorResponse, e)
            TerminalInfoModel(
                error = TerminalInfoError(
                    errorCode = errorCode,
                    title = defaultErrorResponse.title,
                    message = defaultErrorResponse.message
                )
            )
        } catch (ex: Exception) {
            TerminalInfoModel(
                error = TerminalInfoError(
                    errorCode = 30003,
                )
            )
        }
    }

    // Maps the server message to an error code, falling back to the HTTP status class
    private fun extractErrorCode(
        errorResponse: GeneralErrorResponse?,
        error: HttpException?
    ): Int {

        // Zero means no known message matched, and it triggers the status fallback below. For
        // example, a 404 with message GENERAL gives 30008, and a 404 with an unknown message gives
        // 30001.
        var errorCode = 0
        errorResponse?.let { response ->
            errorCode = when (response.message) {
                "error.http.403" -> 30005
                "error.http.500" -> 30007
                "error.outlet.terminalId.notFound" -> 30006
                "Unauthorized" -> 30004
                "GENERAL" -> 30008
                else -> 0
            }
        }

        if (errorCode == 0) {
            // Statuses outside 400 to 599, or a missing response, give 30003.
            errorCode =
                error?.response()?.code()?.let { code: Int ->
                    when (code) {
                        in 400..499 -> 30001
                        in 500..599 -> 30002
                        else -> 30003
                    }
                } ?: 30003
        }
        return errorCode
    }
}
