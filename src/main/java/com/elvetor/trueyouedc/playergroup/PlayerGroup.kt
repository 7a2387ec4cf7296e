/*
 * Bundles a player type, a header and optional advice audio items into a Parcelable group. Only
 * the type and items can be read back, and items stay null unless supplied.
 */
package com.elvetor.trueyouedc.playergroup

import android.os.Parcelable

import com.elvetor.trueyouedc.common.ManagerPlayerType
import com.elvetor.trueyouedc.data.response.audio.GetAdviceListAudioResponse

import kotlinx.android.parcel.Parcelize

/**
 * The type defaults to the playlist type, while a header must always be passed.
 */
@Parcelize
class PlayerGroup(
    private val type: ManagerPlayerType = ManagerPlayerType.MANAGER_TYPE_PLAYLIST,
    private val header: String,
    private var items: List<GetAdviceListAudioResponse>? = null
) : Parcelable {

    fun getItems(): List<GetAdviceListAudioResponse>? {
        return items
    }

    fun getType(): ManagerPlayerType {
        return type
    }
}
