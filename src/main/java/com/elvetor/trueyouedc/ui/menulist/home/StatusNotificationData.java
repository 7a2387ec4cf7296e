/*
 * Immutable value holding three int ids, for a notification's message, icon and banner background.
 * Equality and hashing compare all three ids, so two instances built from the same ids are
 * interchangeable as map or set keys.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatusNotificationData {
    private final int iconResourceId;
    private final int messageResourceId;
    private final int bannerBgResourceId;

    /**
     * The argument order is message, icon, background, which differs from the field declaration
     * order; swapping the first two still compiles because all three are int.
     */
    public StatusNotificationData(int messageResourceId, int iconResourceId, int bannerBgResourceId) {
        this.messageResourceId = messageResourceId;
        this.iconResourceId = iconResourceId;
        this.bannerBgResourceId = bannerBgResourceId;
    }

    public final int getBannerBgResourceId() {
        return bannerBgResourceId;
    }

    public final int getIconResourceId() {
        return iconResourceId;
    }

    public final int getMessageResourceId() {
        return messageResourceId;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof StatusNotificationData)) return false;
        StatusNotificationData other = (StatusNotificationData) o;
        return messageResourceId == other.messageResourceId
                && iconResourceId == other.iconResourceId
                && bannerBgResourceId == other.bannerBgResourceId;
    }

    @Override
    public int hashCode() {
        // Combines the ids with multiplier 31 in message, icon, background order; for ids 1, 2, 3
        // this gives (1*31+2)*31+3 = 1026. Int overflow only wraps, so the hash stays consistent
        // with equals.
        return ((messageResourceId * 31) + iconResourceId) * 31 + bannerBgResourceId;
    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is TrueYouStatusNotificationData rather than this class's own name, so
        // logs show that label.
        return "TrueYouStatusNotificationData(messageResourceId=" + messageResourceId +
                ", iconResourceId=" + iconResourceId +
                ", bannerBgResourceId=" + bannerBgResourceId + ")";
    }
}
