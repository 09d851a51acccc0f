/*
 * A Kotlin function object whose byte selector picks the work. Selectors 0 and 1 show the
 * fragment's loading indicator and return Unit, ignoring the argument. Any other value casts the
 * argument to a Bitmap and returns a Completable that runs j0 with the fragment, that bitmap and
 * selector 5, but only once the Completable is subscribed.
 */
package com.welnezo.imagecropping.ui;

import android.graphics.Bitmap;

import androidx.room.j0;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CropImageFunction implements Function1 {
  // Selects which function this instance performs.
  public final byte action;

  public final CropImageFragment fragment;

  public CropImageFunction(CropImageFragment cropImageFragment, byte b) {
    this.action = b;
    this.fragment = cropImageFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.action) {
      case 0:
        this.fragment.showLoading();
        return Unit.INSTANCE;
      case 1:
        this.fragment.showLoading();
        return Unit.INSTANCE;
      default:
        return Completable.fromAction(new j0(this.fragment, (Bitmap) obj, (byte) 5));
    }
  }
}
