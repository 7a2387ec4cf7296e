/*
 * Defines the audio advice contract: one call lists advice audio entries for a brand, outlet and
 * project, and a second fetches playable media by an id within an outlet.
 */
package com.elvetor.trueyouedc.data.repository.audio;

import com.elvetor.trueyouedc.data.response.audio.GetAdviceListAudioResponse;
import com.elvetor.trueyouedc.data.response.audio.GetPlayMediaResponse;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AdviceListRepository {

    @NotNull
    Single<List<GetAdviceListAudioResponse>> getAdviceList(@NotNull String brandId,
                                                           @NotNull String outletId,
                                                           @NotNull String projectId);

    @NotNull
    Single<GetPlayMediaResponse> getPlayMedia(@NotNull String id,
                                              @NotNull String outletId);

}
