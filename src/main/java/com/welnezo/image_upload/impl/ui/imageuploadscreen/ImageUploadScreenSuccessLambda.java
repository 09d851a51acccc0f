/*
 * Binds a one-argument callback to the main image of a Success state. A no-argument click can then
 * report that image's id for variant 0, or the image object itself for any other variant.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageUploadScreenSuccessLambda implements Function0 {
  // Selects which of the merged lambda bodies runs.
  public final byte variant;
  public final Function1 callback;
  public final ImageUploadScreenContract.State.Success success;

  public ImageUploadScreenSuccessLambda(Function1 callback, ImageUploadScreenContract.State.Success success,
      byte variant) {
    this.variant = variant;
    this.callback = callback;
    this.success = success;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        // The main image and its id are read when the click fires, not when the lambda is built; a
        // null main image would throw NullPointerException here.
        callback.invoke(success.getMainImage().getId());
        return Unit.INSTANCE;
      default:
        callback.invoke(success.getMainImage());
        return Unit.INSTANCE;
    }
  }
}
