/*
 * Wraps a single non-null brandId string so it can be passed as one request parameter.
 */
package com.elvetor.trueyouedc.domain.usecase.manager

data class BrandIDRequest (
        val brandId: String,
)
