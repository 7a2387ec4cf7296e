/*
 * Gives a JSON object a typed, read-only shape that Gson fills by reflection, with each property
 * tied to one JSON key by its annotation. Because every constructor parameter has a default,
 * Kotlin also emits a no-argument constructor. Gson can use it, so any key absent from the JSON
 * leaves its property null. Properties typed Any? accept whatever JSON value arrives, and Gson
 * decides their runtime type. An object becomes a map, an array a list, and a number a Double, so
 * a JSON 7 is read back as 7.0. Properties typed Int?, String? or List bind to those types
 * directly.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

data class MerchantRPPContentItem(

	@field:SerializedName("lineAt")
	val lineAt: Any? = null,

	@field:SerializedName("birthdate")
	val birthdate: Any? = null,

	@field:SerializedName("titleId")
	val titleId: Int? = null,

	@field:SerializedName("storeDetail")
	val storeDetail: Any? = null,

	@field:SerializedName("thaiId")
	val thaiId: String? = null,

	@field:SerializedName("merchantGroups")
	val merchantGroups: List<Any?>? = null,

	@field:SerializedName("merchantId")
	val merchantId: String? = null,

	@field:SerializedName("serviceTypes")
	val serviceTypes: List<String?>? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("trueyouApproveDate")
	val trueyouApproveDate: Any? = null,

	@field:SerializedName("tmnApproveDate")
	val tmnApproveDate: Any? = null,

	@field:SerializedName("deviceType")
	val deviceType: Any? = null,

	@field:SerializedName("modifyDate")
	val modifyDate: String? = null,

	@field:SerializedName("storeTypeName")
	val storeTypeName: String? = null,

	@field:SerializedName("firstName")
	val firstName: String? = null,

	@field:SerializedName("trueyouStatusRemark")
	val trueyouStatusRemark: Any? = null,

	@field:SerializedName("storeWebsite")
	val storeWebsite: Any? = null,

	@field:SerializedName("titleName")
	val titleName: String? = null,

	@field:SerializedName("taxId")
	val taxId: Any? = null,

	@field:SerializedName("registerChannel")
	val registerChannel: String? = null,

	@field:SerializedName("storeNameEn")
	val storeNameEn: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("lastName")
	val lastName: String? = null,

	@field:SerializedName("trueyouStatus")
	val trueyouStatus: String? = null,

	@field:SerializedName("gender")
	val gender: Any? = null,

	@field:SerializedName("approveDate")
	val approveDate: Any? = null,

	@field:SerializedName("storeTypeId")
	val storeTypeId: Int? = null,

	@field:SerializedName("storeContactNo2")
	val storeContactNo2: String? = null,

	@field:SerializedName("tmnApiKey")
	val tmnApiKey: Any? = null,

	@field:SerializedName("categoryName")
	val categoryName: Any? = null,

	@field:SerializedName("storeNameTh")
	val storeNameTh: String? = null,

	@field:SerializedName("storeContactNo1")
	val storeContactNo1: Any? = null,

	@field:SerializedName("storeInstagram")
	val storeInstagram: Any? = null,

	@field:SerializedName("tmnMerchantId")
	val tmnMerchantId: String? = null,

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("createDate")
	val createDate: String? = null,

	@field:SerializedName("modifyBy")
	val modifyBy: String? = null,

	@field:SerializedName("storeTwitter")
	val storeTwitter: Any? = null,

	@field:SerializedName("tmnStatus")
	val tmnStatus: Any? = null,

	@field:SerializedName("titleOtherName")
	val titleOtherName: Any? = null,

	@field:SerializedName("lineId")
	val lineId: Any? = null,

	@field:SerializedName("createBy")
	val createBy: String? = null,

	@field:SerializedName("storeFacebook")
	val storeFacebook: String? = null,

	@field:SerializedName("trueyouId")
	val trueyouId: String? = null,

	@field:SerializedName("tmnStatusRemark")
	val tmnStatusRemark: Any? = null,

	@field:SerializedName("refId")
	val refId: String? = null,

	@field:SerializedName("businessType")
	val businessType: String? = null,

	@field:SerializedName("categoryId")
	val categoryId: String? = null,

	@field:SerializedName("storeLineAt")
	val storeLineAt: Any? = null,

	@field:SerializedName("contactNo")
	val contactNo: String? = null
)
