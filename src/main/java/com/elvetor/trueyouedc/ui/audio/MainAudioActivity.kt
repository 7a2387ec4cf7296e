/*
 * Hosts the audio playlist and the player screen. PlayListFragment is the first content; a
 * selection from it arrives through onAdviceSelected and adds a PlayAudioFragment under the tag
 * that the receiver later looks up. While the activity is resumed, PlaybackReceiver takes
 * PlayerService status broadcasts and passes the status string to that fragment if it is present.
 */
package com.elvetor.trueyouedc.ui.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.audio.manage.PlayAudioFragment
import com.elvetor.trueyouedc.ui.audio.manage.PlayerService
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity

class MainAudioActivity : BaseDaggerToolbarActivity(), PlayListFragment.AdviceSelectionListener {
    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo =
        BaseDaggerToolbarActivity.FragmentInfo(PlayListFragment.FACTORY.newInstance(), "PlayListFragment")

    override fun onAdviceSelected(audioId: String?, audioName: String?) {
        playAudio(audioId, audioName)
    }

    private fun playAudio(audioId: String?, audioName: String?) {
        // The tag passed here must match the one PlaybackReceiver searches for, or status updates
        // reach no fragment.
        addFragmentWithBackStackToContentContainer(
            PlayAudioFragment.newInstance(audioId, audioName),
            "PlayAudioFragment"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle()
    }

    private val playbackReceiver = PlaybackReceiver()

    override fun onDestroy() {
        super.onDestroy()
        // onPause has normally unregistered the receiver already, so the exception from a second
        // unregister is caught and only printed.
        try { unregisterReceiver(playbackReceiver)} catch (e : Exception) { e.printStackTrace() }
    }

    override fun onResume() {
        super.onResume()
        // Only broadcasts whose action equals PlayerService.NAMESPACE reach playbackReceiver.
        registerReceiver(playbackReceiver, IntentFilter(PlayerService.NAMESPACE))
    }

    override fun onPause() {
        super.onPause()
        try { unregisterReceiver(playbackReceiver)} catch (e : Exception) { e.printStackTrace() }
    }

    private fun setToolbarTitle() {
        toolbar?.apply { title = getString(R.string.academy_main_page_toolbar_title) }
    }

    /**
     * Registered only between onResume and onPause. A broadcast without extras is ignored, and a
     * missing status is passed on as an empty string.
     */
    private inner class PlaybackReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val bundle = intent.extras
            if (bundle != null) {
                val status = bundle.getString(PlayerService.STATUS_EXTRA)

                val playAudioFragment: Fragment? =
                    supportFragmentManager?.findFragmentByTag("PlayAudioFragment")
                if (playAudioFragment !=null){
                    (playAudioFragment as PlayAudioFragment).onPlaybackStatusChanged(status ?: "")
                }
            }
        }
    }
}
