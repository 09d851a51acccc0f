/*
 * Confirm dialog that, on OK, stores or clears the app locale and then restarts the app.
 * newInstance puts an optional culture into the arguments bundle. onCreateView reads it back into
 * restartCulture, and onDialogOkClick uses it to choose between setLocale and clearLocale before
 * calling RestartHelper.restart and ending the process. Cancel only posts a CancelledEvent on the
 * event bus.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.AvailableAppCulturesEnum;
import com.welnezo.ui.events.CancelledEvent;
import com.welnezo.utils.RestartHelper;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class SwitchLanguageDialog extends AbstractConfirmDialog {

    @Inject
    protected PreferencesHelperForAppSettings preferencesHelper;

    /**
     * Set in onCreateView and read in onDialogOkClick, so OK handling relies on the view having
     * been created first; before that the field is null.
     */
    private Optional<AvailableAppCulturesEnum> restartCulture;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null value under the key becomes absent, so a later OK clears the locale instead of
        // setting it.
        restartCulture = Optional.fromNullable((AvailableAppCulturesEnum) getDialogArguments()
                .getSerializable("BUNDLE_IS_FOR_RESTART"));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Create new instance of popup
     *
     * @param restartCulture parameter to pass to bundle
     * @return SwitchLanguageDialog - new instance
     */
    public static SwitchLanguageDialog newInstance(Optional<AvailableAppCulturesEnum> restartCulture) {
        SwitchLanguageDialog instance = new SwitchLanguageDialog();
        // With an absent culture, no arguments bundle is set at all.
        if (restartCulture.isPresent()) {
            final Bundle args = new Bundle();
            args.putSerializable("BUNDLE_IS_FOR_RESTART", restartCulture.get());
            instance.setArguments(args);
        }
        return instance;
    }

    @Override
    public void onDialogCancelClick() {
        eventBus.post(new CancelledEvent());
    }

    @Override
    protected void onDialogOkClick() {
        if (restartCulture.isPresent()) {
            preferencesHelper.setLocale(restartCulture.get().getLanguageCode(), restartCulture.get().getCountryCode());
        } else {
            preferencesHelper.clearLocale();
        }

        RestartHelper.restart(getActivity(), null, null);
        // Ends the process once the restart has been requested, so no code after this call runs.
        System.exit(0);
    }

    @Override
    protected int getHeaderMessageRes() {
        return 606;
    }

    @Override
    protected int getConfirmMessageRes() {
        return 138;
    }
}
