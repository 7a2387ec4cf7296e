/*
 * Supplies a TrueID token as a nullable string, or the whole token response, which is never null.
 */
package com.elvetor.trueyouedc.data.network.interceptor;

import org.jetbrains.annotations.Nullable;

public interface TrueIdTokenProvider {
    @Nullable
    public abstract java.lang.String getToken();

    @org.jetbrains.annotations.NotNull
    public abstract com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse getTokenResponse();
}
