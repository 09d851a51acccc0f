/*
 * Dialog offering a car and a bike choice for starting a vehicle search from stored search
 * parameters; its services and view fields are filled by the inject adapter and the view injector.
 * Each button click calls openSavedSearch with the matching ServiceType. openSavedSearch loads
 * that type's parameters and posts a SwitchFragmentEvent carrying a new VehicleSearchFragment on
 * the bus. On a ManagerException it shows a toast and reports the error instead.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dto.SavedSearchDTO;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.fragments.VehicleSearchFragment;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class CreateNewSavedSearchDialog extends AbstractAs24DialogFragment {

    @Inject protected PreferencesHelperForAppSettings preferencesHelper;
    @Inject protected As24Translations translations;
    @Inject protected TrackingManager trackingManager2;
    @Inject protected Bus bus2;
    @Inject protected ThrowableReporter throwableReporter2;
    @Inject protected SavedSearchManager savedSearchManager;

    protected TextView mDialogConfirmMsg;
    protected TextView mDialogHeader;
    protected TextView mDialogCarButton;
    protected TextView mDialogBikeButton;

    protected void onDialogCarClick() {
        openSavedSearch(ServiceType.CAR);
    }

    protected void onDialogBikeButtonClick() {
        openSavedSearch(ServiceType.BIKE);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View mDialogView = inflater.inflate(R.layout.dialog_confirmation, container, false);
        // Binding has to happen before the setText calls below, since the four TextView fields
        // stay null until ButterKnife fills them.
        ButterKnife.inject(this, mDialogView);

        b(true);

        mDialogHeader.setText(translations.translate(550));
        mDialogConfirmMsg.setText(translations.translate(202));
        mDialogCarButton.setText(translations.translate(132));
        mDialogBikeButton.setText(translations.translate(130));

        return mDialogView;
    }

    @Override
    public void onDestroyView() {
        // Clears the view fields before the superclass tears the view down, so the fragment keeps
        // no references into a destroyed layout.
        ButterKnife.reset(this);
        super.onDestroyView();
    }

    /**
     * Create new VehicleSearchFragment which gets parameters from the saved search
     * and display it as the new fragment.
     */
    public void openSavedSearch(ServiceType type) {
        // A null type fails here with a NullPointerException before the manager is asked for
        // anything.
        Preconditions.checkNotNull(type);
        try {
            SavedSearchDTO savedSearchDTO = new SavedSearchDTO();
            // getSearchParameters may throw ManagerException; then nothing is posted and the catch
            // block takes over.
            savedSearchDTO.setSearchParameters(savedSearchManager.getSearchParameters(type));
            savedSearchDTO.setName("");

            VehicleSearchFragment newFragment = VehicleSearchFragment.newInstance(savedSearchDTO,
                    translations.translate(553), true);
            // The fragment switch is only requested through the bus; whichever subscriber handles
            // SwitchFragmentEvent performs it.
            bus2.post(new SwitchFragmentEvent(newFragment));
            a();

        } catch (ManagerException e) {
            // On failure no fragment is posted and a() is not reached, so the dialog stays as it
            // is while the translated message is shown and the exception is reported.
            Toast.makeText(getActivity(), translations.translate(29), Toast.LENGTH_LONG).show();
            throwableReporter2.report(e);
        }
    }
}
