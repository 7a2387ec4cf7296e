package com.elvetor.trueyouedc.utils.merchant;

import java.util.List;

import kotlin.text.Regex;

import org.jetbrains.annotations.Nullable;

public final class MerchantListFormatter {
    public static final MerchantListFormatter INSTANCE = new MerchantListFormatter();

    private MerchantListFormatter() {
    }

    /** Joins the list's items without the surrounding brackets, or returns null for a null or empty list. */
    @Nullable
    public final String formatList(@Nullable List<String> list) {
        boolean empty = list == null || list.isEmpty();
        // toString joins items with ", " and every bracket is then removed, even inside items:
        // ["A", "B[1]"] gives "A, B1".
        return !empty ? new Regex("[\\[\\]]").replace(list.toString(), "") : null;
    }
}
