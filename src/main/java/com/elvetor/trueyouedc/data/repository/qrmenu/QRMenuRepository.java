/*
 * Declares a fetch of the QR menu that takes no arguments and emits once through a Single.
 */
package com.elvetor.trueyouedc.data.repository.qrmenu;

import com.elvetor.trueyouedc.data.response.qrmenu.GetQRMenuResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface QRMenuRepository {
    @NotNull
    Single<GetQRMenuResponse> getQRMenu();
}
