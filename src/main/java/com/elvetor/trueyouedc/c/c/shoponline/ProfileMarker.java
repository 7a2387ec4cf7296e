package com.elvetor.trueyouedc.c.c.shoponline;

/**
 * A part of a brand's shop profile; it declares no methods beyond Parcelable's, so a profile
 * holding one can be parcelled.
 */
public interface ProfileMarker extends android.os.Parcelable {
}
