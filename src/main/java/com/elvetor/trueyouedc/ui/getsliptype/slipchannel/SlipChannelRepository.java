/*
 * Declares submitting a value for one SlipChannel on behalf of a user ID, with the outcome passed
 * as a Result of SlipChannelEntity to the callback instead of being returned.
 */
package com.elvetor.trueyouedc.ui.getsliptype.slipchannel;

import com.elvetor.trueyouedc.data.entity.SlipChannel;
import com.elvetor.trueyouedc.data.entity.SlipChannelEntity;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface SlipChannelRepository {
  void submitSlipChannel(
      @NotNull String userId,
      @NotNull SlipChannel channel,
      @NotNull String value,
      @NotNull Function1<? super Result<SlipChannelEntity>, Unit> callback);
}
