/*
 * Keeps three LiveData holders for the home menu screen: merchant history info, promotion banner
 * data, and navigation events typed as MenuHomeBanner. All three are created empty in the
 * constructor. The getters hand out the same mutable instances, so callers both post values and
 * observe through them.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo;
import com.elvetor.trueyouedc.data.response.promotion_banner.PromoBannerData;

import org.jetbrains.annotations.NotNull;

public final class MenuHomeViewModel extends ViewModel {
    @NotNull
    private final MutableLiveData<HistoryMerchantInfo> merchantInfo;
    @NotNull
    private final MutableLiveData<PromoBannerData> promoBanner;
    /**
     * LiveData keeps the last value set, so an observer attached later receives the most recent
     * MenuHomeBanner again.
     */
    @NotNull
    private final MutableLiveData<MenuHomeBanner> navigationEvents;

    public MenuHomeViewModel() {
        super();
        this.merchantInfo = new MutableLiveData<>();
        this.promoBanner = new MutableLiveData<>();
        this.navigationEvents = new MutableLiveData<>();
    }

    @NotNull
    public final MutableLiveData<HistoryMerchantInfo> getMerchantInfo() {
        return merchantInfo;
    }

    @NotNull
    public final MutableLiveData<PromoBannerData> getPromoBanner() {
        return promoBanner;
    }

    @NotNull
    public final MutableLiveData<MenuHomeBanner> getNavigationEvents() {
        return navigationEvents;
    }
}
