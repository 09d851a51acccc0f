/*
 * ButterKnife view binder for the adapter's ViewHolder. bind creates an InnerUnbinder whose
 * constructor looks up six child views in source and stores them on the holder, and unbind later
 * sets them all to null. Each InnerUnbinder can be unbound only once.
 */
package com.welnezo.ui.adapters;

import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;
import com.welnezo.ui.adapters.OfferEquipmentsAdapter.ViewHolder;

public class OfferEquipmentsAdapter$ViewHolder$$ViewBinder<T extends ViewHolder> implements ViewBinder<T> {

  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ViewHolder> implements Unbinder {
    protected T holder;

    protected InnerUnbinder(T holder, Finder finder, Object source) {
      this.holder = holder;

      // Required lookups fail through the finder when the view is missing or has another type, and
      // the description string names the field in that error.
      holder.mCategoryHeader =finder.findRequiredViewAsType(source, R.id.category_header, "field 'mCategoryHeader'", TextView.class);
      holder.mCheckBox =finder.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
      holder.mDivider =finder.findRequiredView(source, R.id.divider, "field 'mDivider'");
      // Optional lookups may leave these three fields null when the inflated layout has no such
      // view.
      holder.mSubTextView =finder.findOptionalViewAsType(source, R.id.sub_text, "field 'mSubTextView'", TextView.class);
      holder.mSubTextViewLayout =finder.findOptionalViewAsType(source, R.id.sub_text_view_layout, "field 'mSubTextViewLayout'", RelativeLayout.class);
      holder.mSubTextViewValue =finder.findOptionalViewAsType(source, R.id.sub_text_view_value, "field 'mSubTextViewValue'", TextView.class);
    }

    @Override public void unbind() {
      T target = holder;
      // A second unbind finds holder already cleared and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // field mCategoryHeader
      holder.mCategoryHeader =null;
      // field mCheckBox
      holder.mCheckBox =null;
      // field mDivider
      holder.mDivider =null;
      // field mSubTextView
      holder.mSubTextView =null;
      // field mSubTextViewLayout
      holder.mSubTextViewLayout =null;
      // field mSubTextViewValue
      holder.mSubTextViewValue =null;

      // Clearing the holder reference marks this unbinder as used.
      this.holder = null;
    }
  }
}
