/*
 * Builds OkHttp logging interceptors from a single shared factory instance.
 */
package com.elvetor.trueyouedc.data.remote;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory {
    public static final com.elvetor.trueyouedc.data.remote.LoggingInterceptorFactory instance = new com.elvetor.trueyouedc.data.remote.LoggingInterceptorFactory();
    
    private LoggingInterceptorFactory() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final okhttp3.logging.HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor log nothing; raise the level here to see request and
        // response traffic.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }
}
