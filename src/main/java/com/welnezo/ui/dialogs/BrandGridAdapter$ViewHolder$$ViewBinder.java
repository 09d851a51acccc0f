/*
 * Fills a BrandGridAdapter.ViewHolder's two views and three colour fields from a finder and its
 * source object, and returns an Unbinder that releases the views later. bind resolves the context,
 * resources and theme from the source once and passes them to InnerUnbinder, whose constructor
 * does every lookup; unbind may then be called once.
 */
package com.welnezo.ui.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

public class BrandGridAdapter$ViewHolder$$ViewBinder<T extends BrandGridAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    return new InnerUnbinder<>(target, finder, source, res, theme);
  }

  protected static class InnerUnbinder<T extends BrandGridAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source, Resources res,
        Resources.Theme theme) {
      this.target = target;

      // findRequiredViewAsType throws during binding if the id is missing or the view has another
      // type, so the holder never gets a null view.
      target.mBrandIconImageView = finder.findRequiredViewAsType(source, 2131624168, "field 'mBrandIconImageView'", ImageView.class);
      target.mBrandIconTextView = finder.findRequiredViewAsType(source, 2131624169, "field 'mBrandIconTextView'", TextView.class);
      target.mColorBlack100 = Utils.getColor(res, theme, 2131492881);
      target.mColorBlack40 = Utils.getColor(res, theme, 2131492885);
      target.mColorWhite = Utils.getColor(res, theme, 2131493087);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.mBrandIconImageView = null;
      target.mBrandIconTextView = null;

      this.target = null;
    }
  }
}
