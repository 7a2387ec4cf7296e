/*
 * Loads the advice list through GetAdviceListUseCase and publishes each outcome to
 * advicesLiveData, which PlayListFragment observes. A success is wrapped with NewResult.success,
 * while the error object from the use case is stored as it is.
 */
package com.elvetor.trueyouedc.ui.audio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.playergroup.PlayerGroup
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.audio.AdviceListRequest
import com.elvetor.trueyouedc.domain.usecase.audio.GetAdviceListUseCase
import javax.inject.Inject

class PlayerViewModel @Inject constructor(private val getAdviceListUseCase: GetAdviceListUseCase) :
    ViewModel() {

    val advicesLiveData = MutableLiveData<NewResult<PlayerGroup>>()

    fun loadAdviceList(params: String) {
        getAdviceListUseCase.execute(object : BaseDisposeSingle<PlayerGroup>() {
            override fun success(t: PlayerGroup) {
                // Assigning value uses LiveData.setValue, which must run on the main thread, so
                // these callbacks need to arrive there.
                advicesLiveData.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                advicesLiveData.value = e
            }

        }, AdviceListRequest(params))
    }
}
