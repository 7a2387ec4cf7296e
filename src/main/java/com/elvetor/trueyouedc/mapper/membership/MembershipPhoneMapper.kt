package com.elvetor.trueyouedc.mapper.membership

import android.annotation.SuppressLint
import com.elvetor.trueyouedc.utils.Mapper
import javax.inject.Inject

class MembershipPhoneMapper @Inject constructor() : Mapper<String, String> {

    @SuppressLint("SimpleDateFormat")
    override fun map(data: String): String {
        var phoneNo = data
        // A 10-digit local number loses its leading digit and gets the country code 66
        if (phoneNo.length == 10) {
            phoneNo = phoneNo.substring(1, phoneNo.length)
            phoneNo = "66$phoneNo"
        }
        return phoneNo
    }
}
