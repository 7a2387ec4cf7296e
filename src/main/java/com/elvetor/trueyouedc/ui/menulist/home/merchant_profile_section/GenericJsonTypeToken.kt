/*
 * Gson type token whose captured type is Any, with no generic parameters.
 */
package com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section

import com.google.gson.reflect.TypeToken

internal class GenericJsonTypeToken : TypeToken<Any>() {

}
