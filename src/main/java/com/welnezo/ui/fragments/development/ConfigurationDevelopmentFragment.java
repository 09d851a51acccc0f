/*
 * A development settings screen that shows and edits flags stored in
 * PreferencesHelperForDevelopment. onCreateView inflates the layout and binds views, then each
 * setup method sets a control from its stored value before attaching a listener that writes
 * changes back. Some listeners also reschedule background sync or post an ErrorEvent on the
 * inherited bus. The translation refresh spans two calls: the button starts
 * TranslationManager.reload and disables itself, and onManagerCompleteEvent, delivered through the
 * Otto bus, turns it back on and refreshes the last-update label. The views are unbound again in
 * onDestroyView.
 */
package com.welnezo.ui.fragments.development;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.business.manager.TranslationManager;
import com.welnezo.business.manager.impl.BaseManager;
import com.welnezo.business.sync.BackgroundSyncHelper;
import com.welnezo.dev.R;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.ui.activities.events.ErrorEvent;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.GooglePlayServicesHelper;
import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class ConfigurationDevelopmentFragment extends AbstractAs24Fragment {

    /**
     * All injected fields must be set before onCreateView, because the setup methods read them
     * there.
     */
    @Inject
    protected PreferencesHelperForDevelopment preferencesHelperForDevelopment;
    @Inject
    protected GooglePlayServicesHelper googlePlayServicesHelper;
    @Inject
    protected PreferencesHelperForAppSettings appSettingsPreferences;
    @Inject
    protected As24Translations translations;
    @Inject
    protected TranslationManager translationManager;
    @Inject
    protected BackgroundSyncHelper backgroundSyncHelper;

    /**
     * The view fields are set by ButterKnife.bind in onCreateView and set back to null by the
     * unbinder in onDestroyView, so they are valid only between those two calls.
     */
    @BindView(R.id.switch_viewserver)
    protected Switch mSwitchViewServer;
    @BindView(R.id.switch_margins)
    protected Switch mSwitchMargins;
    @BindView(R.id.switch_advertisement)
    protected Switch mSwitchAdvertisement;
    @BindView(R.id.checkbox_enable_facebook_ad)
    protected CheckBox mFacebookAdSdkEnableCheckbox;
    @BindView(R.id.checkbox_enable_google_ad)
    protected CheckBox mGoogleAdSdkEnableCheckbox;
    @BindView(R.id.checkbox_enable_google_test_ads)
    protected CheckBox mGoogleTestAdsCheckbox;
    @BindView(R.id.checkbox_enable_facebook_test_ads)
    protected CheckBox mFacebookTestAdsCheckbox;
    @BindView(R.id.container_push)
    protected View mPushContainerView;
    @BindView(R.id.checkbox_switch_push_debug)
    protected Switch mCheckBoxSwitch;
    @BindView(R.id.checkbox_switch_background_sync)
    protected Switch mBackgroundSyncSwitch;
    @BindView(R.id.textview_translation_info_last_update)
    protected TextView mTextViewTranslationInfoLastUpdate;
    @BindView(R.id.button_translation_refresh)
    protected Button mButtonTranslationRefresh;
    @BindView(R.id.checkbox_switch_memory_leak_detection)
    protected Switch mMemoryLeakDetectionSwitch;
    /**
     * Null until onCreateView binds the views.
     */
    private Unbinder unbinder;

    /**
     * A public no-argument constructor is needed for Android to recreate the fragment, and the
     * injection adapter's get() also calls it.
     */
    public ConfigurationDevelopmentFragment() {
    }

    public static ConfigurationDevelopmentFragment newInstance() {
        ConfigurationDevelopmentFragment f = new ConfigurationDevelopmentFragment();

        Bundle bundle = new Bundle();
        // The title goes into the arguments Bundle rather than a field, so it survives when the
        // system recreates the fragment.
        bundle.putString(ARG_TITLE, "Configuration");
        f.setArguments(bundle);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.welnezo.dev.R.layout.fragment_development_configuration, container, false);
        // Binding has to happen before the setup calls below, because each of them dereferences
        // view fields.
        unbinder = ButterKnife.bind(this, view);

        // Each setup method sets the stored value before it attaches its listener, so filling in
        // the screen writes nothing back to preferences.
        setupViewServer();
        setupMargins();
        setupAdvertisement();
        setupPushSection();
        setupBackgroundSync();
        setupMemoryLeakDetection();
        updateTranslationInfo();

        return view;
    }

    @Override
    public void onDestroyView() {
        // unbinder is null if onCreateView never reached bind, for example if inflation threw.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.button_translation_refresh)
    public void onClickTranslationsRefresh() {
        // The button stays disabled with its "Updating..." text until onManagerCompleteEvent
        // resets it.
        translationManager.reload();
        mButtonTranslationRefresh.setText("Updating...");
        mButtonTranslationRefresh.setEnabled(false);
    }

    /**
     * Receives completion events from every manager, not only the translation manager.
     */
    @Subscribe
    public void onManagerCompleteEvent(BaseManager.ManagerUpdateCompleteEvent event) {
        // Only a successful update from the translation manager clears the cached translations and
        // refreshes the date label. Any other event, including a failed translation update, only
        // resets the button.
        if (event.getManagerName().equals(translationManager.getManagerName()) && event.getSuccess()) {
            translations.clearTranslations();
            mButtonTranslationRefresh.setText("Refresh");
            mButtonTranslationRefresh.setEnabled(true);
            updateTranslationInfo();
        } else {
            mButtonTranslationRefresh.setText("Refresh");
            mButtonTranslationRefresh.setEnabled(true);
        }
    }

    private void setupPushSection() {

        // Only the container's visibility depends on availability; the switch below is still set
        // up and listened to when the container is hidden.
        if (googlePlayServicesHelper.isAvailable()) {
            mPushContainerView.setVisibility(View.VISIBLE);
        } else {
            mPushContainerView.setVisibility(View.GONE);
        }

        // The value is set before the listener exists, so it is not written straight back.
        mCheckBoxSwitch.setChecked(preferencesHelperForDevelopment.getPushOneMinute());
        mCheckBoxSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                preferencesHelperForDevelopment.setPushOneMinute(b);
            }
        });
    }

    private void setupBackgroundSync() {
        mBackgroundSyncSwitch.setChecked(preferencesHelperForDevelopment.getBackgroundSyncTimeReduced());
        mBackgroundSyncSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                preferencesHelperForDevelopment.setBackgroundSyncTimeReduced(b);
                // The sync is scheduled again right after the flag is saved, so the changed
                // setting is applied without waiting for the next scheduling.
                backgroundSyncHelper.scheduleSync(getActivity(), true);
            }
        });
    }

    private void setupMemoryLeakDetection() {
        mMemoryLeakDetectionSwitch.setChecked(preferencesHelperForDevelopment.getMemoryLeakDetection());
        mMemoryLeakDetectionSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                preferencesHelperForDevelopment.setMemoryLeakDetection(b);
            }
        });
    }

    /**
     * The ad controls form two levels: the master switch enables both SDK checkboxes, and each SDK
     * checkbox enables its own test-ads checkbox. The starting enabled state comes from the stored
     * flags; for example, with advertisement off and the Google SDK flag on,
     * mGoogleAdSdkEnableCheckbox is checked but disabled while mGoogleTestAdsCheckbox stays
     * enabled, since it follows getGoogleAdSdk.
     */
    private void setupAdvertisement() {
        mSwitchAdvertisement.setChecked(preferencesHelperForDevelopment.getAdvertisement());
        mFacebookAdSdkEnableCheckbox.setChecked(preferencesHelperForDevelopment.getFacebookAdSdk());
        mGoogleAdSdkEnableCheckbox.setChecked(preferencesHelperForDevelopment.getGoogleAdSdk());
        mGoogleAdSdkEnableCheckbox.setEnabled(preferencesHelperForDevelopment.getAdvertisement());
        mFacebookAdSdkEnableCheckbox.setEnabled(preferencesHelperForDevelopment.getAdvertisement());
        mGoogleTestAdsCheckbox.setEnabled(preferencesHelperForDevelopment.getGoogleAdSdk());
        mFacebookTestAdsCheckbox.setEnabled(preferencesHelperForDevelopment.getFacebookAdSdk());

        mSwitchAdvertisement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                preferencesHelperForDevelopment.setAdvertisement(isChecked);
                mFacebookAdSdkEnableCheckbox.setEnabled(isChecked);
                mGoogleAdSdkEnableCheckbox.setEnabled(isChecked);

                // Switching off cascades: unchecking an SDK checkbox that was checked fires its
                // own listener below, which also clears and disables its test-ads box. The
                // explicit writes that follow then store false for all four flags, even for boxes
                // that were already unchecked and so fired no listener.
                if (!isChecked) {
                    mFacebookAdSdkEnableCheckbox.setChecked(false);
                    mGoogleAdSdkEnableCheckbox.setChecked(false);
                    mGoogleTestAdsCheckbox.setChecked(false);
                    mFacebookTestAdsCheckbox.setChecked(false);

                    // isChecked is false in this branch, so these calls disable all four
                    // checkboxes.
                    mFacebookAdSdkEnableCheckbox.setEnabled(isChecked);
                    mGoogleAdSdkEnableCheckbox.setEnabled(isChecked);
                    mGoogleTestAdsCheckbox.setEnabled(isChecked);
                    mFacebookTestAdsCheckbox.setEnabled(isChecked);
                    preferencesHelperForDevelopment.setFacebookAdSdk(isChecked);
                    preferencesHelperForDevelopment.setGoogleAdSdk(isChecked);
                    preferencesHelperForDevelopment.setFacebookAdTestAds(isChecked);
                    preferencesHelperForDevelopment.setGoogleAdTestAds(isChecked);
                }
            }
        });
        mFacebookAdSdkEnableCheckbox.setChecked(preferencesHelperForDevelopment.getFacebookAdSdk());
        mFacebookAdSdkEnableCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                preferencesHelperForDevelopment.setFacebookAdSdk(isChecked);
                // Unchecking the SDK clears and disables its test-ads box and stored flag;
                // checking it only enables the test-ads box and leaves it unchecked.
                if (!isChecked) {
                    mFacebookTestAdsCheckbox.setChecked(false);
                    mFacebookTestAdsCheckbox.setEnabled(false);
                    preferencesHelperForDevelopment.setFacebookAdTestAds(isChecked);
                } else {
                    mFacebookTestAdsCheckbox.setEnabled(true);
                }
            }
        });

        mFacebookTestAdsCheckbox.setChecked(preferencesHelperForDevelopment.getFacebookAdTestAds());
        // A test-ads checkbox writes only its own flag and affects no other control.
        mFacebookTestAdsCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                preferencesHelperForDevelopment.setFacebookAdTestAds(isChecked);
            }
        });

        mGoogleAdSdkEnableCheckbox.setChecked(preferencesHelperForDevelopment.getGoogleAdSdk());
        // Mirrors the Facebook SDK listener above, applied to the Google checkboxes and flags.
        mGoogleAdSdkEnableCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                preferencesHelperForDevelopment.setGoogleAdSdk(isChecked);
                if (!isChecked) {
                    mGoogleTestAdsCheckbox.setChecked(false);
                    mGoogleTestAdsCheckbox.setEnabled(false);
                    preferencesHelperForDevelopment.setGoogleAdTestAds(isChecked);
                } else {
                    mGoogleTestAdsCheckbox.setEnabled(true);
                }
            }
        });

        mGoogleTestAdsCheckbox.setChecked(preferencesHelperForDevelopment.getGoogleAdTestAds());
        mGoogleTestAdsCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                preferencesHelperForDevelopment.setGoogleAdTestAds(isChecked);
            }
        });
    }

    private void setupMargins() {
        mSwitchMargins.setChecked(preferencesHelperForDevelopment.getMargins());
        // Each change is saved first and then an ErrorEvent is posted on the inherited bus;
        // setupViewServer follows the same pattern.
        mSwitchMargins.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                preferencesHelperForDevelopment.setMargins(b);
                bus.post(new ErrorEvent());
            }
        });
    }

    private void setupViewServer() {
        mSwitchViewServer.setChecked(preferencesHelperForDevelopment.getViewServer());
        mSwitchViewServer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                preferencesHelperForDevelopment.setViewServer(b);
                bus.post(new ErrorEvent());
            }
        });
    }

    private void updateTranslationInfo() {
        // A stored value of 0 means no recorded update, so the label shows "Last update: -". Any
        // other value is read as milliseconds since the epoch and shown as day.month.year -
        // hours:minutes:seconds in 24-hour time, in the device's default time zone.
        long lastUpdated   = appSettingsPreferences.getManagerLastUpdated(translationManager);
        // A new formatter is created on every call rather than kept in a shared field.
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy - HH:mm:ss");
        if (lastUpdated == 0) {
            mTextViewTranslationInfoLastUpdate.setText("Last update: -");
        } else {
            String date = formatter.format(new Date(lastUpdated));
            mTextViewTranslationInfoLastUpdate.setText("Last update: " + date);
        }
    }
}
