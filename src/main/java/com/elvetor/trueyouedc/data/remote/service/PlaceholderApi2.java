package com.elvetor.trueyouedc.data.remote.service;

/**
 * Declares no endpoints, so a proxy for it makes no calls.
 */
public interface PlaceholderApi2 {
}
