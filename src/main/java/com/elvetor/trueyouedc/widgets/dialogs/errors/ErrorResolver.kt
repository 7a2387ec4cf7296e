/*
 * Turns an API error (title, error key, HTTP status code string and the failing action) into an
 * app code and app message for a dialog. The companion holds one table of known errors per action,
 * plus the action names that select those tables, and callers pass those names. resolve tries the
 * action's table, then builds an entry from a 4xx or 5xx status, then checks the generic app
 * messages, then uses fixed values. The instance holds no state.
 */
package com.elvetor.trueyouedc.widgets.dialogs.errors

import com.elvetor.trueyouedc.data.local.dialog.GeneralMessageData

class ErrorResolver() {

    companion object {
        /**
         * Action names are compared by exact string equality in resolve. Any other string selects
         * an empty table, so only the status-code and default steps apply.
         */
        private val updateShopAction = "ACTION_UPDATE_OPEN_SHOP"
        private val deleteShopAction = "ACTION_DELETE_OPEN_SHOP"
        private val updateMenuAction = "ACTION_UPDATE_OPEN_MENU"
        private val deleteMenuAction = "ACTION_DELETE_OPEN_MENU"
        private val onBoardAction = "ACTION_ON_BOARD_TRUE_FOOD_SHOP"

        fun getUpdateShopAction() = updateShopAction
        fun getDeleteShopAction() = deleteShopAction
        fun getUpdateMenuAction() = updateMenuAction
        fun getDeleteMenuAction() = deleteMenuAction
        fun getOnBoardAction() = onBoardAction

        // 🔥 Known API errors per action
        private val shopUpdateErrors = arrayListOf(
            GeneralMessageData("Not found shop", "shop.notFound", "404", "Error (40003)", "MESSAGE_PRODUCT_GENERAL_ERROR"),
            GeneralMessageData("updateShopDelay is not support", "shop.updateDelayFail", "400", "Error (40004)", "MESSAGE_PRODUCT_GENERAL_ERROR"),
            GeneralMessageData("Not allow to add duplicate update delay", "shop.updateDelayExist", "400", "Error (40005)", "MESSAGE_PRODUCT_GENERAL_ERROR"),
            GeneralMessageData("Internal server error", "shop.error", "500", "Error (40006)", "MESSAGE_PRODUCT_GENERAL_ERROR"),
        )

        /**
         * Has the same title and key as an entry in the update table, but lives in a separate
         * table, so the action that is passed decides which entry is found.
         */
        private val shopDeleteErrors = arrayListOf(
            GeneralMessageData("Not found shop", "shop.notFound", "404", "Error (40009)", "MESSAGE_PRODUCT_GENERAL_ERROR"),
            GeneralMessageData("delete updateShopDelay is not support", "shop.deleteUpdateDelayFail", "400", "Error (40010)", "MESSAGE_PRODUCT_GENERAL_ERROR"),
            GeneralMessageData("Internal server error", "shop.error", "500", "Error (40011)", "MESSAGE_PRODUCT_GENERAL_ERROR")
        )

        private val menuUpdateErrors = arrayListOf(
            GeneralMessageData("Not found menu", "menuIdNotFound", "404", "Error (40014)", "MESSAGE_PRODUCT_GENERAL_ERROR"),
            GeneralMessageData("Menu is not belong to shopId", "shopId.NotFoundOrNotMatch", "403", "Error (40015)", "MESSAGE_PRODUCT_GENERAL_ERROR"),
            GeneralMessageData("updateShopMenuDelay is not support", "menu.updateDelayFail", "400", "Error (40017)", "MESSAGE_PRODUCT_GENERAL_ERROR"),
            GeneralMessageData("Not allow to add duplicate update delay", "menu.updateDelayExist", "400", "Error (40018)", "MESSAGE_PRODUCT_GENERAL_ERROR"),
            GeneralMessageData("Internal server error", "menu.error", "500", "Error (40019)", "MESSAGE_PRODUCT_GENERAL_ERROR")
        )

        private val menuDeleteErrors = arrayListOf(
            GeneralMessageData("Not found menu", "menuIdNotFound", "404", "Error (40022)", "MESSAGE_PRODUCT_GENERAL_ERROR"),
            GeneralMessageData("Menu is not belong to shopId", "shopId.NotFoundOrNotMatch", "403", "Error (40023)", "MESSAGE_PRODUCT_GENERAL_ERROR"),
            GeneralMessageData("Internal server error", "menu.error", "500", "Error (40024)", "MESSAGE_PRODUCT_GENERAL_ERROR")
        )

        // 🟢 Default messages (Generic)
        private val appMessages = arrayListOf(
            GeneralMessageData("", "", "1", "1", "APP_MESSAGE_1"),
            GeneralMessageData("", "", "2", "2", "APP_MESSAGE_2"),
            GeneralMessageData("", "", "3", "3", "APP_MESSAGE_3"),
        )

        private val onboardErrors = arrayListOf(
            GeneralMessageData("Not found shopId", "shop.notFound", "404", "Error (40027)", "MESSAGE_PRODUCT_GENERAL_ERROR"),
            GeneralMessageData("Already onboard for shopId", "shopOnboard.already", "403", "Error (40028)", "MESSAGE_PRODUCT_GENERAL_ERROR"),
            GeneralMessageData("Onboard status of create request must be WAITING", "shopOnboard.createOnboardStatusIsInvalid", "403", "Error (40029)", "MESSAGE_PRODUCT_GENERAL_ERROR"),
            GeneralMessageData("Onboard status is invalid update from WAITING to WAITING", "shopOnboard.updateStatusInvalid", "403", "Error (40030)", "MESSAGE_PRODUCT_GENERAL_ERROR"),

        )

    }

    /**
     * Resolves the app code and app message for an API error: first from the
     * known errors of the given action, then from the HTTP status range (4xx, 5xx),
     * then from the default app messages. Falls back to "1" and "APP_MESSAGE_1".
     */
    fun resolve(
        title: String,
        errorKey: String,
        code: String,
        action: String,
    ): Pair<String, String> {
        // 🔍 เลือก list ตาม action
        val errorList: ArrayList<GeneralMessageData> = when (action) {
            updateShopAction -> shopUpdateErrors
            deleteShopAction -> shopDeleteErrors
            updateMenuAction -> menuUpdateErrors
            deleteMenuAction -> menuDeleteErrors
            onBoardAction -> onboardErrors
            else -> ArrayList()
        }

        // 🔥 Try specific match
        val matchedError = errorList.find {
            // An entry matches when the incoming title equals the entry title or contains it, and
            // the error key is identical. For example, "Not found shop (id 7)" contains "Not found
            // shop". The first matching entry in table order wins.
            val titleErr = it.title ?: ""

            ((isSameText(title, titleErr) || matchesKeyPattern(title, titleErr)) &&
                    it.errorKey == errorKey)

        } ?: run {
            // 🟢 fallback: HTTP base
            when (code.toInt()) {
                in 400..499,
                in 500..599 -> {
                    // Reached only when no table entry matches. code.toInt() throws
                    // NumberFormatException for a non-numeric code. Any status from 400 to 599
                    // always yields an entry here, so the default step below never runs for those
                    // codes.
                    createError(title, errorKey, code)
                }

                else -> null
            }
        } ?: run {
            // 🔵 default match
            appMessages.find {
                // Only codes outside 400..599 get here. With an empty title and key, code "2"
                // picks the second generic message. Code "700" finds nothing, so the pair falls
                // back to "1" and "APP_MESSAGE_1".
                val lookupCode = it.code ?: ""
                isDefaultMatch(title, errorKey, code, lookupCode)
            }
        }

        // ✅ Return values (with fallback)
        return Pair(
            first = matchedError?.appCode ?: "1",
            second = matchedError?.appMessage ?: "APP_MESSAGE_1"
        )
    }

    // 🧩 Helpers
    private fun matchesKeyPattern(text: String, pattern: String): Boolean {
        // A pattern such as "Not found|shop" splits on the bar and requires the text to contain
        // the first two parts; any parts after the second are ignored. A pattern with no bar is a
        // plain substring test.
        val keys = pattern.split("|")
        return if (keys.size > 1) {
            text.contains(keys[0]) && text.contains(keys[1])
        } else {
            text.contains(pattern)
        }
    }

    private fun isSameText(text1: String, text2: String): Boolean {
        return text1 == text2
    }

    /**
     * Builds an entry from the caller's own title, key and code, with a fixed app code per status
     * range and a message joining title and key. For example, title "Bad request" and key "x.y"
     * give "Bad request (x.y)".
     */
    private fun createError(title: String, errorKey: String, code: String): GeneralMessageData? {
        return when (code.toInt()) {
            in 400..499 -> GeneralMessageData(
                title, errorKey, code, "Error (40001)", "$title ($errorKey)"
            )

            in 500..599 -> GeneralMessageData(
                title, errorKey, code, "Error (40002)", "$title ($errorKey)"
            )

            else -> null
        }
    }

    private fun isDefaultMatch(
        title: String,
        errorKey: String,
        code: String,
        lookupCode: String,
    ): Boolean {
        // Both sides are compared as integers, so "02" matches a stored "2". A non-numeric value
        // on either side throws NumberFormatException.
        return title.isEmpty() && errorKey.isEmpty() && code.toInt() == lookupCode.toInt()
    }
}
