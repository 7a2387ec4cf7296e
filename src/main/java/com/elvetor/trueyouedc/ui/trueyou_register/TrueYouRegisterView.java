/*
 * View contract that a registration screen fulfils so callers can switch screens, move between
 * steps, toggle loading and show a merchant record that may be null.
 */
package com.elvetor.trueyouedc.ui.trueyou_register;

import com.elvetor.trueyouedc.data.entity.HistoryMerchantTrueYou;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TrueYouRegisterView {

    void onBackPressed();

    void showScreen(@NotNull TrueYouRegisterScreen  screen);

    void onLoadStarted();

    void setLoading(boolean show);

    void onNextStep();

    void onPreviousStep();


    void showMerchant(@Nullable HistoryMerchantTrueYou merchant);
}
