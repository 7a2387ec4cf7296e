package th.co.dorbetor.sdk.auth.managers.callback

import android.content.Intent
import android.util.SparseArray
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.utilities.Validator

internal class CallbackManagerImpl : CallbackManager {
    /**
     * Keyed by request code, one callback per code. Registering the same code again replaces the
     * earlier callback.
     */
    private val callbacks: SparseArray<Callback?> = SparseArray<Callback?>()

    enum class RequestCodeOffset(private val offset: Int) {
        /**
         * Offset of the login request to avoid collision
         */
        Login(0);

        /**
         * Offset the requestCode passed in the login entry point.
         *
         * @return value
         */
        fun toRequestCode(): Int {
            // Read on each call, so launch and registration agree only while callbackRequestCode
            // stays unchanged between them. A base of 1000 gives Login 1000.
            return TMNLoginInstance.getCallbackRequestCode() + offset
        }
    }

    /**
     * The Callback to register with the callback manager.
     */
    interface Callback {
        /**
         * Callback when an activity result has been received.
         */
        fun onActivityResult(
            resultCode: Int,
            data: Intent?
        ): Boolean
    }

    /**
     * Local method to handle onActivityResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Request codes with no registered callback return false.
        val callback = callbacks[requestCode]
        if (callback != null) {
            return callback.onActivityResult(resultCode, data)
        }
        return false
    }

    /**
     * Registers a callback for the result to a given activity result request code.
     *
     * @return Unit.
     */
    fun registerCallback(
        requestCode: Int,
        callback: Callback
    ) {
        Validator.requireNonNull(callback, "callback")
        callbacks.put(requestCode, callback)
    }

    /**
     * Unregister the callback, if present, associated with the requestCode.
     *
     * @return Unit.
     */
    fun unregisterCallback(requestCode: Int) {
        // Removing a code that was never registered does nothing.
        callbacks.remove(requestCode)
    }
}
