/*
 * Binds the views of PowerDialog by first letting the parent binder bind the fields shared with
 * LabeledDoublePickerDialog, then adding the switch container. Unbinding follows the same order:
 * the parent goes first, then the container is cleared.
 */
package com.welnezo.ui.dialogs;

import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.welnezo.R;

/**
 * A view injector for {@link com.welnezo.ui.dialogs.PowerDialog}.
 *
 */
public class PowerDialog$$ViewBinder<T extends PowerDialog> extends LabeledDoublePickerDialog$$ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, final Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Unbinder for {@link PowerDialog}.
     */
    protected static class InnerUnbinder<T extends PowerDialog> extends LabeledDoublePickerDialog$$ViewBinder.InnerUnbinder<T> {

        /**
         * Looks for views annotated with {@link butterknife.BindView} to bind to {@link PowerDialog} fields.
         */
        protected InnerUnbinder(final T target, final Finder finder, final Object source) {
            super(target, finder, source);
            // The view with id removable must exist in source as a RelativeLayout; the quoted
            // field name is the one reported if the lookup fails.
            target.mSwitchContainer = finder.findRequiredViewAsType(source, R.id.removable,
                    "field 'mSwitchContainer'", RelativeLayout.class);
        }

        @Override
        public void unbind() {

            // The target is kept in a local before super.unbind() so the container can still be
            // cleared, even if the parent drops its stored reference.
            final T target = this.target;
            super.unbind();
            target.mSwitchContainer = null;
        }
    }
}
