package com.elvetor.trueyouedc.data.response.order.api

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("address") val address: String? = null,
    @SerializedName("address2") val address2: String? = null,
    @SerializedName("province") val province: String? = null,
    @SerializedName("district") val district: String? = null,
    @SerializedName("subDistrict") val subDistrict: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("postCode") val postCode: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("longitude") val longitude: String? = null,
) {
    /**
     * Joins the trimmed non-blank parts with ", " and puts the postcode last. Example: address "
     * 12 Main ", subDistrict "A", district "", province "B", postCode "10110" gives "12 Main, A,
     * B, 10110". All parts null gives "".
     */
    fun getFullAddress(): String {
        // ใช้ Safe call ?. และ ?: "" เพื่อจัดการ null
        // .trim() เพื่อลบช่องว่างส่วนเกิน
        // .isNotBlank() จะ return false ถ้าเป็น "" หรือ "   "
        val cleanAddress = address?.trim() ?: ""
        val cleanAddress2 = address2?.trim() ?: ""
        val cleanSubDistrict = subDistrict?.trim() ?: ""
        val cleanDistrict = district?.trim() ?: ""
        val cleanProvince = province?.trim() ?: ""
        val cleanPostCode = postCode?.trim() ?: ""

        val sb = StringBuilder()

        // Null and blank values are skipped whole, so no empty ", , " gaps appear.
        fun appendIfNotNullAndBlank(value: String) {
            if (value.isNotBlank()) {
                sb.append(value)
                sb.append(", ") // ใส่ comma หลังแต่ละค่า
            }
        }

        // เริ่มต่อข้อมูล
        appendIfNotNullAndBlank(cleanAddress)
        appendIfNotNullAndBlank(cleanAddress2)
        appendIfNotNullAndBlank(cleanSubDistrict)
        appendIfNotNullAndBlank(cleanDistrict)
        appendIfNotNullAndBlank(cleanProvince)

        // Appended without the blank check; a trailing ", " left by an empty postcode is removed below.
        sb.append(cleanPostCode) // Postcode ใส่ท้ายสุดเสมอ (อาจเป็นค่าว่าง หรือมีค่าก็ได้)

        return sb.toString().removeSuffix(", ")
    }
}
