/*
 * Reports a photo being attached, or removed at a given position.
 */
package com.elvetor.trueyouedc.ui.trueyou_register.attach_photo;

public interface AttachPhotoCallback {

    void onPhotoAttached();

    void onPhotoRemoved(int position);
}
