/*
 * Opens the Eurotax vehicle-entry dialogs through DialogOpenHelper and the injected
 * FragmentManager. One openDialog reacts to state: it shows the price or power dialog that
 * EurotaxState requests, then reports the shown dialog back through the command processor. The
 * other reacts to an EurotaxParameterItem, choosing a dialog from the item's type and filling it
 * from the item's label, title key, data and id. All collaborators arrive by field injection, so
 * they must be set before either method runs.
 */
package com.welnezo.eurotax.utils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welnezo.core.exceptions.LogException;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.core.types.KeyValuePair;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.eurotax.EurotaxState;
import com.welnezo.eurotax.command.EurotaxCommand;
import com.welnezo.eurotax.dialogs.CarValuationMileageDialog;
import com.welnezo.eurotax.dialogs.EurotaxColorDialog;
import com.welnezo.eurotax.dialogs.EurotaxDateDialog;
import com.welnezo.eurotax.dialogs.EurotaxSelectPowerKwPsDialog;
import com.welnezo.eurotax.dialogs.HsnTsnDialog;
import com.welnezo.eurotax.dialogs.PriceDialog;
import com.welnezo.eurotax.toggles.VehicleSelectionAPIToggle;
import com.welnezo.eurotax.types.EurotaxParameterItem;
import com.welnezo.listings.types.DateChangeType;
import com.welnezo.seller.core.EurotaxBrandDialog;
import com.welnezo.seller.core.EurotaxModelDialog;
import com.welnezo.seller.core.ListViewDialog;
import com.google.common.base.Strings;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class EurotaxDialogHelper {
    /**
     * Ids passed as the first argument of HsnTsnDialog and ListViewDialog, so one shared dialog
     * class is opened with a distinct id for each field it serves.
     */
    public static final String HSN_DIALOG_ID = "hsn";
    public static final String TSN_DIALOG_ID = "tsn";
    public static final String MODEL_DIALOG_ID = "model";
    public static final String MODEL_VARIANT_DIALOG_ID = "modelVariant";
    public static final String FUEL_TYPE_ID = "fueltype";
    public static final String TRANSMISSION_DIALOG_ID = "transmission";
    public static final String POWER_DIALOG_ID = "power";
    public static final String BODY_TYPE_DIALOG_ID = "bodyType";

    /**
     * Filled in after construction by EurotaxDialogHelper_MembersInjector in
     * EurotaxDialogHelper_Factory.get, and null until then.
     */
    @Inject
    protected DialogOpenHelper dialogOpenHelper;
    @Inject
    protected FragmentManager fragmentManager;
    /**
     * Receives the EurotaxDialogShownCommand after a state-driven dialog is shown; the item-driven
     * openDialog never uses it.
     */
    @Inject
    protected CommandProcessor<EurotaxCommand, EurotaxState> commandProcessor;
    @Inject
    protected ThrowableReporter throwableReporter;
    /**
     * Decides whether INITIAL_REGISTRATION presets a year taken from the item data.
     */
    @Inject
    protected VehicleSelectionAPIToggle vehicleSelectionAPIToggle;
    @Inject
    protected VehicleDataFormatter vehicleDataFormatter;

    /**
     * The empty constructor lets Dagger create the helper before it injects the fields above.
     */
    @Inject
    public EurotaxDialogHelper() {
        //nothing
    }

    @SuppressWarnings("squid:MethodCyclomaticComplexity")
    public void openDialog(EurotaxState state) {
        if (state.getShowEurotaxDialog() == null) {
            return;
        }
        AbstractAs24DialogFragment dialogFragment = null;
        String tag = null;
        EurotaxCommand.EurotaxDialogShownCommand closeDialogCommandAfterOpen = null;
        switch (state.getShowEurotaxDialog()) {
            case PRICE:
                int price = state.getPrice();
                // A price of 0 or less opens an empty field: for example, 0 gives "" and 15000
                // gives "15000".
                dialogFragment = PriceDialog.newInstance(price > 0 ? String.valueOf(price) : "");
                tag = (PriceDialog.TAG);
                closeDialogCommandAfterOpen = new EurotaxCommand.EurotaxDialogShownCommand(EurotaxState.EurotaxDialogType.PRICE);
                break;
            case POWER:
                int power = state.getPower();
                // Power is passed as the raw int from the state, with no zero check, unlike price.
                dialogFragment = EurotaxSelectPowerKwPsDialog.newInstance(power);
                tag = EurotaxSelectPowerKwPsDialog.TAG;
                closeDialogCommandAfterOpen = new EurotaxCommand.EurotaxDialogShownCommand(EurotaxState.EurotaxDialogType.POWER);
                break;
            default:
                // Types other than PRICE and POWER are reported to throwableReporter as a
                // LogException.
                throwableReporter.report(new LogException("Not supported EurotaxDialogType: " + state.getShowEurotaxDialog()));
                break;
        }
        dialogOpenHelper.showDialogFragment(fragmentManager, tag, dialogFragment);
        commandProcessor.process(closeDialogCommandAfterOpen);
    }

    @SuppressWarnings("squid:MethodCyclomaticComplexity")
    public void openDialog(EurotaxParameterItem item, String brand, ServiceType serviceType) {

        EurotaxParameterItem.Type type = item.getType();
        int title = item.getLabelTranslationKey();
        List<KeyValuePair> data = item.getData();

        switch (type) {
            case HSN:
                dialogOpenHelper.showDialogFragment(fragmentManager, HsnTsnDialog.TAG, HsnTsnDialog.newInstance(HSN_DIALOG_ID, title, HsnTsnDialog.Type.HSN, item.getLabel()));
                break;
            case TSN:
                dialogOpenHelper.showDialogFragment(fragmentManager, HsnTsnDialog.TAG, HsnTsnDialog.newInstance(TSN_DIALOG_ID, title, HsnTsnDialog.Type.TSN, item.getLabel()));
                break;
            case BRAND:
                dialogOpenHelper.showDialogFragment(fragmentManager, EurotaxBrandDialog.TAG, EurotaxBrandDialog.newInstance(title, serviceType));
                break;
            case INITIAL_REGISTRATION:
                // The date dialog always receives the moment one year before now as its first date
                // argument.
                Calendar startDate = Calendar.getInstance();
                startDate.add(Calendar.YEAR, -1);
                Date startDateValue = null;
                // Only when the vehicle-selection toggle is active and the first data entry has a
                // non-empty value, such as "2018", is that value parsed with the "yyyy" pattern
                // and passed as the last argument; otherwise that argument stays null.
                if (vehicleSelectionAPIToggle.isActive()) {
                    if (!item.getData().isEmpty() && !item.getData().get(0).getValue().isEmpty()) {
                        Calendar headerSelectedYearCalendar = Calendar.getInstance();
                        headerSelectedYearCalendar.setTime(vehicleDataFormatter.getDateFromFormattedString(item.getData().get(0).getValue(), "yyyy"));
                        startDateValue = headerSelectedYearCalendar.getTime();
                    }
                }
                dialogOpenHelper.showDialogFragment(fragmentManager, EurotaxDateDialog.TAG, EurotaxDateDialog.newInstance(startDate.getTime(), title, true, DateChangeType.FIRST_REGISTRATION, item.getLabel(), startDateValue));
                break;
            case BODY_COLOR:
                dialogOpenHelper.showDialogFragment(fragmentManager, EurotaxColorDialog.TAG, EurotaxColorDialog.newInstance(title, item.getLabel()));
                break;
            case MODEL:
                if (!data.isEmpty()) {
                    dialogOpenHelper.showDialogFragment(fragmentManager, ListViewDialog.TAG, ListViewDialog.newInstance(MODEL_DIALOG_ID, data, title, item.getLabel()));
                }
                break;
            case MODEL_MANUALLY:
                if (!Strings.isNullOrEmpty(brand)) {
                    dialogOpenHelper.showDialogFragment(fragmentManager, EurotaxModelDialog.TAG, EurotaxModelDialog.newInstance(title, brand, serviceType, item.getLabel()));
                }
                break;
            case FUEL_TYPE:
                if (!data.isEmpty()) {
                    dialogOpenHelper.showDialogFragment(fragmentManager, ListViewDialog.TAG, ListViewDialog.newInstance(FUEL_TYPE_ID, data, title, item.getLabel()));
                }
                break;
            case MODEL_VARIANT:
                if (!data.isEmpty()) {
                    dialogOpenHelper.showDialogFragment(fragmentManager, ListViewDialog.TAG, ListViewDialog.newInstance(MODEL_VARIANT_DIALOG_ID, data, title, item.getLabel()));
                }
                break;
            case BODY_TYPE:
                if (!data.isEmpty()) {
                    dialogOpenHelper.showDialogFragment(fragmentManager, ListViewDialog.TAG, ListViewDialog.newInstance(BODY_TYPE_DIALOG_ID, data, title, item.getLabel()));
                }
                break;
            case POWER:
                if (!data.isEmpty()) {
                    dialogOpenHelper.showDialogFragment(fragmentManager, ListViewDialog.TAG, ListViewDialog.newInstance(POWER_DIALOG_ID, data, title, item.getLabel()));
                }
                break;
            case TRANSMISSION:
                if (!data.isEmpty()) {
                    dialogOpenHelper.showDialogFragment(fragmentManager, ListViewDialog.TAG, ListViewDialog.newInstance(TRANSMISSION_DIALOG_ID, data, title, item.getLabel()));
                }
                break;
            case MILEAGE:
                final int itemIdAsInt = item.getIdAsInt();
                // A positive id is passed to the dialog, while 0 or less uses the no-argument
                // variant.
                final DialogFragment carValuationMileageDialog = itemIdAsInt > 0 ? CarValuationMileageDialog.newInstance(itemIdAsInt) : CarValuationMileageDialog.newInstance();
                dialogOpenHelper.showDialogFragment(fragmentManager, CarValuationMileageDialog.TAG, carValuationMileageDialog);
                break;
            default:
                break;
        }
    }
}
