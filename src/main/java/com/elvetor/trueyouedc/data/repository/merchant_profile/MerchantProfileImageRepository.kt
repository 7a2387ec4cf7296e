/*
 * Declares an injectable class that the injector builds with a ReservedApi passed to its
 * constructor.
 */
package com.elvetor.trueyouedc.data.repository.merchant_profile

import com.elvetor.trueyouedc.data.remote.service.ReservedApi

import javax.inject.Inject

class MerchantProfileImageRepository @Inject constructor(getImageService: ReservedApi)
