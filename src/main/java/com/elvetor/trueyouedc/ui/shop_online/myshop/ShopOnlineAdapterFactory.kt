package com.elvetor.trueyouedc.ui.shop_online.myshop

import com.elvetor.trueyouedc.ui.shop_online.adapter.ManagerShopOnlineAdapter

// Factory functions
    private val shopOnlineAdapterFactory: () -> ManagerShopOnlineAdapter = { ManagerShopOnlineAdapter() }
