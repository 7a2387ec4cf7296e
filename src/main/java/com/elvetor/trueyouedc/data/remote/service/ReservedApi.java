/*
 * Declares a service interface that has no endpoints.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface ReservedApi {
}
