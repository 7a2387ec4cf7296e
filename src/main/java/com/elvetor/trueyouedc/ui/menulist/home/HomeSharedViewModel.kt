package com.elvetor.trueyouedc.ui.menulist.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo

/**
 * State shared by the home screen's tabs (scoped to the home activity): the merchant profile the
 * My QR tab loaded last.
 */
class HomeSharedViewModel : ViewModel() {
    val merchantInfo = MutableLiveData<HistoryMerchantInfo?>()
}
