/*
 * Builds the fixed, ordered parameter rows for two vehicle entry flows: one by brand and model,
 * one by HSN and TSN. Each call creates a new ArrayList, so callers may reorder or edit their
 * copy. A static list also groups the gas fuel types.
 */
package com.welnezo.ui.utils;

import com.welnezo.types.EurotaxParameterItem;
import com.welnezo.types.vehicle.FuelType;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class EurotaxParameterHelper {
    /**
     * MODEL and MODEL_MANUALLY are built with the same first argument, 1125, and differ only in
     * type and in both boolean flags.
     */
    public static List<EurotaxParameterItem> createBrandModelItems() {
        List<EurotaxParameterItem> list = new ArrayList<EurotaxParameterItem>();
        list.add(new EurotaxParameterItem(805, EurotaxParameterItem.Type.BRAND, true, true));
        list.add(new EurotaxParameterItem(1105, EurotaxParameterItem.Type.INITIAL_REGISTRATION, true, true));
        list.add(new EurotaxParameterItem(797, EurotaxParameterItem.Type.BODY_COLOR, true, true));
        list.add(new EurotaxParameterItem(1125, EurotaxParameterItem.Type.MODEL, true, false));
        list.add(new EurotaxParameterItem(1125, EurotaxParameterItem.Type.MODEL_MANUALLY, false, false));
        list.add(new EurotaxParameterItem(1068, EurotaxParameterItem.Type.FUEL_TYPE, false, false));
        list.add(new EurotaxParameterItem(115, EurotaxParameterItem.Type.POWER, false, false));
        list.add(new EurotaxParameterItem(286, EurotaxParameterItem.Type.MODEL_VARIANT, false, false));
        return list;
    }

    /**
     * Starts with HSN and TSN and then repeats the INITIAL_REGISTRATION, BODY_COLOR, POWER and
     * MODEL_VARIANT entries from the brand list with identical arguments. BRAND, MODEL,
     * MODEL_MANUALLY and FUEL_TYPE are left out.
     */
    public static List<EurotaxParameterItem> createHsnTsnItems() {
        List<EurotaxParameterItem> list = new ArrayList<EurotaxParameterItem>();
        list.add(new EurotaxParameterItem(297, EurotaxParameterItem.Type.HSN, true, true));
        list.add(new EurotaxParameterItem(356, EurotaxParameterItem.Type.TSN, true, true));
        list.add(new EurotaxParameterItem(1105, EurotaxParameterItem.Type.INITIAL_REGISTRATION, true, true));
        list.add(new EurotaxParameterItem(797, EurotaxParameterItem.Type.BODY_COLOR, true, true));
        list.add(new EurotaxParameterItem(115, EurotaxParameterItem.Type.POWER, false, false));
        list.add(new EurotaxParameterItem(286, EurotaxParameterItem.Type.MODEL_VARIANT, false, false));
        return list;
    }


    /**
     * This one list instance holds GAS and CAR_GAS_LPG and is shared by every user of the class.
     */
    public static List<FuelType> gasFuelTypes = Lists.newArrayList(FuelType.GAS, FuelType.CAR_GAS_LPG);

}
