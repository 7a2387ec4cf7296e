/*
 * Maps an API failure, given as a server message, an error key, an HTTP status code string and an
 * action name, to the pair of appCode and appMessage that the app shows. resolveErrorMessage uses
 * getErrorsForAction to pick the table for the action and scans it with the title and key matching
 * helpers, taking the first entry that matches. If nothing matches, it builds an entry from the
 * HTTP range with buildErrorFromCode, then tries defaultErrors through isBlankAndSameCode, and
 * finally returns a fixed pair. All tables live in the companion object, so every instance shares
 * them and the class keeps no state of its own. A code that will not parse stops the search, and
 * the fixed pair is returned.
 */
package com.elvetor.trueyouedc.widgets.dialogs.errors

import com.elvetor.trueyouedc.data.local.dialog.GeneralMessageData

/** Central error lookup used for API failures. */
class ErrorMapper {

    // region Matching helpers

    /**
     * Returns true when [message] matches a pipe-split [pattern].
     *
     * A pattern like "left|right" matches when [message] contains both segments.
     * A pattern without "|" matches when [message] contains the pattern as a substring.
     */
    private fun containsMessage(message: String, pattern: String): Boolean {
        // Kotlin's split(String) treats "|" as a literal delimiter, not a regex. So "Unable to
        // get|content in CMS" becomes two segments, and a pattern with no pipe becomes a
        // single-element list.
        val parts = pattern.split("|")
        // Only the first two segments are checked, and in no particular order. "a|b|c" ignores
        // "c", and "content in CMS ... Unable to get" still matches "Unable to get|content in
        // CMS". A trailing "a|" yields an empty second segment, which every message contains.
        if (parts.size > 1) {
            if (message.contains(parts[0]) && message.contains(parts[1])) return true
        } else {
            // The substring test runs from the API message to the table title, so titles ending in
            // ":" match server messages that append an id. For example, "Not found shop" matches a
            // message of "Not found shop 12". An empty pattern matches every message, because
            // every string contains "".
            if (message.contains(pattern)) return true
        }
        // This point is reached only when the one- or two-segment test failed, for example when
        // the message holds the first pipe segment but not the second.
        return false
    }

    /**
     * This is exact, case-sensitive equality. A message that equals the table title also passes
     * containsMessage, so this check never turns a miss into a match on its own.
     */
    private fun isSameMessage(message: String, other: String): Boolean = message == other

    // endregion

    // region Code-range fallback

    /**
     * Builds a [GeneralMessageData] from an HTTP code when no matching table entry exists.
     *
     * Range assignments:
     * - 4xx → appCode "Error (20001)"
     * - 5xx → appCode "Error (20002)"
     */
    private fun buildErrorFromCode(title: String, errorKey: String, code: String): GeneralMessageData? {
        // toInt throws NumberFormatException for non-numeric or padded input such as "" or " 404".
        // This method does not catch it, so the exception reaches the try block in
        // resolveErrorMessage, which returns the fixed fallback pair.
        val codeInt = code.toInt()
        // Unlike the table entries, the message here is built from the caller's own values. For
        // title "Bad request", errorKey "error.x" and code "404", the message becomes "Bad request
        // (error.x)" under the 4xx code. Codes outside 400 to 599, such as 302 or 3, give null.
        return when (codeInt) {
            in 400..499 -> GeneralMessageData(
                title, errorKey, code,
                "Error (20001)", "$title ($errorKey)"
            )
            in 500..599 -> GeneralMessageData(
                title, errorKey, code,
                "Error (20002)", "$title ($errorKey)"
            )
            else -> null
        }
    }

    /**
     * True when [title] and [errorKey] are both empty and [code] equals
     * [defaultCode] numerically.
     */
    private fun isBlankAndSameCode(title: String, errorKey: String, code: String, defaultCode: String): Boolean {
        // The && short-circuits, so neither code is parsed unless title and errorKey are both
        // empty. Parsing is numeric, so "03" matches defaultCode "3". An empty or non-numeric
        // defaultCode makes toInt throw, and the caller catches it.
        return title.isEmpty() && errorKey.isEmpty() && code.toInt() == defaultCode.toInt()
    }

    // endregion

    /** Maps an action string to its matching error list. */
    private fun getErrorsForAction(action: String): ArrayList<GeneralMessageData> {
        // Each branch returns the shared companion list itself, not a copy, so any change a caller
        // makes to the result changes the table for every instance. An unknown action gets a fresh
        // empty list, so the title and key match always fails and resolution falls through to the
        // code-based steps.
        return when (action) {
            // The category summary, product category and option type tables each hold one 500
            // entry with the same title and key. They differ only in appCode, 20003, 20004 and
            // 20005, so the action alone decides which of these codes is reported.
            actionCategorySummary -> categorySummaryErrors
            actionProductCategory -> productCategoryErrors
            actionOptionType      -> optionTypeErrors
            // In the create table, several entries share a title but differ in errorKey. Examples
            // are "Shop is invalid" with tsmMerchantId or tsmOutletId, giving 20011 or 20012.
            // Since the key must match exactly, it is the key that separates them.
            actionCreate          -> createErrors
            actionGetDetail       -> getDetailErrors
            // The update table repeats many create and detail titles under its own appCodes. The
            // same server failure therefore reports a different code depending on the action
            // passed in, for example "Not found menu" gives 20020 for get detail and 20036 for
            // update.
            actionUpdate          -> updateErrors
            // The last bulk-update entry uses the pattern "{". Any message containing a brace,
            // such as a JSON body, together with key "error.menu.failedUpdate", resolves to 20067.
            actionUpdateBulk      -> updateBulkErrors
            // The product list table starts with the two-segment pattern. "Unable to get
            // discovery-content content in CMS" with key "error.contentGetError" therefore
            // resolves to 20068 here, even though the other actions list that title in full.
            actionGetProductList  -> getProductListErrors
            else                  -> arrayListOf()
        }
    }

    // region Error tables
    // Each table is declared as a companion object `val` and wired into
    // [getErrorsForAction] via the action string it serves.

    companion object {
        // -------------------------------------------------------------------------
        // Action names accepted by resolveErrorMessage().
        // -------------------------------------------------------------------------
        val actionCategorySummary = "ACTION_CATEGORY_SUMMARY"
        /**
         * These strings are the keys getErrorsForAction compares with ==. Callers must pass
         * exactly one of them, because any other spelling selects the empty table.
         */
        val actionProductCategory = "ACTION_PRODUCT_CATEGORY"
        val actionOptionType      = "ACTION_OPTION_TYPE"
        val actionGetDetail       = "ACTION_GET_DETAIL"
        val actionCreate          = "ACTION_CREATE"
        val actionUpdate          = "ACTION_UPDATE"
        val actionUpdateBulk      = "ACTION_UPDATE_BULK"
        val actionGetProductList  = "ACTION_GET_PRODUCT_LIST"

        // -------------------------------------------------------------------------
        // ACTION_CATEGORY_SUMMARY (actionCode 20003)
        // -------------------------------------------------------------------------
        private val categorySummaryErrors = arrayListOf(
            GeneralMessageData(
                "Unable to get discovery-content content in CMS",
                "error.contentGetError", "500",
                "Error (20003)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            )
        )

        // -------------------------------------------------------------------------
        // ACTION_PRODUCT_CATEGORY (actionCode 20004)
        // -------------------------------------------------------------------------
        private val productCategoryErrors = arrayListOf(
            GeneralMessageData(
                "Unable to get discovery-content content in CMS",
                "error.contentGetError", "500",
                "Error (20004)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            )
        )

        // -------------------------------------------------------------------------
        // ACTION_OPTION_TYPE (actionCode 20005)
        // -------------------------------------------------------------------------
        private val optionTypeErrors = arrayListOf(
            GeneralMessageData(
                "Unable to get discovery-content content in CMS",
                "error.contentGetError", "500",
                "Error (20005)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            )
        )

        // -------------------------------------------------------------------------
        // ACTION_CREATE (actionCodes 20006–20019, 20071)
        // -------------------------------------------------------------------------
        private val createErrors = arrayListOf(
            GeneralMessageData(
                "Option name is duplicate in group optionNameTh:", "error.productOption.name.duplicate", "400",
                "Error (20006)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "User does NOT have any merchants bind", "error.merchants.empty", "400",
                "Error (20007)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Shop does NOT belong to the user", "error.user.notBind", "403",
                "Error (20008)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Require user access token to get user merchants", "error.user.hasNoPermission", "403",
                "Error (20009)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Not found shop", "error.shopIdNotFound", "404",
                "Error (20010)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Shop is invalid", "error.tsmMerchantId.missing", "500",
                "Error (20011)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Shop is invalid", "error.tsmOutletId.missing", "500",
                "Error (20012)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Unable to create content in CMS with shopId:", "error.menu.failedCreate", "500",
                "Error (20013)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Fail to get option group id of menuId:", "error.optionGroup.getIdFailed", "500",
                "Error (20014)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Fail to create option group of menuId:", "error.optionGroup.failedCreate", "500",
                "Error (20015)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Some options is fail to create with menuId:", "error.option.failedBulkCreate", "500",
                "Error (20016)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Unable to bulk create content in CMS with menuId:", "error.option.failedBulkCreate", "500",
                "Error (20017)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Not found minLimit of option group id", "error.productOptionGroup.minNotFound", "500",
                "Error (20018)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Not found maxLimit of option group id", "error.productOptionGroup.maxNotFound", "500",
                "Error (20019)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Option group name is duplicate optionGroupNameTh:", "error.productOptionGroup.name.duplicate", "400",
                "Error (20071)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            )
        )

        // -------------------------------------------------------------------------
        // ACTION_GET_DETAIL (actionCodes 20020–20024)
        // -------------------------------------------------------------------------
        private val getDetailErrors = arrayListOf(
            GeneralMessageData(
                "Not found menu", "error.menuIdNotFound", "404",
                "Error (20020)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Fail to get option group by menu id", "error.productOptionGroup.getFail", "500",
                "Error (20021)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Fail to get option by menu id", "error.productOption.getFail", "500",
                "Error (20022)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Not found minLimit of option group id", "error.productOptionGroup.minNotFound", "500",
                "Error (20023)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Not found maxLimit of option group id", "error.productOptionGroup.maxNotFound", "500",
                "Error (20024)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            )
        )

        // -------------------------------------------------------------------------
        // ACTION_UPDATE (actionCodes 20025–20058)
        // -------------------------------------------------------------------------
        private val updateErrors = arrayListOf(
            GeneralMessageData(
                "User does NOT have any merchants bind", "error.merchants.empty", "400",
                "Error (20025)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Size of configuration list is incorrect please re-check optionType number",
                "error.productOptionGroup.type.invalid", "400",
                "Error (20026)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Failed to get min,max from optionType number", "error.productOptionGroup.type.notFound", "400",
                "Error (20027)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "is over than size of option update:", "error.productOption.size.invalid", "400",
                "Error (20028)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Option group name is duplicate optionGroupNameTh:", "error.productOptionGroup.name.duplicate", "400",
                "Error (20029)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Option name is duplicate in group optionNameTh:", "error.productOption.name.duplicate", "400",
                "Error (20030)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Active option group size is non-zero but update option group not found,",
                "error.productOptionGroup.size.invalid", "400",
                "Error (20031)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "is over than size of option group update:", "error.productOptionGroup.size.invalid", "400",
                "Error (20032)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Shop does NOT belong to the user", "error.user.notBind", "403",
                "Error (20033)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Require user access token to get user merchants", "error.user.hasNoPermission", "403",
                "Error (20034)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Shop not found", "error.shopId.notFound", "404",
                "Error (20035)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Not found menu", "error.menuIdNotFound", "404",
                "Error (20036)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Not found option group id", "error.productOptionGroup.notFound", "404",
                "Error (20037)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Not found option id", "error.productOption.notFound", "404",
                "Error (20038)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Shop is invalid", "error.tsmMerchantId.missing", "500",
                "Error (20040)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Shop is invalid", "error.tsmOutletId.missing", "500",
                "Error (20041)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Fail to get option group by menu id", "error.productOptionGroup.getFail", "500",
                "Error (20042)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Fail to get option by menu id", "error.productOption.getFail", "500",
                "Error (20043)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Not found minLimit of option group id", "error.productOptionGroup.minNotFound", "500",
                "Error (20044)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Not found maxLimit of option group id", "error.productOptionGroup.maxNotFound", "500",
                "Error (20045)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Not found option in option group id:", "error.productOptionGroup.invalid", "500",
                "Error (20046)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Fail to delete menu id", "error.menu.deleteFail", "500",
                "Error (20048)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Fail to delete option group id", "error.optionGroup.deleteFail", "500",
                "Error (20050)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Fail to update menu id", "error.menu.updateFail", "500",
                "Error (20051)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Fail to get option group id of menuId:", "error.optionGroup.getIdFailed", "500",
                "Error (20052)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Fail to create option group of menuId:", "error.optionGroup.failedCreate", "500",
                "Error (20053)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Fail to update option group id", "error.optionGroup.updateFail", "500",
                "Error (20054)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Some options is fail to create with menuId:", "error.option.failedBulkCreate", "500",
                "Error (20055)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Unable to bulk create content in CMS with menuId:", "error.option.failedBulkCreate", "500",
                "Error (20056)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Some options is fail to update with menuId:", "error.option.failedBulkUpdate", "500",
                "Error (20057)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Unable to bulk update content in CMS with menuId:", "error.option.failedBulkUpdate", "500",
                "Error (20058)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            )
        )

        // -------------------------------------------------------------------------
        // ACTION_UPDATE_BULK (actionCodes 20059–20067)
        // -------------------------------------------------------------------------
        private val updateBulkErrors = arrayListOf(
            GeneralMessageData(
                "User does NOT have any merchants bind", "error.merchants.empty", "400",
                "Error (20059)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Require user access token to get user merchants", "error.user.hasNoPermission", "403",
                "Error (20060)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Shop does NOT belong to the user", "error.user.notBind", "403",
                "Error (20061)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Menu is not belong to shopId", "error.shopId.NotFoundOrNotMatch", "403",
                "Error (20062)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Shop not found", "error.shopId.notFound", "404",
                "Error (20063)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Not found menu", "error.menuIdNotFound", "404",
                "Error (20064)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Shop is invalid", "error.tsmMerchantId.missing", "500",
                "Error (20065)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Shop is invalid", "error.tsmOutletId.missing", "500",
                "Error (20066)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "{", "error.menu.failedUpdate", "500",
                "Error (20067)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            )
        )

        // -------------------------------------------------------------------------
        // ACTION_GET_PRODUCT_LIST (actionCodes 20068–20070)
        // -------------------------------------------------------------------------
        private val getProductListErrors = arrayListOf(
            GeneralMessageData(
                "Unable to get|content in CMS", "error.contentGetError", "500",
                "Error (20068)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Not found minLimit of option group id", "error.productOptionGroup.minNotFound", "500",
                "Error (20069)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            ),
            GeneralMessageData(
                "Not found maxLimit of option group id", "error.productOptionGroup.maxNotFound", "500",
                "Error (20070)", "MESSAGE_PRODUCT_GENERAL_ERROR"
            )
        )

        // Fallback entries matched by numeric code when title and errorKey are empty.
        private val defaultErrors = arrayListOf(
            GeneralMessageData("", "", "1", "1", "APP_MESSAGE_1"),
            GeneralMessageData("", "", "2", "2", "APP_MESSAGE_2"),
            GeneralMessageData("", "", "3", "3", "APP_MESSAGE_3")
        )
    }

    // endregion

    /**
     * Resolves the appCode and appMessage for the given API error.
     *
     * Lookup order:
     * 1. Title (exact or contained) + errorKey match
     * 2. Code-range fallback (4xx / 5xx)
     * 3. Default entries with matching code
     *
     * Returns ("1", "APP_MESSAGE_1") when no entry matches.
     */
    fun resolveErrorMessage(
        title: String,
        errorKey: String,
        code: String,
        action: String
    ): Pair<String, String> {
        // The action is resolved first. Only step 1 depends on it, while the code-range and
        // default steps behave the same for every action.
        val actionErrors = getErrorsForAction(action)
        // data stays null through every step that finds nothing, and after an exception. A null
        // here is what selects the fixed pair at the end.
        var data: GeneralMessageData? = null
        // One try block covers all three steps, so the first NumberFormatException abandons the
        // remaining steps. For example, code "abc" with no table match skips both the range and
        // default checks and returns "1" / "APP_MESSAGE_1".
        try {
            // The title must match and the errorKey must be equal, and list order settles ties
            // because the first hit wins. For action create, title "Unable to create content in
            // CMS with shopId: 42" and key "error.menu.failedCreate" give "Error (20013)" /
            // "MESSAGE_PRODUCT_GENERAL_ERROR". An entry with a null title would be read as "",
            // which matches any title, so it would match on errorKey alone.
            data = actionErrors.firstOrNull { error ->
                val errorTitle = error.title ?: ""
                (isSameMessage(title, errorTitle) || containsMessage(title, errorTitle))
                        && error.errorKey == errorKey
            }

            // A table match always wins over the status code. A title match with code "500" still
            // reports the table's appCode rather than the generic 5xx one.
            if (data == null) {
                // The code is parsed here only when no table entry matched. Codes outside the two
                // ranges leave data null and fall through to the default entries.
                when (code.toInt()) {
                    in 400..499, in 500..599 -> {
                        // The range has already been checked, so buildErrorFromCode returns a
                        // non-null entry here. Any 4xx or 5xx code therefore ends resolution at
                        // this step.
                        data = buildErrorFromCode(title, errorKey, code)
                    }
                }
            }

            // This step is reached only when the code parsed and lies outside 400 to 599. For
            // example, empty title and key with code "2" give "2" / "APP_MESSAGE_2", while a
            // non-empty title with code "2" matches nothing.
            if (data == null) {
                // A default entry whose code is null passes "", which throws when parsed. That
                // would abort the scan and yield the fixed pair.
                data = defaultErrors.firstOrNull { defaultError ->
                    isBlankAndSameCode(title, errorKey, code, defaultError.code ?: "")
                }
            }
        } catch (e: Exception) { /* parse failure — fall through to default */ }

        // "1" / "APP_MESSAGE_1" is used when data is null or its field is null. This result is the
        // same as the first default entry, so code "1" and a total miss cannot be told apart by
        // the caller.
        val appCode    = data?.appCode    ?: "1"
        // appMessage falls back on its own, so an entry with an appCode but a null message still
        // returns that appCode, paired with "APP_MESSAGE_1".
        val appMessage = data?.appMessage ?: "APP_MESSAGE_1"
        return Pair(appCode, appMessage)
    }
}
