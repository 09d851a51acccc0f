/*
 * ButterKnife view binding for NotificationInfoFragment: bind looks up the header, description and
 * switch views in the source and stores them in the fragment, and the returned Unbinder sets the
 * three fields back to null.
 */
package com.welnezo.ui.fragments;

import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class NotificationInfoFragment$$ViewBinder<T extends NotificationInfoFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends NotificationInfoFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup throws if the id is missing or the view has another type; the quoted text
      // names the field in that error.
      target.mD360Header = finder.findRequiredViewAsType(source, R.id.d360_title, "field 'mD360Header'", TextView.class);
      target.mD360Description = finder.findRequiredViewAsType(source, R.id.d360_description, "field 'mD360Description'", TextView.class);
      target.mD360Switch = finder.findRequiredViewAsType(source, R.id.d360_switch, "field 'mD360Switch'", Switch.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // Unbinding twice throws here instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mD360Header = null;
      target.mD360Description = null;
      target.mD360Switch = null;

      this.target = null;
    }
  }
}
