/*
 * Binds UIElementsFragment's list view from an inflated view and later clears it. bind creates an
 * InnerUnbinder whose constructor looks up the ListView by id and stores it on the fragment.
 * unbind nulls that field and the held target, so a second unbind throws IllegalStateException.
 */
package com.welnezo.ui.fragments.development.uilib.uielements;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class UIElementsFragment$$ViewBinder<T extends UIElementsFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends UIElementsFragment> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // The label names the field in the error findRequiredViewAsType raises when the id is
            // missing or the view has another type.
            target.mListViewUiElements = finder.findRequiredViewAsType(source, R.id.list_view_uielements, "field 'mListViewUiElements'", ListView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.mListViewUiElements = null;

            this.target = null;
        }
    }
}
