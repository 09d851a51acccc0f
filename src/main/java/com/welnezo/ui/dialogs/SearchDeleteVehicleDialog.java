/*
 * Asks the user to confirm deleting the vehicle at a given list position and reports the answer.
 * newInstance validates the position and service type and stores them in the arguments.
 * onCreateView sets the button labels and reads both values back. Each button posts a
 * DeleteVehicleEvent with those values and a flag showing which button was pressed, then closes
 * the dialog. The header and message text come from the ids this class returns to the base class.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.types.ServiceType;
import com.google.common.base.Preconditions;

/**
 * Dialog with two actions ok/cancel. Only one callback exists for both of the actions
 *
 */
public class SearchDeleteVehicleDialog extends AbstractConfirmDialog {

    public static final String TAG = SearchDeleteVehicleDialog.class.getName();

    public static final String VEHICLE_POSITION_KEY = TAG + "#BUNDLE_VEHICLE_POSITION";
    public static final String SERVICE_TYPE_KEY = TAG + "#BUNDLE_SERVICE_TYPE";

    private int vehiclePosition;
    private ServiceType serviceType;

    /**
     * The position must be zero or more and the service type non-null; DeleteVehicleEvent checks
     * both again.
     */
    public static SearchDeleteVehicleDialog newInstance(int position, ServiceType serviceType) {
        Preconditions.checkNotNull(serviceType);
        Preconditions.checkArgument(position >= 0);

        SearchDeleteVehicleDialog dialog = new SearchDeleteVehicleDialog();

        Bundle arguments = new Bundle();
        arguments.putInt(VEHICLE_POSITION_KEY, position);
        arguments.putSerializable(SERVICE_TYPE_KEY, serviceType);
        dialog.setArguments(arguments);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // super builds the view first, so mCancelButton and mOkButton exist before their text is
        // set.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mCancelButton.setText(translations.getTranslation(186));
        mOkButton.setText(translations.getTranslation(191));

        // The default of 0 applies only when the key is missing from the arguments.
        vehiclePosition = getDialogArguments().getInt(VEHICLE_POSITION_KEY, 0);
        serviceType = (ServiceType) getDialogArguments().getSerializable(SERVICE_TYPE_KEY);

        return view;
    }

    @Override
    public void onDialogCancelClick() {
        // Cancel still posts an event, with isDelete false, so a listener hears back for either
        // choice.
        eventBus.post(new DeleteVehicleEvent(false, vehiclePosition, serviceType));
        closeDialog();
    }

    @Override
    protected void onDialogOkClick() {
        eventBus.post(new DeleteVehicleEvent(true, vehiclePosition, serviceType));
        closeDialog();
    }

    @Override
    protected int getConfirmMessageRes() {
        return 742;
    }

    @Override
    protected int getHeaderMessageRes() {
        return 743;
    }

    /**
     * The event is immutable, and isDelete is true only when the ok button was pressed.
     */
    public static class DeleteVehicleEvent {

        private final boolean isDelete;
        private final int vehiclePosition;
        private final ServiceType serviceType;

        public DeleteVehicleEvent(boolean isDelete, int position, ServiceType serviceType) {
            Preconditions.checkNotNull(serviceType);
            Preconditions.checkArgument(position >= 0);

            this.isDelete = isDelete;
            vehiclePosition = position;
            this.serviceType = serviceType;
        }

        public boolean isDelete() {
            return isDelete;
        }

        public int getVehiclePosition() {
            return vehiclePosition;
        }

        public ServiceType getServiceType() {
            return serviceType;
        }
    }

}
