/*
 * Fetches the device advertising ID on a background thread and hands it to saveAdvertisingId in
 * onPostExecute. The task starts itself from init, so constructing it is enough, and it must be
 * created where AsyncTask allows execute.
 */
package com.elvetor.trueyouedc.extensions

import android.annotation.SuppressLint
import android.os.AsyncTask
import com.elvetor.trueyouedc.utils.Contextor
import com.google.android.gms.ads.identifier.AdvertisingIdClient

@SuppressLint("StaticFieldLeak")
class AsyncGetAdvertisingID : AsyncTask<Void, Void, String>() {
    init {
        execute()
    }

    override fun doInBackground(vararg params: Void?): String? {
        var adInfo: AdvertisingIdClient.Info? = null
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(Contextor.context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This stays null when the info lookup failed, so nothing is saved. If reading id throws,
        // it becomes an empty string, which is saved.
        var advertisingID: String? = null
        if (adInfo != null) {
            try {
                advertisingID = adInfo.id
            } catch (e: Exception) {
                e.printStackTrace()
                advertisingID = ""
            }
        }

        return advertisingID
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
        if (result != null) saveAdvertisingId(result)
    }
}
