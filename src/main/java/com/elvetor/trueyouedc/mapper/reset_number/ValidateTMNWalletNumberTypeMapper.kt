/*
 * Maps a successful wallet-number validation response to a ValidateNewTMNWalletNumberModel,
 * keeping only the last-modified wallet date from the response.
 */
package com.elvetor.trueyouedc.mapper.reset_number

import com.elvetor.trueyouedc.common.ValidateNewTMNWalletNumberType
import com.elvetor.trueyouedc.data.response.reset_number.ValidateNewTMNWalletNumberResponse
import com.elvetor.trueyouedc.wallet.validation.ValidateNewTMNWalletNumberModel
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class ValidateTMNWalletNumberTypeMapper @Inject constructor() :
    Mapper<ValidateNewTMNWalletNumberResponse, ValidateNewTMNWalletNumberModel> {

    override fun map(data: ValidateNewTMNWalletNumberResponse): ValidateNewTMNWalletNumberModel {
        // Type and digitCount are fixed at success and 200 whatever the response holds, and
        // walletNumber is empty; lastModifiedWalletDate fills the fourth constructor parameter by
        // position.
        return ValidateNewTMNWalletNumberModel(
            type = ValidateNewTMNWalletNumberType.VALIDATE_NUMBER_SUCCESS_200,
            walletNumber = "",
            digitCount = 200,
            data.lastModifiedWalletDate,
            maxLength = null
        )
    }
}
