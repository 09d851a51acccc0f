/*
 * Binds the dialog's three view fields to views found in a source object and clears them again.
 * bind returns an InnerUnbinder whose constructor looks up each view by id. unbind nulls those
 * fields and drops its own target, so each unbinder can be used only once.
 */
package com.welnezo.ui.dialogs;

import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class EurotaxBrandDialog$$ViewBinder<T extends EurotaxBrandDialog> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends EurotaxBrandDialog> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Throws when a view with the id is missing or has the wrong type; the string names
            // the field in that error.
            target.mBrandListView = finder.findRequiredViewAsType(source, R.id.search_BrandFragmentListView, "field 'mBrandListView'", ListView.class);
            target.mHeaderLabel = finder.findRequiredViewAsType(source, R.id.title, "field 'mHeaderLabel'", TextView.class);
            target.mAutoCompleteTextView = finder.findRequiredViewAsType(source, R.id.search_BrandFragmentListView_autoCompleteTextView, "field 'mAutoCompleteTextView'",
                AutoCompleteTextView.class);
        }

        @Override public void unbind() {
            T target = this.target;
            // A second unbind finds the target already nulled and throws here.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.mBrandListView = null;
            target.mHeaderLabel = null;
            target.mAutoCompleteTextView = null;

            this.target = null;
        }
    }
}
