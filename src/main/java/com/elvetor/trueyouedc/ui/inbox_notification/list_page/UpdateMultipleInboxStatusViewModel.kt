/*
 * Holds a LiveData for the result of updating the status of several inbox notifications. The use
 * case is a plain constructor parameter and is not stored as a property.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.response.inbox_notification.UpdateMultipleInboxStatusResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.push_notification.UpdateMultipleInboxStatusUseCase
import javax.inject.Inject

class UpdateMultipleInboxStatusViewModel @Inject constructor(
    usecase: UpdateMultipleInboxStatusUseCase
) : ViewModel() {

    val updateMultipleStatusResult = MutableLiveData<NewResult<UpdateMultipleInboxStatusResponse>>()

}
