/*
 * Loads the shop profile and the telco product shelf layout and publishes both through LiveData to
 * the screen. loadShopProfile serves a cached profile when one exists and otherwise calls the use
 * case, which caches successful responses. Either path sets s2Dealer from the profile's dealer
 * groups. loadTelcoProducts reads s2Dealer, so it must run after the profile has been applied;
 * called earlier it sees false and fetches anyway. Each asynchronous step sets loadingState to 0
 * before starting and to 2 when it finishes.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.BuildConfig
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.cache.CacheLocalData
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.shoponline.DataProfileFromWeShopRequest
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase
import com.elvetor.trueyouedc.ui.b2b.content.B2BLayoutConfig
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class TelcoProductViewModel @Inject constructor(
    private val getTSMShopOnlineProfileUseCase: GetShopOnlineProfileFromWeShopUseCase
) : ViewModel() {

    val sections = MutableLiveData<List<B2BLayoutConfig.Section>>()
    val shopProfileResult = MutableLiveData<NewResult<GetShopProfileResponse>>()
    val loadingState = MutableLiveData<Int>() // 0 = showLoading, 2 = hideLoading
    /**
     * Written only by setS2DealerGroups, from either the cached or the fetched profile.
     */
    var s2Dealer = false
        private set

    /**
     * Built when the ViewModel is constructed, so the fetch-interval settings are applied before
     * any fetch.
     */
    private var remoteConfig = setupRemoteConfig()
    private val baseNewMenuListCacheLocal by lazy { CacheLocalData(PreferenceHelper) }

    // ========================================================
    // Shop Profile
    // ========================================================
    private fun getShopProfile() {
        // A missing user or id becomes an empty string, and the request is still sent.
        val brandId = (InteractorProvider.provideUserManager().get()?.brandId) ?: ""
        val outletId = (InteractorProvider.provideUserManager().get()?.outletId) ?: ""

        loadingState.value = 0

        getTSMShopOnlineProfileUseCase.execute(object : BaseDisposeSingle<GetShopProfileResponse>() {
            override fun success(t: GetShopProfileResponse) {
                loadingState.value = 2
                // Mock-mode responses are not cached, so later loadShopProfile calls keep hitting
                // the use case; real responses are stored under the key that loadShopProfile
                // reads.
                if (!MainApplication.isMockMode()) {
                    baseNewMenuListCacheLocal.putCached("PREFS_GET_TSM_SHOP_KEY", Gson().toJson(t))
                }
                setS2DealerGroups(t)
                shopProfileResult.value = NewResult.success(t)
            }

            // Loading is cleared on both paths before the result is published, so observers never
            // see a stuck spinner with a result.
            override fun error(e: NewResult.Error) {
                loadingState.value = 2
                shopProfileResult.value = e
            }
        }, DataProfileFromWeShopRequest(AppConfig.cmsProjectId, brandId, outletId))
    }

    // ========================================================
    // Layout Parsing
    // ========================================================
    private fun parseLayout(layoutJsonString: String): List<B2BLayoutConfig.Section>? {
        return try {
            val b2bLayoutConfig = Gson().fromJson(layoutJsonString, B2BLayoutConfig::class.java)
            // Null entries, sections whose toggle is false or null, and sections with a blank type
            // are dropped; from [{toggle:true,type:"END_LESS_BANNER"}, {toggle:false,…},
            // {toggle:true,type:" "}] only the first survives.
            b2bLayoutConfig.sections?.filter { it?.toggle == true && it.type.isNullOrBlank().not() }
        } catch (ex: Exception) {
            // Malformed JSON yields null, and loadTelcoProducts then leaves the previous sections
            // untouched.
            null
        }
    }

    // ========================================================
    // Remote Config
    // ========================================================
    private fun setupRemoteConfig(): FirebaseRemoteConfig {
        // The alpha flavor may refetch every 2 seconds, while other flavors reuse activated values
        // for up to an hour.
        val minimumInterval = if (BuildConfig.FLAVOR == "alpha") 2L else 3600L
        return FirebaseRemoteConfig.getInstance().apply {
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(minimumInterval)
                .build()
            setConfigSettings(configSettings)
        }
    }

    private fun setS2DealerGroups(result: GetShopProfileResponse) {
        // True only when dealerGroups contains "S2"; a null data or dealerGroups gives false.
        s2Dealer = result.data?.dealerGroups?.contains("S2") ?: false
    }

    fun loadShopProfile() {
        // A cache hit publishes at once without touching loadingState or the network, so the
        // cached profile is reused for as long as it stays cached.
        val cacheShopProfileData = baseNewMenuListCacheLocal.getCached("PREFS_GET_TSM_SHOP_KEY")
        if (cacheShopProfileData != null) {
            val type = object : TypeToken<GetShopProfileResponse>() {}.type
            val cacheShopProfileModel =
                Gson().fromJson<GetShopProfileResponse>(cacheShopProfileData.data, type)
            setS2DealerGroups(cacheShopProfileModel)
            shopProfileResult.value = NewResult.success(cacheShopProfileModel)
        } else {
            getShopProfile()
        }
    }

    fun loadTelcoProducts() {
        // S2 dealers skip the fetch entirely, so sections is never posted for them.
        if (s2Dealer.not()) {
            loadingState.value = 0
            remoteConfig.fetchAndActivate()
                .addOnSuccessListener {
                    loadingState.value = 2
                    val layoutContent = remoteConfig.getString("telco_product_shelf")
                    // The shelf layout is stored as a JSON string under the telco_product_shelf
                    // remote key.
                    val sectionList = parseLayout(layoutContent)
                    if (sectionList != null) {
                        sections.value = sectionList
                    }
                }
                .addOnFailureListener {
                    // A failed fetch only clears loading; sections keeps its last value.
                    loadingState.value = 2
                }
        }
    }
}
