/*
 * Binds the label of a BrandAdapter item row. bind builds an InnerUnbinder, whose constructor
 * finds the required TextView in the source view and stores it in the holder's mLabel; unbind
 * later clears that field and drops the holder reference, and it can succeed only once.
 */
package com.welnezo.ui.adapters;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BrandAdapter$ItemViewHolder$$ViewBinder<T extends BrandAdapter.ItemViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target,
                          final Object source) {
        return new InnerUnbinder(target, finder, source);
    }

    protected static class InnerUnbinder<T extends BrandAdapter.ItemViewHolder> implements Unbinder {

        protected T target;

        protected InnerUnbinder(final T target,
                                final Finder finder, final Object source) {
            this.target = target;

            target.mLabel = finder.findRequiredViewAsType(source, 
            	2131624142, 
            	"field 'mLabel'", 
            	TextView.class);
        }

        @Override
        public void unbind() {
            // target is set to null by the first unbind, so a second call throws instead of
            // silently doing nothing.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            target.mLabel = null;
            target = null;
        }
    }
}
