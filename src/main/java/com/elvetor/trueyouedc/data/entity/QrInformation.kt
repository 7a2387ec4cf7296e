/*
 * Maps the JSON fields of a QR code record: wallet number, owner image list, closed-loop QR URL,
 * and optional delivery type and audit ID.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class QrInformation(
        @SerializedName("truewallet_no")
        var truewalletNo: String,
        @SerializedName("owner_image")
        var ownerImage: List<String>,
        @SerializedName("qr_closeloop_url")
        var qrCloseloopUrl: String,
        @SerializedName("delivery_type")
        var deliveryType: String?,
        @SerializedName("audit_id")
        var auditId: String? = ""
)
