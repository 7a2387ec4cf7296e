/*
 * Decides token expiry in whole seconds from the token's creation time plus its lifetime.
 */
package th.co.dorbetor.sdk.auth.utilities

import th.co.dorbetor.sdk.auth.models.AuthToken

/**
 * Token Expiry
 *
 */
object TokenExpiry {
    fun getCurrentTimeSeconds() = System.currentTimeMillis() / 1000

    /**
     * if accessToken is expired, Return True otherwise return false.
     */
    @JvmOverloads
    fun isExpired(accessToken: AuthToken?, compareSec: Long = 0): Boolean {
        // A null token is expired, and a missing or non-numeric time counts as 0. Example: created
        // 1000, lifetime 3600, now 4500 and compareSec 120 give 4600 - 4620 = -20, so the token is
        // expired; exactly zero remaining also counts as expired.
        return if (accessToken != null) {
            val startedTime = accessToken.createTime?.toLongOrNull() ?: 0
            val expiresInSec = accessToken.expireIn?.toLongOrNull() ?: 0
            val expiredAt = startedTime + expiresInSec
            val currentTime = getCurrentTimeSeconds() + compareSec
            val second = expiredAt - currentTime
            second <= 0
        } else
            true
    }
}
