/*
 * Sends shop profile edits through an injected ShopProfileApi. Address updates and name updates
 * each send their own request type as the body. A fixed "application/json" content type goes with
 * each one. Both methods return the API's EditShopProfileResponse Single as it is.
 */
package com.elvetor.trueyouedc.data.repository.editprofile

import com.elvetor.trueyouedc.api.editprofile.ShopProfileApi
import com.elvetor.trueyouedc.data.request.editprofile.EditShopProfileAddressRequest
import com.elvetor.trueyouedc.data.request.editprofile.EditShopProfileNameRequest
import com.elvetor.trueyouedc.data.response.editprofile.EditShopProfileResponse

import io.reactivex.Single

import javax.inject.Inject

class EditShopProfileRepositoryImpl @Inject
constructor(private val editShopProfileService: ShopProfileApi) : EditShopProfileService {

    override fun updateShopAddress(request: EditShopProfileAddressRequest): Single<EditShopProfileResponse> {
        // The address request goes unchanged to updateShopAddressInfo.
        return editShopProfileService.updateShopAddressInfo(request, "application/json")
    }

    override fun updateShopName(request: EditShopProfileNameRequest): Single<EditShopProfileResponse> {
        // The name request takes a separate endpoint method, updateShopNameInfo.
        return editShopProfileService.updateShopNameInfo(request, "application/json")
    }
}
