/*
 * Turns the raw body of a 400 response from the wallet-number validation call into a
 * ValidateNewTMNWalletNumberModel. The map method parses the JSON with Gson, then picks a
 * ValidateNewTMNWalletNumberType from the response message. Every branch that parsed a body copies
 * the response status into digitCount. Both maximum-exceed messages share
 * mapValidateMaximumExceed, and an unparsed, message-less or unknown body falls back to
 * TRUE_WALLET_ERROR.
 */
package com.elvetor.trueyouedc.mapper.reset_number

import com.elvetor.trueyouedc.common.ValidateNewTMNWalletNumberType
import com.elvetor.trueyouedc.data.response.reset_number.ValidateTMNWalletNumberError400Response
import com.elvetor.trueyouedc.wallet.validation.ValidateNewTMNWalletNumberModel
import com.elvetor.trueyouedc.utils.Mapper
import com.google.gson.Gson

import javax.inject.Inject

class ValidateTMNWalletNumberError400Mapper @Inject constructor() :
    Mapper<String?, ValidateNewTMNWalletNumberModel> {

    override fun map(data: String?): ValidateNewTMNWalletNumberModel {

        // Gson returns null for a null or empty body, which lands in this TRUE_WALLET_ERROR
        // fallback with no status; a body that is not valid JSON makes fromJson throw instead of
        // reaching the fallback.
        val errorResponse = Gson().fromJson(data, ValidateTMNWalletNumberError400Response::class.java)
            ?: return ValidateNewTMNWalletNumberModel(
                type = ValidateNewTMNWalletNumberType.TRUE_WALLET_ERROR,
                digitCount = null
            )

        // Messages are matched as exact, case-sensitive strings; for example, a message of
        // error.merchant.wallet.blackList with status 400 yields TRUE_WALLET_BLACKLIST with
        // digitCount 400.
        errorResponse.message?.let {
            return when (it) {
                "error.merchant.maximumExceed" -> {
                    // Two distinct messages map to the same
                    // VALIDATE_NUMBER_MAXIMUM_EXCEED_ERROR_400 model, so callers cannot tell them
                    // apart from the result.
                    mapValidateMaximumExceed(errorResponse.status)
                }

                "error.merchant.wallet.maximumExceed" -> {
                    mapValidateMaximumExceed(errorResponse.status)
                }

                "error.merchant.wallet.waitingPeriod" -> {
                    // Only the waiting-period case reads errorParams: lastModifiedWalletDate goes
                    // into label and waitingPeriodInDays into maxLength, each null when
                    // errorParams is absent.
                    ValidateNewTMNWalletNumberModel(
                        type = ValidateNewTMNWalletNumberType.TRUE_WALLET_WHEN_LAST_MODIFIED_WALLET_DATE_ERROR_400,
                        digitCount = errorResponse.status,
                        label = errorResponse.errorParams?.lastModifiedWalletDate,
                        maxLength = errorResponse.errorParams?.waitingPeriodInDays
                    )
                }

                "error.merchant.wallet.userNotFound" -> {
                    ValidateNewTMNWalletNumberModel(
                        type = ValidateNewTMNWalletNumberType.TRUE_WALLET_USER_NOT_FOUND,
                        digitCount = errorResponse.status
                    )
                }

                "error.merchant.wallet.userMisMatch" -> {
                    ValidateNewTMNWalletNumberModel(
                        type = ValidateNewTMNWalletNumberType.TRUE_WALLET_USER_MISMATCH,
                        digitCount = errorResponse.status
                    )
                }

                "error.merchant.wallet.unconfirmed" -> {
                    ValidateNewTMNWalletNumberModel(
                        type = ValidateNewTMNWalletNumberType.TRUE_WALLET_UNCONFIRMED,
                        digitCount = errorResponse.status
                    )
                }

                "error.merchant.wallet.blackList" -> {
                    ValidateNewTMNWalletNumberModel(
                        type = ValidateNewTMNWalletNumberType.TRUE_WALLET_BLACKLIST,
                        digitCount = errorResponse.status
                    )
                }

                "error.validation" -> {
                    ValidateNewTMNWalletNumberModel(
                        type = ValidateNewTMNWalletNumberType.TRUE_WALLET_ERROR_VALIDATION_ERROR_400,
                        digitCount = errorResponse.status
                    )
                }

                else -> {
                    ValidateNewTMNWalletNumberModel(
                        type = ValidateNewTMNWalletNumberType.TRUE_WALLET_ERROR,
                        digitCount = errorResponse.status
                    )
                }
            }
        }
        // Reached only when message is null, since every branch of the when returns.
        return ValidateNewTMNWalletNumberModel(
            type = ValidateNewTMNWalletNumberType.TRUE_WALLET_ERROR,
            digitCount = errorResponse.status
        )
    }

    /**
     * Builds the shared maximum-exceed model, carrying status in digitCount.
     */
    private fun mapValidateMaximumExceed(status: Int?): ValidateNewTMNWalletNumberModel {
        return ValidateNewTMNWalletNumberModel(
            type = ValidateNewTMNWalletNumberType.VALIDATE_NUMBER_MAXIMUM_EXCEED_ERROR_400,
            digitCount = status
        )
    }
}
