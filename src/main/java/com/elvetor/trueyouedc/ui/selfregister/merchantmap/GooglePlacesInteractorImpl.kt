/*
 * Implements MerchantGeocodeService on top of GoogleMapsApi: geocodeAddress turns address text
 * into a location, reverseGeocode turns a latlng string into an address, and searchPlaces looks up
 * places by text. Each method enqueues one request and answers through its callback, which
 * receives only the first result of the response. A response is accepted only when its status is
 * "OK", the result list is non-empty and the first result has a non-empty formattedAddress;
 * otherwise the caller gets an unknown AppError wrapping MerchantMapStateException. reverseGeocode
 * also parses the first result into address parts and rejects it when every part is blank.
 */
package com.elvetor.trueyouedc.ui.selfregister.merchantmap

import com.elvetor.trueyouedc.data.entity.GoogleGeocodeEntity
import com.elvetor.trueyouedc.data.entity.GoogleGeocodeEntityWrapper
import com.elvetor.trueyouedc.data.entity.GooglePlacesEntity
import com.elvetor.trueyouedc.data.entity.GooglePlacesEntityWrapper
import com.elvetor.trueyouedc.data.remote.service.GoogleMapsApi
import com.elvetor.trueyouedc.extensions.ApiCallback
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

class GooglePlacesInteractorImpl(googlePlacesService: GoogleMapsApi) : MerchantGeocodeService {

  /**
   * The only state held; the three methods share it and keep nothing between calls.
   */
  private val service = googlePlacesService

  /**
   * The answer comes through completionsResult after the enqueued request finishes, not as a
   * return value.
   */
  override fun geocodeAddress(address: String, apiKey:String, completionsResult: (Result<GoogleGeocodeEntity>) -> Unit) {
    GoogleMapsApi.DefaultImpls.getLatlngByAddress(service, address, apiKey, null, null, null, null, 60, null)
      .enqueue(object : ApiCallback<Any?>() {
        // A failed request: the AppError is wrapped and, through the Result.Error check below,
        // handed to completionsResult.
        override fun error(errorResult: AppError) {

          val result: Result<Any?> = Result.error(errorResult)
          if (result is Result.Success && !result.isErrorInSuccess) {
            val googleGeocodeEntityWrapper = result.result as GoogleGeocodeEntityWrapper
            // Acceptance rule, e.g. status "ZERO_RESULTS", an empty results list, or a first
            // result whose formattedAddress is null or "" all fall to the else branch.
            if (googleGeocodeEntityWrapper.status == "OK" &&
              googleGeocodeEntityWrapper.results.isNotEmpty() &&
              googleGeocodeEntityWrapper.results.getOrNull(0)?.formattedAddress?.isNotEmpty() == true) {
              completionsResult(Result.success(googleGeocodeEntityWrapper.results[0]))
            } else {
              completionsResult(Result.error(AppError.factory.createUnknownError(MerchantMapStateException())))
            }
          }
          // When the wrapped value is a Result.Error its AppError is passed through, so callers
          // see the request's own error rather than MerchantMapStateException.
          if (result is Result.Error) {
            completionsResult(Result.error(result.error))
          }
        }

        // A successful body is wrapped and read as a GoogleGeocodeEntityWrapper; only results[0]
        // is passed on and any further results are dropped.
        override fun success(body: Any?) {
          val result: Result<Any?> = Result.success(body)
          if (result is Result.Success && !result.isErrorInSuccess) {
            val googleGeocodeEntityWrapper = result.result as GoogleGeocodeEntityWrapper
            if (googleGeocodeEntityWrapper.status == "OK" &&
              googleGeocodeEntityWrapper.results.isNotEmpty() &&
              googleGeocodeEntityWrapper.results.getOrNull(0)?.formattedAddress?.isNotEmpty() == true) {
              // Hands over the first match as is; unlike reverseGeocode, no address parts are
              // parsed here.
              completionsResult(Result.success(googleGeocodeEntityWrapper.results[0]))
            } else {
              completionsResult(Result.error(AppError.factory.createUnknownError(MerchantMapStateException())))
            }
          }
          if (result is Result.Error) {
            completionsResult(Result.error(result.error))
          }
        }
      })
  }


  /**
   * Same request flow as geocodeAddress, with one more step: the first result's address parts are
   * filled in and checked before it is reported.
   */
  override fun reverseGeocode(
    latlng: String,
    apiKey: String,
    completion: (Result<GoogleGeocodeEntity>) -> Unit
  ) {
    GoogleMapsApi.DefaultImpls.getAddressByLatlng(service, latlng, apiKey, null, null, null, null, 60, null)
      .enqueue(object : ApiCallback<Any?>() {
        override fun error(errorResult: AppError) {

          val result: Result<Any?> = Result.error(errorResult)
          if (result is Result.Success && !result.isErrorInSuccess) {
            val googleGeocodeEntityWrapper = result.result as GoogleGeocodeEntityWrapper
            if (googleGeocodeEntityWrapper.status == "OK" &&
              googleGeocodeEntityWrapper.results.isNotEmpty() &&
              googleGeocodeEntityWrapper.results.getOrNull(0)?.formattedAddress?.isNotEmpty() == true) {
              // Stores the parsed parts on the result object itself, so the entity handed to
              // completion already carries them in identifier.
              googleGeocodeEntityWrapper.results[0].identifier = GeocodeAddressParser.parseAddress(googleGeocodeEntityWrapper.results[0])

              // Fail when none of the address parts could be parsed
              val identifier = googleGeocodeEntityWrapper.results[0].identifier
              // Example: address "  ", postalCode null and the other three empty gives an error; a
              // non-blank postalCode alone is enough for success.
              if (identifier.address.isNullOrBlank() &&
                identifier.subDistrict.isNullOrBlank() &&
                identifier.district.isNullOrBlank() &&
                identifier.province.isNullOrBlank() &&
                identifier.postalCode.isNullOrBlank()) {
                completion(Result.error(AppError.factory.createUnknownError(MerchantMapStateException())))
              } else {
                completion(Result.success(googleGeocodeEntityWrapper.results[0]))
              }
            } else {
              completion(Result.error(AppError.factory.createUnknownError(MerchantMapStateException())))
            }
          }
          if (result is Result.Error) {
            completion(Result.error(result.error))
          }
        }

        override fun success(body: Any?) {
          val result: Result<Any?> = Result.success(body)
          if (result is Result.Success && !result.isErrorInSuccess) {
            val googleGeocodeEntityWrapper = result.result as GoogleGeocodeEntityWrapper
            if (googleGeocodeEntityWrapper.status == "OK" &&
              googleGeocodeEntityWrapper.results.isNotEmpty() &&
              googleGeocodeEntityWrapper.results.getOrNull(0)?.formattedAddress?.isNotEmpty() == true) {
              // The two callbacks repeat the same parse and check, so a change to the rule has to
              // be made in each.
              googleGeocodeEntityWrapper.results[0].identifier = GeocodeAddressParser.parseAddress(googleGeocodeEntityWrapper.results[0])

              // Fail when none of the address parts could be parsed
              val identifier = googleGeocodeEntityWrapper.results[0].identifier
              if (identifier.address.isNullOrBlank() &&
                identifier.subDistrict.isNullOrBlank() &&
                identifier.district.isNullOrBlank() &&
                identifier.province.isNullOrBlank() &&
                identifier.postalCode.isNullOrBlank()) {
                completion(Result.error(AppError.factory.createUnknownError(MerchantMapStateException())))
              } else {
                completion(Result.success(googleGeocodeEntityWrapper.results[0]))
              }
            } else {
              completion(Result.error(AppError.factory.createUnknownError(MerchantMapStateException())))
            }
          }
          if (result is Result.Error) {
            completion(Result.error(result.error))
          }
        }
      })
  }

  /**
   * Place search by free text; the acceptance rule matches geocodeAddress, and the caller gets the
   * first GooglePlacesEntity.
   */
  override fun searchPlaces(query: String, apiKey: String, completion: (Result<GooglePlacesEntity>) -> Unit) {
    GoogleMapsApi.DefaultImpls.searchPlaces(service, query, apiKey, null, null, 12, null)
      .enqueue(object : ApiCallback<Any?>() {
        override fun error(errorResult: AppError) {

          val result: Result<Any?> = Result.error(errorResult)
          if (result is Result.Success && !result.isErrorInSuccess) {
            val googlePlacesEntityWrapper = result.result as GooglePlacesEntityWrapper
            if (googlePlacesEntityWrapper.status == "OK" &&
              googlePlacesEntityWrapper.results.isNotEmpty() &&
              googlePlacesEntityWrapper.results.getOrNull(0)?.formattedAddress?.isNotEmpty() == true) {
              completion(Result.success(googlePlacesEntityWrapper.results[0]))
            } else {
              completion(Result.error(AppError.factory.createUnknownError(MerchantMapStateException())))
            }
          }
          if (result is Result.Error) {
            completion(Result.error(result.error))
          }
        }

        override fun success(body: Any?) {
          val result: Result<Any?> = Result.success(body)
          if (result is Result.Success && !result.isErrorInSuccess) {
            // Here the body is read as GooglePlacesEntityWrapper, so the check below applies to
            // place results rather than geocode results.
            val googlePlacesEntityWrapper = result.result as GooglePlacesEntityWrapper
            if (googlePlacesEntityWrapper.status == "OK" &&
              googlePlacesEntityWrapper.results.isNotEmpty() &&
              googlePlacesEntityWrapper.results.getOrNull(0)?.formattedAddress?.isNotEmpty() == true) {
              completion(Result.success(googlePlacesEntityWrapper.results[0]))
            } else {
              // Any response failing the rule, such as status "OK" with an empty list, is reported
              // as an unknown error wrapping MerchantMapStateException.
              completion(Result.error(AppError.factory.createUnknownError(MerchantMapStateException())))
            }
          }
          if (result is Result.Error) {
            completion(Result.error(result.error))
          }
        }
      })
  }
}
