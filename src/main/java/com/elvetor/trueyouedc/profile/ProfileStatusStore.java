/*
 * Keeps one process-wide status string in a static field. setStatus copies it from an
 * EditProfileStatusMessageType, and getStatus returns the last value stored.
 */
package com.elvetor.trueyouedc.profile;

import com.elvetor.trueyouedc.common.EditProfileStatusMessageType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProfileStatusStore {

    private static String status = "";

    @NotNull
    public static final String getStatus() {
        return status;
    }

    public static final void setStatus(@Nullable EditProfileStatusMessageType editProfileStatusMessageType) {
        String status;
        // A null argument, or a null status inside it, stores the empty string, so getStatus never
        // returns null.
        if (editProfileStatusMessageType == null || (status = editProfileStatusMessageType.getStatus()) == null) {
            status = "";
        }
        ProfileStatusStore.status = status;
    }

}
