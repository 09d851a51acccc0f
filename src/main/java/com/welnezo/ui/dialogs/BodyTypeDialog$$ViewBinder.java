/*
 * ButterKnife view binder for BodyTypeDialog. bind looks up the header label, item container and
 * button container in the inflated view and stores them on the dialog, then attaches debounced
 * listeners to the OK and cancel views. The returned InnerUnbinder keeps the target and both
 * button views, so unbind can later clear those fields and detach the listeners.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BodyTypeDialog$$ViewBinder<T extends BodyTypeDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends BodyTypeDialog> implements Unbinder {
    protected T target;

    private View cancelButtonView;

    private View okButtonView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Each findRequired call throws if the id is absent from the view, so the layout must
      // contain all five of these views.
      target.mHeaderLabel = finder.findRequiredViewAsType(source, 2131625354, "field 'mHeaderLabel'", TextView.class);
      target.mItemContainer = finder.findRequiredViewAsType(source, 2131624164, "field 'mItemContainer'", LinearLayout.class);
      target.mButtonContainer = finder.findRequiredView(source, 2131624159, "field 'mButtonContainer'");
      okButtonView = finder.findRequiredView(source, 2131624206, "method 'onDialogOkClick'");
      okButtonView.setOnClickListener(new BodyTypeDialog$$ViewBinder$InnerUnbinder$1(this, target));
      cancelButtonView = finder.findRequiredView(source, 2131625352, "method 'onDialogCancelClick'");
      cancelButtonView.setOnClickListener(new BodyTypeDialog$$ViewBinder$InnerUnbinder$2(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call fails here, because the first one sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHeaderLabel = null;
      target.mItemContainer = null;
      target.mButtonContainer = null;

      okButtonView.setOnClickListener(null);
      okButtonView = null;
      cancelButtonView.setOnClickListener(null);
      cancelButtonView = null;

      this.target = null;
    }
  }
}
