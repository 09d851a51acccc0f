/*
 * ButterKnife binder for NewDataPrivacyDialog. bind creates an InnerUnbinder, whose constructor
 * finds the header and description text views and the two buttons in the inflated view, stores
 * them in the dialog's fields, and attaches debounced listeners that call onDialogOkClick and
 * onDialogCancelClick. unbind reverses this: it clears the fields and detaches the listeners. It
 * may be called only once per bind.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class NewDataPrivacyDialog$$ViewBinder<T extends NewDataPrivacyDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new NewDataPrivacyDialog$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends NewDataPrivacyDialog> implements Unbinder {
    protected T target;

    /**
     * The button views are kept here so that unbind can still detach their listeners after the
     * dialog's fields have been cleared.
     */
    private View acceptButtonView;

    private View viewButtonView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType throws if the layout lacks this id or the view has a different
      // type. The description string names the field in that error.
      target.mHeaderTextView = finder.findRequiredViewAsType(source, R.id.dialog_main_header, "field 'mHeaderTextView'", TextView.class);
      target.mDescriptionTextView = finder.findRequiredViewAsType(source, R.id.fragment_new_data_privacy_description_text, "field 'mDescriptionTextView'", TextView.class);
      // A single lookup serves both the field and the click method, so the description mentions
      // both for the error message.
      view = finder.findRequiredView(source, R.id.button_ok, "field 'mAcceptButton' and method 'onDialogOkClick'");
      target.mAcceptButton = (Button) finder.castView(view, R.id.button_ok, "field 'mAcceptButton'");
      acceptButtonView = view;
      view.setOnClickListener(new NewDataPrivacyDialog$$ViewBinder$InnerUnbinder$1(this, target));
      view = finder.findRequiredView(source, R.id.fragment_new_data_privacy_close_button, "field 'mViewButton' and method 'onDialogCancelClick'");
      target.mViewButton = (Button) finder.castView(view, R.id.fragment_new_data_privacy_close_button, "field 'mViewButton'");
      viewButtonView = view;
      view.setOnClickListener(new NewDataPrivacyDialog$$ViewBinder$InnerUnbinder$2(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind a second time fails here, because target is set to null at the end of the
      // first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHeaderTextView = null;
      target.mDescriptionTextView = null;
      target.mAcceptButton = null;
      target.mViewButton = null;

      // Detaching the listeners stops the views from keeping the dialog reachable through the
      // listener objects.
      acceptButtonView.setOnClickListener(null);
      acceptButtonView = null;
      viewButtonView.setOnClickListener(null);
      viewButtonView = null;

      this.target = null;
    }
  }
}
