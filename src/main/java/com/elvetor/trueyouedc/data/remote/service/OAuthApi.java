/*
 * Requests an OAuth token from uaa/oauth/token, with the content type and grant type given on each
 * call or filled in by the default helper.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface OAuthApi {
    
    @retrofit2.http.POST(value = "uaa/oauth/token")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.GetAccessTokenResponseEntity> getAccessTokenNew(@retrofit2.http.Header(value = "Content-Type")
    @org.jetbrains.annotations.NotNull()
    java.lang.String contentType, @retrofit2.http.Query(value = "grant_type")
    @org.jetbrains.annotations.NotNull()
    java.lang.String grandType);
    
    public static final class DefaultImpls {
        
        // Applies default values for the arguments whose bit is set in mask.
        public static retrofit2.Call getAccessTokenNew$default(com.elvetor.trueyouedc.data.remote.service.OAuthApi api,
                java.lang.String contentType, java.lang.String grandType, int mask, java.lang.Object handler) {
            // Any non-null handler throws, so the defaults serve only direct calls.
            if (handler != null) {
                throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAccessTokenNew");
            }
            // Bit 1 sets the form-urlencoded content type and bit 2 the client_credentials grant;
            // mask 3 supplies both, while mask 0 passes the caller's values unchanged.
            return api.getAccessTokenNew((mask & 1) != 0 ? "application/x-www-form-urlencoded" : contentType,
                    (mask & 2) != 0 ? "client_credentials" : grandType);
        }
    }
}
