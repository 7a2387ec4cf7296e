/*
 * Loads the prefix entities from the title service for a given token.
 */
package com.elvetor.trueyouedc.data.repository.merchant

import com.elvetor.trueyouedc.api.merchant.TitleApi
import com.elvetor.trueyouedc.data.entity.PrefixEntity

import io.reactivex.Single

import javax.inject.Inject

class PrefixRepositoryImpl @Inject constructor(
    private val merchantService: TitleApi,
) : PrefixRepository {
    override fun getPrefixes(uaaToken: String): Single<List<PrefixEntity>> {
        // Entities come back exactly as the service returns them, with no mapping.
        return merchantService.getTitles(uaaToken)
    }
}
