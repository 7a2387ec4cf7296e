/*
 * Receives Firebase Cloud Messaging pushes and token refreshes and turns each message into a
 * system notification, an activity launch or a payment alert. onMessageReceived maps the data
 * payload once and branches on its keys: "amount" goes to handlePaymentNotification,
 * "notificationType" may go to routeNotification, and anything else goes to showNotification.
 * showNotification posts either a plain or a loud order notification and, for new orders in the KA
 * build, asks orderSummaryUseCase for the new-order count that drives a floating widget. On API
 * 26+ the companion's channel helpers must run before posting, because the builders only name a
 * channel id.
 */
package com.elvetor.trueyouedc.ui.push_notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.promotetemplate.PromoteTemplate
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore
import com.elvetor.trueyouedc.data.local.status_notification.StatusNotificationRepositoryImpl
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse
import com.elvetor.trueyouedc.data.response.order.OrderListSummaryResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.order.OrderSummaryUseCase
import com.elvetor.trueyouedc.ui.inbox_notification.InboxNotificationMapper
import com.elvetor.trueyouedc.ui.splash.SplashActivity
import com.elvetor.trueyouedc.ui.status_notification.StatusNotificationConditionActivity
import com.elvetor.trueyouedc.ui.status_notification.StatusPushNotificationNewYearActivity
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.widgets.FloatingWidgetServices
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import java.util.Calendar
import javax.inject.Inject

/**
 * The system creates the service, so the injected field is filled by AndroidInjection in onCreate
 * rather than through the constructor.
 */
class FirebaseTokenService @Inject constructor() : FirebaseMessagingService() {

    /**
     * Only fetchNewOrderCount reads this field, and it is unset until onCreate has run.
     */
    @Inject
    lateinit var orderSummaryUseCase: OrderSummaryUseCase

    override fun onCreate() {
        // Injection runs first so the lateinit field is ready before any later callback.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Acts only when the display is off: API 20+ asks isInteractive, older devices ask isScreenOn.
     * The lock turns the screen on dimly, and the timeout passed to acquire releases it after 3 s,
     * so no explicit release is needed.
     */
    private fun wakeUpScreen() {
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        val isScreenOn = if (Build.VERSION.SDK_INT >= 20) pm.isInteractive else pm.isScreenOn

        if (!isScreenOn) {
            val wl = pm.newWakeLock(
                PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.SCREEN_DIM_WAKE_LOCK,
                "TSM:notificationLock"
            )
            wl.acquire(3000) //set your time in milliseconds
        }
    }

    /**
     * Builds the ordinary notification on the fixed default channel, whose id must match the one
     * createDefaultChannel registers. setDefaults(-1) turns on every default (sound, vibration,
     * lights), but on API 26+ the channel settings apply instead.
     */
    private fun buildDefaultNotification(
        notification: InboxNotificationListDataResponse,
        pendingIntent: PendingIntent
    ): NotificationCompat.Builder {
        val canalId = "tpps_notification_channel_primary_01"
        return NotificationCompat.Builder(this, canalId)
            .setContentTitle(notification.title)
            .setContentText(notification.message)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setDefaults(-1)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
    }

    /**
     * Builds the loud new-order notification and wakes the screen as a side effect. On API 26+ the
     * channel made by createOrderChannel decides sound and vibration, so the alarm-stream sound
     * and vibration set on this builder apply only on older devices.
     */
    private fun buildSoundNotification(
        notification: InboxNotificationListDataResponse,
        pendingIntent: PendingIntent,
        defaultSoundUri: Uri
    ): NotificationCompat.Builder {
        wakeUpScreen()
        val canalId = channelId
        // Thirty 1000 ms entries alternate between waiting and vibrating, starting with a wait: 15
        // one-second buzzes over about 30 s.
        val pattern = LongArray(30) { 1000 }

        return NotificationCompat.Builder(this, canalId)
            .setContentTitle(notification.title)
            .setContentText(notification.message)
            .setAutoCancel(true)
            .setSound(defaultSoundUri, AudioManager.STREAM_ALARM)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setVibrate(pattern)
    }

    /**
     * Both branches build an android.resource URI from the package name and a raw resource id;
     * only the sound file differs between the KA build and the other build.
     */
    private fun getNotificationSoundUri(): Uri {
        return if (MainApplication.isKaApp()) {
            val packageName = applicationContext.packageName
            Uri.parse("android.resource://$packageName/${R.raw.edc_notification_sound}")
        } else {
            val packageName = applicationContext.packageName
            // Raw resource id of the golden notification sound
            Uri.parse("android.resource://$packageName/${R.raw.golden_notification_sound}")
        }
    }

    /**
     * The KA build uses one icon for both the small and the large slot, while the other build uses
     * separate icons.
     */
    private fun getSmallIconResId(): Int {
        return if (MainApplication.isKaApp()) {
            R.mipmap.ic_notification_ka
        } else {
            R.mipmap.ic_launcher
        }
    }

    private fun getLargeIconResId(): Int {
        return if (MainApplication.isKaApp()) {
            R.mipmap.ic_notification_ka
        } else {
            R.mipmap.ic_tsm_notification
        }
    }

    /**
     * ProcessLifecycleOwner reports CREATED when no activity of the app is started. In that state
     * a tap restarts the app through SplashActivity on a cleared task. Otherwise it opens
     * StatusNotificationConditionActivity on top of the running stack, with an extra marking the
     * tap as coming from inside the app. Both intents carry the model, so it must implement
     * Parcelable or the cast throws.
     */
    private fun createActivityIntent(data: InboxNotificationListDataResponse): Intent {
        return if (ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.CREATED) {
            Intent(this, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("inbox_notification_detail", data as Parcelable)
            }
        } else {
            Intent(this, StatusNotificationConditionActivity::class.java).apply {
                //model put in extra
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("inbox_notification_detail", data as Parcelable)
                putExtra("notification_from_app", "notification_in_app")
            }
        }
    }

    /**
     * A null action counts as not a new order, and the match is by substring, so any action
     * containing the marker qualifies.
     */
    private fun isNewOrderNotification(data: InboxNotificationListDataResponse): Boolean {
        return data.action?.contains("new_order_coming_in") == true
    }

    /**
     * Checks the on/off setting itself because the fallback path of onMessageReceived reaches here
     * without any check. It then builds the tap intent, posts the notification and, for new orders
     * in the KA build, starts the order-count fetch.
     */
    private fun showNotification(data: InboxNotificationListDataResponse) {
        val sharePref = HawkKeyValueStore(context = this)
        val statusNotificationRepo = StatusNotificationRepositoryImpl(sharePref)
        if (!statusNotificationRepo.isEnabled()) return

        val intent = createActivityIntent(data)
        val calendar: Calendar = Calendar.getInstance()
        val cantidadSegundos = calendar.timeInMillis
        // The request code also serves as the notification id. The current time in ms modulo
        // 10,000,000 fits an Int: for example, 5,000,012,345 gives 12,345. Each post therefore
        // normally gets its own id and PendingIntent, but two posts in the same millisecond would
        // share one.
        val requestID = (cantidadSegundos % 10000000).toInt()

        val pendingIntent =
            PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_ONE_SHOT)

        val notificationBuilder = if (isNewOrderNotification(data)) {
            val defaultSoundUri = getNotificationSoundUri()
            buildSoundNotification(data, pendingIntent, defaultSoundUri)
        } else {
            buildDefaultNotification(data, pendingIntent)
        }

        val notificationIcon = getSmallIconResId()
        val largeNotificationIcon = getLargeIconResId()
        val sdkVersion = Build.VERSION.SDK_INT
        notificationBuilder
            .setSmallIcon(notificationIcon)
            .setLargeIcon(BitmapFactory.decodeResource(resources, largeNotificationIcon))

        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.color = ContextCompat.getColor(this, android.R.color.transparent)
        }

        val notificationManager = NotificationManagerCompat.from(applicationContext)
        notificationManager.notify(requestID, notificationBuilder.build())
        // The count fetch is asynchronous and starts only after the notification is already
        // posted.
        if (MainApplication.isKaApp() && isNewOrderNotification(data)) {
            fetchNewOrderCount(largeNotificationIcon = largeNotificationIcon)
        }
    }

    /**
     * Uses the same lifecycle test as createActivityIntent. In the background a notification is
     * posted. In the foreground the new-year status screen starts at once and nothing is posted;
     * NEW_TASK is needed because a service is not an activity context.
     */
    private fun routeNotification(model: InboxNotificationListDataResponse) {
        if (ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.CREATED) {
            val splashIntent = Intent(this, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("inbox_notification_detail", model as Parcelable)
            }
            showNotification(model)
        } else {
            Intent(this, StatusPushNotificationNewYearActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("inbox_notification_detail", model as Parcelable)
            }.also(::startActivity)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val notification = remoteMessage.notification
        val data = remoteMessage.data
        val from = remoteMessage.from

        if (from != null) {
            Log.d("FMC FROM ", from)
        }
        Log.d("FMC Data", data.toString())

        val model = InboxNotificationMapper.fromPushData(data)

        // Branch order matters: a payload with "amount" is treated as a payment even if it also
        // has "notificationType".
        if (data.containsKey("amount")) {
            // The payment fields ride in PromoteTemplate slots: type goes in imageUrl, amount in
            // subtitle and amountText in link. The notification block supplies title and body, and
            // it may be null for data-only messages.
            handlePaymentNotification(
                PromoteTemplate(
                    title = notification?.title,
                    description = notification?.body,
                    imageUrl = data["type"],
                    subtitle = data["amount"],
                    link = data["amountText"]
                )
            )
            return
        }

        if (data.containsKey("notificationType")) {
            val sharePref = HawkKeyValueStore(context = this)
            val statusNotificationRepo = StatusNotificationRepositoryImpl(sharePref)
            // When notifications are disabled, the message is dropped here, before routing.
            if (!statusNotificationRepo.isEnabled()) return

            // Only PUSH_AND_INAPP may open a screen directly; any other value, including null,
            // posts a notification.
            when (model.notificationType) {
                "PUSH_AND_INAPP" -> routeNotification(model)
                else -> showNotification(model)
            }
            return
        }

        // Payloads with neither key still go through showNotification, which applies the on/off
        // setting.
        showNotification(model)
    }

    private fun handlePaymentNotification(notification: PromoteTemplate) {
        val sharePref = HawkKeyValueStore(context = Contextor.context)
        // A flag that was never stored counts as off.
        val isEnabled = sharePref.getValue<Boolean>("is_turn_on_payment") ?: false
        if (!isEnabled) return

        // The alert shows getTitle() (the description field) as the amount, as the Splash path stores it.
        val modifiedNotification = PromoteTemplate(
            description = notification.getSubtitle(),
            subtitle = notification.getSubtitle(),
            imageUrl = notification.getImageUrl(),
            title = notification.getTitle(),
            link = notification.getLink()
        )
        // PaymentNotificationConditionActivity reads this stored copy, not the bundle, so the
        // write must happen before the activity starts.
        sharePref.putValue(
            "param_notification",
            modifiedNotification
        )
        //Show Activity push notification payment
        val bundle = Bundle().apply {
            putParcelable("param_notification", modifiedNotification)
        }
        // NEW_TASK is required when starting from a service. Together with MULTIPLE_TASK, each
        // payment opens in its own task, so several alerts can stack.
        Intent(this, PaymentNotificationConditionActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        }.run {
            putExtras(bundle)
        }.let(::startActivity)
    }

    /**
     * Only the success path acts: a null count reads as 0, and the widget appears only for a
     * positive count. Errors are ignored.
     */
    private fun fetchNewOrderCount(largeNotificationIcon: Int) {
        orderSummaryUseCase.execute(object : BaseDisposeSingle<OrderListSummaryResponse>() {
            override fun success(orders: OrderListSummaryResponse) {
                val totalNewCount = orders.new ?: 0
                if (totalNewCount > 0) {
                    showFloatingWidget(largeNotificationIcon, totalNewCount)
                }
            }

            override fun error(e: NewResult.Error) {
            }
        })
    }

    /**
     * Without overlay permission on API 23+ nothing is shown. A running widget is stopped before a
     * new one starts, so the widget carries the latest count.
     */
    private fun showFloatingWidget(largeNotificationIcon: Int, totalNewCount: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check if the application has draw over other apps permission or not
            // This permission is by default available for API<23. But for API > 23
            // you have to ask for the permission in runtime.
            if (!Settings.canDrawOverlays(this)) {
                return
            }
        }

        //Start service
        val bitmap = BitmapFactory.decodeResource(resources, largeNotificationIcon)
        if (FloatingWidgetServices.isServiceRunning(this)) {
            FloatingWidgetServices.stopWidget(this)
        }

        try {
            startService(
                FloatingWidgetServices.createIntent(
                    context = this,
                    packageName = "com.elvetor.trueyouedc",
                    icon = bitmap,
                    widgetIconId = largeNotificationIcon,
                    totalNewNotification = totalNewCount
                )
            )
        } catch (e: IllegalStateException) {
            throw e
        }
    }

    /**
     * Stores the new token and resets both success flags to false, so code that checks them treats
     * the token as not yet sent to the server.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        HawkKeyValueStore(context = Contextor.context).run {
            putValue("fcm_token", token)
            putValue("is_update_fcm_successfully", false)
            putValue("is_update_push_fcm_successfully", false)
        }
    }

    companion object {
        private val TAG = FirebaseTokenService::class.java.simpleName
        /**
         * Shared, mutable id of the current order channel. Only createOrderChannel sets it, on API
         * 26+, and buildSoundNotification reads it.
         */
        var channelId: String = ""

        /**
         * The channel id must stay equal to the one hard-coded in buildDefaultNotification.
         * Re-creating an existing id leaves that channel in place, so repeated calls are harmless.
         */
        fun createDefaultChannel(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val defaultChannel =
                    NotificationChannel("tpps_notification_channel_primary_01", "Default", NotificationManager.IMPORTANCE_HIGH)
                defaultChannel.setShowBadge(true)

                context.getSystemService(Context.NOTIFICATION_SERVICE)
                    .let { (it as NotificationManager).createNotificationChannel(defaultChannel) }
            }
        }

        fun createOrderChannel(soundUri: Uri, context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Each call makes a new time-based id and so a fresh channel, because a channel's
                // sound and vibration cannot be changed after it is created. Earlier order
                // channels stay until deleteAllChannels removes them.
                channelId = System.currentTimeMillis().toString()

                // USAGE_ALARM plays the sound on the alarm stream, matching the stream the builder
                // uses below API 26.
                val attributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()

                val pattern = LongArray(30) { 1000 }

                val channel =
                    NotificationChannel(channelId, "Order", NotificationManager.IMPORTANCE_HIGH)
                channel.setSound(soundUri, attributes)
                channel.enableVibration(true)
                channel.vibrationPattern = pattern

                context.getSystemService(Context.NOTIFICATION_SERVICE)
                    .let { (it as NotificationManager).createNotificationChannel(channel) }
            }
        }

        /**
         * Removes every channel, the default one included, so createDefaultChannel and
         * createOrderChannel must run again before the next notification on API 26+.
         */
        fun deleteAllChannels(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.getSystemService(Context.NOTIFICATION_SERVICE)
                    .let { (it as NotificationManager) }
                    .run {
                        notificationChannels.forEach { c -> deleteNotificationChannel(c.id) }
                    }
            }
        }
    }
}
