/*
 * Declares two fetch operations that deliver remote config either as a JSONObject or as a raw
 * String to an optional callback. The nested DefaultImpls holds static bridges that let callers
 * emulate an omitted callback argument by passing a bit mask.
 */
package com.elvetor.trueyouedc.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public interface RemoteConfigFetcher {
    void fetchDataFromRemoteConfig(@Nullable Function1<? super JSONObject, Unit> callback);
    void fetchDataFromRemoteConfigString(@Nullable Function1<? super String, Unit> callback);

    // Default-argument bridges: bit 0 of mask means the callback was omitted.
    final class DefaultImpls {
        public static void fetchDataFromRemoteConfig(RemoteConfigFetcher fetcher, @Nullable Function1 callback, int mask, Object handler) {
            // A non-null handler marks a super call with default arguments, which always throws
            // here.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchDataFromRemoteConfig");
            } else {
                // Mask 1 forces the callback to null even if one was passed, and mask 0 forwards
                // the given callback; only bit 0 is checked, so mask 3 also nulls it.
                Function1 actualCallback = (mask & 1) != 0 ? null : callback;
                fetcher.fetchDataFromRemoteConfig(actualCallback);
            }
        }

        public static void fetchDataFromRemoteConfigString(RemoteConfigFetcher fetcher, @Nullable Function1 callback, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchDataFromRemoteConfigString");
            } else {
                Function1 actualCallback = (mask & 1) != 0 ? null : callback;
                fetcher.fetchDataFromRemoteConfigString(actualCallback);
            }
        }
    }
}
