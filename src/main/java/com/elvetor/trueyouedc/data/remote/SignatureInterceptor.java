/*
 * Signs every outgoing OkHttp request by adding an X-Signature header built by RsaTokenSigner.
 */
package com.elvetor.trueyouedc.data.remote;

import com.elvetor.trueyouedc.utils.RsaTokenSigner;

import java.io.IOException;

final class SignatureInterceptor implements okhttp3.Interceptor {
    public static final com.elvetor.trueyouedc.data.remote.SignatureInterceptor instance = new com.elvetor.trueyouedc.data.remote.SignatureInterceptor();
    
    @java.lang.Override()
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request.Builder builder = chain.request().newBuilder();
        // A new token is created for each request, and header() replaces any X-Signature already
        // set.
        builder.header("X-Signature", RsaTokenSigner.INSTANCE.createSignedToken());
        return chain.proceed(builder.build());
    }
}
