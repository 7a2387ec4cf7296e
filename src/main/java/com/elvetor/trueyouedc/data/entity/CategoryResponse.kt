/*
 * Top-level reply whose data key holds a CategoryMerchant, alongside BaseResponse's own fields.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class CategoryResponse(@SerializedName("data") var data: CategoryMerchant) : BaseResponse()
