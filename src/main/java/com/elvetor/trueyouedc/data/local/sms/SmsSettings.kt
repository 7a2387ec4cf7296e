/*
 * Injectable class built from a SharePreference that declares no members.
 */
package com.elvetor.trueyouedc.data.local.sms

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import javax.inject.Inject

class SmsSettings @Inject constructor(prefs: SharePreference)
