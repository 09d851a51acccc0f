/*
 * Developer screen that shows the hashed device id and the D360 app instance id, and offers four
 * entries that open further tools. onCreateView inflates the layout, binds the views and fills
 * both text views; the injected accessKeyGenerator must already be set by then. Each click handler
 * wraps a newly created fragment in a SwitchFragmentEvent and posts it on the inherited eventBus.
 * onDestroyView releases the view bindings.
 */
package com.welnezo.ui.fragments.development;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.network.services.utils.AccessKeyGenerator;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.fragments.development.deviceinformation.DensitySettings;
import com.welnezo.ui.fragments.development.sharedprefs.SharedPrefsFragment;

import de.d360.android.sdk.v2.core.D360SdkCore;

import javax.inject.Inject;

/**
 * Fragment to show miscellaneous developer stuff like tracking loggers or device info
 */

public class ValuesDevelopmentFragment extends AbstractAs24Fragment {
    @SuppressWarnings("checkstyle:VisibilityModifier") @BindView (R.id.values_deviceToken)
    protected TextView mTextViewDeviceId;
    @SuppressWarnings("checkstyle:VisibilityModifier") @BindView (R.id.values_d360Id)
    protected TextView mTextViewD360Id;

    /**
     * Filled by the fragment's injection adapter and read in onCreateView, so injection has to
     * happen before the view is created.
     */
    @SuppressWarnings("checkstyle:VisibilityModifier") @Inject
    protected AccessKeyGenerator accessKeyGenerator;

    /**
     * Set only in onCreateView. It stays null if no view was ever created, and onDestroyView
     * checks for that case.
     */
    private Unbinder unbinder;

    public static ValuesDevelopmentFragment newInstance() {
        ValuesDevelopmentFragment fragment = new ValuesDevelopmentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, "Values");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_development_values, container, false);
        // Binding has to come before the setText calls below, because it is what assigns both text
        // view fields.
        unbinder = ButterKnife.bind(this, v);
        mTextViewDeviceId.setText(accessKeyGenerator.getHashedDeviceId());
        mTextViewD360Id.setText(D360SdkCore.getD360SharedPreferences().getAppInstanceId());

        return v;
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            // Clearing the bindings before the superclass teardown drops the references to the old
            // views and detaches the four click listeners.
            unbinder.unbind();
        }

        super.onDestroyView();
    }

    /**
     * On view file logger click.
     */
    @OnClick(R.id.fragment_development_values_file_logger_view)
    public void onClickFileLogger() {
        // A new logger fragment is created on every click, so repeated clicks post separate
        // instances.
        this.eventBus.post(new SwitchFragmentEvent(LoggerFragment.newFileLogger()));
    }

    /**
     * On view tracking logger click.
     */
    @OnClick(R.id.fragment_development_values_tracking_logger_view)
    public void onClickTrackingLogger() {
        this.eventBus.post(new SwitchFragmentEvent(LoggerFragment.newTrackingLogger()));
    }


    /**
     * On view density settings click.
     */
    @OnClick(R.id.fragment_development_values_density_view)
    public void onClickDensitySettings() {
        this.eventBus.post(new SwitchFragmentEvent(DensitySettings.newInstance()));
    }

    /**
     * On view shared preferences viewer click.
     */
    @OnClick(R.id.fragment_development_values_shared_preferences_viewer)
    public void onClickSharedPreferencesViewer() {
        this.eventBus.post(new SwitchFragmentEvent(new SharedPrefsFragment()));
    }
}
