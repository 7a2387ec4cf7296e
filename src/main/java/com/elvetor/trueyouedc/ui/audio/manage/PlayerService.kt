/*
 * Plays HTTP audio streams with ExoPlayer inside a bound service, handling media buttons, audio
 * focus and a foreground notification. Clients reach the instance through PlayerBinder and call
 * playUrl. A new URL goes through prepareStream, which requests focus, builds a progressive source
 * and starts playback, and then through setupNotification, which moves the service to the
 * foreground once the notification is posted. onPlayerStateChanged turns ExoPlayer states into the
 * status string that isPlaying, getStatus and onUnbind read, and it broadcasts ready and ended
 * states. Focus changes and media-session callbacks lead into pause, resume and stopPlayback.
 */
package com.elvetor.trueyouedc.ui.audio.manage

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat

import com.elvetor.trueyouedc.R
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.Util

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

//Started Service
// Binded Service
class PlayerService @Inject constructor() : Service(), AudioManager.OnAudioFocusChangeListener,
    Player.EventListener {


    /**
     * Assigned in onCreate; onDestroy checks isInitialized before using it.
     */
    lateinit var exoPlayer: SimpleExoPlayer
    private val self = this
    private var audioManager: AudioManager? = null
    private var mediaSession: MediaSessionCompat? = null
    private val mediaSessionCallback = MediaCallback()
    private val binder = PlayerBinder()
    /**
     * Holds one of the PlaybackStatus_ strings after onCreate; before that it is empty.
     */
    private var status: String = ""
    private var notificationManager: PlayerNotificationManager? = null
    /**
     * Empty until the first prepareStream; playUrl compares it with the requested URL to choose
     * between a reload and the play/pause branch.
     */
    private var currentUrl: String = ""

    public companion object {
        /**
         * STATUS_EXTRA and NAMESPACE are the extra key and the action of the intents sent by
         * broadcastStatus, so receivers must filter on NAMESPACE.
         */
        public val STATUS_EXTRA = "PLAYER_STATUS"
        public val NAMESPACE = "com.elvetor.trueyouedc.ui.audio.manage"
    }


    /**
     * Errors go to the default EventBus as a plain string; status is not changed here.
     */
    override fun onPlayerError(error: ExoPlaybackException) {
        EventBus.getDefault().post("PlaybackStatus_ERROR")
    }

    public fun getStatus(): String {
        return this.status
    }

    /**
     * status changes only in onPlayerStateChanged, so this can still report playing after pause()
     * until the next READY callback arrives.
     */
    fun isPlaying(): Boolean {
        return this.status.equals("PlaybackStatus_PLAYING")
    }


    /**
     * Focus is abandoned here, but play() does not request it again; only prepareStream does.
     */
    public fun pause() {
        exoPlayer.setPlayWhenReady(false)
        audioManager?.abandonAudioFocus(this)
    }

    public fun play() {
        this.exoPlayer.setPlayWhenReady(true)
    }

    /**
     * For example, a ducking interruption lowers the volume to 0.10, and the next AUDIOFOCUS_GAIN
     * raises it to 0.8 and resumes playback; a permanent loss stops the player outright.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                this.exoPlayer.volume = 0.8f
                this.resume()
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                this.stopPlayback()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                if (this.isPlaying()) {
                    this.pause()
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                if (this.isPlaying()) {
                    this.exoPlayer.volume = 0.10f
                }
            }
        }

    }

    /**
     * Every client receives the same binder instance.
     */
    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        this.audioManager = this.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // The flags and callback route headset and transport controls to MediaCallback.
        mediaSession = MediaSessionCompat(this, PlayerService::class.java.simpleName)
        mediaSession?.controller?.getTransportControls();
        mediaSession?.setActive(true);
        mediaSession?.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        mediaSession?.setCallback(mediaSessionCallback);
        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)


        val loadControl = DefaultLoadControl()
        // The player is built with an adaptive track selector, the default load control and the
        // default bandwidth meter.
        exoPlayer = SimpleExoPlayer.Builder(self).setTrackSelector(trackSelector).setLoadControl(loadControl).setBandwidthMeter(bandwidthMeter).build()
        exoPlayer.addListener(this)
        status = "PlaybackStatus_IDLE"
    }

    override fun onDestroy() {
        // The player, the session and the notification are released only if onCreate got as far as
        // building the player.
        if (::exoPlayer.isInitialized) {
            exoPlayer.release()
            exoPlayer.removeListener(this)
            mediaSession!!.release()
            this.notificationManager?.setPlayer(null)
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // If the system kills the service, it is not recreated automatically.
        return Service.START_NOT_STICKY
    }

    override fun onUnbind(intent: Intent): Boolean {
        // The service stops itself only when idle, so playback continues after the last client
        // unbinds; the default return value of false means onRebind is not called.
        if (this.status.equals("PlaybackStatus_IDLE")) {
            this.stopSelf()
        }
        return super.onUnbind(intent)
    }

    private fun setupNotification(title: String?) {
        // The previous notification manager is detached first, so only the newest one tracks the
        // player; the notification uses channel playback_channel and id 1.
        notificationManager?.setPlayer(null)
        notificationManager = PlayerNotificationManager.createWithNotificationChannel(
            self, "playback_channel", R.string.playback_channel_name, 1,
            object : PlayerNotificationManager.MediaDescriptionAdapter {

                public override fun createCurrentContentIntent(player: Player): PendingIntent? {
                    // With a null content intent, tapping the notification opens nothing.
                    return null;
                }

                override fun getCurrentContentTitle(player: Player): String {
                    // The title is prefixed with a fixed label, and a null title appears as the
                    // text "null" through the string template.
                    return "ตอน $title";
                }

                public override fun getCurrentLargeIcon(
                    player: Player,
                    callback: PlayerNotificationManager.BitmapCallback
                ): Bitmap? {

                    // The launcher icon is decoded synchronously and returned directly, so the
                    // asynchronous callback is never used.
                    return BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.ic_launcher_foreground
                    );
                }

                public override fun getCurrentContentText(player: Player): String? {
                    return null;
                }
            },
            object : PlayerNotificationManager.NotificationListener {
                override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
                    // Each posted notification is used to put the service in the foreground,
                    // whatever the value of ongoing.
                    startForeground(notificationId, notification);
                }

                override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
                    // When the notification is dismissed or cancelled, the whole service stops.
                    stopSelf()
                    Log.e("Noti","Cancel Noti")
                }
            }
        );

        notificationManager?.setPlayer(exoPlayer);
    }

    public fun playUrl(url: String, title: String?) {
        try {
            // A different URL reloads the stream and rebuilds the notification. The same URL keeps
            // the current state, calling play() if playWhenReady is true and pause() otherwise.
            // For example, playUrl(a) twice while playing calls play() again and nothing changes.
            if (this.currentUrl.isEmpty() || !this.currentUrl.equals(url)) {
                prepareStream(url)
                setupNotification(title)
            } else {
                if (exoPlayer.playWhenReady) {
                   this.play()
                } else {
                    this.pause()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    public fun resume() {
        if (this.currentUrl != null) {
            this.play()
        }
    }

    public fun broadcastStatus(status: String) {
        // The broadcast is implicit, carrying action NAMESPACE with the status as an extra.
        val pBroadcastIntent = Intent(NAMESPACE);
        pBroadcastIntent.putExtra(STATUS_EXTRA, status);
        sendBroadcast(pBroadcastIntent);
    }


    public fun prepareStream(streamUrl: String) {
        // currentUrl is set before preparing, so a repeat call with the same URL takes playUrl's
        // else branch even if this preparation throws.
        this.currentUrl = streamUrl
        audioManager?.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        val uri = Uri.parse(streamUrl)
        val audioSource = createHttpAudioSource(uri);
        exoPlayer.prepare(audioSource);
        exoPlayer.playWhenReady = true;
    }

    public fun stopPlayback() {
        // After stop the player reports STATE_IDLE, which onPlayerStateChanged records as idle, so
        // a later unbind stops the service.
        exoPlayer.stop()
        audioManager?.abandonAudioFocus(this)
    }

    private fun createHttpAudioSource(uri: Uri): MediaSource {
        // The user agent combines the fixed token with the app's version through
        // Util.getUserAgent.
        val udf = DefaultHttpDataSourceFactory(
            Util.getUserAgent(this, "AudioAcademy")
        );

        val mediaSource = ProgressiveMediaSource.Factory(udf).createMediaSource(uri)
        return mediaSource;
    }


    public override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Only READY and ENDED broadcast. For example, a new stream goes from BUFFERING (LOADING,
        // not broadcast) to READY with playWhenReady true (PLAYING, broadcast), and a later pause
        // gives READY with false (PAUSED).
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                status = "PlaybackStatus_LOADING"
            }
            Player.STATE_READY -> {
                status = if (playWhenReady) {
                    "PlaybackStatus_PLAYING"
                } else {
                    "PlaybackStatus_PAUSED"
                }
                broadcastStatus(status);
            }
            Player.STATE_ENDED -> {
                status = "PlaybackStatus_STOPPED"
                broadcastStatus(status);
            }
            Player.STATE_IDLE -> {
                status = "PlaybackStatus_IDLE"
            } else -> {
                status = "PlaybackStatus_IDLE"
            }
        }

    }

    inner class PlayerBinder : Binder() {
        /**
         * The binder works only within the same process, because it hands back the service object
         * itself.
         */
        fun getService(): PlayerService {
            return this@PlayerService
        }
    }

    private inner class MediaCallback : MediaSessionCompat.Callback() {
        override fun onStop() {
            super.onStop()
            stopPlayback();
        }

        override fun onPause() {
            super.onPause()
            pause();
        }

        override fun onPlay() {
            super.onPlay()
            // Play uses resume, so it restarts the current item without reloading the stream.
            resume();
        }
    }
}
