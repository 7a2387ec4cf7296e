/*
 * Copies a sender name status response's status and status message into a SenderStatusUiModel.
 */
package com.elvetor.trueyouedc.mapper.sms

import com.elvetor.trueyouedc.data.response.sms.SenderNameStatusResponse
import com.elvetor.trueyouedc.model.result.SenderStatusUiModel
import com.elvetor.trueyouedc.utils.Mapper
import javax.inject.Inject

class SenderStatusUiModelMapper @Inject constructor():
    Mapper<SenderNameStatusResponse, SenderStatusUiModel> {
  override fun map(data: SenderNameStatusResponse): SenderStatusUiModel {
    // Both fields pass through as they are, and no default is applied here.
    return SenderStatusUiModel(
        senderStatus = data.status,
        senderStatusMessage = data.statusMessage
    )
  }
}
