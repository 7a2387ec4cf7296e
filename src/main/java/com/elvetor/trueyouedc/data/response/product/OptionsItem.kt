/*
 * Holds one selectable option inside an OptionGroup, linked back by optionGroupId, with a
 * BigDecimal price that Gson parses from the JSON number. Parcelize lets it travel inside a
 * parcelled OptionGroup.
 */
package com.elvetor.trueyouedc.data.response.product

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

/**
 * As in OptionGroup, onlineStatus defaults to true when the key is absent.
 */
@Parcelize
data class OptionsItem(
        @SerializedName("id")
        val id: String? = null,

        @SerializedName("menuId")
        val menuId: String? = null,

        @SerializedName("productId")
        val productId: String? = null,

        @SerializedName("optionGroupId")
        val optionGroupId: String? = null,

        @SerializedName("optionNameTh")
        val optionNameTh: String? = null,

        @SerializedName("optionNameEn")
        val optionNameEn: String? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("price")
        val price: BigDecimal? = null,

        @SerializedName("deleteFlag")
        val deleteFlag: Boolean? = null,

        @SerializedName("onlineStatus")
        val onlineStatus: Boolean? = true
) : Parcelable {

    /**
     * Uses the Thai name only, with no English fallback.
     */
    fun name(): String?{
        return optionNameTh
    }
}
