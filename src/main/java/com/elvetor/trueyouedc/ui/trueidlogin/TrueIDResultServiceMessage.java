/*
 * Wraps one int code as an immutable value: two instances are equal exactly when their codes
 * match, the hash is the code itself, and toString prints the code, so instances compare and key
 * maps by code alone.
 */
package com.elvetor.trueyouedc.ui.trueidlogin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrueIDResultServiceMessage {
    private final int messageCode;

    public TrueIDResultServiceMessage(int messageCode) {
        this.messageCode = messageCode;
    }

    public final int getMessageCode() {
        return this.messageCode;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference returns true at once; null or any other type fails the instanceof
        // check and ends at false.
        if (this != other) {

            if (other instanceof TrueIDResultServiceMessage) {
                TrueIDResultServiceMessage aActivity = (TrueIDResultServiceMessage) other;

                if (this.messageCode == aActivity.messageCode) {
                    return true;
                } else {
                    return false;

                }

            }
            return false;


        } else {
            return true;
        }

    }

    @Override
    public int hashCode() {
        return this.messageCode;
    }

    @Override
    @NotNull
    public String toString() {
        return "TrueIDResultServiceMessage(messageCode=" + this.messageCode + ")";
    }


}
