/*
 * Declares an empty Retrofit service interface with no endpoints.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface PlaceholderApi {
}
