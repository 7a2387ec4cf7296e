/*
 * Loads the shop profile for the menu list and publishes it through shopProfileResult, and sends
 * the gamification quota. fetchShopProfile is cache-first: if caching is enabled and a stored
 * entry has not expired, it decodes that entry and returns. Otherwise it calls the use case,
 * stores the response as JSON when caching is enabled, and posts either success or the error. The
 * quota callback records the given date in Hawk only when the call completes.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.cache.CacheLocalData
import com.elvetor.trueyouedc.data.local.cache.DataCacheModel
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeCompletable
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.gamification.GamificationQuotaUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.DataProfileFromWeShopRequest
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class BaseNewMenuListViewModel @Inject constructor(
    private val getTSMShopOnlineProfileUseCase: GetShopOnlineProfileFromWeShopUseCase,
    private val gamificationQuotaUseCase: GamificationQuotaUseCase
) : ViewModel() {
    /**
     * Receives exactly one value per fetchShopProfile call: a cached success, a network success or
     * the network error.
     */
    val shopProfileResult = MutableLiveData<NewResult<GetShopProfileResponse>>()

    /**
     * Clears the time fields, so the result is midnight at the start of the current day in the
     * default time zone. For example, 14:35:12.250 becomes 00:00:00.000 of the same day.
     */
    fun getStartOfToday(): Date {
        return Calendar.getInstance(Locale("th")).apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }

    /**
     * Built lazily, so PreferenceHelper is touched only on the first cache read or write.
     */
    val cacheLocal by lazy { CacheLocalData(PreferenceHelper) }

    fun fetchShopProfile(
        projectId: String, brandId: String, outletId: String
    ) {
        // Serve the cached profile unless caching is disabled or the entry has expired
        if (!MainApplication.isCacheDisabled()) {
            // The key does not include the ids, so one stored entry serves every call.
            val getShopProfileJson: DataCacheModel? =
                cacheLocal.getCached("PREFS_GET_TSM_SHOP_KEY")

            getShopProfileJson?.let { shopProfileJson ->
                if (!shopProfileJson.isExpired) {
                    val shopProfile =
                        Gson().fromJson<GetShopProfileResponse>(
                            shopProfileJson.data,
                            object : TypeToken<GetShopProfileResponse>() {}.type
                        )

                    shopProfileResult.value = NewResult.success(shopProfile)
                    // Returning here skips the network request entirely.
                    return
                }
            }
        }

        getTSMShopOnlineProfileUseCase.execute(
            object : BaseDisposeSingle<GetShopProfileResponse>() {
                override fun success(response: GetShopProfileResponse) {
                    if (!MainApplication.isCacheDisabled()) {
                        // Stores the response as JSON under the same key the read path uses.
                        cacheLocal.putCached("PREFS_GET_TSM_SHOP_KEY", Gson().toJson(response))
                    }

                    shopProfileResult.value = NewResult.success(response)
                }

                override fun error(error: NewResult.Error) {
                    // The error result replaces any earlier success, so observers see failure as
                    // the latest state.
                    shopProfileResult.value = error
                }

            }, DataProfileFromWeShopRequest(
                projectId, brandId, outletId
            )
        )
    }

    /**
     * Stores the date only on completion. An error is ignored, so the preference is left as it
     * was.
     */
    internal class SendQuotaCallback(val date: Date) : BaseDisposeCompletable() {
        override fun error(error: NewResult.Error) {}
        override fun complete() {
            Hawk.put("pref_already_send_get_gamification_quota_date", date)
        }
    }

    fun sendGamificationQuota(
        date: Date
    ) {
        gamificationQuotaUseCase.execute(SendQuotaCallback(date))
    }
}
