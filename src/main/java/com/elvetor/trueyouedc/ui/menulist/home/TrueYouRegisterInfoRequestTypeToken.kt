/*
 * Lets Gson get the TrueYouRegisterInfoRequest type at runtime through a type-token subclass.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import com.elvetor.trueyouedc.data.entity.TrueYouRegisterInfoRequest
import com.google.gson.reflect.TypeToken

class TrueYouRegisterInfoRequestTypeToken: TypeToken<TrueYouRegisterInfoRequest>()
