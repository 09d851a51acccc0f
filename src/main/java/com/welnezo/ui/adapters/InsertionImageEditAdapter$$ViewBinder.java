/*
 * Points an InsertionImageEditAdapter's three row-view fields at views in a given source and later
 * clears them. bind returns an InnerUnbinder, whose constructor looks up each view by id. unbind
 * nulls the same fields and drops its target, so the adapter's fields are reassigned on every
 * bind.
 */
package com.welnezo.ui.adapters;

import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class InsertionImageEditAdapter$$ViewBinder<T extends InsertionImageEditAdapter> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends InsertionImageEditAdapter> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;
      
      // Each lookup is required, so a layout that lacks one of these ids fails here instead of
      // leaving a null field.
      target.mBackgroundImageView = finder.findRequiredViewAsType(source, R.id.background_imageview, "field 'mBackgroundImageView'", ImageView.class);
      target.mProgressBar = finder.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
      target.mFrontImageView = finder.findRequiredViewAsType(source, R.id.front_imageview, "field 'mFrontImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
      // A second unbind throws, because the first one ends by nulling target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      
      target.mBackgroundImageView = null;
      target.mProgressBar = null;
      target.mFrontImageView = null;
      
      this.target = null;
    }
  }
}
