/*
 * Turns an order-related server error (a title, an error key and a numeric status code) plus an
 * action name into an app error code and a message key. resolveError first picks the table for the
 * action. It takes the first entry whose title matches and whose error key is identical. If none
 * matches, it builds a generic entry for 4xx or 5xx codes, or else looks in a small default table
 * keyed only by code. The tables sit in the companion object, so all instances share them and
 * nothing here modifies them; when every stage misses, the caller gets ("1", "APP_MESSAGE_1").
 */
package com.elvetor.trueyouedc.widgets.dialogs.errors

import com.elvetor.trueyouedc.data.local.dialog.GeneralMessageData

/**
 * Has no instance state: every lookup reads the companion tables, so any instance resolves an
 * error the same way.
 */
class OrderErrorMessages {

    /**
     * The tables are ordered lists searched with firstOrNull, so when two entries could both match
     * a server error the earlier one wins; place new entries with overlapping titles with that in
     * mind.
     */
    companion object {
        /**
         * Action names accepted by resolveError, compared by exact string equality in
         * getErrorsForAction; any other string selects an empty table and goes straight to the
         * status-code fallback.
         */
        val actionGetOrder = "ACTION_GET_ORDER"
        val actionUpdateOrder = "ACTION_UPDATE_ORDER"
        val actionOrderDetail = "ACTION_ORDER_DETAIL"

        // get order case
        private val getOrderErrors = arrayListOf(
            GeneralMessageData(
                title = "User does NOT have any merchants bind",
                errorKey = "merchants.empty",
                code = "400",
                appCode = "Error (10023)",
                appMessage = "MESSAGE_PRODUCT_GENERAL_ERROR",
            ),
            GeneralMessageData(
                title = "Require user access token to get user merchants",
                errorKey = "",
                code = "403",
                appCode = "Error (10024)",
                appMessage = "MESSAGE_PRODUCT_GENERAL_ERROR",
            ),
            GeneralMessageData(
                title = "Shop does NOT belong to the user",
                errorKey = "user.notBind",
                code = "403",
                appCode = "Error (10025)",
                appMessage = "MESSAGE_PRODUCT_GENERAL_ERROR",
            ),
            GeneralMessageData(
                title = "Shop not found",
                errorKey = "shopId.notFound",
                code = "404",
                appCode = "Error (10026)",
                appMessage = "MESSAGE_PRODUCT_GENERAL_ERROR",
            ),
            GeneralMessageData(
                title = "Shop is invalid",
                errorKey = "tsmMerchantId.missing",
                code = "500",
                appCode = "Error (10027)",
                appMessage = "MESSAGE_PRODUCT_GENERAL_ERROR",
            ),
            GeneralMessageData(
                title = "Shop is invalid",
                errorKey = "tsmOutletId.missing",
                code = "500",
                appCode = "Error (10028)",
                appMessage = "MESSAGE_PRODUCT_GENERAL_ERROR",
            ),
        )

        // update order case
        private val updateOrderErrors = arrayListOf(
            GeneralMessageData(
                title = "User does NOT have any merchants bind",
                errorKey = "merchants.empty",
                code = "400",
                appCode = "Error (10003)",
                appMessage = "APP_MESSAGE_1003_1004"
            ),
            GeneralMessageData(
                title = "Invalid merchant status change request",
                errorKey = "orderStatus.invalid",
                code = "400",
                appCode = "Error (10004)",
                appMessage = "APP_MESSAGE_1003_1004"
            ),
            GeneralMessageData(
                title = "Cannot cancel due to it's not today order",
                errorKey = "orderStatus.invalid",
                code = "400",
                appCode = "Error (10005)",
                appMessage = "APP_MESSAGE_1005"
            ),
            GeneralMessageData(
                title = "STATUS_IS_DUP",
                errorKey = "orderStatus.invalid",
                code = "400",
                appCode = "Error (10006)",
                appMessage = "APP_MESSAGE_1006_1008"
            ),
            GeneralMessageData(
                title = "STATUS_IS_END",
                errorKey = "orderStatus.invalid",
                code = "400",
                appCode = "Error (10007)",
                appMessage = "APP_MESSAGE_1006_1008"
            ),
            GeneralMessageData(
                title = "STATUS_IS_INVALID",
                errorKey = "orderStatus.invalid",
                code = "400",
                appCode = "Error (10008)",
                appMessage = "APP_MESSAGE_1006_1008"
            ),
            GeneralMessageData(
                title = "Order is not belong to shop",
                errorKey = "error.hasNoPermission",
                code = "403",
                appCode = "Error (10009)",
                appMessage = "APP_MESSAGE_1009_1011"
            ),
            GeneralMessageData(
                title = "Require user access token to get user merchants",
                errorKey = "",
                code = "403",
                appCode = "Error (10010)",
                appMessage = "APP_MESSAGE_1009_1011"
            ),
            GeneralMessageData(
                title = "Shop does NOT belong to the user",
                errorKey = "user.notBind",
                code = "403",
                appCode = "Error (10011)",
                appMessage = "APP_MESSAGE_1009_1011"
            ),
            GeneralMessageData(
                title = "Shop not found",
                errorKey = "shopId.notFound",
                code = "404",
                appCode = "Error (10012)",
                appMessage = "APP_MESSAGE_1012_1014"
            ),
            GeneralMessageData(
                title = "Shop is invalid",
                errorKey = "tsmMerchantId.missing",
                code = "500",
                appCode = "Error (10013)",
                appMessage = "APP_MESSAGE_1012_1014"
            ),
            GeneralMessageData(
                title = "Shop is invalid",
                errorKey = "tsmOutletId.missing",
                code = "500",
                appCode = "Error (10014)",
                appMessage = "APP_MESSAGE_1012_1014"
            ),
            GeneralMessageData(
                title = "Not allow to cancel due to duplicate transaction",
                errorKey = "",
                code = "500",
                appCode = "Error (10016)",
                appMessage = "APP_MESSAGE_1016_1022"
            ),
            GeneralMessageData(
                title = "Unable to request customer refund to TMN - no cpp payment reference for this order",
                errorKey = "paymentGatewayPaymentRefId.notExisted",
                code = "500",
                appCode = "Error (10017)",
                appMessage = "APP_MESSAGE_1016_1022"
            ),
            GeneralMessageData(
                title = "Unable to request customer refund to TMN - no otp payment reference for this order",
                errorKey = "paymentOtpExternalTxRefId.notExisted",
                code = "500",
                appCode = "Error (10018)",
                appMessage = "APP_MESSAGE_1016_1022"
            ),
            GeneralMessageData(
                title = "Unable to request customer refund to TMN - payment channel|invalid",
                errorKey = "paymentChannel.invalid",
                code = "500",
                appCode = "Error (10019)",
                appMessage = "APP_MESSAGE_1016_1022"
            ),
            GeneralMessageData(
                title = "Unable to request customer refund to TMN - there is something wrong with 3rd party please contact admin",
                errorKey = "cancelRefund",
                code = "500",
                appCode = "Error (10020)",
                appMessage = "APP_MESSAGE_1016_1022"
            ),
            GeneralMessageData(
                title = "OrderId:|delivery PaymentOtpExternalTxRefId is empty or null",
                errorKey = "",
                code = "500",
                appCode = "Error (10021)",
                appMessage = "APP_MESSAGE_1016_1022"
            ),
            GeneralMessageData(
                title = "deliveryPayment of orderId:|is null",
                errorKey = "",
                code = "500",
                appCode = "Error (10022)",
                appMessage = "APP_MESSAGE_1016_1022"
            ),
        )

        // order detail case
        private val orderDetailErrors = arrayListOf(
            GeneralMessageData(
                title = "User does NOT have any merchants bind",
                errorKey = "error.merchants.empty",
                code = "400",
                appCode = "Error (10301)",
                appMessage = "MESSAGE_PRODUCT_GENERAL_ERROR",
            ),
            GeneralMessageData(
                title = "Order is not belong to shop",
                errorKey = "error.hasNoPermission",
                code = "403",
                appCode = "Error (10302)",
                appMessage = "MESSAGE_PRODUCT_GENERAL_ERROR",
            ),
            GeneralMessageData(
                title = "Require user access token to get user merchants",
                errorKey = "",
                code = "403",
                appCode = "Error (10303)",
                appMessage = "MESSAGE_PRODUCT_GENERAL_ERROR",
            ),
            GeneralMessageData(
                title = "Shop does NOT belong to the user",
                errorKey = "error.user.notBind",
                code = "403",
                appCode = "Error (10304)",
                appMessage = "MESSAGE_PRODUCT_GENERAL_ERROR",
            ),
            GeneralMessageData(
                title = "Shop not found",
                errorKey = "error.shopId.notFound",
                code = "404",
                appCode = "Error (10305)",
                appMessage = "MESSAGE_PRODUCT_GENERAL_ERROR",
            ),
            GeneralMessageData(
                title = "Not found shop",
                errorKey = "error.shopIdNotFound",
                code = "404",
                appCode = "Error (10306)",
                appMessage = "MESSAGE_PRODUCT_GENERAL_ERROR",
            ),
            GeneralMessageData(
                title = "Shop is invalid",
                errorKey = "error.tsmMerchantId.missing",
                code = "500",
                appCode = "Error (10307)",
                appMessage = "MESSAGE_PRODUCT_GENERAL_ERROR",
            ),
            GeneralMessageData(
                title = "Shop is invalid",
                errorKey = "error.tsmOutletId.missing",
                code = "500",
                appCode = "Error (10308)",
                appMessage = "MESSAGE_PRODUCT_GENERAL_ERROR",
            ),
        )

        // other default error
        private val defaultErrors = arrayListOf(
            GeneralMessageData(
                "","", "1",
                "1", "APP_MESSAGE_1"
            ),
            GeneralMessageData(
                "","", "2",
                "2","APP_MESSAGE_2"
            ),
            GeneralMessageData(
                "","", "3",
                "3","APP_MESSAGE_3"
            ),
        )
    }

    // A "|" in the known title separates two parts that must both appear in the given title
    private fun matchesTitle(genericTitle: String, serverMessage: String): Boolean {
        // Only the first two pieces are checked, so a known title with more than one "|" ignores
        // the rest. Without "|" the whole known title must appear inside the server title, so
        // "Shop not found for id 7" still matches "Shop not found".
        val serverMessageList = serverMessage.split("|")
        return if (serverMessageList.size > 1) {
            // The two pieces are checked independently, so any text may sit between them, such as
            // an order id: the known title "deliveryPayment of orderId:|is null" matches the
            // server title "deliveryPayment of orderId: 42 is null".
            genericTitle.contains(serverMessageList[0]) && genericTitle.contains(serverMessageList[1])
        } else {
            genericTitle.contains(serverMessage)
        }
    }

    /**
     * Case-sensitive, whole-string comparison of the server title against a known title; it is
     * tried before the looser matchesTitle.
     */
    private fun equalsText(genericTitle: String, serverMessage: String): Boolean {
        return genericTitle == serverMessage
    }

    /**
     * Builds an entry for errors that no table covers. Codes 400..499 get "Error (10001)" and
     * codes 500..599 get "Error (10002)", and the message is the server title with the key in
     * parentheses. For example, title "Timeout", key "gw.down" and code "504" give appCode "Error
     * (10002)" and appMessage "Timeout (gw.down)". Any other code returns null so the caller falls
     * through to the default table; a non-numeric code makes toInt throw NumberFormatException.
     */
    private fun buildErrorEntry(title: String, errorKey: String, statusCode: String): GeneralMessageData? {
        return when {
            statusCode.toInt() in 400..499 -> GeneralMessageData(
                title,
                errorKey,
                statusCode,
                "Error (10001)",
                "$title ($errorKey)"
            )
            statusCode.toInt() in 500..599 -> GeneralMessageData(
                title,
                errorKey,
                statusCode,
                "Error (10002)",
                "$title ($errorKey)"
            )
            else -> null
        }
    }

    /**
     * Matches a default entry only when the server sent neither a title nor an error key; codes
     * are compared as integers, so "02" matches an entry with code "2".
     */
    private fun matchesEmptyKeyAndCode(title: String, errorKey: String, statusCode: String, code: String): Boolean {
        return title.isEmpty() && errorKey.isEmpty() && statusCode.toInt() == code.toInt()
    }

    /**
     * Returns the companion list itself, not a copy, and resolveError only reads it. An unknown
     * action gets a new empty list, so the table search finds nothing.
     */
    private fun getErrorsForAction(actionType: String): ArrayList<GeneralMessageData> {
        return when (actionType){
            actionGetOrder ->{
                getOrderErrors
            }

            actionUpdateOrder ->{
                updateOrderErrors
            }

            actionOrderDetail ->{
                orderDetailErrors
            }
            else ->{
                ArrayList<GeneralMessageData>()
            }
        }

    }

    /**
     * The key must equal a table entry's errorKey exactly, while the title may match loosely; code
     * must parse as an Int. For example, title "Unable to request customer refund to TMN - payment
     * channel BANK invalid" with key "paymentChannel.invalid" under actionUpdateOrder returns
     * ("Error (10019)", "APP_MESSAGE_1016_1022").
     */
    fun resolveError(title: String, errorKey: String, code: String, action: String): Pair<String, String> {
        val genericTitle = title
        val serverMessage = errorKey
        val statusCode = code

        val total = getErrorsForAction(action)

        // First stage, the table lookup. The same title with a different key does not match. In
        // the get-order table, "Shop is invalid" with key "tsmOutletId.missing" skips the 10027
        // entry (key "tsmMerchantId.missing") and lands on 10028. Null titles in an entry are read
        // as empty strings before comparing.
        var currentState = total.firstOrNull {
            (equalsText(genericTitle, it.title ?: "") || (matchesTitle(genericTitle, it.title ?: ""))) && (it.errorKey == serverMessage)
        } ?: run {
            // Second stage, run only when no table entry matched. Both ranges delegate to
            // buildErrorEntry, and a code outside 400..599 yields null here.
            when {
                statusCode.toInt() in 400..499 -> {
                    buildErrorEntry(genericTitle, serverMessage, statusCode)
                }

                statusCode.toInt() in 500..599 -> {
                    buildErrorEntry(genericTitle, serverMessage, statusCode)
                }

                else -> null
            }
        } ?: run {
            // Third stage, reached only for codes outside 400..599, because buildErrorEntry never
            // returns null inside that range. For example, an empty title and key with code "3"
            // yields ("3", "APP_MESSAGE_3").
            defaultErrors.firstOrNull { error ->
                matchesEmptyKeyAndCode(genericTitle, serverMessage, statusCode, error.code ?: "")
            }
        }

        // Any remaining miss falls back to ("1", "APP_MESSAGE_1"), such as code "200" with a
        // non-empty title. So does any null appCode or appMessage on a matched entry.
        return Pair(currentState?.appCode?:"1", currentState?.appMessage?:"APP_MESSAGE_1")
    }

}
