/*
 * Loads the Prefix list through LoadPrefixDataUseCase and publishes it on prefixLiveData.
 * Observers first see Empty, then either the list wrapped in success or the use case's error.
 */
package com.elvetor.trueyouedc.ui.merchant_registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.entity.Prefix
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.LoadPrefixDataUseCase
import javax.inject.Inject

class LoadFormDataViewModel @Inject constructor(
    private val loadPrefixUseCase: LoadPrefixDataUseCase
): ViewModel() {

    val prefixLiveData = MutableLiveData<NewResult<List<Prefix>>>()

    fun loadPrefixes() {
        prefixLiveData.value = NewResult.Empty

        // This use case runs without parameters, and setting Empty beforehand means loadPrefixes
        // must be called on the main thread.
        loadPrefixUseCase.execute(object : BaseDisposeSingle<List<Prefix>>() {
            override fun error(e: NewResult.Error) {
                prefixLiveData.value = e
            }

            override fun success(t: List<Prefix>) {
                prefixLiveData.value = NewResult.success(t)
            }

        })
    }
}
