/*
 * Builds an RSA-encrypted QR payload by wrapping the merchant id, merchant name and the current
 * time in a QrEncryptModel, turning it into JSON with Gson, and encrypting that JSON with the key
 * bytes read from the publicKey asset.
 */
package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.encryption

import android.content.Context
import com.elvetor.trueyouedc.data.request.specific_Qr.QrEncryptModel
import com.elvetor.trueyouedc.utils.ImageFileHelper
import com.elvetor.trueyouedc.utils.RsaEncryptor
import com.google.gson.Gson
import java.util.Calendar

object QrEncryptor {

    fun encrypt(
        context: Context,
        merchantId: String?,
        merchantName: String?
    ): String {
        val calendar = Calendar.getInstance()
        val date = calendar.time
        // The timestamp is epoch milliseconds written as decimal text, read from the device clock
        // at call time.
        val dateTime = date.time.toString()

        val qrEncryptModel = QrEncryptModel(
            merchantId,
            merchantName,
            dateTime
        )

        val keyStore = ImageFileHelper.readAssetBytes(context, "publicKey")

        val gson = Gson()
        val qrInputText = gson.toJson(qrEncryptModel)
        val encryptedText = RsaEncryptor.encryptRsa(keyStore, qrInputText)

        return encryptedText
    }
}
