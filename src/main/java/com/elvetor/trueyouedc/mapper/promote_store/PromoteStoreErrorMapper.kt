/*
 * Turns a failed promote-store call into a Throwable whose message carries a numeric error code.
 * mapError reads an HTTP error body as ErrorResponse JSON. A title of "Forbidden" or "Internal
 * Server Error" sends it to createErrorForType, which picks a code from the call's
 * PromoteStoreAPIEnum value. Other HTTP errors get a code by status range, and non-HTTP errors get
 * the fallback code.
 */
package com.elvetor.trueyouedc.mapper.promote_store

import com.elvetor.trueyouedc.data.response.base.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.HttpException

object PromoteStoreErrorMapper {

    @Throws(IOException::class)
    fun mapError(error: Throwable, type: PromoteStoreAPIEnum): Throwable {
        return if (error is HttpException) {
            // The error body stream can be read only once, so it is read into a string before
            // parsing, and read failures surface as the declared IOException.
            val responseBody = error.response()?.errorBody()?.string()
            val errorResponse: ErrorResponse? = try {
                Gson().fromJson<ErrorResponse>(responseBody, ErrorResponse::class.java)
            } catch (e: JsonParseException) {
                null
            }
            val forbiddenMessage = errorResponse?.title == "Forbidden"
            val internalServerError = errorResponse?.title == "Internal Server Error"

            when {
                forbiddenMessage || internalServerError -> {
                    createErrorForType(forbiddenMessage, type)
                }
                // For example, a 404 whose title is neither Forbidden nor Internal Server Error
                // gives "Error (60001)".
                error.code() in 400..499 -> {
                    Throwable("Error (60001)")
                }
                error.code() in 500..599 -> {
                    Throwable("Error (60002)")
                }
                else -> {
                    Throwable("Error (60003)")
                }
            }
        } else {
            Throwable("Error (60003)")
        }
    }

    private fun createErrorForType(forbiddenMessage: Boolean, type: PromoteStoreAPIEnum): Throwable {
        // A true forbiddenMessage picks the Forbidden code set; false can only mean the title was
        // Internal Server Error.
        return if(forbiddenMessage) {
            when (type) {
                PromoteStoreAPIEnum.TEMPLATE -> Throwable("Error (60004)")
                PromoteStoreAPIEnum.CREATE -> Throwable("Error (60008)")
                PromoteStoreAPIEnum.QUOTA -> Throwable("Error (60010)")
                PromoteStoreAPIEnum.AMOUNT -> Throwable("Error (60012)")
            }
        } else {
            when (type) {
                PromoteStoreAPIEnum.TEMPLATE -> Throwable("Error (60005)")
                PromoteStoreAPIEnum.CREATE -> Throwable("Error (60009)")
                PromoteStoreAPIEnum.QUOTA -> Throwable("Error (60011)")
                PromoteStoreAPIEnum.AMOUNT -> Throwable("Error (60013)")
            }
        }
    }
}
