/*
 * Handles clicks on the crop screen, with the byte given at construction picking the behaviour.
 * Selectors 0 and 3 report a confirmed crop to the crop action provider and save the view's
 * cropped image. Selectors 1 and 2 rotate the view by 90 and 270 degrees. Any other value saves
 * the uncropped bitmap as it is. Every branch skips its view work when the fragment's crop view is
 * null.
 */
package com.welnezo.imagecropping.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.isseiaoki.simplecropview.CropImageView;

import io.reactivex.Single;

public final class CropImageClickListener implements View.OnClickListener {
  // Selects which click action this listener performs.
  public final byte action;

  public final CropImageFragment fragment;

  public CropImageClickListener(CropImageFragment cropImageFragment, byte b) {
    this.action = b;
    this.fragment = cropImageFragment;
  }

  @Override
  public final void onClick(View view) {
    Bitmap bitmap = null;
    CropImageView cropImageView;
    switch (this.action) {
      case 0:
        // The provider is told of the confirmation even when the crop view is null and nothing
        // gets saved.
        this.fragment.getCropActionProvider$imagecropping().onCropConfirmed();
        cropImageView = this.fragment.cropImageView;
        if (cropImageView != null) {
          this.fragment.saveCroppedImage(cropImageView.cropAsSingle());
        }
        return;
      case 1:
        cropImageView = this.fragment.cropImageView;
        if (cropImageView != null) {
          cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
        }
        return;
      case 2:
        cropImageView = this.fragment.cropImageView;
        if (cropImageView != null) {
          cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_270D);
        }
        return;
      case 3:
        this.fragment.getCropActionProvider$imagecropping().onCropConfirmed();
        cropImageView = this.fragment.cropImageView;
        if (cropImageView != null) {
          this.fragment.saveCroppedImage(cropImageView.cropAsSingle());
        }
        return;
      default:
        // Wraps the current bitmap in a Single so saveCroppedImage gets the same input type as the
        // cropping branches; a null view or a null bitmap saves nothing.
        cropImageView = this.fragment.cropImageView;
        if (cropImageView != null) {
          bitmap = cropImageView.getImageBitmap();
        }
        if (bitmap != null) {
          this.fragment.saveCroppedImage(Single.just(bitmap));
        }
        return;
    }
  }
}
