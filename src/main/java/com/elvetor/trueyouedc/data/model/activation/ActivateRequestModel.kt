/*
 * Gives ActivateRequest a constructor in which every argument has a default, so callers can supply
 * only the fields they have.
 */
package com.elvetor.trueyouedc.data.model.activation

import com.elvetor.trueyouedc.data.entity.ActivateRequest
import com.elvetor.trueyouedc.data.entity.TransactionChannel

/**
 * imei, activationCode, password, latitude and longitude go to ActivateRequest in that order;
 * coordinates default to 0.0, 0.0.
 */
class ActivateRequestModel(
        transactionChannel: TransactionChannel = TransactionChannel.TSM,
        imei: String = "",
        activationCode: String = "",
        password:String = "",
        latitude: Double = 0.0,
        longitude: Double = 0.0
) : ActivateRequest(imei, activationCode,password, latitude, longitude)
