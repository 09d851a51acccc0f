/*
 * Settings screen with one switch tied to the D360 tracker preference. onCreateView binds the
 * views, fills their texts from translations and sets the switch from the stored preference.
 * Changing the switch updates the SDK's notification and push opt-ins, stores the new value and
 * dispatches a config change notification.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.business.registry.ConfigChangeNotificationRegistry;
import com.welnezo.business.registry.NotificationType;
import com.welnezo.business.trackers.D360Tracker;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.utils.As24Translations;

import de.d360.android.sdk.v2.D360Sdk;
import de.d360.android.sdk.v2.crm.AppInstanceUpdater;

import javax.inject.Inject;

public class NotificationInfoFragment extends AbstractAs24Fragment {

    @Inject
    protected As24Translations translations;

    @Inject
    protected PreferencesHelperForTracking preferences;

    @Inject
    protected ConfigChangeNotificationRegistry configChangeRegistry;


    @BindView(R.id.d360_title)
    protected TextView mD360Header;

    @BindView(R.id.d360_description)
    protected TextView mD360Description;

    @BindView(R.id.d360_switch)
    protected Switch mD360Switch;

    private Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_d360, container, false);
        unbinder = ButterKnife.bind(this, view);

        getActivity().setTitle(translations.getTranslation(717));

        mD360Header.setText(translations.getTranslation(246));
        mD360Description.setText(translations.getTranslation(245));

        // Set before the listener is attached, so the initial value does not trigger an SDK update
        // or a config change.
        mD360Switch.setChecked(preferences.isTrackerClassEnabled(D360Tracker.class));

        mD360Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Any exception from the SDK update is reported and swallowed, so the preference
                // is still stored and the change is still dispatched.
                try {
                    AppInstanceUpdater appInstanceUpdater = D360Sdk.getCrmAppInstanceUpdater();
                    appInstanceUpdater.setNotificationOptIn(isChecked);
                    // Notification and push opt-in always take the same switch value.
                    appInstanceUpdater.setPushOptIn(isChecked);
                    appInstanceUpdater.sendUpdateEvent();
                } catch (Exception e) {
                    throwableReporter.report(e);
                }

                preferences.setTrackerClassEnabled(D360Tracker.class, isChecked);
                // Dispatched only after the preference has been written.
                configChangeRegistry.dispatchNotification(NotificationType.ConfigChange);
            }
        });

        return view;
    }

    /**
     * Bindings are released in onDestroyView, so no views stay bound while the fragment is alive
     * without a view.
     */
    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
