/*
 * Describes a merchant-information request body as a Kotlin data class that Gson maps to JSON,
 * with each property's JSON key given by its SerializedName annotation.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Callers must supply the nested merchant objects (name, store, contacts, detail, tmn), the
 * numeric service, device and shop types, the coordinates, the image list and the two flags. Plain
 * identifier strings default to empty. Optional sections such as trueyou, recomend, status and
 * truePrivilegeId default to null, but reviseBy defaults to an empty string. Because every
 * property is a var, instances can be changed after construction, and copy builds variants of a
 * request.
 */
data class MerchantInfoRequest(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("category_id")
    var categoryId: String = "",

    @SerializedName("subcategory_id")
    var subcategoryId: String = "",

    @SerializedName("mcc_code")
    var mccCode: String = "",

    @SerializedName("ref_id")
    var refId: String = "",

    @SerializedName("merchant_name")
    var merchantName: MerchantTwoLangContent,

    @SerializedName("prominent_point")
    var prominentPoint: String = "",

    @SerializedName("service_type")
    var serviceType: Int,

    @SerializedName("device_type")
    var deviceType: Int,

    @SerializedName("use_ecom")
    var useEcom: Boolean,

    @SerializedName("store")
    var store: MerchantStore,

    @SerializedName("contacts")
    var contacts: MerchantContacts,

    @SerializedName("merchant_detail")
    var merchantDetail: MerchantDetailData,

    @SerializedName("merchant_type")
    var merchantType: String = "",

    @SerializedName("interest")
    var interest: Boolean,

    @SerializedName("tmn")
    var tmn: MerchantTnm,

    @SerializedName("latitude")
    var latitude: Double,

    @SerializedName("longitude")
    var longitude: Double,

    @SerializedName("action")
    var action: String = "",

    @SerializedName("sale_code")
    var saleCode: String = "",

    @SerializedName("shop_type")
    var shopType: Int,

    @SerializedName("store_image")
    var storeImage: List<String>,

    @SerializedName("trueyou")
    var trueyou: MerchantTrueYou? = null,

    @SerializedName("revise_by")
    var reviseBy: String? = "",

    @SerializedName("recomend")
    var recomend: MerchantRecomend? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("true_privilege_id")
    var truePrivilegeId: List<Int>? = null
)
