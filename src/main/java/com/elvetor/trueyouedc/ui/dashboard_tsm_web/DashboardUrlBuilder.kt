/*
 * Turns brand and outlet ids into the dashboard access token by encrypting their JSON with the RSA
 * public key read from the publicKey asset.
 */
package com.elvetor.trueyouedc.ui.dashboard_tsm_web

import android.content.Context
import com.elvetor.trueyouedc.utils.ImageFileHelper
import com.elvetor.trueyouedc.utils.RsaEncryptor
import com.google.gson.Gson
import java.util.Calendar

object DashboardUrlBuilder {

    fun encryptMerchantInfo(context: Context, brandId: String?, outletId: String?): String {
        val calendar = Calendar.getInstance()
        val currentDate = calendar.time
        // Epoch milliseconds of the current moment, stored as a decimal string in created_date.
        val expiredDate = currentDate.time

        val merchantInfo = MerchantInfoModel(brandId, outletId, expiredDate.toString())

        val public = ImageFileHelper.readAssetBytes(context, "publicKey")
        val textMessage = Gson().toJson(merchantInfo)
        return RsaEncryptor.encryptRsa(public, textMessage)
    }
}
