/*
 * Declares Retrofit endpoints for geocoding in both directions, address to coordinates and
 * coordinates to address, and for text place search; each returns a Call that the caller must
 * execute or enqueue. The nested bridges let callers leave out trailing arguments. They fill in
 * Thai language and region values and the geocode filters, then delegate to the matching interface
 * method on the instance they are given.
 */
package com.elvetor.trueyouedc.data.remote.service;

import com.elvetor.trueyouedc.data.entity.GoogleGeocodeEntityWrapper;
import com.elvetor.trueyouedc.data.entity.GooglePlacesEntityWrapper;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleMapsApi {

	/**
	 * Both geocode methods use the same path and differ only in whether the address or the latlng
	 * query is sent; locationType and resultType take pipe-separated lists.
	 */
	@NotNull
	@GET("geocode/json")
	Call<GoogleGeocodeEntityWrapper> getLatlngByAddress(
			@NotNull @Query("address") String address,
			@NotNull @Query("key") String key,
			@NotNull @Query("language") String language,
			@NotNull @Query("region") String region,
			@NotNull @Query("location_type") String locationType,
			@NotNull @Query("result_type") String resultType
	);

	@NotNull
	@GET("geocode/json")
	Call<GoogleGeocodeEntityWrapper> getAddressByLatlng(
			@NotNull @Query("latlng") String latlng,
			@NotNull @Query("key") String key,
			@NotNull @Query("language") String language,
			@NotNull @Query("region") String region,
			@NotNull @Query("location_type") String locationType,
			@NotNull @Query("result_type") String resultType
	);

	@NotNull
	@GET("place/textsearch/json")
	Call<GooglePlacesEntityWrapper> searchPlaces(
			@NotNull @Query("query") String query,
			@NotNull @Query("key") String key,
			@NotNull @Query("language") String language,
			@NotNull @Query("region") String region
	);

	// Default-argument bridges: each bit set in mask selects the default value for that parameter
	final class DefaultImpls {
		/**
		 * Bits follow parameter order after the instance, from 1 for latlng up to 32 for
		 * resultType, and latlng and key have no defaults. Example: mask 48 keeps the passed
		 * language and region but sets locationType to ROOFTOP|RANGE_INTERPOLATED and resultType
		 * to street_address|route.
		 */
		public static Call getAddressByLatlng(GoogleMapsApi googleMapsApi, String latlng, String key, String language, String region, String locationType, String resultType, int mask, Object handler) {
			if ((mask & 4) != 0) {
				language = "TH";
			}
			if ((mask & 8) != 0) {
				region = "TH";
			}
			if ((mask & 16) != 0) {
				locationType = "ROOFTOP|RANGE_INTERPOLATED";
			}
			if ((mask & 32) != 0) {
				resultType = "street_address|route";
			}
			// A non-null handler always ends in this exception, so callers must pass null.
			if (handler != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAddressByLatlng");
			}
			return googleMapsApi.getAddressByLatlng(latlng, key, language, region, locationType, resultType);
		}

		public static Call getLatlngByAddress(GoogleMapsApi googleMapsApi, String address, String key, String language, String region, String locationType, String resultType, int mask, Object handler) {
			if ((mask & 4) != 0) {
				language = "TH";
			}
			if ((mask & 8) != 0) {
				region = "TH";
			}
			if ((mask & 16) != 0) {
				locationType = "ROOFTOP|RANGE_INTERPOLATED";
			}
			if ((mask & 32) != 0) {
				resultType = "street_address|route";
			}
			if (handler != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLatlngByAddress");
			}
			return googleMapsApi.getLatlngByAddress(address, key, language, region, locationType, resultType);
		}

		/**
		 * Here only language (bit 4) and region (bit 8) have defaults; query and key are always
		 * passed through as given.
		 */
		public static Call searchPlaces(GoogleMapsApi googleMapsApi, String query, String key, String language, String region, int mask, Object handler) {
			if ((mask & 4) != 0) {
				language = "TH";
			}
			if ((mask & 8) != 0) {
				region = "TH";
			}
			if (handler != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: search");
			}
			return googleMapsApi.searchPlaces(query, key, language, region);
		}
	}
}
