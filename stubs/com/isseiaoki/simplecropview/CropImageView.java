// Stand-in for SimpleCropView's CropImageView (com.isseiaoki:simplecropview), which no registry reachable here serves: an ImageView that loads, rotates and hands back its image; the crop frame is the whole image.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends ImageView {

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270), ROTATE_M90D(-90), ROTATE_M180D(-180), ROTATE_M270D(-270);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ShowMode { SHOW_ALWAYS, SHOW_ON_TOUCH, NOT_SHOW }

    private Bitmap bitmap;
    private float initialFrameScale = 1f;
    private int handleSize;
    private int touchPadding;
    private ShowMode handleShowMode = ShowMode.SHOW_ALWAYS;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Decodes the image at the uri off the main thread and shows it. */
    public Completable loadAsCompletable(final Uri sourceUri) {
        return Single.fromCallable(() -> {
            try (InputStream in = getContext().getContentResolver().openInputStream(sourceUri)) {
                Bitmap decoded = BitmapFactory.decodeStream(in);
                if (decoded == null) throw new IOException("Cannot decode " + sourceUri);
                return decoded;
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(this::setImageBitmap)
            .ignoreElement();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public Bitmap getImageBitmap() {
        return bitmap;
    }

    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.getValue());
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /** The image inside the crop frame, which covers the whole image. */
    public Single<Bitmap> cropAsSingle() {
        return Single.fromCallable(() -> bitmap);
    }

    /**
     * The frame and handle settings below are only stored and change nothing on screen; in
     * SimpleCropView they set the frame's starting size and how its handles are drawn and touched.
     */
    public void setInitialFrameScale(float initialScale) {
        initialFrameScale = initialScale;
    }

    public void setHandleSizeInDp(int handleDp) {
        handleSize = handleDp;
    }

    public void setHandleShowMode(ShowMode mode) {
        handleShowMode = mode;
    }

    public void setTouchPaddingInDp(int paddingDp) {
        touchPadding = paddingDp;
    }
}
