/*
 * Exposes one fixed key string through getKey, which ignores the ApiKeys instance it receives and
 * always returns the same constant; that parameter is never read.
 */
package com.elvetor.trueyouedc.data.remote;

public interface ApiKeys {

    public static final class KeysKt {
        
        @org.jetbrains.annotations.NotNull()
        private static final java.lang.String KEY = "AQlIaIXa9QGDeIyDVag598rMOOZPedIC0eiA0Cuz9eGyCWljh5vqa6fKTpdDbgPug8lQs7asgbYWVTwhem43og==";
        
        @org.jetbrains.annotations.NotNull()
        public static java.lang.String getKey(@org.jetbrains.annotations.NotNull()
        com.elvetor.trueyouedc.data.remote.ApiKeys $this) {
            return KEY;
        }
    }
}
