/*
 * Hands out the shared SignatureInterceptor singleton so that code outside this package, where
 * that class is not visible, can add it to a client.
 */
package com.elvetor.trueyouedc.data.remote;

public final class SignatureInterceptorFactory {
    public static final com.elvetor.trueyouedc.data.remote.SignatureInterceptorFactory instance = new com.elvetor.trueyouedc.data.remote.SignatureInterceptorFactory();
    
    private SignatureInterceptorFactory() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final okhttp3.Interceptor getSignatureInterceptor() {
        return com.elvetor.trueyouedc.data.remote.SignatureInterceptor.instance;
    }
}
