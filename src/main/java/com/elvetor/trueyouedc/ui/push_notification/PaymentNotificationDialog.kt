/*
 * Shows a payment alert dialog that formats an amount from the notification item, reads text from
 * the item aloud with text-to-speech, and closes itself a few seconds after the speech ends. The
 * item comes from arguments or saved state in onViewCreated, then setUpViews fills the amount
 * view, wires the close button and starts the speech engine. When speech finishes, the progress
 * listener starts AutoCloseTimer, whose ticks update the countdown text and whose finish dismisses
 * the dialog. On dismiss the dialog removes a stored preference key and tells the hosting activity
 * through NotificationListener.
 */
package com.elvetor.trueyouedc.ui.push_notification

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.promotetemplate.PromoteTemplate
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.extensions.fragment.showToast
import com.elvetor.trueyouedc.utils.Contextor
import java.util.Locale
import java.util.Random

class PaymentNotificationDialog : DialogFragment() {

    //region Listener
    interface NotificationListener {
        fun onNotificationDismissed()
    }
    //endregion

    //region Parameter
    lateinit var mListener: NotificationListener
    /**
     * Created in initTextToSpeech and released in both onDestroyView and onDismiss; null until the
     * engine is requested.
     */
    private var textToSpeech: TextToSpeech? = null
    /**
     * Built in onViewCreated but only started from the speech listener's onDone, so the countdown
     * runs after the speech rather than alongside it.
     */
    private var timer: AutoCloseTimer? = null
    private var notificationItem: PromoteTemplate? = null
    /**
     * Must be assigned in onViewCreated before any dismissal, because onDismiss reads it.
     */
    lateinit var sharedPref: HawkKeyValueStore
    //endregion

    //region Override
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement NotificationListener; a failed cast is rethrown when an
        // activity is present, and otherwise mListener stays uninitialized.
        try {
            mListener = activity as NotificationListener
        } catch (e: ClassCastException) {
            val a = activity
            if (a != null) throw ClassCastException("$a must implement OnArticleSelectedListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NO_TITLE, R.style.NoBGDialogFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payment_notification_dialog, container, false)
    }

    /**
     * Releases the engine and clears the field, so the later calls in onDismiss find null and do
     * nothing if the view has already gone.
     */
    override fun onDestroyView() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal path clears this stored key, whether from the button, the timer or the
        // framework.
        sharedPref.removeKey("param_notification")
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        mListener.onNotificationDismissed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key as newInstance, so restoreItemFromState and readItemFromArguments read
        // one format.
        outState.putParcelable("notification_item", notificationItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state takes priority over arguments, so a recreated dialog keeps the item it was
        // showing.
        savedInstanceState?.let {
            restoreItemFromState(it)
        } ?: run {
            arguments?.let {
                readItemFromArguments(it)
            }
        }
        sharedPref = HawkKeyValueStore(Contextor.context)
        // The 3000 ms duration matches the hard-coded 3 seconds first shown by updateAmountView.
        timer = AutoCloseTimer(3000, 1000)
        setUpViews()
    }
    //endregion

    //region Expose Function
    companion object {
        fun newInstance(item: PromoteTemplate?): PaymentNotificationDialog {
            return PaymentNotificationDialog().also {
                val bundle = Bundle().apply {
                    putParcelable("notification_item", item)
                }
                it.arguments = bundle
            }
        }
    }
    //endregion

    //region Class
    inner class AutoCloseTimer(millisInFuture: Long, countDownInterval: Long) :
            CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            dismissSafely(this@PaymentNotificationDialog)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division rounds down, so 2999 ms remaining shows as 2.
            val second = (millisUntilFinished / 1000)
            view?.findViewById<TextView>(R.id.messageWillClose)?.text = String.format(getString(R.string.txt_noti_count_down), second)
        }
    }
    //endregion

    //region Private Function
    private fun setSpeechListener() {
        // Registered before speakNotification so that onDone fires for the utterance and starts
        // the close timer.
        textToSpeech?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onDone(utteranceId: String) {
                Log.d("FMCFROM", "Sound Done!")
                timer?.start()
            }

            override fun onError(utteranceId: String) {
                Log.d("FMCFROM", "Sound Error!")
            }

            override fun onStart(utteranceId: String) {
                Log.d("FMCFROM", "Sound Start!")
            }
        })
    }

    private fun setButtonListener() {
        view?.findViewById<Button>(R.id.messageButton)?.setOnClickListener {
            dismissSafely(this)
        }
    }

    private fun initTextToSpeech() {
        // The init callback shows a toast when no engines are listed; otherwise it speaks only
        // when status is SUCCESS.
        textToSpeech = TextToSpeech(activity, TextToSpeech.OnInitListener { status ->
            if (textToSpeech?.engines?.size == 0) {
                showToast("No Engines Installed")
            } else {
                if (status == TextToSpeech.SUCCESS) {
                    setSpeechListener()
                    speakNotification()
                }
            }
        }, "com.google.android.tts")
    }

    /**
     * Strips commas and shows the amount in one of three forms. Values below 10000 get two
     * decimals, for example "1,234.5" becomes "1234.50". Larger values drop the fraction and are
     * scaled to K or M by cutting the decimal digits to two. For example, "12,345.67" becomes
     * 12345, then 12.345, which shows as "12.34" with K. Negative amounts and unparsable text both
     * show "00.00" with the baht unit, and a null item is treated as "0".
     */
    private fun updateAmountView() {
        try {
            var amount = notificationItem?.getTitle() ?: "0"
            amount = if (amount.contains(","))
                amount.replace(",", "")
            else amount

            if (amount.isNotEmpty()) {
                val amountInt = amount.toDouble()
                if (amountInt < 0) {
                    view?.findViewById<TextView>(R.id.messageBodyMoney)?.text = "00.00"
                    view?.findViewById<TextView>(R.id.messageBodyMoneyUnit)?.text = getString(R.string.txt_noti_bath_unit)
                } else if (amountInt < 10000) {
                    view?.findViewById<TextView>(R.id.messageBodyMoney)?.text = String.format("%.2f", amountInt)
                    view?.findViewById<TextView>(R.id.messageBodyMoneyUnit)?.text = getString(R.string.txt_noti_bath_unit)
                } else {
                    val amountConvert = if (amount.contains("."))
                        amount.split(".").first()
                    else amount
                    if (amountInt < 1000000) {
                        val display = (amountConvert.toDouble() / 1000.0).toString().split(".")
                        if (display.size > 1) {
                            // A one-digit fraction is padded, so 20000 / 1000 = 20.0 gives "20.00"
                            // and substring(0, 2) cannot go out of range.
                            val v = if (display[1].length == 1) {
                                display[1] + '0'
                            } else display[1]
                            val units = v.substring(0, 2)
                            view?.findViewById<TextView>(R.id.messageBodyMoney)?.text = "${display[0]}.$units"
                            view?.findViewById<TextView>(R.id.messageBodyMoneyUnit)?.text = "K"
                        }
                    } else {
                        val display = (amountConvert.toDouble() / 1000000.0).toString().split(".")
                        if (display.size > 1) {
                            val v = if (display[1].length == 1) {
                                display[1] + '0'
                            } else display[1]
                            val units = v.substring(0, 2)
                            view?.findViewById<TextView>(R.id.messageBodyMoney)?.text = "${display[0]}.$units"
                            view?.findViewById<TextView>(R.id.messageBodyMoneyUnit)?.text = "M"
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            view?.findViewById<TextView>(R.id.messageBodyMoney)?.text = "00.00"
            view?.findViewById<TextView>(R.id.messageBodyMoneyUnit)?.text = getString(R.string.txt_noti_bath_unit)
        }

        val second = 3
        view?.findViewById<TextView>(R.id.messageWillClose)?.text = String.format(getString(R.string.txt_noti_count_down), second)
    }

    private fun speakNotification() {
        val text = notificationItem?.getLink().toString()
        // nextInt() can be negative, so the id ranges from -9999998 to 9999998; it is passed under
        // the "utteranceId" parameter so that progress callbacks fire for this utterance.
        val utteranceId = (Random().nextInt() % 9999999).toString() + ""
        textToSpeech?.language = Locale("th")
        textToSpeech?.setSpeechRate(1.9f)
        textToSpeech?.setPitch(1.2f)
        val map = HashMap<String, String>()
        map["utteranceId"] = utteranceId

        // QUEUE_FLUSH drops anything still queued on this engine before speaking.
        val speechStatus = textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, map)

        if (speechStatus == TextToSpeech.ERROR) {
            Log.e("FMC", "Error in converting Text to Speech!")
        }
    }

    private fun readItemFromArguments(bundle: Bundle) {
        this.notificationItem = bundle.getParcelable("notification_item")
    }

    private fun restoreItemFromState(bundle: Bundle) {
        this.notificationItem = bundle.getParcelable("notification_item")
    }

    private fun setUpViews() {
        updateAmountView()
        setButtonListener()
        initTextToSpeech()
    }
    //endregion
}
