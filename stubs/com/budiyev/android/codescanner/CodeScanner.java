// Stand-in for com.budiyev.android:code-scanner (not served by any registry here): opens the camera
// (android.hardware.Camera), decodes its NV21 preview frames with ZXing and reports the first hit once per preview.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.hardware.Camera;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class CodeScanner implements Camera.PreviewCallback {

    private final MultiFormatReader mReader = new MultiFormatReader();
    private DecodeCallback mDecodeCallback;
    private Camera mCamera;
    private Camera.Size mPreviewSize;
    private final CodeScannerView mView;

    public CodeScanner(Context context, CodeScannerView scannerView) {
        mView = scannerView;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        mReader.setHints(hints);
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        mDecodeCallback = decodeCallback;
    }

    /**
     * Opens the camera synchronously; the library initializes it on a background thread.
     */
    public void startPreview() {
        if (mCamera == null) {
            mCamera = Camera.open();
            mPreviewSize = mCamera.getParameters().getPreviewSize();
        }
        mCamera.setPreviewCallback(this);
        mView.showPreview(mCamera);
        mCamera.startPreview();
    }

    public void releaseResources() {
        if (mCamera != null) {
            mView.showPreview(null);
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Decodes the whole frame and calls back on the preview thread; the library decodes on its own
     * thread, within the view's frame area.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, mPreviewSize.width,
                mPreviewSize.height, 0, 0, mPreviewSize.width, mPreviewSize.height, false);
        Result result;
        try {
            result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return;
        } finally {
            mReader.reset();
        }
        camera.setPreviewCallback(null);
        camera.stopPreview();
        mDecodeCallback.onDecoded(result);
    }
}
