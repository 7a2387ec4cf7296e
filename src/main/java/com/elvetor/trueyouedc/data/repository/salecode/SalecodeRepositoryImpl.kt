/*
 * Looks up a sale code by passing it unchanged to SalecodeService.getSalecode and returning that
 * Single; no trimming, validation or caching happens here.
 */
package com.elvetor.trueyouedc.data.repository.salecode

import com.elvetor.trueyouedc.api.salecode.SalecodeService
import com.elvetor.trueyouedc.data.response.salecode.SalecodeResponse
import io.reactivex.Single
import javax.inject.Inject

class SalecodeRepositoryImpl @Inject constructor(
        private val salecodeService: SalecodeService): SalecodeRepository {

    override fun getSalecode(code: String): Single<SalecodeResponse> {
        return salecodeService.getSalecode(code)
    }

}
