/*
 * Enumerates three SDK environments, each exposing its lowercase name through value.
 */
package com.vellelia.truelifelogin.constants

enum class SDKEnvironment(val value:String){
    ALPHA("alpha"),
    STAGING("staging"),
    PRODUCTION("production");
}
