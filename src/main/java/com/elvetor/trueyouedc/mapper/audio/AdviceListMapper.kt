/*
 * Wraps a list of advice audio responses in a playlist-type PlayerGroup with a fixed title, so the
 * player receives the whole list as one group.
 */
package com.elvetor.trueyouedc.mapper.audio

import com.elvetor.trueyouedc.common.ManagerPlayerType
import com.elvetor.trueyouedc.data.response.audio.GetAdviceListAudioResponse
import com.elvetor.trueyouedc.playergroup.PlayerGroup
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class AdviceListMapper @Inject constructor() :
    Mapper<List<GetAdviceListAudioResponse>, PlayerGroup> {

    override fun map(data: List<GetAdviceListAudioResponse>): PlayerGroup {
        // The cast hands on the same list instance, so no new list is built.
        return PlayerGroup(
            ManagerPlayerType.MANAGER_TYPE_PLAYLIST,
            "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e40\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e23\u0e32\u0e27\u0e14\u0e35\u0e46\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e23\u0e49\u0e32\u0e19\u0e04\u0e49\u0e32",
            data as MutableList<GetAdviceListAudioResponse>
        )
    }
}
