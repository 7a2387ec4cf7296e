package com.elvetor.trueyouedc.ui.shop_online.myshop

// Business logic actions
    private val shopOnBoardApprovedSuccessAction: () -> Unit = { }
