/*
 * Builds the ordered lists of form fields for two vehicle-lookup flows: one keyed by HSN and TSN
 * codes, and one by make and model. For the make and model flow, the fields and their order depend
 * on whether the vehicle-selection API toggle is active for the given service type. Each field is
 * an EurotaxParameterItem built from a translation key, a Type and two boolean flags. Every call
 * returns a newly built mutable list, so callers may change it without affecting later calls.
 */
package com.welnezo.eurotax.utils;

import static com.welnezo.core.constants.ConstantsTranslationKeys.DETAILPAGE_PERFORMANCE_LABEL;
import static com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_EQUIPMENT_LINE_LABEL;
import static com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_HSN_LABEL;
import static com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_TSN_LABEL;
import static com.welnezo.core.constants.ConstantsTranslationKeys.VEHICLE_BODY_COLORGROUP_ID_LABEL;
import static com.welnezo.core.constants.ConstantsTranslationKeys.VEHICLE_BODY_ID_LABEL;
import static com.welnezo.core.constants.ConstantsTranslationKeys.VEHICLE_BRAND_ID_LABEL;
import static com.welnezo.core.constants.ConstantsTranslationKeys.VEHICLE_FUEL_TYPE_ID_LABEL;
import static com.welnezo.core.constants.ConstantsTranslationKeys.VEHICLE_INITIAL_REGISTRATION_LABEL;
import static com.welnezo.core.constants.ConstantsTranslationKeys.VEHICLE_MILEAGE_LABEL;
import static com.welnezo.core.constants.ConstantsTranslationKeys.VEHICLE_MODEL_ID_LABEL;
import static com.welnezo.core.constants.ConstantsTranslationKeys.VEHICLE_PRICES_PRICE_LABEL;
import static com.welnezo.core.constants.ConstantsTranslationKeys.VEHICLE_TRANSMISSION_ID_LABEL;

import com.welnezo.core.types.ServiceType;
import com.welnezo.eurotax.toggles.VehicleSelectionAPIToggle;
import com.welnezo.eurotax.types.EurotaxParameterItem;
import com.welnezo.eurotax.types.EurotaxParameterItem.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper/utility class for Eurotax view items
 */
public class EurotaxParameterHelper {

    /**
     * Eight fields. The first four have both flags true and the last four have both false.
     */
    public static List<EurotaxParameterItem> getHsnTsnParameters() {
        List<EurotaxParameterItem> eurotaxParameterItems = new ArrayList<>();

        eurotaxParameterItems.add(new EurotaxParameterItem(INSERTION_HSN_LABEL, Type.HSN, true, true));
        eurotaxParameterItems.add(new EurotaxParameterItem(INSERTION_TSN_LABEL, Type.TSN, true, true));
        eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_INITIAL_REGISTRATION_LABEL, Type.INITIAL_REGISTRATION, true, true));
        eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_BODY_COLORGROUP_ID_LABEL, Type.BODY_COLOR, true, true));
        // These last four entries (power, variant, mileage, price) also end both make and model
        // lists, in the same order and with the same flags.
        eurotaxParameterItems.add(new EurotaxParameterItem(DETAILPAGE_PERFORMANCE_LABEL, Type.POWER, false, false));
        eurotaxParameterItems.add(new EurotaxParameterItem(INSERTION_EQUIPMENT_LINE_LABEL, Type.MODEL_VARIANT, false, false));
        eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_MILEAGE_LABEL, Type.MILEAGE, false, false));
        eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_PRICES_PRICE_LABEL, Type.PRICE, false, false));

        return eurotaxParameterItems;
    }

    /**
     * Get a list of {@link EurotaxParameterItem}s
     *
     * @return List of EurotaxParameterItems
     */
    public static List<EurotaxParameterItem> getMakeModelParameters(VehicleSelectionAPIToggle vehicleSelectionAPIToggle, ServiceType vehicleType) {
        List<EurotaxParameterItem> eurotaxParameterItems;
        // The toggle must be non-null because it is dereferenced immediately. It is asked on each
        // call with the given service type, so one toggle can produce different lists for
        // different vehicle types.
        if (vehicleSelectionAPIToggle.isActive(vehicleType)) {
            // Active branch, eleven fields. Initial registration comes after model with flags
            // (false, true), body color is absent, and body type and transmission appear only in
            // this branch.
            eurotaxParameterItems = new ArrayList<>();

            eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_BRAND_ID_LABEL, Type.BRAND, true, true));
            // MODEL and the MODEL_MANUALLY entry after it share VEHICLE_MODEL_ID_LABEL, so both
            // show the same heading. They differ only in Type and flags, with (true, false)
            // against (false, false).
            eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_MODEL_ID_LABEL, Type.MODEL, true, false));
            eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_MODEL_ID_LABEL, Type.MODEL_MANUALLY, false, false));
            eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_INITIAL_REGISTRATION_LABEL, Type.INITIAL_REGISTRATION, false, true));
            // Body type sits between initial registration and fuel type; the inactive branch has
            // no body type entry.
            eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_BODY_ID_LABEL, Type.BODY_TYPE, false, false));
            eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_FUEL_TYPE_ID_LABEL, Type.FUEL_TYPE, false, false));
            // Transmission is listed only in this branch, between fuel type and power.
            eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_TRANSMISSION_ID_LABEL, Type.TRANSMISSION, false, false));
            eurotaxParameterItems.add(new EurotaxParameterItem(DETAILPAGE_PERFORMANCE_LABEL, Type.POWER, false, false));
            eurotaxParameterItems.add(new EurotaxParameterItem(INSERTION_EQUIPMENT_LINE_LABEL, Type.MODEL_VARIANT, false, false));
            eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_MILEAGE_LABEL, Type.MILEAGE, false, false));
            eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_PRICES_PRICE_LABEL, Type.PRICE, false, false));
        } else {
            // Inactive branch, ten fields. Initial registration and body color follow brand
            // directly with both flags true, then model comes, and there is no body type or
            // transmission.
            eurotaxParameterItems = new ArrayList<>();

            eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_BRAND_ID_LABEL, Type.BRAND, true, true));
            eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_INITIAL_REGISTRATION_LABEL, Type.INITIAL_REGISTRATION, true, true));
            // Body color appears only in this branch and in the HSN/TSN list, each time with both
            // flags true.
            eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_BODY_COLORGROUP_ID_LABEL, Type.BODY_COLOR, true, true));
            eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_MODEL_ID_LABEL, Type.MODEL, true, false));
            eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_MODEL_ID_LABEL, Type.MODEL_MANUALLY, false, false));
            eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_FUEL_TYPE_ID_LABEL, Type.FUEL_TYPE, false, false));
            eurotaxParameterItems.add(new EurotaxParameterItem(DETAILPAGE_PERFORMANCE_LABEL, Type.POWER, false, false));
            eurotaxParameterItems.add(new EurotaxParameterItem(INSERTION_EQUIPMENT_LINE_LABEL, Type.MODEL_VARIANT, false, false));
            eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_MILEAGE_LABEL, Type.MILEAGE, false, false));
            eurotaxParameterItems.add(new EurotaxParameterItem(VEHICLE_PRICES_PRICE_LABEL, Type.PRICE, false, false));
        }

        return eurotaxParameterItems;
    }
}
