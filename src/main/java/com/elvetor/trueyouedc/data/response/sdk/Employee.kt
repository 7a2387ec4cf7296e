/*
 * Holds one employee record parsed from JSON by Gson and made Parcelable so it can be passed
 * between Android components in a Bundle.
 */
package com.elvetor.trueyouedc.data.response.sdk

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Each property is nullable, so a key missing from the JSON leaves it null, and status, gender and
 * enable flags stay raw integers.
 */
@Parcelize
data class Employee(
    @SerializedName("emp_record_enable") val empRecordEnable: Int? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("emp_status") val empStatus: Int? = null,
    @SerializedName("emp_first_name") val empFirstName: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("emp_last_name") val empLastName: String? = null,
    @SerializedName("emp_email") val empEmail: String? = null,
    @SerializedName("emp_gender") val empGender: Int? = null,
    @SerializedName("emp_id") val empId: String? = null
) : Parcelable
