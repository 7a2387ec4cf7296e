/*
 * Holds a nullable CreateSMSResponse alongside a nullable error message string.
 */
package com.elvetor.trueyouedc.model.result

import com.elvetor.trueyouedc.data.response.sms.CreateSMSResponse

data class CreateSMSResponseModel(
    val successResponse: CreateSMSResponse?,
    val errorMessage: String?
)
