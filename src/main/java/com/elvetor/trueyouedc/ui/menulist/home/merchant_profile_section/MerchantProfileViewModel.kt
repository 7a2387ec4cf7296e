/*
 * Loads the merchant detail profile and posts a NewResult to merchantDetailLiveData. Unless
 * caching is disabled, an unexpired JSON copy stored under "PREFS_MERCHANT_PROFILE_KEY" is used
 * first. Otherwise a server call runs through the shared observer from createProfileObserver. That
 * observer writes each fresh response back to the same key when caching is on, so the next
 * loadMerchantProfile can skip the network. Brand shop profiles are fetched on their own path into
 * shopProfilesLiveData. addressLiveData is filled by MerchantAddressObserver.
 */
package com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.cache.CacheLocalData
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantAddressResponse
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantProfileGetLogoResponse
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantProfileGetMerchantDetailResponse
import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantAddressDataUseCase
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileParams
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.DataBrandProfileRequest
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetBrandProfileShopOnlineUseCase
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class MerchantProfileViewModel @Inject constructor(
    private val profileUseCase: MerchantProfileUseCase,
    addressUseCase: MerchantAddressDataUseCase,
    private val shopOnlineUseCase: GetBrandProfileShopOnlineUseCase
) : ViewModel() {

    val merchantDetailLiveData = MutableLiveData<NewResult<MerchantProfileGetMerchantDetailResponse>>()

    val addressLiveData = MutableLiveData<NewResult<MerchantAddressResponse>>()

    val logoLiveData = MutableLiveData<NewResult<MerchantProfileGetLogoResponse>>()

    val shopProfilesLiveData = MutableLiveData<NewResult<List<GetBrandShopProfileResponse>>>()

    /**
     * Built on first access; both the cache read in loadMerchantProfile and the cache write in the
     * profile observer go through this one instance.
     */
    val cacheLocal: CacheLocalData by lazy {
        CacheLocalData(PreferenceHelper)
    }

    /**
     * Used only when caching is disabled. The first two params are empty strings and brand and
     * outlet ids are sent as text, so a missing user yields the text "null" for each.
     */
    private fun loadProfileFromServer() {
        profileUseCase.execute(
            createProfileObserver(),
            MerchantProfileParams(
                "",
                "",
                InteractorProvider.instance.provideUserManager().get()?.brandId.toString(),
                InteractorProvider.instance.provideUserManager().get()?.outletId.toString()
            )
        )
    }

    /**
     * The first param joins brand id and outlet id into one string, e.g. brand "12" and outlet
     * "34" give "1234". The second param is mongoMerchantId; brand and outlet ids go along for the KA path.
     */
    private fun fetchProfileByMerchant() {
        // Each get() call reads the current user again, so all four params reflect the user at the
        // moment this call is made.
        with(profileUseCase) {
            execute(
                createProfileObserver(),
                MerchantProfileParams(
                    InteractorProvider.instance.provideUserManager().get()?.brandId.toString() + InteractorProvider.instance.provideUserManager().get()?.outletId.toString(),
                    InteractorProvider.instance.provideUserManager().get()?.mongoMerchantId.toString(),
                    InteractorProvider.instance.provideUserManager().get()?.brandId,
                    InteractorProvider.instance.provideUserManager().get()?.outletId
                )
            )
        }
    }

    /**
     * A new observer is made per request. Both server paths share it, so either one refreshes the
     * cache and the LiveData the same way.
     */
    private fun createProfileObserver(): DisposableSingleObserver<MerchantProfileGetMerchantDetailResponse> = object : BaseDisposeSingle<MerchantProfileGetMerchantDetailResponse>() {
        override fun error(e: NewResult.Error) {
            merchantDetailLiveData.value = e
        }

        override fun success(response: MerchantProfileGetMerchantDetailResponse) {
            // Writes only under the same switch that loadMerchantProfile checks before reading.
            // The whole response is serialized, so the read side can parse it back into the same
            // class.
            if (!MainApplication.isCacheDisabled()) {
                // Cache the response
                cacheLocal.putCached(
                    "PREFS_MERCHANT_PROFILE_KEY",
                    Gson().toJson(response)
                )
            }
            merchantDetailLiveData.value = NewResult.success(response)
        }
    }

    /**
     * Has no cache: every call goes to the use case, and the list or error replaces the previous
     * value of shopProfilesLiveData.
     */
    fun fetchBrandShopProfiles(projectId: String, brandId: String) {
        shopOnlineUseCase.execute(
            object : BaseDisposeSingle<List<GetBrandShopProfileResponse>>() {
                override fun success(t: List<GetBrandShopProfileResponse>) {
                    shopProfilesLiveData.value = NewResult.success(t)
                }

                override fun error(e: NewResult.Error) {
                    shopProfilesLiveData.value = e
                }
            },
            DataBrandProfileRequest(projectId, brandId)
        )
    }

    /**
     * Disposes the profile and shop use cases so their pending results stop once the ViewModel is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        profileUseCase.dispose()
        shopOnlineUseCase.dispose()
    }

    /**
     * With caching disabled, the server is called through loadProfileFromServer. With caching on,
     * an unexpired cache entry is parsed and posted with no network call. A missing or expired
     * entry goes to fetchProfileByMerchant, and its success stores a fresh copy.
     */
    fun loadMerchantProfile() {
        if (MainApplication.isCacheDisabled()) {
            loadProfileFromServer()
        } else {
            val cachedData = cacheLocal.getCached("PREFS_MERCHANT_PROFILE_KEY")
            if (cachedData != null && !cachedData.isExpired) {
                // The anonymous TypeToken subclass captures the concrete response class, so Gson
                // builds that type rather than a generic map.
                val response = Gson().fromJson<MerchantProfileGetMerchantDetailResponse>(cachedData.data, object : TypeToken<MerchantProfileGetMerchantDetailResponse>() {}.type)
                merchantDetailLiveData.value = NewResult.success(response)
            } else {
                fetchProfileByMerchant()
            }
        }
    }
}
