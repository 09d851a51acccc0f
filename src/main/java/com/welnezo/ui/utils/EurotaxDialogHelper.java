/*
 * Opens the selection dialog that matches one vehicle parameter type, through the supplied
 * DialogOpenHelper and FragmentManager. Each dialog gets the same listener id and, in most cases,
 * the currently selected value to preselect. List-based dialogs need the sub-items, and the manual
 * model dialog needs a brand id; without these inputs the call shows nothing.
 */
package com.welnezo.ui.utils;

import android.support.v4.app.FragmentManager;

import com.welnezo.types.EurotaxParameterItem;
import com.welnezo.types.KeyValuePair;
import com.welnezo.types.ServiceType;
import com.welnezo.ui.dialogs.EurotaxBrandDialog;
import com.welnezo.ui.dialogs.EurotaxColorDialog;
import com.welnezo.ui.dialogs.EurotaxModelDialog;
import com.welnezo.ui.dialogs.HsnTsnDialog;
import com.welnezo.ui.dialogs.ListViewDialog;
import com.welnezo.ui.dialogs.insertion.MonthAndYearDialog;
import com.welnezo.ui.events.DateChangeType;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Calendar;

public class EurotaxDialogHelper {
    /**
     * selectedItem is dereferenced for TSN, HSN, BRAND, INITIAL_REGISTRATION and BODY_COLOR, and
     * for the list cases when subItems is non-null, so it must not be null there. brandId is read
     * only by MODEL_MANUALLY, and serviceType only by BRAND.
     */
    public static void openParameterDialog(EurotaxParameterItem.Type item, DialogOpenHelper helper, FragmentManager manager, int eurotaxSelectListenerId, ArrayList<KeyValuePair> subItems, EurotaxParameterItem selectedItem, String brandId, ServiceType serviceType) {
        switch (item) {
            case TSN: {
                // HSN and TSN use the same dialog class and tag and differ only in the string key
                // and HsnTsnDialog.Type.
                helper.show(manager, HsnTsnDialog.className, HsnTsnDialog.newInstance("tsn", eurotaxSelectListenerId, HsnTsnDialog.Type.TSN, selectedItem.getSecondaryValue()));
                break;
            }
            case HSN: {
                helper.show(manager, HsnTsnDialog.className, HsnTsnDialog.newInstance("hsn", eurotaxSelectListenerId, HsnTsnDialog.Type.HSN, selectedItem.getSecondaryValue()));
                break;
            }
            case BRAND: {
                // BRAND is the only case that preselects the primary value instead of the
                // secondary one.
                helper.show(manager, EurotaxBrandDialog.SIMPLE_NAME, EurotaxBrandDialog.newInstance(eurotaxSelectListenerId, selectedItem.getPrimaryValue(), serviceType));
                break;
            }
            case INITIAL_REGISTRATION: {
                // The date handed to the month and year dialog is the current moment moved back by
                // one year.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.YEAR, -1);
                helper.show(manager, MonthAndYearDialog.CLASS_NAME, MonthAndYearDialog.newInstance(calendar.getTime(), eurotaxSelectListenerId, true, DateChangeType.FIRST_REGISTRATION, selectedItem.getSecondaryValue()));
                break;
            }
            case BODY_COLOR: {
                helper.show(manager, EurotaxColorDialog.TAG, EurotaxColorDialog.newInstance(eurotaxSelectListenerId, selectedItem.getSecondaryValue()));
                break;
            }
            case MODEL: {
                // With null subItems no dialog appears and no error is raised; the same holds for
                // FUEL_TYPE, POWER and MODEL_VARIANT.
                if (subItems != null) {
                    helper.show(manager, ListViewDialog.CLASS_NAME, ListViewDialog.newInstance("model", subItems, eurotaxSelectListenerId, selectedItem.getSecondaryValue()));
                }
                break;
            }
            case MODEL_MANUALLY: {
                // A null or empty brandId skips the manual model dialog, because that dialog is
                // built from the brand.
                if (!com.google.common.base.Strings.isNullOrEmpty(brandId)) {
                    helper.show(manager, EurotaxModelDialog.TAG, EurotaxModelDialog.newInstance(eurotaxSelectListenerId, brandId));
                }
                break;
            }
            case FUEL_TYPE: {
                if (subItems != null) {
                    helper.show(manager, ListViewDialog.CLASS_NAME, ListViewDialog.newInstance("fueltype", subItems, eurotaxSelectListenerId, selectedItem.getSecondaryValue()));
                }
                break;
            }
            case POWER: {
                if (subItems != null) {
                    helper.show(manager, ListViewDialog.CLASS_NAME, ListViewDialog.newInstance("power", subItems, eurotaxSelectListenerId, selectedItem.getSecondaryValue()));
                }
            }
            break;
            case MODEL_VARIANT: {
                if (subItems != null) {
                    helper.show(manager, ListViewDialog.CLASS_NAME, ListViewDialog.newInstance("modelVariant", subItems, eurotaxSelectListenerId, selectedItem.getSecondaryValue()));
                }
            }
            break;
            // Any type without its own case opens nothing.
            default: {
                break;
            }
        }
    }
}
