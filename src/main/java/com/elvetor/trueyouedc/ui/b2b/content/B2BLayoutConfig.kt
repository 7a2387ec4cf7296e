/*
 * Models a JSON layout read by Gson: a list of sections under the "Section" key, each with product
 * items, banners, title and remark text, a more button, and styling strings. @SerializedName maps
 * JSON keys to the property names. @Keep stops shrinking from removing or renaming these classes,
 * which reflection-based parsing needs.
 */
package com.elvetor.trueyouedc.ui.b2b.content

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * sections is nullable, so JSON without a "Section" key gives null rather than an empty list.
 */
@Keep
class B2BLayoutConfig(
    @SerializedName("Section")
    var sections: List<Section>?
) {
    /**
     * productData and bannerList both hold ProductItem lists, while bannerData is a single Banner
     * with the same three keys in its own type. The defaults toggle = false and textSize = 0 equal
     * the JVM zero values, so they hold whether or not Gson runs the constructor.
     */
    @Keep
    data class Section(
        @SerializedName("productData")
        var productItems: ArrayList<ProductItem>?,
        @SerializedName("bannerList")
        var bannerList: ArrayList<ProductItem>?,
        @SerializedName("bannerData")
        var bannerData: Banner?,
        @SerializedName("title")
        var title: Text?,
        @SerializedName("remark")
        var remark: Text?,
        @SerializedName("moreButton")
        var moreButton: MoreButton?,
        @SerializedName("backgroundImage")
        var backgroundImage: String?,
        @SerializedName("iconURL")
        var iconURL: String?,
        @SerializedName("type")
        var type: String?,
        @SerializedName("category")
        var category: String,
        @SerializedName("toggle")
        var toggle: Boolean = false
    ) {
        /**
         * The JSON key imgUrl is read into imageUrl here, while Banner keeps the name imgUrl.
         */
        @Keep
        data class ProductItem(
            @SerializedName("firebaseTracking")
            var firebaseTracking: String?,
            @SerializedName("targetUrl")
            var targetUrl: String?,
            @SerializedName("imgUrl")
            var imageUrl: String?
        )

        @Keep
        data class Banner(
            @SerializedName("firebaseTracking")
            var firebaseTracking: String?,
            @SerializedName("targetUrl")
            var targetUrl: String?,
            @SerializedName("imgUrl")
            var imgUrl: String?
        )

        /**
         * Colors stay raw strings, and an absent textSize is 0.
         */
        @Keep
        data class Text(
            @SerializedName("textColor")
            var textColor: String?,
            @SerializedName("textTitle")
            var textTitle: String?,
            @SerializedName("textSize")
            var textSize: Int = 0
        )

        /**
         * Holds text and a link together, with tracking for the same target.
         */
        @Keep
        data class MoreButton(
            @SerializedName("firebaseTracking")
            var firebaseTracking: String?,
            @SerializedName("targetUrl")
            var targetUrl: String?,
            @SerializedName("textColor")
            var textColor: String?,
            @SerializedName("textTitle")
            var textTitle: String?
        )
    }
}
