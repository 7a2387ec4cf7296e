/*
 * Plays one audio advice item in an ExoPlayer view, using the advice id and name from the fragment
 * arguments. onCreate binds PlayerManager to the player service, and onViewCreated asks
 * PlayAudioViewModel to load the media. Each success result goes to handlePlayMedia, which
 * attaches the service's player to the view and starts the URL. Playback needs a connected
 * service, so a result that arrives before the connection is replayed by the onConnected callback.
 * The play/pause icon follows the service's playWhenReady through button taps, a one-shot check
 * after resume and onPlaybackStatusChanged.
 */
package com.elvetor.trueyouedc.ui.audio.manage

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.response.audio.GetPlayMediaResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.google.android.exoplayer2.ui.PlayerView
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.fragment_play_audio.*

class PlayAudioFragment : BaseDaggerFragment() {

    // Stores both values under the keys that loadAdvice, setupPlayerView, handlePlayMedia and
    // setupPlayButton read back from arguments; either value may be null.
    companion object Factory {
        @JvmStatic
        fun newInstance(adviceId: String?, adviceName: String?): PlayAudioFragment {
            val args = Bundle()
            args.putString("adviceId", adviceId)
            args.putString("adviceName", adviceName)
            return PlayAudioFragment().apply {
                arguments = args
            }
        }

    }
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    lateinit var playerManager: PlayerManager
    private lateinit var mPlayMediaViewModel: PlayAudioViewModel
    private val iconHandler = Handler()
    // Brings the icon in line with the service; the stopped check runs second, so a stopped status
    // ends with the play icon.
    private val iconRunnable = Runnable {
        updatePlayPauseIcon()
        updateStoppedIcon()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TrackerManager.sendEventToFirebase("View_Player")
        trackScreen("Player")
        observeViewModel()
        setupPlayerView()
        setupPlayButton()
        loadAdvice()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_play_audio, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model has to exist before bind is called, because the onConnected callback
        // reads its liveData.
        initViewModel()
        playerManager = PlayerManager.getInstance(context)
        // media that came before the connection is played once the service is connected
        playerManager.onConnected = {
            val result = mPlayMediaViewModel.liveData.value
            if (result is NewResult.Success) handlePlayMedia(result.data)
        }
        playerManager?.bind()
    }

    override fun onDestroy() {
        // The player is released and the service unbound only when a connection was made;
        // otherwise nothing is touched.
        if (playerManager.isConnected()) {
            PlayerManager.getService()?.exoPlayer?.release()
            playerManager.unbind()
        }
        super.onDestroy()
    }

    override fun onDestroyView(){
        // Drops a pending icon update so it does not run after the view is gone.
        iconHandler.removeCallbacks(iconRunnable)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds when the connection was lost or never made. It then schedules one icon refresh a
        // second later; the runnable is posted once, not repeated.
        if (!playerManager.isConnected()) {
            playerManager.bind()
        }
        iconHandler.postDelayed(iconRunnable, 1000)
    }
    private fun trackScreen(screenName: String) {
        // Throws when the fragment is not attached to an activity.
        val activity = activity ?: throw NullPointerException()
        TrackerManager.setScreenName(activity, screenName)
    }
    private fun observeViewModel() {
        // Each Error result shows exactly one dialog. Errors that are not UnknownError, or that
        // wrap some other throwable, are handled by the first block, because the cast gives a null
        // throwable there. CodedIoException and ServiceException skip the first block and are
        // shown by the second.
        observe(viewLifecycleOwner, mPlayMediaViewModel.liveData) { result ->
            if (result is NewResult.Success) handlePlayMedia(result.data)
            if (result is NewResult.Error) {
                val throwable = (result.error as? AppError.UnknownError)?.throwable
                if (throwable !is CodedIoException && throwable !is ServiceException) {
                    ErrorDialog.Defaults.showError(context)
                }
            }
            if (result is NewResult.Error) {
                when (result.error) {
                    is AppError.UnknownError -> {
                        when (result.error.throwable) {
                            is CodedIoException -> {
                                ErrorDialog.Defaults.showError(context)
                            }
                            is ServiceException -> {
                                ErrorDialog.Defaults.showError(context)
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun setupPlayerView() {
        val videoView: PlayerView = video_view
        // A zero timeout, together with no hiding on touch, keeps the controls visible all the
        // time.
        videoView.setControllerHideOnTouch(false)
        video_view.setControllerShowTimeoutMs(0)
        video_view.showController()
        val adviceName = arguments?.getString("adviceName")
        val txtName: TextView = txt_title_name_audio
        // A missing name becomes the text "null", because toString is called on a nullable value.
        txtName?.text = adviceName.toString()
    }

    private fun handlePlayMedia(response: GetPlayMediaResponse) {
        // until this screen's bind connects, the service is none or the one an earlier screen released
        if (!playerManager.isConnected()) return
        val adviceName = arguments?.getString("adviceName")
        // Get view
        val videoView: PlayerView? = video_view
        if (videoView != null) {
            videoView.player = PlayerManager.getService()?.exoPlayer
        }

        // Starting playback and setting the icon run under the fragment's lock. With a null
        // sourceUrl nothing is played and the icon is left as it is.
        synchronized(this) {
            // Play
            response.sourceUrl?.let {
                playerManager.playUrl(it, adviceName)
                updatePlayPauseIcon()

            }

        }
    }
    private fun updateStoppedIcon(){
        // A null status leaves the icon unchanged; only the exact stopped string switches it to
        // the play icon.
        playerManager.getStatus()?.let {
            if (it == "PlaybackStatus_STOPPED") {
                img_play_pause_audio
                    .setImageDrawable(
                        resources.getDrawable(R.drawable.icon_play_audio)
                    )

            }
        }
    }

    private fun loadAdvice() {
        // A missing id is still sent, as an empty string, so a load is always started.
        val adviceId = arguments?.getString("adviceId") ?: ""
        mPlayMediaViewModel.loadMedia(adviceId)
    }

    private fun updatePlayPauseIcon() {
        val image = img_play_pause_audio
        image?.let {
            // The pause icon shows only while the service's player wants to play; a missing
            // service or player counts as paused.
            val drawableId = if (PlayerManager.getService()?.exoPlayer?.playWhenReady == true) {
                R.drawable.icon_pause_audio
            } else {
                R.drawable.icon_play_audio
            }
            image.setImageDrawable(resources.getDrawable(drawableId))
        }
    }

    private fun initViewModel() {
        mPlayMediaViewModel = ViewModelProviders.of(this, factory)[PlayAudioViewModel::class.java]
    }

    private fun setupPlayButton() {
        val adviceName = arguments?.getString("adviceName")
        img_play_pause_audio.setOnClickListener {
            // The tap toggles on the player's current playWhenReady. With no service the else
            // branch runs, so the play call is skipped but the pause icon and the play event are
            // still set.
            if (PlayerManager.getService()?.exoPlayer?.playWhenReady == true) {
                PlayerManager.getService()?.pause()
                img_play_pause_audio.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.icon_play_audio
                    )
                )
                TrackerManager.sendEventAndValueToFirebase("Player_pause",adviceName.toString())
            } else {
                PlayerManager.getService()?.play()
                TrackerManager.sendEventAndValueToFirebase("Player_play",adviceName.toString())
                img_play_pause_audio.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.icon_pause_audio
                    )
                )
            }
        }
    }

    fun onPlaybackStatusChanged(status: String) {
        // Paused and stopped both show the play icon, and playing shows the pause icon; any other
        // status string is ignored. Only the playing branch catches and prints exceptions from the
        // image update.
        when (status) {
            "PlaybackStatus_PAUSED" -> {
                img_play_pause_audio.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.icon_play_audio
                    )
                )
            }
            "PlaybackStatus_STOPPED" -> {
                img_play_pause_audio.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.icon_play_audio
                    )
                )
            }
            "PlaybackStatus_PLAYING" -> {
                try {
                    img_play_pause_audio.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.icon_pause_audio
                        )
                    )
                }catch (e:Exception){e.printStackTrace()}
            }
        }
    }

}
