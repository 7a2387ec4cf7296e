/*
 * Declares loading channel information for a given AccountInfo, with the outcome delivered as a
 * Result of SlipChannelInfo to the supplied callback instead of a return value.
 */
package com.elvetor.trueyouedc.ui.getsliptype.channelinfo;

import com.elvetor.trueyouedc.ui.accountselection.AccountInfo;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ChannelInfoLoader {
  void loadChannelInfo(
      @NotNull AccountInfo accountInfo,
      @NotNull Function1<? super Result<SlipChannelInfo>, Unit> callback);
}
