package com.elvetor.trueyouedc.data.response.audio;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * One recorded advice of the playlist (merchantanalytics/api/advice).
 */
public final class GetAdviceListAudioResponse {

    @SerializedName("adviceId")
    @Nullable
    private String adviceId;

    @SerializedName("name")
    @Nullable
    private String name;

    /** Publication time, e.g. "2020-11-01T10:00:00". */
    @SerializedName("date")
    @Nullable
    private String date;

    @SerializedName("image")
    @Nullable
    private String image;

    @Nullable
    public String getAdviceId() {
        return adviceId;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getDate() {
        return date;
    }

    @Nullable
    public String getImage() {
        return image;
    }
}
