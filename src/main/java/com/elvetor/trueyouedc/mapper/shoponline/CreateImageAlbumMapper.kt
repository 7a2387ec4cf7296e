/*
 * Builds a ShopOnlineImageResponse describing a new gallery image from a CreateImageRequest. It
 * copies only the image data, shop id and project id from the request and fills every other field
 * with fixed values.
 */
package com.elvetor.trueyouedc.mapper.shoponline

import com.elvetor.trueyouedc.data.response.shoponline.ContentImage
import com.elvetor.trueyouedc.data.response.shoponline.ContentTypeImage
import com.elvetor.trueyouedc.data.response.shoponline.DataImage
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.domain.usecase.shoponline.CreateImageRequest
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class CreateImageAlbumMapper @Inject constructor() :
    Mapper<CreateImageRequest?, ShopOnlineImageResponse> {

    override fun map(request: CreateImageRequest?): ShopOnlineImageResponse {
        // A null request, or any null field in it, becomes an empty string, so none of these
        // arguments is null; id and fileUri are left empty, and imageTypeCode is the string
        // "false", not a boolean.
        return ShopOnlineImageResponse(
            data = DataImage(
                content = ContentImage(
                    contentType = "image/jpg",
                    fileType = "PUBLIC_FILE",
                    fileUri = "",
                    imageData = request?.imageResult ?: ""
                ),
                createdBy = request?.shopId?:"",
                imageOriginator = "MERCHANT_UPLOAD",
                imageType = "OTHERS", imageTypeCode = "false"
            ),
            contentType = ContentTypeImage(
                createdBy = "",
                dataTypeCategory = "Gallery",
                dataTypeClass = "gallery"
            ),
            id = "",
            projectId = request?.projectId?:""
        )

    }
}
