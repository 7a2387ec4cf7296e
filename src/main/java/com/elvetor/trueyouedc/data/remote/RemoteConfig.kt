package com.elvetor.trueyouedc.data.remote

/**
 * Project settings read by the privilege status lookup; they come from [AppConfig].
 */
object RemoteConfig {
    fun getProjectId(): String = AppConfig.projectId
}
