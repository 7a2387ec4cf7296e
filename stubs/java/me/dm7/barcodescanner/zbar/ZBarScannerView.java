// Stand-in for the ZBar scanner view of me.dm7 barcodescanner (ZBarScannerView), from a library no
// registry here serves. It shows the back camera's preview under a viewfinder (a mask around a
// centred square, its border and, if enabled, a laser line) and decodes preview frames with ZXing
// until a barcode is found; that result goes once to the result handler, on the main thread. The
// camera and viewfinder methods, which the library has on its base class BarcodeScannerView, are
// kept on this class.
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

@SuppressWarnings("deprecation")
public class ZBarScannerView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {

    private static final String TAG = "ZBarScannerView";

    public interface ResultHandler {

        void handleResult(Result rawResult);
    }

    private final SurfaceView preview;
    private final ViewFinder viewFinder;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Camera camera;
    private boolean surfaceReady;
    private ResultHandler resultHandler;

    public ZBarScannerView(Context context) {
        super(context);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewFinder = new ViewFinder(context);
        addView(viewFinder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void setBorderAlpha(float alpha) {
        viewFinder.borderPaint.setAlpha(Math.round(alpha * 255));
        viewFinder.invalidate();
    }

    public void setLaserEnabled(boolean enabled) {
        viewFinder.laserEnabled = enabled;
        viewFinder.invalidate();
    }

    public void setMaskColor(int color) {
        viewFinder.maskPaint.setColor(color);
        viewFinder.invalidate();
    }

    /** Opens the back camera and scans its preview. */
    public void startCamera() {
        if (camera != null) {
            return;
        }
        try {
            // Opens the camera at once on the calling thread; the library opens it on a background
            // handler thread.
            camera = Camera.open();
        } catch (RuntimeException e) {
            Log.e(TAG, "cannot open the camera", e);
            camera = null;
        }
        if (camera != null && surfaceReady) {
            startPreview();
        }
    }

    /** Stops scanning and lets the camera go. */
    public void stopCamera() {
        if (camera == null) {
            return;
        }
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(preview.getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "cannot start the preview", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            startPreview();
        }
    }

    /**
     * Ignores size and format changes; the library stops and restarts the preview here.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        if (resultHandler == null || data == null) {
            return;
        }
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        com.google.zxing.Result decoded;
        try {
            // Frames go in unrotated; the library rotates portrait frames before decoding.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                    data, size.width, size.height, 0, 0, size.width, size.height, false);
            decoded = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException e) {
            return;
        } finally {
            reader.reset();
        }
        final Result result = new Result(decoded.getText());
        // After a hit only the frame callback is dropped and the preview keeps running, while the
        // library stops the preview before handing over the result.
        frameCamera.setPreviewCallback(null);
        mainHandler.post(() -> {
            ResultHandler handler = resultHandler;
            resultHandler = null;
            if (handler != null) {
                handler.handleResult(result);
            }
        });
    }

    /** The viewfinder drawn over the preview. */
    private static final class ViewFinder extends View {

        final Paint maskPaint = new Paint();
        final Paint borderPaint = new Paint();
        final Paint laserPaint = new Paint();
        boolean laserEnabled = true;

        ViewFinder(Context context) {
            super(context);
            maskPaint.setColor(Color.argb(0x60, 0, 0, 0));
            borderPaint.setColor(Color.rgb(0xFF, 0xCC, 0x00));
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(4f * context.getResources().getDisplayMetrics().density);
            laserPaint.setColor(Color.rgb(0xFF, 0x00, 0x00));
            laserPaint.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int width = getWidth();
            int height = getHeight();
            int side = Math.min(width, height) * 3 / 4;
            int left = (width - side) / 2;
            int top = (height - side) / 2;
            canvas.drawRect(0, 0, width, top, maskPaint);
            canvas.drawRect(0, top + side, width, height, maskPaint);
            canvas.drawRect(0, top, left, top + side, maskPaint);
            canvas.drawRect(left + side, top, width, top + side, maskPaint);
            // A full rectangle border and, below, a steady laser line, where the library draws
            // only the corners and a blinking laser.
            canvas.drawRect(left, top, left + side, top + side, borderPaint);
            if (laserEnabled) {
                canvas.drawLine(left, top + side / 2f, left + side, top + side / 2f, laserPaint);
            }
        }
    }
}
