/*
 * Connects a DensitySettings fragment to its inflated layout. bind returns an InnerUnbinder, whose
 * constructor looks up eight text views and two edit texts and assigns them to the fragment's
 * fields. unbind reverses this by setting all ten fields and its own target reference to null. No
 * listeners are attached here, so nothing else needs detaching. Each unbinder can be used once; a
 * second unbind throws IllegalStateException.
 */
package com.welnezo.ui.fragments.development.deviceinformation;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class DensitySettings$$ViewBinder<T extends DensitySettings> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Keeps only the fragment; a null target marks bindings that were already cleared.
     */
    protected static class InnerUnbinder<T extends DensitySettings> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Each lookup is required and typed, so a missing id makes binding fail, and the
            // quoted text names the field in that failure.
            target.mTextViewResolution = finder.findRequiredViewAsType(source, R.id.values_screenSize, "field 'mTextViewResolution'", TextView.class);
            target.mTextViewActionbarHeight = finder.findRequiredViewAsType(source, R.id.values_actionBarHeight, "field 'mTextViewActionbarHeight'", TextView.class);
            target.mTextViewLowResolutionDevice = finder.findRequiredViewAsType(source, R.id.values_lowResolution, "field 'mTextViewLowResolutionDevice'", TextView.class);
            target.mTextViewPxToDp = finder.findRequiredViewAsType(source, R.id.values_pixelToDimensions, "field 'mTextViewPxToDp'", TextView.class);
            target.mTextViewDensityValue = finder.findRequiredViewAsType(source, R.id.values_density, "field 'mTextViewDensityValue'", TextView.class);
            target.mTextViewExactDensityValue = finder.findRequiredViewAsType(source, R.id.values_exactDensityValue, "field 'mTextViewExactDensityValue'", TextView.class);
            target.mTextViewStatusbarHeight = finder.findRequiredViewAsType(source, R.id.values_statusBarHeight, "field 'mTextViewStatusbarHeight'", TextView.class);
            target.mTextViewNavbarHeight = finder.findRequiredViewAsType(source, R.id.values_navigationBarHeight, "field 'mTextViewNavbarHeight'", TextView.class);
            // The fragment's focus listeners read and write these two edit texts, so they must be
            // bound before those listeners can fire.
            target.mEditTextDpiBox = finder.findRequiredViewAsType(source, R.id.editTextViewDpi, "field 'mEditTextDpiBox'", EditText.class);
            target.mEditTextPxBox = finder.findRequiredViewAsType(source, R.id.editTextViewPx, "field 'mEditTextPxBox'", EditText.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            target.mTextViewResolution = null;
            target.mTextViewActionbarHeight = null;
            target.mTextViewLowResolutionDevice = null;
            target.mTextViewPxToDp = null;
            target.mTextViewDensityValue = null;
            target.mTextViewExactDensityValue = null;
            target.mTextViewStatusbarHeight = null;
            target.mTextViewNavbarHeight = null;
            // Once these are null, each focus listener's null check on the box it reads makes it
            // skip the conversion.
            target.mEditTextDpiBox = null;
            target.mEditTextPxBox = null;
            this.target = null;
        }
    }
}
