/*
 * Gson fills the four string fields from the JSON keys named in @SerializedName. writeToParcel
 * writes the same four fields in a fixed order, adviceId, name, date, image, and CREATOR reads
 * them back in that order into a new instance, so each value returns to its own field.
 */
package com.elvetor.trueyouedc.data.response.audio;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * One recorded advice of the playlist (merchantanalytics/api/advice). Parcelable, since a playlist
 * group travels in a Parcel.
 */
public final class GetAdviceListAudioResponse implements Parcelable {

    public static final Creator<GetAdviceListAudioResponse> CREATOR = new Creator<GetAdviceListAudioResponse>() {
        @Override
        public GetAdviceListAudioResponse createFromParcel(Parcel in) {
            // The fields are assigned directly in the order writeToParcel wrote them; a different
            // order would shift each value into the wrong field, e.g. the name would land in
            // adviceId.
            GetAdviceListAudioResponse response = new GetAdviceListAudioResponse();
            // readString gives back null for a null that writeString wrote, so an absent field
            // stays null after the round trip.
            response.adviceId = in.readString();
            response.name = in.readString();
            response.date = in.readString();
            response.image = in.readString();
            return response;
        }

        @Override
        public GetAdviceListAudioResponse[] newArray(int size) {
            return new GetAdviceListAudioResponse[size];
        }
    };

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

    @Override
    public int describeContents() {
        // A result of 0 says the Parcel holds no file descriptors, which holds here since only
        // strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adviceId);
        dest.writeString(name);
        dest.writeString(date);
        dest.writeString(image);
    }
}
