/*
 * Holds the province id the district use case passes to getBucketStatus.
 */
package com.elvetor.trueyouedc.domain.usecase.bucketregistation

data class DataProvinceRequest (
        val provinceId : String
)
