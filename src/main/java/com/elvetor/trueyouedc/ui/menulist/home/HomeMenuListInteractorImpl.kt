/*
 * Loads the home menu and passes it to a callback, choosing between a bundled JSON asset and a
 * cached-or-remote menu based on flags in MainApplication. fetchMenus launches on the injected
 * context, the main dispatcher by default, and awaits one of two GlobalScope.async helpers, which
 * run on the default dispatcher. The asset path falls back to the cached-or-remote path when the
 * asset is missing or empty. The cached-or-remote path uses an unexpired cache entry first,
 * otherwise calls the API, saves a successful menu, and on a network error returns the stale
 * cached menu if one exists.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import android.content.Context
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.data.entity.MenuEntity
import com.elvetor.trueyouedc.data.entity.MenuWrapperEntity
import com.elvetor.trueyouedc.data.entity.createUserRequiredInfoRequestEntity
import com.elvetor.trueyouedc.data.local.menulist.MenuLocalStore
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.MenuApi
import com.elvetor.trueyouedc.extensions.executeForResult
import com.elvetor.trueyouedc.ui.menulist.MenuListLoader
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HomeMenuListInteractorImpl(
    private val context: Context,
    private val menuService: MenuApi,
    private val userManager: UserInfoStore,
    private val cacheMenuListInteractor: MenuLocalStore,
    private val coroutineContext: CoroutineContext = Dispatchers.Main
) : MenuListLoader {

    /**
     * Returns null instead of throwing when the asset cannot be opened or read, so the caller
     * treats a missing file the same as an empty one.
     */
    private fun Context.readAssetText(fileName: String): String? {
        return try {
            assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (error: IOException) {
            error.printStackTrace()
            null
        }
    }

    private fun MenuEntity.toSuccess(): Result.Success<MenuEntity> {
        return Result.success(this)
    }

    /**
     * The asset name depends on isPrivilegeMenu(); a parsed wrapper whose data is null yields an
     * empty MenuEntity, not an error.
     */
    private fun getLocalMenuListAsync(): Deferred<Result<MenuEntity>> = GlobalScope.async {
        val localMenuFileName = if (MainApplication.isPrivilegeMenu()) {
            "privilege_menu.json"
        } else {
            "thai_menu.json"
        }
        val json = context.readAssetText(localMenuFileName)
        // Both null and "" count as no bundled menu and send the request down the cache and API
        // path.
        val local = if (!json.isNullOrEmpty()) {
            Gson().fromJson<MenuWrapperEntity>(
                json,
                object : TypeToken<MenuWrapperEntity>() {}.type
            ).data ?: MenuEntity()
        } else {
            // No bundled menu: fall back to the cached or remote menu
            return@async getMenuListResultAsync().await()
        }

        local.toSuccess()

    }

    /**
     * Result order: a fresh cache entry, then the API menu, then a stale cache entry on Error,
     * then the error itself.
     */
    private fun getMenuListResultAsync(): Deferred<Result<MenuEntity>> = GlobalScope.async {
        val localMenu = cacheMenuListInteractor.get()
        val menu = if (localMenu != null && !localMenu.isExpired) {
            localMenu.menuEntity.toSuccess()
        } else {
            // Only reached when there is no cache entry or it has expired.
            val requestEntity = userManager.get().createUserRequiredInfoRequestEntity()
            // On Result.Error a stale cache entry still wins over the error, but a WrongTokenError
            // is always returned as an error, ignoring any cache.
            when (val result = menuService.getMenu(requestEntity).executeForResult()) {
                is Result.Success -> when(val menuEntity = result.result.data) {
                    // A successful response with null data becomes an unknown error, and the cache
                    // is not touched.
                    null -> Result.error(AppError.factory.createUnknownError(NullPointerException()))
                    else -> {
                        cacheMenuListInteractor.saveMenu(menuEntity)
                        menuEntity.toSuccess()
                    }
                }

                is Result.Error -> localMenu?.menuEntity?.toSuccess() ?: Result.error(result.error)
                is Result.WrongTokenError -> Result.error(result.tokenError)
            }
        }
        menu
    }

    /**
     * The callback runs on coroutineContext, the main thread unless another context was injected,
     * even though the loading runs elsewhere.
     */
    override fun fetchMenus(callback: ((Result<MenuEntity>) -> Unit)) {
        GlobalScope.launch(coroutineContext) {
            callback(
                if (!MainApplication.isRemoteMenuEnabled()) getLocalMenuListAsync().await()
                else getMenuListResultAsync().await()
            )
        }
    }
}
