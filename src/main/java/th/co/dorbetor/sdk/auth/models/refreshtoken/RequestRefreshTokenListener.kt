package th.co.dorbetor.sdk.auth.models.refreshtoken

import th.co.dorbetor.sdk.auth.models.common.CommonResponse

/**
 * Token refresh result: the parsed envelope, or the failure thrown.
 */
interface RequestRefreshTokenListener {
    fun onRefreshTokenSuccess(response: CommonResponse<RefreshTokenResponse>)

    fun onRefreshTokenFail(throwable: Throwable)
}
