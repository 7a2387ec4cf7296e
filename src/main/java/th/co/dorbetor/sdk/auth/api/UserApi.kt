/*
 * Declares Retrofit GET endpoints for the user's profile, balance and top-up code. Each takes the
 * full Authorization header value and returns an Observable of CommonResponse, with paths resolved
 * against the default service's base URL.
 */
package th.co.dorbetor.sdk.auth.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import th.co.dorbetor.sdk.auth.models.balance.BalanceResponse
import th.co.dorbetor.sdk.auth.models.common.CommonResponse
import th.co.dorbetor.sdk.auth.models.profile.ProfileResponse
import th.co.dorbetor.sdk.auth.models.topupcode.TopUpCodeResponse

internal interface UserApi {

  /**
   * The scope query is a single string; UserService passes a comma-joined list.
   */
  @GET(value = "./user/v2/me")
  fun fetchProfile(
    @Header("Authorization") accessToken: String,
    @Query("scope") scope: String
  ): Observable<CommonResponse<ProfileResponse>>

  @GET(value = "./user/v1/balance")
  fun fetchBalance(
    @Header("Authorization") accessToken: String
  ): Observable<CommonResponse<BalanceResponse>>

  @GET(value = "./topup/v1/code")
  fun fetchTopUpCode(
    @Header("Authorization") accessToken: String
  ): Observable<CommonResponse<TopUpCodeResponse>>
}
