package th.co.dorbetor.sdk.auth.managers.callback

import android.content.Intent

interface CallbackManager {
    /**
     * Only hands out CallbackManagerImpl, the one type registerLoginCallback accepts.
     */
    object Factory {
        /**
         * Create the CallbackManager.
         */
        fun create(): CallbackManager {
            return CallbackManagerImpl()
        }
    }

    /**
     * Callback when an activity result has been received.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
