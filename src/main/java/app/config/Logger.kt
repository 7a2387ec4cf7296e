/*
 * Sends log lines to android.util.Log at four levels, each gated by FlagHolder.flag.isEnabled. The
 * plain variants pass isForce=false, while the If variants let a caller log even when the flag is
 * off.
 */
package app.config

import android.util.Log
import app.analytics.FlagHolder

class Logger {

    companion object LogPrinter {

        /**
         * Every tag is prefixed, so tag "g" is logged under "TrueSDK(g)".
         */
        private fun wrapTag(tag: String): String = "TrueSDK($tag)"

        @JvmStatic
        fun debug(tag: String, message: String){
            debugIf(tag, message, false)
        }

        @JvmStatic
        fun debugIf(tag: String, message: String, isForce: Boolean) {
            // A line is written when the global flag is on or isForce is true, and the other three
            // levels use the same test.
            if (FlagHolder.flag.isEnabled || isForce) {
                Log.d(wrapTag(tag), message)
            }
        }

        @JvmStatic
        fun error(tag: String, message: String){
            errorIf(tag, message, false)
        }

        @JvmStatic
        fun errorIf(tag: String, message: String, isForce: Boolean) {
            if (FlagHolder.flag.isEnabled || isForce) {
                Log.e(wrapTag(tag), message)
            }
        }

        @JvmStatic
        fun info(tag: String, message: String){
            infoIf(tag, message, false)
        }

        @JvmStatic
        fun infoIf(tag: String, message: String, isForce: Boolean) {
            if (FlagHolder.flag.isEnabled || isForce) {
                Log.i(wrapTag(tag), message)
            }
        }

        @JvmStatic
        fun warn(tag: String, message: String){
            warnIf(tag, message, false)
        }

        @JvmStatic
        fun warnIf(tag: String, message: String, isForce: Boolean) {
            if (FlagHolder.flag.isEnabled || isForce) {
                Log.w(wrapTag(tag), message)
            }
        }
    }
}
