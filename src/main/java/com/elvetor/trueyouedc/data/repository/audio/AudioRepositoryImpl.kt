/*
 * Serves advice audio data by passing each call straight to the advice API and returning its
 * Single as is, so errors and threading come from the API layer.
 */
package com.elvetor.trueyouedc.data.repository.audio

import com.elvetor.trueyouedc.api.advice.AdviceApi
import com.elvetor.trueyouedc.data.response.audio.GetAdviceListAudioResponse
import com.elvetor.trueyouedc.data.response.audio.GetPlayMediaResponse

import io.reactivex.Single

import javax.inject.Inject

class AudioRepositoryImpl @Inject constructor(
    private val adviceListService: AdviceApi
) : AdviceListRepository {

    /**
     * List items are nullable, so callers must skip null entries.
     */
    override fun getAdviceList(token: String, category: String, tag: String): Single<List<GetAdviceListAudioResponse?>> {
            return adviceListService.getAdviceList(token, category, tag)
    }

    override fun getPlayMedia(token: String, adviceId: String): Single<GetPlayMediaResponse> {
        return adviceListService.getAdviceMedia(token, adviceId)
    }

}
