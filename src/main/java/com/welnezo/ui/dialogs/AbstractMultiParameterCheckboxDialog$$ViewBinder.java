/*
 * Connects an AbstractMultiParameterCheckboxDialog to its inflated view for ButterKnife. bind
 * creates an InnerUnbinder, whose constructor looks up the header label, checkbox container and
 * button container by resource id in the source view and stores them in the dialog's fields. It
 * then attaches debounced click listeners for cancel and OK. unbind reverses this: it clears the
 * fields and listeners and drops the dialog, so a second unbind fails.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AbstractMultiParameterCheckboxDialog$$ViewBinder<T extends AbstractMultiParameterCheckboxDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AbstractMultiParameterCheckboxDialog> implements Unbinder {
    protected T dialog;

    private View cancelView;
    private View okView;

    protected InnerUnbinder(T dialog, Finder finder, Object source) {
      this.dialog = dialog;

      View view;
      // Each required lookup fails with an error naming the description string if the view is
      // missing from the layout or has the wrong type.
      dialog.mHeaderLabel = finder.findRequiredViewAsType(source, 2131625354, "field 'mHeaderLabel'", TextView.class);
      dialog.mCheckboxLayout = finder.findRequiredViewAsType(source, 2131624179, "field 'mCheckboxLayout'", LinearLayout.class);
      dialog.mButtonContainer = finder.findRequiredView(source, 2131624159, "field 'mButtonContainer'");
      view = finder.findRequiredView(source, 2131625352, "method 'onDialogCancelClick'");
      cancelView = view;
      view.setOnClickListener(new AbstractMultiParameterCheckboxDialog$$ViewBinder$InnerUnbinder$1(this, dialog));
      view = finder.findRequiredView(source, 2131624206, "method 'onDialogOkClick'");
      okView = view;
      view.setOnClickListener(new AbstractMultiParameterCheckboxDialog$$ViewBinder$InnerUnbinder$2(this, dialog));
    }

    @Override
    public void unbind() {
      T dialog = this.dialog;
      if (dialog == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }

      dialog.mHeaderLabel = null;
      dialog.mCheckboxLayout = null;
      dialog.mButtonContainer = null;

      // Removing the listeners drops the views' references to the listener objects, which hold the
      // dialog.
      cancelView.setOnClickListener(null);
      cancelView = null;
      okView.setOnClickListener(null);
      okView = null;

      this.dialog = null;
    }
  }
}
