/*
 * Response type that extends BaseResponse with the OTP payload read from the "data" key.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

class SendOTPResponseEntity : BaseResponse() {
    @SerializedName("data")
    var datum: SendOTPDatumEntity? = null
        /**
         * The private setter leaves Gson reflection as the only writer here; the field is null
         * when "data" is absent.
         */
        private set

}
