/*
 * Connects a client to PlayerService and forwards playback requests to it. bind() starts the
 * binding, and the inner connection object then stores the service in the companion's static
 * field, sets connected and runs onConnected. getStatus and playUrl read that static field, so
 * before the first bind completes they return null or do nothing. unbind releases the same
 * connection object that bind used.
 */
package com.elvetor.trueyouedc.ui.audio.manage

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

class PlayerManager private constructor(private val context: Context?) {

    /**
     * The same connection instance must be passed to unbindService as was given to bindService, so
     * it is created once per manager.
     */
    private val connection: PlayerServiceConnection
    private var connected = false
    /** Runs once the service is connected (the screen's media may have come first). */
    var onConnected: (() -> Unit)? = null


    init {
        this.connection = PlayerServiceConnection()
    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not running; with a null context nothing is
     * bound, and the result of bindService is ignored.
     */
    public fun bind() {
        context?.bindService(
            Intent(this.context, PlayerService::class.java),
            connection, Context.BIND_AUTO_CREATE
        )
    }

    fun isConnected(): Boolean {
        return connected
    }

    fun setConnected(connected: Boolean) {
        this.connected = connected
    }


    public fun getStatus(): String? {
        val service = PlayerManager.getService()
        return service?.getStatus()
    }

    companion object {


        @SuppressLint("StaticFieldLeak")
        private var instance: PlayerManager? = null
        /**
         * Set when a connection is made. It stays null until the first bind completes, and until
         * then getStatus returns null; after an unbind it is the service last connected.
         */
        private var service: PlayerService? = null

        /**
         * Each call builds a new manager and overwrites instance, but every manager shares the one
         * static service field.
         */
        fun getInstance(context: Context?): PlayerManager {
            PlayerManager.instance = PlayerManager(context);
            return PlayerManager.instance as PlayerManager
        }

        fun getService(): PlayerService? {
            return service
        }

        fun setService(service: PlayerService?) {
            PlayerManager.service = service
        }

    }

    /**
     * unbindService throws if this connection is not currently bound; that exception is caught and
     * logged, and connected is reset only on that path.
     */
    public fun unbind() {
        try {
            context?.unbindService(connection)
        } catch (e: Exception) {
            e.printStackTrace()
            connected = false
        }
    }


    /**
     * Before a connection exists, getService() returns null and the request is dropped without
     * error.
     */
    public fun playUrl(url: String, title: String?) {
        try {
            var service = PlayerManager.getService()
            service?.playUrl(url, title)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    private inner class PlayerServiceConnection : ServiceConnection {

        override fun onServiceConnected(
            componentName: ComponentName,
            iBinder: IBinder
        ) {
            // The cast holds because PlayerService.onBind always returns its PlayerBinder.
            val binder = iBinder as PlayerService.PlayerBinder
            PlayerManager.setService(binder.getService())
            setConnected(true)
            onConnected?.invoke()
        }

        /**
         * The system calls this when the service's process dies, not after unbind; the static
         * service field keeps its old value.
         */
        override fun onServiceDisconnected(componentName: ComponentName) {
            setConnected(false)
        }
    }
}
