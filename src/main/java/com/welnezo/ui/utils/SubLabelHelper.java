package com.welnezo.ui.utils;

import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;

/**
 * The label shown under a search parameter option: for the VAT-type options of bike and car prices
 * the parameter's label, for every other option its own label (as the newer
 * listings/insertion/offercategory/offer/SubLabelHelper does for core's options).
 */
public final class SubLabelHelper {

    private SubLabelHelper() {
    }

    public static String getSubLabel(VehicleSearchParameterOption option) {
        VehicleSearchParameter parameter = option.getParameter();
        if (parameter != null
                && ("bikes:price_public:vat_type_id".equals(parameter.getKey())
                || "cars:price_public:vat_type_id".equals(parameter.getKey()))
                && parameter.getLabel() != null) {
            return parameter.getLabel();
        }
        return option.getLabel();
    }
}
