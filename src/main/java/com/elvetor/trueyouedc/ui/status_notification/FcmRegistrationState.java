/*
 * Keeps the latest FCM registration response and a registered flag in static fields, shared
 * process-wide through the single INSTANCE. Each getter returns whatever its matching setter last
 * stored.
 */
package com.elvetor.trueyouedc.ui.status_notification;

import com.elvetor.trueyouedc.data.response.push_notification.GetFcmRegistrationResponse;

import org.jetbrains.annotations.Nullable;

public final class FcmRegistrationState {

    public static final FcmRegistrationState INSTANCE = new FcmRegistrationState();
    @Nullable
    private static GetFcmRegistrationResponse registrationResponse;
    /**
     * Stays false until setRegistered is called, and it is never derived from
     * registrationResponse.
     */
    private static boolean registered;
    
    private FcmRegistrationState() {
    }
    
    @Nullable
    public final GetFcmRegistrationResponse getRegistrationResponse() {
        return registrationResponse;
    }
    
    public final void setRegistrationResponse(@Nullable GetFcmRegistrationResponse response) {
        registrationResponse = response;
    }
    
    public final boolean isRegistered() {
        return registered;
    }

    public final void setRegistered(boolean value) {
        registered = value;
    }
}
