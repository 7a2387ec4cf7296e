/*
 * Declares a contract for keeping one non-null dynamic link string that callers can set and later
 * read back.
 */
package com.elvetor.trueyouedc.data.local.dynamic_link;

import org.jetbrains.annotations.NotNull;

public interface DynamicLinkManager {

    void setDynamicLink(@NotNull String dynamicLink);

    @NotNull
    String getDynamicLink();
}
