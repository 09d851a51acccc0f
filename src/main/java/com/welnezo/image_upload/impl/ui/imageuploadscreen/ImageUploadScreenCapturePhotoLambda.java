/*
 * Wraps a photo-capture action as a no-argument Kotlin function, so a caller that holds only a
 * Function0 can start a capture on the stored camera state with the stored Android context.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen;

import android.content.Context;

import com.welnezo.imagepicker.photocamera.PhotoCameraState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageUploadScreenCapturePhotoLambda implements Function0 {
  // Selects which of the merged lambda bodies runs.
  public final byte variant;
  public final PhotoCameraState photoCameraState;
  public final Context context;

  public ImageUploadScreenCapturePhotoLambda(PhotoCameraState photoCameraState, Context context, byte variant) {
    this.variant = variant;
    this.photoCameraState = photoCameraState;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    // Every branch, and any variant outside 0 to 2 through default, makes the same
    // capturePhoto(context) call and returns Unit, so the variant chosen at construction does not
    // change what a click does.
    switch (variant) {
      case 0:
        photoCameraState.capturePhoto(context);
        return Unit.INSTANCE;
      case 1:
        photoCameraState.capturePhoto(context);
        return Unit.INSTANCE;
      case 2:
        photoCameraState.capturePhoto(context);
        return Unit.INSTANCE;
      default:
        photoCameraState.capturePhoto(context);
        return Unit.INSTANCE;
    }
  }
}
