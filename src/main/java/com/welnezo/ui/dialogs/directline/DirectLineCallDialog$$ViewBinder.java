/*
 * Binds DirectLineCallDialog's header, content, call and cancel views from a source, and wires the
 * two buttons to the dialog's click methods. InnerUnbinder keeps the button views it gave
 * listeners to. That way unbind can remove those listeners as well as null the dialog's fields. A
 * later call to unbind then throws.
 */
package com.welnezo.ui.dialogs.directline;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

@SuppressWarnings("ALL")
public class DirectLineCallDialog$$ViewBinder<T extends com.welnezo.ui.dialogs.directline.DirectLineCallDialog> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welnezo.ui.dialogs.directline.DirectLineCallDialog> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can detach the listener from this exact view.
     */
    private View callButtonView;

    private View cancelButtonView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.mHeaderLabel = finder.findRequiredViewAsType(source, R.id.as24labelheader, "field 'mHeaderLabel'", TextView.class);
      target.mContent = finder.findRequiredViewAsType(source, R.id.as24labelcontent, "field 'mContent'", TextView.class);
      View view;
      // The view is found as a plain View so that the same view both fills the typed field and
      // gets the click listener. The quoted text names both uses if the view is missing.
      view = finder.findRequiredView(source, R.id.as24buttoncall, "field 'mCallButton' and method 'onClickCall'");
      target.mCallButton = finder.castView(view, R.id.as24buttoncall, "field 'mCallButton'");
      callButtonView = view;
      view.setOnClickListener(new DirectLineCallDialog$$ViewBinder$InnerUnbinder$1(this, target));
      view = finder.findRequiredView(source, R.id.as24buttoncancel, "field 'mCancelButton' and method 'onClickCancel'");
      target.mCancelButton = finder.castView(view, R.id.as24buttoncancel, "field 'mCancelButton'");
      cancelButtonView = view;
      view.setOnClickListener(new DirectLineCallDialog$$ViewBinder$InnerUnbinder$2(this, target));
    }

    @Override public void unbind() {
      T target = this.target;
      // target is null after the first unbind, so a repeated call stops here before touching the
      // cleared button views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHeaderLabel = null;
      target.mContent = null;
      target.mCallButton = null;
      target.mCancelButton = null;

      // The listeners hold the dialog, so detaching them stops the views from keeping it
      // reachable.
      callButtonView.setOnClickListener(null);
      callButtonView = null;
      cancelButtonView.setOnClickListener(null);
      cancelButtonView = null;

      this.target = null;
    }
  }
}
