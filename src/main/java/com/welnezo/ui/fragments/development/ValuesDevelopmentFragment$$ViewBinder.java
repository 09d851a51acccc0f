/*
 * Connects a ValuesDevelopmentFragment to its inflated layout. bind creates an InnerUnbinder,
 * whose constructor looks up two text views and four clickable views in the source and stores the
 * text views on the fragment. It also attaches one debouncing click listener to each clickable
 * view, and each listener calls the matching fragment handler. The unbinder keeps the clickable
 * views so that unbind can detach those listeners later, then clears every reference to the
 * fragment and the views. Each bind returns a fresh unbinder, and each unbinder can be unbound
 * only once.
 */
package com.welnezo.ui.fragments.development;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class ValuesDevelopmentFragment$$ViewBinder<T extends ValuesDevelopmentFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the fragment and the four views that carry listeners. target becomes null after
     * unbind, and that is how a second unbind is detected.
     */
    protected static class InnerUnbinder<T extends ValuesDevelopmentFragment> implements Unbinder {
        private View fileLoggerButton;
        protected T target;
        private View trackingLoggerButton;
        private View densitySettingsButton;
        private View sharedPrefsButton;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Required lookups fail when the id is missing from the source, and the quoted
            // description names the field in that failure.
            target.mTextViewDeviceId = finder.findRequiredViewAsType(source, R.id.values_deviceToken, "field 'mTextViewDeviceId'", TextView.class);
            target.mTextViewD360Id = finder.findRequiredViewAsType(source, R.id.values_d360Id, "field 'mTextViewD360Id'", TextView.class);

            // Each view is kept in a field before its listener is set, so that unbind can later
            // detach that same listener.
            View fileLoggerView = finder.findRequiredView(source, R.id.fragment_development_values_file_logger_view, "method 'onClickFileLogger'");
            this.fileLoggerButton = fileLoggerView;
            fileLoggerView.setOnClickListener(new ValuesDevelopmentFragment$$ViewBinder$InnerUnbinder$1(this, target));

            View trackingLoggerView = finder.findRequiredView(source, R.id.fragment_development_values_tracking_logger_view, "method 'onClickTrackingLogger'");
            this.trackingLoggerButton = trackingLoggerView;
            trackingLoggerView.setOnClickListener(new ValuesDevelopmentFragment$$ViewBinder$InnerUnbinder$2(this, target));

            View densitySettingsView = finder.findRequiredView(source, R.id.fragment_development_values_density_view, "method 'onClickDensitySettings'");
            this.densitySettingsButton = densitySettingsView;
            densitySettingsView.setOnClickListener(new ValuesDevelopmentFragment$$ViewBinder$InnerUnbinder$3(this, target));

            View sharedPrefsView = finder.findRequiredView(source, R.id.fragment_development_values_shared_preferences_viewer, "method 'onClickSharedPreferencesViewer'");
            this.sharedPrefsButton = sharedPrefsView;
            sharedPrefsView.setOnClickListener(new ValuesDevelopmentFragment$$ViewBinder$InnerUnbinder$4(this, target));
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind finds target already null and throws instead of clearing again.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            target.mTextViewDeviceId = null;
            target.mTextViewD360Id = null;

            this.fileLoggerButton.setOnClickListener(null);
            this.fileLoggerButton = null;
            this.trackingLoggerButton.setOnClickListener(null);
            this.trackingLoggerButton = null;
            this.densitySettingsButton.setOnClickListener(null);
            this.densitySettingsButton = null;
            this.sharedPrefsButton.setOnClickListener(null);
            this.sharedPrefsButton = null;
            this.target = null;
        }
    }
}
