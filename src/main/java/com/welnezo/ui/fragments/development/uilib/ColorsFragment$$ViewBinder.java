/*
 * Binds twelve ColorsFragment fields, a LinearLayout container plus a title view and a divider
 * view for each of four color sets, to views found by id in the source. It clears those fields
 * again on unbind. The constructor performs every lookup at once, so a missing id fails during
 * binding rather than on first use. unbind nulls each field and its own target reference, and a
 * later second call throws IllegalStateException.
 */
package com.welnezo.ui.fragments.development.uilib;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class ColorsFragment$$ViewBinder<T extends ColorsFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ColorsFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType also casts the found view to LinearLayout, because these containers
      // later receive rows through addView. The title and divider fields stay plain View, since
      // only their visibility is changed.
      target.mLayoutColorSetBlue = finder.findRequiredViewAsType(source, R.id.layout_color_set_blue, "field 'mLayoutColorSetBlue'", LinearLayout.class);
      target.mTitleLayoutColorSetBlue = finder.findRequiredView(source, R.id.title_layout_color_set_blue, "field 'mTitleLayoutColorSetBlue'");
      target.mTitleDividerLayoutColorSetBlue = finder.findRequiredView(source, R.id.title_divider_layout_color_set_blue, "field 'mTitleDividerLayoutColorSetBlue'");
      target.mLayoutColorSetOrange = finder.findRequiredViewAsType(source, R.id.layout_color_set_orange, "field 'mLayoutColorSetOrange'", LinearLayout.class);
      target.mTitleColorSetOrange = finder.findRequiredView(source, R.id.title_color_set_orange, "field 'mTitleColorSetOrange'");
      target.mTitleDividerColorSetOrange = finder.findRequiredView(source, R.id.title_divider_color_set_orange, "field 'mTitleDividerColorSetOrange'");
      target.mLayoutColorSetBlack = finder.findRequiredViewAsType(source, R.id.layout_color_set_black, "field 'mLayoutColorSetBlack'", LinearLayout.class);
      target.mTitleColorSetBlack = finder.findRequiredView(source, R.id.title_color_set_black, "field 'mTitleColorSetBlack'");
      target.mTitleDividerColorSetBlack = finder.findRequiredView(source, R.id.title_divider_color_set_black, "field 'mTitleDividerColorSetBlack'");
      target.mLayoutColorSetSecondary = finder.findRequiredViewAsType(source, R.id.layout_color_set_secondary, "field 'mLayoutColorSetSecondary'", LinearLayout.class);
      target.mTitleColorSetSecondary = finder.findRequiredView(source, R.id.title_color_set_secondary, "field 'mTitleColorSetSecondary'");
      target.mTitleDividerColorSetSecondary = finder.findRequiredView(source, R.id.title_divider_color_set_secondary, "field 'mTitleDividerColorSetSecondary'");
    }

    @Override public void unbind() {
      T target = this.target;
      // target becomes null only once an earlier unbind has completed, so this check rejects a
      // repeated unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mLayoutColorSetBlue = null;
      target.mTitleLayoutColorSetBlue = null;
      target.mTitleDividerLayoutColorSetBlue = null;
      target.mLayoutColorSetOrange = null;
      target.mTitleColorSetOrange = null;
      target.mTitleDividerColorSetOrange = null;
      target.mLayoutColorSetBlack = null;
      target.mTitleColorSetBlack = null;
      target.mTitleDividerColorSetBlack = null;
      target.mLayoutColorSetSecondary = null;
      target.mTitleColorSetSecondary = null;
      target.mTitleDividerColorSetSecondary = null;

      // Clearing the reference releases the fragment from this unbinder and arms the null check
      // above.
      this.target = null;
    }
  }
}
