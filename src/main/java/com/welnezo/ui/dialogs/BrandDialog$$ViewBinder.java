/*
 * ButterKnife binder for BrandDialog. bind creates an InnerUnbinder whose constructor looks up the
 * list, the header label and the autocomplete field in the source and assigns them to the dialog.
 * unbind sets those fields back to null, and each InnerUnbinder can be unbound only once.
 */
package com.welnezo.ui.dialogs;

import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BrandDialog$$ViewBinder<T extends BrandDialog> implements ViewBinder<T> {

    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<T>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends com.welnezo.ui.dialogs.BrandDialog> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType fails when a view is missing or has another type, so a layout
            // without these ids breaks at bind time.
            target.mBrandListView = finder.findRequiredViewAsType(source, 2131624417, "field 'mBrandListView'", ListView.class);
            target.mHeaderLabel = finder.findRequiredViewAsType(source, 2131625354, "field 'mHeaderLabel'", TextView.class);
            target.mAutoCompleteTextView = finder.findRequiredViewAsType(source, 2131624416, "field 'mAutoCompleteTextView'", AutoCompleteTextView.class);
        }

        @Override public void unbind() {
            T target = this.target;
            // A second unbind throws, since target is cleared at the end of the first.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.mBrandListView = null;
            target.mHeaderLabel = null;
            target.mAutoCompleteTextView = null;

            this.target = null;
        }
    }
}
