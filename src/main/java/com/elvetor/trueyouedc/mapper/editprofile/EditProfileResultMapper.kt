/*
 * Converts edit-profile responses into EditProfileResult values. HTTP errors are parsed from the
 * error body and matched by message to an EditProfileErrorType. Outlet address and name lists are
 * reduced to their first entry, whose status and remark fields select a status message type; the
 * result is wrapped in a Single for an Rx chain. buildQueryMap puts three ids into an ordered
 * query map.
 */
package com.elvetor.trueyouedc.mapper.editprofile

import com.elvetor.trueyouedc.common.EditProfileStatusMessageType
import com.elvetor.trueyouedc.common.error.EditProfileErrorType
import com.elvetor.trueyouedc.data.response.base.ErrorResponse
import com.elvetor.trueyouedc.data.response.editprofile.OutletAddressResponse
import com.elvetor.trueyouedc.data.response.editprofile.OutletNameResponse
import com.elvetor.trueyouedc.editprofile.model.EditProfileResult
import com.google.gson.Gson
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import retrofit2.HttpException

class EditProfileResultMapper @Inject constructor() {

    /**
     * Any exception while reading or parsing the error body, or reading its message, yields the
     * generic ERROR type instead of propagating.
     */
    fun mapError(error: HttpException): EditProfileResult? {
        return try {
            val messageType =
                Gson().fromJson(error.response()?.errorBody()?.string(), ErrorResponse::class.java)
            // Messages are compared for exact equality with each enum key, and unmatched messages
            // give ERROR; only the error type is set and the other three fields stay null.
            when (messageType.message) {
                EditProfileErrorType.TY_TMN_NOT_APPROVED
                    .key -> EditProfileResult(null, null, null, EditProfileErrorType.TY_TMN_NOT_APPROVED)
                EditProfileErrorType.SHOP_ONLINE_ORDERING
                    .key -> EditProfileResult(null, null, null, EditProfileErrorType.SHOP_ONLINE_ORDERING)
                else -> EditProfileResult(null, null, null, EditProfileErrorType.ERROR)
            }
        } catch (exception: Exception) {
            EditProfileResult(null, null, null, EditProfileErrorType.ERROR)
        }
    }

    /**
     * An empty list becomes a Single error with a bare Throwable, so subscribers must handle
     * onError. Otherwise only the first element is read.
     */
    fun mapOutletAddress(outletAddressResponse: List<OutletAddressResponse>): Single<EditProfileResult> {
        if (outletAddressResponse.isEmpty()) return Single.error(Throwable())
        val response = outletAddressResponse.first()
        // A status and remark that are both null or empty give NEW before the status is examined.
        return Single.just(if (response.status.isNullOrEmpty() && response.remarkOutletAddress.isNullOrEmpty()) {
            EditProfileResult(
                outletAddress = outletAddressResponse.first(),
                statusMessageType = EditProfileStatusMessageType.NEW
            )
        } else when (response.status?.uppercase(Locale.getDefault())) {
            // The status is upper-cased with the default locale before being compared with each
            // enum's status string, so lower-case input can match.
            EditProfileStatusMessageType.WAITING_MESSAGE.status -> EditProfileResult(
                outletAddress = outletAddressResponse.first(),
                statusMessageType = EditProfileStatusMessageType.WAITING_MESSAGE
            )
            // An approved status with no remark is still reported as NEW.
            EditProfileStatusMessageType.APPROVED_MESSAGE.status -> EditProfileResult(
                outletAddress = outletAddressResponse.first(),
                statusMessageType = if (response.remarkOutletAddress.isNullOrEmpty()) EditProfileStatusMessageType.NEW else EditProfileStatusMessageType.APPROVED_MESSAGE
            )
            // Any other status gives REJECTED, as does a null status whose remark is present,
            // because when(null) matches no constant.
            EditProfileStatusMessageType.REVISED_LOCATION_MESSAGE.status -> EditProfileResult(
                outletAddress = outletAddressResponse.first(),
                statusMessageType = EditProfileStatusMessageType.REVISED_LOCATION_MESSAGE
            )
            else -> EditProfileResult(
                outletAddress = outletAddressResponse.first(),
                statusMessageType = EditProfileStatusMessageType.REJECTED
            )
        })
    }

    /**
     * Follows the same rules as mapOutletAddress, using remarkOutletName and REVISED_NAME_MESSAGE
     * instead.
     */
    fun mapOutletName(outletNameResponse: List<OutletNameResponse>): Single<EditProfileResult> {
        if (outletNameResponse.isEmpty()) return Single.error(Throwable())
        val response = outletNameResponse.first()
        return Single.just(if (response.status.isNullOrEmpty() && response.remarkOutletName.isNullOrEmpty()) {
            EditProfileResult(
                outletName = outletNameResponse.first(),
                statusMessageType = EditProfileStatusMessageType.NEW
            )
        } else when (response.status?.uppercase(Locale.getDefault())) {
            EditProfileStatusMessageType.WAITING_MESSAGE.status -> EditProfileResult(
                outletName = outletNameResponse.first(),
                statusMessageType = EditProfileStatusMessageType.WAITING_MESSAGE
            )
            EditProfileStatusMessageType.APPROVED_MESSAGE.status -> EditProfileResult(
                outletName = outletNameResponse.first(),
                statusMessageType = if (response.remarkOutletName.isNullOrEmpty()) EditProfileStatusMessageType.NEW else {
                    EditProfileStatusMessageType.APPROVED_MESSAGE
                }
            )
            EditProfileStatusMessageType.REVISED_NAME_MESSAGE.status -> EditProfileResult(
                outletName = outletNameResponse.first(),
                statusMessageType = EditProfileStatusMessageType.REVISED_NAME_MESSAGE
            )
            else -> EditProfileResult(
                outletName = outletNameResponse.first(),
                statusMessageType = EditProfileStatusMessageType.REJECTED
            )
        })
    }

    /**
     * LinkedHashMap keeps insertion order, so the parameters come out as trueyouId, outletId,
     * type.
     */
    fun buildQueryMap(
        trueYouId: String,
        outletId: String,
        type: String
    ): LinkedHashMap<String, String> {
        return linkedMapOf<String, String>()
            .also { it["trueyouId"] = trueYouId }
            .also { it["outletId"] = outletId }
            .also { it["type"] = type }
    }

}
