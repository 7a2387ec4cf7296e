/*
 * Loads the cached menu from a MenuLocalStore and hands it to a callback as a Result. fetchMenus
 * launches on the given context (Main by default) and awaits loadMenuListResult. That runs the
 * store read in GlobalScope, whose default dispatcher is Dispatchers.Default, so the callback
 * fires back on the launch context.
 */
package com.elvetor.trueyouedc.ui.menulist.payment

import com.elvetor.trueyouedc.data.entity.MenuEntity
import com.elvetor.trueyouedc.data.local.menulist.MenuLocalStore
import com.elvetor.trueyouedc.ui.menulist.MenuListLoader
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * An Interactor used to load the cached [MenuEntity]
 */
class MenuPaymentListInteractorImpl(
    private val cacheMenuList: MenuLocalStore,
    private val coroutineContext: CoroutineContext = Dispatchers.Main
) : MenuListLoader {

    override fun fetchMenus(callback: (Result<MenuEntity>) -> Unit) {
        GlobalScope.launch(coroutineContext) {
            val result = loadMenuListResult().await()
            callback(result)
        }
    }

    private fun loadMenuListResult(): Deferred<Result<MenuEntity>> = GlobalScope.async {
        // A missing cache entry is reported as an unknown-error Result that wraps a
        // NullPointerException; nothing is thrown.
        cacheMenuList.get()?.let {
            Result.success(it.menuEntity)
        } ?: Result.error(AppError.factory.createUnknownError(NullPointerException()))
    }
}
