/*
 * Holds the district id the sub-district use case passes to getBucketDetail.
 */
package com.elvetor.trueyouedc.domain.usecase.bucketregistation

data class DataDistrictRequest (
    val districtId : String
)
