/*
 * Loads the playable media for one advice id through GetPlayMediaUseCase and publishes the outcome
 * in liveData. PlayAudioFragment observes that liveData and also reads it directly once the player
 * service connects.
 */
package com.elvetor.trueyouedc.ui.audio.manage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.response.audio.GetPlayMediaResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.audio.GetPlayMediaUseCase
import com.elvetor.trueyouedc.domain.usecase.audio.PlayMediaRequest
import javax.inject.Inject

class PlayAudioViewModel @Inject constructor(
    getPlayMediaUseCase: GetPlayMediaUseCase,
    playerService: PlayerService)
    : ViewModel() {

    private val playMediaUseCase = getPlayMediaUseCase
    /**
     * Holds only the latest result. Each loadMedia call replaces it, either with a Success
     * wrapping the response or with the Error exactly as the use case delivered it.
     */
    val liveData = MutableLiveData<NewResult<GetPlayMediaResponse>>()

    fun loadMedia(
        params: String
    ) {
        playMediaUseCase.execute(object : BaseDisposeSingle<GetPlayMediaResponse>() {
            override fun error(e: NewResult.Error) {
                liveData.value = e
            }

            override fun success(t: GetPlayMediaResponse) {
                liveData.value = NewResult.success(t)
            }
        }, PlayMediaRequest(
            adviceId = params
        ))
    }

}
