/*
 * Single-method listener that receives a selected TermsItem, declared non-null.
 */
package com.elvetor.trueyouedc.ui.terms.termsdetail;

import com.elvetor.trueyouedc.terms.ui.TermsItem;

import org.jetbrains.annotations.NotNull;

public interface TermsDetailCallback {
    void onTermSelected(@NotNull TermsItem termsItem);
}
