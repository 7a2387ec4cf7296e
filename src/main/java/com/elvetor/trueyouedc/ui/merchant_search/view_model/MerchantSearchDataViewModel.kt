/*
 * Holds the merchant list shared by the search screens as observable data. It is created on first
 * access and has no value until one is set.
 */
package com.elvetor.trueyouedc.ui.merchant_search.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.entity.MerchantDatumForThaiId

class MerchantSearchDataViewModel: ViewModel() {
    val merchants: MutableLiveData<List<MerchantDatumForThaiId>> by lazy {
        MutableLiveData<List<MerchantDatumForThaiId>>()
    }
}
