/*
 * Lets the user pick a slip channel and hands it back to the caller as an activity result. A
 * caller opens it with start and a request code. The submitSlipChannel override packs the choice
 * into a SlipChannelInfo under a fixed extra key and closes the screen. The caller then reads that
 * same key with parseChannelInfo, so both key strings must stay identical.
 */
package com.elvetor.trueyouedc.ui.getsliptype.sliptype.localtype

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.elvetor.trueyouedc.data.entity.SlipChannel
import com.elvetor.trueyouedc.ui.getsliptype.SlipTypeActivity
import com.elvetor.trueyouedc.ui.getsliptype.SlipUserState
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo
import com.elvetor.trueyouedc.utils.TrackerManager

/**
 * Activity สำหรับ "เลือก Slip Type"
 * ใช้ TrackerManager.SLIP_CHANNEL เป็น screen name
 */
class LocalSelectSlipTypeActivity : SlipTypeActivity() {

    /**
     * Returns UnknownUserState on every call and never looks up the current user.
     */
    override fun getSlipState(): SlipUserState = SlipUserState.UnknownUserState

    override fun submitSlipChannel(slipChannel: SlipChannel, slipChannelValue: String) {
        // The result is set before finish so that the caller gets it. The first SlipChannelInfo
        // argument is fixed to true and the last to an empty string, whatever channel was chosen.
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                "EXTRA_SLIP_CHANNEL_INFO",
                SlipChannelInfo(
                    true,
                    slipChannel,
                    slipChannelValue,
                    ""
                )
            )
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs again each time the activity is recreated.
        trackScreen(TrackerManager.SLIP_CHANNEL)
    }

    /**
     * ส่ง screenName ให้ TrackerManager
     */
    private fun trackScreen(screenName: String) {
        TrackerManager.setScreenName(this, screenName)
    }

    companion object {
        /**
         * The request code is passed through unchanged. The caller must match it before it calls
         * parseChannelInfo.
         */
        fun start(activity: AppCompatActivity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, LocalSelectSlipTypeActivity::class.java), requestCode)
        }

        /**
         * Returns null when the extra is missing or holds another Parcelable type, because as?
         * yields null instead of throwing.
         */
        fun parseChannelInfo(data: Intent): SlipChannelInfo? = data.getParcelableExtra<Parcelable>("EXTRA_SLIP_CHANNEL_INFO") as? SlipChannelInfo

    }
}
