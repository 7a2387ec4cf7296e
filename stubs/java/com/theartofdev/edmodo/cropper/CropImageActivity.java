// Stand-in for android-image-cropper 2.8.0 (CropImageActivity), which no registry here serves. Shows
// the source image in a CropImageView under a bar with the title and the crop button. Crop writes
// the window's part of the image (scaled down to fit the requested size, if one is set) to the
// output uri, or to a new file in the cache folder when none is given, and answers RESULT_OK;
// going back answers RESULT_CANCELED; an image that cannot be read or written answers
// CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE. Must be declared in the manifest.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private static final int MAX_SIDE = 2048;

    private CropImageView cropImageView;
    private CropImageOptions options;
    private Bitmap image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        options = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        if (options == null) {
            options = new CropImageOptions();
        }
        try {
            image = load(source);
        } catch (IOException e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, e);
            return;
        }

        CharSequence title = options.activityTitle != null ? options.activityTitle : "";
        setTitle(title);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.rgb(33, 33, 33));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextColor(Color.WHITE);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Button crop = new Button(this);
        crop.setText(options.cropMenuCropButtonTitle != null ? options.cropMenuCropButtonTitle : "Crop");
        crop.setBackgroundColor(Color.TRANSPARENT);
        crop.setTextColor(options.activityMenuIconColor != 0 ? options.activityMenuIconColor : Color.WHITE);
        crop.setOnClickListener(v -> cropAndFinish());
        bar.addView(crop, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        cropImageView = new CropImageView(this);
        cropImageView.setBackgroundColor(Color.BLACK);
        cropImageView.setImage(image, options);
        root.addView(cropImageView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        setContentView(root);
    }

    /** Decodes the image at most MAX_SIDE pixels on its longer side, turned upright by its EXIF orientation. */
    private Bitmap load(Uri source) throws IOException {
        // A null source ends the screen with the error code, while the library opens its image
        // picker when the source is null or Uri.EMPTY and first asks for the camera permission
        // where needed.
        if (source == null) {
            throw new IOException("no image to crop");
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > MAX_SIDE) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = open(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, decode);
        }
        if (bitmap == null) {
            throw new IOException("cannot decode " + source);
        }
        int degrees = 0;
        try (InputStream in = open(source)) {
            int orientation = new ExifInterface(in).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return in;
    }

    /**
     * Crops, scales and writes the image on the main thread before finishing, while the library
     * does this work in a background task and finishes once that task completes.
     */
    private void cropAndFinish() {
        Rect rect = cropImageView.getCropRect();
        Bitmap cropped = Bitmap.createBitmap(image, rect.left, rect.top, rect.width(), rect.height());
        int reqWidth = options.outputRequestWidth;
        int reqHeight = options.outputRequestHeight;
        if (reqWidth > 0 && reqHeight > 0 && (cropped.getWidth() > reqWidth || cropped.getHeight() > reqHeight)) {
            float scale = Math.min((float) reqWidth / cropped.getWidth(), (float) reqHeight / cropped.getHeight());
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                    Math.max(1, Math.round(cropped.getHeight() * scale)), true);
        }
        try {
            Uri output = options.outputUri;
            if (output == null || Uri.EMPTY.equals(output)) {
                String extension = options.outputCompressFormat == Bitmap.CompressFormat.JPEG ? ".jpg"
                        : options.outputCompressFormat == Bitmap.CompressFormat.PNG ? ".png" : ".webp";
                output = Uri.fromFile(File.createTempFile("cropped", extension, getCacheDir()));
            }
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                if (out == null || !cropped.compress(options.outputCompressFormat, options.outputCompressQuality, out)) {
                    throw new IOException("cannot write " + output);
                }
            }
            finishWith(RESULT_OK, output, null);
        } catch (IOException e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, e);
        }
    }

    private void finishWith(int resultCode, Uri output, Exception error) {
        setResult(resultCode, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(output, error)));
        finish();
    }
}
