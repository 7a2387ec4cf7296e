/*
 * Single-method listener for reporting that terms were accepted.
 */
package com.elvetor.trueyouedc.ui.terms;

public interface TermsCallback {
    void onAccepted();
}
