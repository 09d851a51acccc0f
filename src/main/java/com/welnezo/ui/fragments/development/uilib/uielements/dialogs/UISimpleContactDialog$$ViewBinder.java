/*
 * Looks up the contact list and header label in the dialog's view and stores them on
 * UISimpleContactDialog. unbind sets both back to null and forgets the target. No click listeners
 * are attached here, and a second unbind throws IllegalStateException because the target is
 * already gone.
 */
package com.welnezo.ui.fragments.development.uilib.uielements.dialogs;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class UISimpleContactDialog$$ViewBinder<T extends UISimpleContactDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends UISimpleContactDialog> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Each lookup names its field in the error raised when the id is missing or the view
            // has another type.
            target.mContactList = finder.findRequiredViewAsType(source, R.id.contactList, "field 'mContactList'", ListView.class);
            target.mHeader = finder.findRequiredViewAsType(source, R.id.header_label, "field 'mHeader'", TextView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.mContactList = null;
            target.mHeader = null;

            this.target = null;
        }
    }
}
