/*
 * Wraps a possibly null edit-shop-profile response in an EditShopProfileResult without inspecting
 * it, so a null response gives a result holding null.
 */
package com.elvetor.trueyouedc.mapper.editprofile

import com.elvetor.trueyouedc.data.response.editprofile.EditShopProfileResponse
import com.elvetor.trueyouedc.editprofile.model.EditShopProfileResult
import com.elvetor.trueyouedc.utils.Mapper
import javax.inject.Inject

class EditShopProfileMapper @Inject constructor(): Mapper<EditShopProfileResponse?, EditShopProfileResult> {

    override fun map(response: EditShopProfileResponse?): EditShopProfileResult = EditShopProfileResult(response)

}
