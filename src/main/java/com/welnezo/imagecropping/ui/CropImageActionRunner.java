/*
 * Runs one of two fragment actions when an RxJava completion callback fires, chosen by the byte
 * passed at construction: selector 1 leaves the crop screen, while 0 and every other value hide
 * the loading indicator.
 */
package com.welnezo.imagecropping.ui;

import com.isseiaoki.simplecropview.CropImageView;

import io.reactivex.functions.Action;

public final class CropImageActionRunner implements Action {
  // Selects which action this runner performs.
  public final byte action;

  public final CropImageFragment fragment;

  public CropImageActionRunner(CropImageFragment cropImageFragment, byte b) {
    this.action = b;
    this.fragment = cropImageFragment;
  }

  @Override
  public final void run() {
    CropImageFragment cropImageFragment;
    switch (this.action) {
      case 0:
        this.fragment.hideLoading();
        return;
      case 1:
        cropImageFragment = this.fragment;
        // Does nothing when the activity is unavailable; otherwise the back flag is set and the
        // view's bitmap is cleared before the navigator goes back.
        if (cropImageFragment.isActivityAvailable()) {
          cropImageFragment.backPressed.set(true);
          CropImageView cropImageView = cropImageFragment.cropImageView;
          if (cropImageView != null) {
            cropImageView.setImageBitmap(null);
          }
          cropImageFragment.getNavigator$imagecropping().goBack();
          return;
        }
        return;
      default:
        this.fragment.hideLoading();
        return;
    }
  }
}
