/*
 * Holds one option group of a product as Gson parses it: each field is read from the JSON key in
 * its SerializedName, and its choices come in as a list of OptionsItem. Parcelize makes it
 * Parcelable, so it can be passed through an Intent or Bundle.
 */
package com.elvetor.trueyouedc.data.response.product

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All constructor parameters have defaults, so Kotlin generates a no-argument constructor; a
 * missing onlineStatus key then stays true, while an explicit JSON null becomes null.
 */
@Parcelize
data class OptionGroup(

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("menuId")
        val menuId: String? = null,

        @SerializedName("productId")
        val productId: String? = null,

        @SerializedName("optionGroupNameTh")
        val optionGroupNameTh: String? = null,

        @SerializedName("optionGroupNameEn")
        val optionGroupNameEn: String? = null,

        @SerializedName("optionType")
        val optionType: String? = null,

        @SerializedName("minLimit")
        val minLimit: Int? = null,

        @SerializedName("maxLimit")
        val maxLimit: Int? = null,

        @SerializedName("deleteFlag")
        val deleteFlag: Boolean? = null,

        @SerializedName("options")
        val options: List<OptionsItem>? = null,

        @SerializedName("optionTypeDesc")
        val optionTypeDesc: String? = null,

        @SerializedName("onlineStatus")
        val onlineStatus: Boolean? = true
): Parcelable {

    /**
     * Returns only the Thai name and never falls back to optionGroupNameEn, so it is null whenever
     * the Thai name is missing.
     */
    fun name(): String? {
        return optionGroupNameTh
    }

}
