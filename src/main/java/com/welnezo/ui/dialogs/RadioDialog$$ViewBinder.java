/*
 * Binds the header label and radio group of RadioDialog as soon as the unbinder is built, and
 * clears them on unbind. Each unbinder works once: a second unbind finds no target and throws.
 */
package com.welnezo.ui.dialogs;

import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

/**
 * A view injector for {@link com.welnezo.ui.dialogs.RadioDialog}.
 *
 */
public class RadioDialog$$ViewBinder<T extends RadioDialog> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, final Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Unbinder for {@link RadioDialog}.
     */
    protected static class InnerUnbinder<T extends RadioDialog> implements Unbinder {

        /**
         * Holds the dialog until unbind and is null afterwards; that null is how a repeated unbind
         * is detected.
         */
        protected T target;

        /**
         * Looks for views annotated with {@link butterknife.BindView} to bind to {@link RadioDialog} fields.
         */
        protected InnerUnbinder(final T target, final Finder finder, final Object source) {
            this.target = target;
            // Both views are required, so a layout missing either id fails here instead of leaving
            // a null field behind.
            target.mHeaderLabel = finder.findRequiredViewAsType(source, R.id.dialog_radio_header_label,
                    "field 'mHeaderLabel'", TextView.class);
            target.mRadioGroup = finder.findRequiredViewAsType(source, R.id.dialog_radio_radiogroup,
                    "field 'mRadioGroup'", RadioGroup.class);
        }

        @Override
        public void unbind() {

            final T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            target.mHeaderLabel = null;
            target.mRadioGroup = null;

            this.target = null;
        }
    }
}
