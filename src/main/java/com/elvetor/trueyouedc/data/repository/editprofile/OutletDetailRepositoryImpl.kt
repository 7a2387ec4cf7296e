/*
 * Reads outlet addresses and names through an injected OutletDetailApi. Each call forwards a query
 * map built by the caller. No content type argument is added here.
 */
package com.elvetor.trueyouedc.data.repository.editprofile

import com.elvetor.trueyouedc.api.editprofile.OutletDetailApi
import com.elvetor.trueyouedc.data.response.editprofile.OutletAddressResponse
import com.elvetor.trueyouedc.data.response.editprofile.OutletNameResponse

import io.reactivex.Single

import javax.inject.Inject

class OutletDetailRepositoryImpl @Inject
constructor(private val outletDetailService: OutletDetailApi) : OutletDetailService {

    override fun getOutletAddresses(queryMap: HashMap<String, String>): Single<List<OutletAddressResponse>> {
        // queryMap must be a HashMap. Its entries are passed through unchanged, so the caller
        // chooses every key.
        return outletDetailService.getOutletAddress(queryMap)
    }

    override fun getOutletNames(queryMap: HashMap<String, String>): Single<List<OutletNameResponse>> {
        return outletDetailService.getOutletName(queryMap)
    }
}
