/*
 * Submits gamification quota requests by handing them to the event service, adding nothing between
 * caller and service.
 */
package com.elvetor.trueyouedc.data.repository.gamification

import com.elvetor.trueyouedc.api.gamification.GamificationEventApi
import com.elvetor.trueyouedc.data.request.gamification.GamificationQuotaRequest

import io.reactivex.Completable

import javax.inject.Inject

class GamificationRepositoryImpl @Inject constructor(
    private val service: GamificationEventApi,
) : GamificationRepository {
    override fun submitQuota(request: GamificationQuotaRequest): Completable {
        // The caller sees completion or error straight from the service's Completable.
        return service.postEvent(request)
    }
}
