package com.elvetor.trueyouedc.messaging;

import com.elvetor.trueyouedc.data.entity.SendMessageEntity;
import com.elvetor.trueyouedc.data.entity.SlipChannel;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface MessageService {

    /**
     * Nothing is returned. Delivery is reported only through the callback's Result for the given
     * trace id, channel and channel value.
     */
    void sendMessage(@NotNull String traceId, @NotNull SlipChannel slipChannel,
                     @NotNull String slipChannelValue, @NotNull Function1<? super Result<SendMessageEntity>, Unit> callback);
}
