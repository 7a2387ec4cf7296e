/*
 * Holds a parsed error body (status, title, message, path, entity name, error key and field
 * errors) as a Gson-mapped Parcelable data class with no logic of its own.
 */
package com.elvetor.trueyouedc.data.response.reset_number

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateTMNWalletNumberErrorResponse(
        @SerializedName("entityName")
        var entityName: String? = null,
        @SerializedName("errorKey")
        var errorKey: String? = null,
        @SerializedName("errorParams")
        var errorParams: TMNErrorParams? = null,
        @SerializedName("fieldErrors")
        var fieldErrors: List<TMNFieldError>? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("params")
        var params: String? = null,
        @SerializedName("path")
        var path: String? = null,
        @SerializedName("status")
        var status: Int? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("type")
        var type: String? = null
) : Parcelable
