/*
 * Binds the list and header views of a ContactDialog's layout to its fields and clears them again;
 * bind returns an Unbinder that holds the dialog until unbind runs.
 */
package com.welnezo.ui.dialogs;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class ContactDialog$$ViewBinder<T extends ContactDialog> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ContactDialog> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws when a view with that id is missing or has another type, so
      // the layout must contain both ids.
      target.mContactList = finder.findRequiredViewAsType(source, R.id.contactList, "field 'mContactList'", ListView.class);
      target.mHeader = finder.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one nulls target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mContactList = null;
      target.mHeader = null;


      this.target = null;
    }
  }
}
