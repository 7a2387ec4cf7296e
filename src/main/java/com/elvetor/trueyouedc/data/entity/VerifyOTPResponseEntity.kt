/*
 * Response adding a nullable data string that outside code can only read.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

class VerifyOTPResponseEntity : BaseResponse() {
    @SerializedName("data")
    var datum: String? = null
        private set
}
