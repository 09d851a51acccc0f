/*
 * Binds the five views of the crop screen layout into CropImageFragment's fields by resource id
 * and clears them again. bind returns an InnerUnbinder whose constructor does the lookups, and
 * unbind nulls the fields and throws if it is called a second time. No listeners are attached
 * here, because the fragment wires its buttons itself after binding.
 */
package com.welnezo.ui.fragments;

import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;
import com.isseiaoki.simplecropview.CropImageView;

public class CropImageFragment$$ViewBinder<T extends CropImageFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CropImageFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // A missing id, or a view that is not of the requested class, fails the lookup with the
      // quoted field name and leaves the later fields unset.
      target.mCropImageView = finder.findRequiredViewAsType(source, R.id.cropImageView, "field 'mCropImageView'", CropImageView.class);
      target.mOkButton = finder.findRequiredViewAsType(source, R.id.okButton, "field 'mOkButton'", Button.class);
      target.mCancelButton = finder.findRequiredViewAsType(source, R.id.cancelButton, "field 'mCancelButton'", Button.class);
      target.mRotateLeftButton = finder.findRequiredViewAsType(source, R.id.rotateLeftButton, "field 'mRotateLeftButton'", ImageView.class);
      target.mRotateRightButton = finder.findRequiredViewAsType(source, R.id.rotateRightButton, "field 'mRotateRightButton'", ImageView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mCropImageView = null;
      target.mOkButton = null;
      target.mCancelButton = null;
      target.mRotateLeftButton = null;
      target.mRotateRightButton = null;

      this.target = null;
    }
  }
}
