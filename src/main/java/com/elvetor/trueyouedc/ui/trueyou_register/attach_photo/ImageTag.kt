/*
 * Lists image file extensions as lowercase strings, one per constant.
 */
package com.elvetor.trueyouedc.ui.trueyou_register.attach_photo

enum class ImageTag(var value:String) {
    JPG("jpg"),
    PNG("png"),
    JPEG("jpeg"),
    SVG("svg");

}
