/*
 * Handles the continue button on the Eurotax parameter screen. It first reports the click to the
 * insertion tracker, then takes the first of four paths that matches the fragment's state. A
 * manual insertion, with or without the vehicle selection API toggle, builds an
 * InsertionResponseItem from the fragment's parameter items and hands it to navigateNext. A legacy
 * or new selected vehicle instead starts a vehicle details task with an EurotaxDetailsLoader and a
 * VinIntroductionClickHandler. Because isManualInsertion is checked first it wins over every
 * toggle branch, and when no branch matches the click only records tracking.
 */
package com.welnezo.eurotax.fragments;

import android.view.View;

import com.welnezo.core.types.InsertionStatus;
import com.welnezo.eurotax.types.EurotaxParameterItem;
import com.welnezo.eurotax.utils.VehicleDetailTaskManager;
import com.welnezo.listings.network.VehicleParserHelper;
import com.welnezo.listings.types.InsertionResponseItem;
import com.welnezo.listings.types.VehicleCategory;
import com.google.common.base.Strings;

import java.util.Date;

public final class ContinueInsertionClickListener implements View.OnClickListener {
    /**
     * The fragment whose state is read and whose tracking, navigation and parameter items are used
     * on each click; it is set once in the constructor.
     */
    public final AbstractEurotaxParameterFragment fragment;

    public ContinueInsertionClickListener(AbstractEurotaxParameterFragment eurotaxParameterFragment) {
        this.fragment = eurotaxParameterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = AbstractEurotaxParameterFragment.MIN_POSSIBLE_YEAR;
        AbstractEurotaxParameterFragment eurotaxParameterFragment = this.fragment;
        // Tracking runs before any branch is chosen, so the click is reported even when none of
        // the branches below apply.
        eurotaxParameterFragment.eurotaxInsertionTracker.continueInsertionButtonClicked(eurotaxParameterFragment.hasVehicleSelectionEnabled());
        boolean isManualInsertion = eurotaxParameterFragment.isManualInsertion;
        // These bytes are the constructor selectors for EurotaxDetailsLoader and
        // VinIntroductionClickHandler. The legacy-selection branch gives the loader 0 and the
        // new-selection branch gives it 1, while both branches give the handler 4.
        byte failureHandlerType = 4;
        byte legacyVehicleLoaderType = 0;
        byte newVehicleLoaderType = 1;
        if (isManualInsertion) {
            String id = eurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION).getId();
            // A null or empty registration id skips the parser and leaves the date null, so
            // setInitialRegistration can receive null.
            Date parseEurotaxDialogDate = !Strings.isNullOrEmpty(id) ? new VehicleParserHelper().parseEurotaxDialogDate(id) : null;
            InsertionResponseItem insertionResponseItem = new InsertionResponseItem();
            insertionResponseItem.setBrandId(eurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.BRAND).getIdAsInt());
            // This path reads the model from MODEL_MANUALLY, whereas the toggle-based manual
            // branch below reads it from MODEL.
            insertionResponseItem.setModelId(eurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.MODEL_MANUALLY).getIdAsInt());
            insertionResponseItem.setBodyColorGroupId(eurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.BODY_COLOR).getIdAsInt());
            insertionResponseItem.setFuelTypeId(eurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.FUEL_TYPE).getId());
            insertionResponseItem.setKilowatt(eurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.POWER).getIdAsInt());
            insertionResponseItem.setInitialRegistration(parseEurotaxDialogDate);
            insertionResponseItem.setCategoryId(VehicleCategory.USED.getCategoryId());
            EurotaxParameterItem parameterItem = eurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.MILEAGE);
            // Mileage is set only when its item exists and has a non-empty id. The other items in
            // this block are dereferenced without a null check, so they must be present.
            if (parameterItem != null && !Strings.isNullOrEmpty(parameterItem.getId())) {
                insertionResponseItem.setMileage(parameterItem.getIdAsInt());
            }
            insertionResponseItem.setPricePublic(eurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.PRICE).getId());
            // Status, accident-free flag and the USED category are fixed values here and are not
            // taken from user input.
            insertionResponseItem.setInsertionStatus(InsertionStatus.INACTIVE);
            insertionResponseItem.setAccidentFree(true);
            insertionResponseItem.setServiceType(eurotaxParameterFragment.getServiceType());
            eurotaxParameterFragment.navigateNext(insertionResponseItem);
        } else if (!eurotaxParameterFragment.vehicleSelectionAPIToggle.isActive(eurotaxParameterFragment.getServiceType()) && eurotaxParameterFragment.selectedVehicle != null) {
            // Reached only when the insertion is not manual, the toggle is off for the fragment's
            // service type and a legacy selectedVehicle exists; the BRAND item is passed to the
            // task together with the loader and the failure handler.
            VehicleDetailTaskManager.startVehicleDetailsTask(eurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.BRAND), new EurotaxDetailsLoader(eurotaxParameterFragment, legacyVehicleLoaderType), new VinIntroductionClickHandler(eurotaxParameterFragment, failureHandlerType));
        } else if (eurotaxParameterFragment.vehicleSelectionAPIToggle.isActive(eurotaxParameterFragment.getServiceType()) && eurotaxParameterFragment.newSelectedVehicle != null) {
            // Toggle on and a newSelectedVehicle present: same task as above, but the loader gets
            // selector 1.
            VehicleDetailTaskManager.startVehicleDetailsTask(eurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.BRAND), new EurotaxDetailsLoader(eurotaxParameterFragment, newVehicleLoaderType), new VinIntroductionClickHandler(eurotaxParameterFragment, failureHandlerType));
        } else if (eurotaxParameterFragment.vehicleSelectionAPIToggle.isActive(eurotaxParameterFragment.getServiceType()) && eurotaxParameterFragment.newIsManualInsertion) {
            // Toggle on, no new selected vehicle, but newIsManualInsertion set: builds an item
            // like the first branch, but without body colour and kilowatt.
            String id2 = eurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION).getId();
            Date parseEurotaxDialogDate2 = !Strings.isNullOrEmpty(id2) ? new VehicleParserHelper().parseEurotaxDialogDate(id2) : null;
            InsertionResponseItem insertionResponseItem2 = new InsertionResponseItem();
            insertionResponseItem2.setBrandId(eurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.BRAND).getIdAsInt());
            insertionResponseItem2.setModelId(eurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.MODEL).getIdAsInt());
            insertionResponseItem2.setFuelTypeId(eurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.FUEL_TYPE).getId());
            insertionResponseItem2.setInitialRegistration(parseEurotaxDialogDate2);
            insertionResponseItem2.setCategoryId(VehicleCategory.USED.getCategoryId());
            EurotaxParameterItem parameterItem2 = eurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.MILEAGE);
            if (parameterItem2 != null && !Strings.isNullOrEmpty(parameterItem2.getId())) {
                insertionResponseItem2.setMileage(parameterItem2.getIdAsInt());
            }
            insertionResponseItem2.setPricePublic(eurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.PRICE).getId());
            insertionResponseItem2.setInsertionStatus(InsertionStatus.INACTIVE);
            insertionResponseItem2.setAccidentFree(true);
            insertionResponseItem2.setServiceType(eurotaxParameterFragment.getServiceType());
            eurotaxParameterFragment.navigateNext(insertionResponseItem2);
        }
    }
}
