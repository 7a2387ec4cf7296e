/*
 * Declares the Retrofit endpoints for exchanging and refreshing tokens. Every call posts to "./",
 * which resolves to the base URL the service was built with, so the caller picks the server
 * through that URL. Each result arrives as an Observable wrapped in CommonResponse.
 */
package th.co.dorbetor.sdk.auth.api

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import th.co.dorbetor.sdk.auth.models.common.CommonResponse
import th.co.dorbetor.sdk.auth.models.exchangetoken.ExchangeTokenRequest
import th.co.dorbetor.sdk.auth.models.exchangetoken.ExchangeTokenResponse
import th.co.dorbetor.sdk.auth.models.refreshtoken.RefreshTokenRequest
import th.co.dorbetor.sdk.auth.models.refreshtoken.RefreshTokenResponse

internal interface TokenApi {

  /**
   * Sends its values as the Authorization header and query parameters rather than in a body, and
   * the authorization string goes out exactly as given.
   */
  @POST(value = "./")
  @Headers("Content-Type:application/x-www-form-urlencoded")
  fun requestExchangeJwt(
    @Header("Authorization") authorization: String,
    @Query("client_id") clientId: String,
    @Query("redirect_uri") redirectUri: String,
    @Query("grant_type") grantType: String
  ): Observable<CommonResponse<RefreshTokenResponse>>

  @POST(value = "./")
  fun requestExchangeToken(
    @Body body: ExchangeTokenRequest
  ): Observable<CommonResponse<ExchangeTokenResponse>>

  @POST(value = "./")
  fun requestRefreshToken(
    @Body body: RefreshTokenRequest
  ): Observable<CommonResponse<RefreshTokenResponse>>
}
