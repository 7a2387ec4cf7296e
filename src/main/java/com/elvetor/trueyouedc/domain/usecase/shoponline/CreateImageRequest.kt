/*
 * Carries the project and shop ids with an image result string.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

data class CreateImageRequest(
        val projectId: String,
        val shopId: String,
        val imageResult: String
)
