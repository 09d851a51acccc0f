/*
 * Binds the two views of a ShareAdapterViewHolder from an inflated row layout and later clears
 * them. bind builds an InnerUnbinder whose constructor looks up each required view by id and
 * assigns it to the holder's field. unbind nulls those fields and drops the target.
 */
package com.welnezo.ui.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class ShareAdapter$ShareAdapterViewHolder$$ViewBinder<T extends ShareAdapter.ShareAdapterViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ShareAdapter.ShareAdapterViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // A required lookup fails if the id is absent from source or the view is not of the given
      // type; the quoted field name is used in that failure message.
      target.mShareImageView = finder.findRequiredViewAsType(source, R.id.share_app_image, "field 'mShareImageView'", ImageView.class);
      target.mShareTextView = finder.findRequiredViewAsType(source, R.id.share_app_label, "field 'mShareTextView'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mShareImageView = null;
      target.mShareTextView = null;

      this.target = null;
    }
  }
}
