/*
 * Listener with seven no-argument hooks for the stages and outcomes of a login.
 */
package com.elvetor.trueyouedc.ui.trueidlogin;

public interface TrueIdLoginCallback {
    void onLoginStarted();
    void onLoginFinished();
    void onRetry();
    void onError();
    void onCancel();
    void onBindRequired();
    void onSuccess();
}
