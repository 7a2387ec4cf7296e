/*
 * Maps a profile-edit status string to the message, icon and two gradient colors shown for it, all
 * held as Android resource ids.
 */
package com.elvetor.trueyouedc.common

import com.elvetor.trueyouedc.R

/**
 * Every resource field defaults to 0, which Android never uses as a valid resource id, so 0 here
 * means no resource.
 */
enum class EditProfileStatusMessageType(
    val status: String = "",
    val msg: Int = 0,
    val image: Int = 0,
    val startColor: Int = 0,
    val endColor: Int = 0
) {

    WAITING_MESSAGE("WAITING", R.string.edit_shop_profile_info_waiting_message, R.drawable.ic_waiting_message, R.color.color_orange_start_gradient_message, R.color.color_orange_end_gradient_message),
    APPROVED_MESSAGE("APPROVED", R.string.edit_shop_profile_info_complete_message, R.drawable.ic_complete_message, R.color.color_green_start_gradient_message, R.color.color_green_end_gradient_message),
    /**
     * This and the next constant share the status REVISED, so a lookup by status alone cannot tell
     * them apart.
     */
    REVISED_NAME_MESSAGE("REVISED", R.string.edit_shop_profile_info_name_error_message, R.drawable.ic_fail_message, R.color.color_red_start_gradient_message, R.color.color_red_end_gradient_message),
    REVISED_LOCATION_MESSAGE("REVISED", R.string.edit_shop_profile_info_location_error_message, R.drawable.ic_fail_message, R.color.color_red_start_gradient_message, R.color.color_red_end_gradient_message),
    REJECTED("REJECTED", R.string.edit_shop_profile_info_reject_error_message, R.drawable.ic_paymen_noti_close, R.color.color_red_start_gradient_message, R.color.color_red_end_gradient_message),
    /**
     * NEW sets only its status and keeps every resource field at 0.
     */
    NEW("NEW");

}
