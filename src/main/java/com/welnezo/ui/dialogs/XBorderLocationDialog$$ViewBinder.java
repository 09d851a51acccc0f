/*
 * Wires an XBorderLocationDialog to its layout. bind creates an InnerUnbinder, which looks up the
 * heading text view and the countries list view and stores them in the dialog's fields. It also
 * attaches the OK and cancel click listeners. unbind reverses all of this exactly once.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class XBorderLocationDialog$$ViewBinder<T extends XBorderLocationDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends XBorderLocationDialog> implements Unbinder {
    protected T target;

    private View view2131624206;

    private View view2131625352;

    /**
     * The view lookups are the required kind, so a layout without these ids is an error at bind
     * time rather than a later null.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.mHeadingTextView = finder.findRequiredViewAsType(source, 2131625354, "field 'mHeadingTextView'", TextView.class);
      target.mListViewCountries = finder.findRequiredViewAsType(source, 2131624298, "field 'mListViewCountries'", ListView.class);
      view2131624206 = finder.findRequiredView(source, 2131624206, "method 'onDialogOkClick'");
      view2131624206.setOnClickListener(new XBorderLocationDialog$$ViewBinder$InnerUnbinder$1(this, target));
      view2131625352 = finder.findRequiredView(source, 2131625352, "method 'onDialogCancelClick'");
      view2131625352.setOnClickListener(new XBorderLocationDialog$$ViewBinder$InnerUnbinder$2(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The target is cleared at the end of unbind, so a second call throws here instead of
      // touching views that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHeadingTextView = null;
      target.mListViewCountries = null;

      view2131624206.setOnClickListener(null);
      view2131624206 = null;

      view2131625352.setOnClickListener(null);
      view2131625352 = null;

      this.target = null;
    }
  }
}
