/*
 * Declares an empty request class that holds no fields or behavior.
 */
package com.elvetor.trueyouedc.data.request.merchant_profile

class MerchantProfileRequest {
}
