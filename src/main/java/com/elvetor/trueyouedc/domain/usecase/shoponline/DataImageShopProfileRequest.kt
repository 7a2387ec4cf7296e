/*
 * Wraps a single image result string for a shop profile request.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

data class DataImageShopProfileRequest(
        val imageResult: String
)
