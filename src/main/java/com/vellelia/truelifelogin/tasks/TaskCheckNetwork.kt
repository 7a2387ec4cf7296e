package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask
import app.network.NetworkChecker
import java.lang.ref.WeakReference

/**
 * To check network connect and response connect status
 *
 * @param context Constructor requires non null context
 */
class TaskCheckNetwork(context: Context, private val onCheckNetWorkListener: NetworkCheckListener?) : AsyncTask<Void, Void, Boolean>() {

    private val mContext: WeakReference<Context> = WeakReference(context)

    override fun doInBackground(vararg params: Void): Boolean? {
        return NetworkChecker.hasInternetAccess(mContext.get())
    }

    /**
     * Actions after checking internet connection
     *
     * @param connect To check is user online or not
     */
    override fun onPostExecute(connect: Boolean?) {
        super.onPostExecute(connect)

        if (connect == true) {
            onCheckNetWorkListener?.onNetworkAvailable()
        } else {
            onCheckNetWorkListener?.onNetworkUnavailable()
        }
    }

    interface NetworkCheckListener {

        fun onNetworkUnavailable()
        fun onNetworkAvailable()

    }
}
