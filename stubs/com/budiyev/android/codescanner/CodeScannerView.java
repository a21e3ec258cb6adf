// Stand-in for com.budiyev.android:code-scanner (not served by any registry here): the scanner's view, a surface
// that shows the camera preview.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

public class CodeScannerView extends FrameLayout implements SurfaceHolder.Callback {

    private Camera mCamera;
    private SurfaceHolder mHolder;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a bare SurfaceView is added here, whereas the library's view also draws a
        // viewfinder frame, a mask and auto-focus and flash buttons over the preview.
        SurfaceView surface = new SurfaceView(context);
        addView(surface);
        surface.getHolder().addCallback(this);
    }

    void showPreview(Camera camera) {
        mCamera = camera;
        setDisplay();
    }

    private void setDisplay() {
        if (mCamera == null || mHolder == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(mHolder);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        setDisplay();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHolder = null;
    }
}
