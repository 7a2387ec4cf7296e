/*
 * Declares the service behind the QR main page. fetchTerminalId hands back a retrofit Call and
 * also takes an onComplete function that receives a Result. getMyQrCode returns nothing, so its
 * outcome can only reach callers through onComplete or the optional retry callback. DefaultImpls
 * lets Java callers call getMyQrCode with callBack left out, and it still dispatches to the
 * interface method itself.
 */
package com.elvetor.trueyouedc.ui.qrcode_mainpage;

import com.elvetor.trueyouedc.data.entity.QRCodeResponseStatusEntity;
import com.elvetor.trueyouedc.data.entity.TerminalIdResponse;
import com.elvetor.trueyouedc.extensions.ApiCallbackWithRetry;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public interface QrCodeMainService {

    /**
     * The returned Call stays with the caller, next to the Result given to onComplete. Both
     * clientId and deviceId may be null.
     */
    @NotNull
    Call<TerminalIdResponse> fetchTerminalId(@Nullable String clientId, @Nullable String deviceId, @NotNull Function1<? super Result<TerminalIdResponse>, Unit> onComplete);

    void getMyQrCode(@NotNull String terminalId, @Nullable String qrMode, @Nullable ApiCallbackWithRetry<QRCodeResponseStatusEntity> callBack, @NotNull Function1<? super Result<QRCodeResponseStatusEntity>, Unit> onComplete);

    final class DefaultImpls {
        // Bit 2 of the mask marks the omitted callBack argument, which then defaults to null.
        public static void getMyQrCode$default(QrCodeMainService qrCodeMainService, String terminalId, String qrMode, ApiCallbackWithRetry callBack, Function1 onComplete, int mask, Object handler) {
            // A non-null handler means a super call with default arguments. That call is refused
            // with an exception before any dispatch.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMyQRCode");
            } else if ((mask & 4) != 0) {
                callBack = null;
                qrCodeMainService.getMyQrCode(terminalId, qrMode, callBack, onComplete);
            } else {
                qrCodeMainService.getMyQrCode(terminalId, qrMode, callBack, onComplete);
            }
        }
    }
}
