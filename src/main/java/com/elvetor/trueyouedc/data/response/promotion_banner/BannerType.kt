/*
 * Enumerates banner kinds, each paired with its string code; ERROR carries no code.
 */
package com.elvetor.trueyouedc.data.response.promotion_banner

enum class BannerType( val value: String?) {
    TO_WEBVIEW("1")
    , TO_OTHER_APP("2")
    , TO_INAPP_SCREEN("3")
    , TO_GAMIFICATION("4")
    , ERROR(null);
}
