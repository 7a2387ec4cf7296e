/*
 * Wraps the nullable request body the reward code use case posts.
 */
package com.elvetor.trueyouedc.domain.usecase.bucketregistation

import com.elvetor.trueyouedc.c.c.status.BucketConfirmDetailRequestModel

data class DataRequest (
    val request : BucketConfirmDetailRequestModel?
)
