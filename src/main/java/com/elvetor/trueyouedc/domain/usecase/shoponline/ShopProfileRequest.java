/*
 * Holds a single immutable flag for a shop profile request, with value-based equality, hashing and
 * a readable string form built only from that flag.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShopProfileRequest {

    private final boolean shopOnlineStatus ;

    public ShopProfileRequest(boolean shopOnlineStatus) {
        this.shopOnlineStatus = shopOnlineStatus;
    }

    public final boolean getShopOnlineStatus() {
        return shopOnlineStatus;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Identity short-circuits to true; otherwise only another ShopProfileRequest with the same
        // flag is equal, and null or any other type yields false.
        if (this != o) {
            if (o instanceof ShopProfileRequest) {
                ShopProfileRequest other = (ShopProfileRequest) o;
                if (shopOnlineStatus == other.shopOnlineStatus) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int status = shopOnlineStatus ? 1 : 0;
        // Maps the flag to 1 for true and 0 for false, so equal requests always hash alike.
        return status != 0 ? 1 : status;
    }

    @Override
    @NotNull
    public String toString() {
        return "ShopProfileRequest(shopOnlineStatus=" + shopOnlineStatus + ")";
    }

}
