/*
 * Turns an offer-parameter key string into the matching MonitoredValue held by a vehicle
 * insertion's VehicleInsertionData, so callers can look up a field by key rather than by getter.
 * The single static method validates its inputs and fetches the insertion data once. It then walks
 * a fixed chain of string comparisons, where most fields have a cars: and a bikes: key that lead
 * to the same getter. Keys that exist only with the cars: prefix throw when given with bikes:. The
 * class keeps no state and cannot be instantiated.
 */
package com.welnezo.types.insertions;

import com.welnezo.utils.MonitoredValue;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public final class OfferParameterMapper {

    /**
     * The private constructor keeps the class a holder for its static method only.
     */
    private OfferParameterMapper() {
    }

    /**
     * The first matching branch wins and its MonitoredValue is returned as is. Matching is exact
     * and case-sensitive, so "Cars:title" or a key with surrounding spaces does not match. The
     * wildcard result type leaves callers to know which value type their key yields.
     */
    public static MonitoredValue<?> mapOfferParameter(final VehicleInsertionItem insertion, final String key) {
        // Checks run before any matching. A null insertion or null insertion data fails with
        // NullPointerException, and a null or empty key fails with IllegalArgumentException.
        Preconditions.checkNotNull(insertion);
        Preconditions.checkNotNull(insertion.getInsertionData());
        Preconditions.checkArgument(!Strings.isNullOrEmpty(key));

        // The data is read once after the null check, so every branch uses the same non-null
        // object.
        final VehicleInsertionData insertionData = insertion.getInsertionData();

        // For example, "cars:brands:brand_id" and "bikes:brands:brand_id" both return
        // getBrandId(), so the vehicle prefix does not change which field is read.
        if ("cars:brands:brand_id".equals(key)
                || "bikes:brands:brand_id".equals(key)) {
            return insertionData.getBrandId();
        } else if ("cars:models:model_id".equals(key)
                || "bikes:models:model_id".equals(key)) {
            return insertionData.getModelId();
        } else if ("cars:version".equals(key)
                || "bikes:version".equals(key)) {
            return insertionData.getVersion();
        } else if ("cars:categories:category_id".equals(key)
                || "bikes:categories:category_id".equals(key)) {
            return insertionData.getCategoryId();
        } else if ("cars:bodies:body_id".equals(key)
                || "bikes:bodies:body_id".equals(key)) {
            return insertionData.getBodyId();
        } else if ("cars:covering_id".equals(key)) {
            return insertionData.getCoveringId();
        } else if ("cars:interior_color:interior_color_id".equals(key)) {
            return insertionData.getInteriorColorId();
        } else if ("cars:bodies:body_id".equals(key)
                || "bikes:bodies:body_id".equals(key)) {
            // unreachable: these keys are already handled above
            return insertionData.getBody();
        } else if ("cars:body_paintings:body_painting_id".equals(key)
                || "bikes:body_paintings:body_painting_id".equals(key)) {
            return insertionData.getBodyPaintingId();
        } else if ("cars:body_colorgroups:body_colorgroup_id".equals(key)
                || "bikes:body_colorgroups:body_colorgroup_id".equals(key)) {
            return insertionData.getBodyColorGroupId();
        } else if ("cars:fuel_types:fuel_type_id".equals(key)
                || "bikes:fuel_types:fuel_type_id".equals(key)) {
            return insertionData.getFuelTypeId();
        } else if ("cars:accident_free".equals(key)
                || "bikes:accident_free".equals(key)) {
            return insertionData.getAccidentFree();
        } else if ("cars:equipments:equipment_id".equals(key)
                || "bikes:equipments:equipment_id".equals(key)
                || "110".equals(key)
                || "49".equals(key)
                || "120".equals(key)) {
            return insertionData.getEquipmentIds();
        } else if ("cars:gear_type_ids:gear_type_id".equals(key)
                || "bikes:gear_type_ids:gear_type_id".equals(key)) {
            return insertionData.getGearTypeId();
        } else if ("cars:hsn".equals(key)) {
            return insertionData.getHsn();
        } else if ("cars:tsn".equals(key)) {
            return insertionData.getTsn();
        } else if ("cars:title".equals(key)
                || "bikes:title".equals(key)) {
            return insertionData.getTitle();
        } else if ("cars:prices:price:currency_id".equals(key)
                || "bikes:prices:price:currency_id".equals(key)) {
            return insertionData.getCurrencyId();
        } else if ("cars:kilowatt".equals(key)
                || "bikes:kilowatt".equals(key)) {
            return insertionData.getKilowatt();
        } else if ("cars:mileage".equals(key)
                || "bikes:mileage".equals(key)) {
            return insertionData.getMileage();
        } else if ("cars:transmission_id".equals(key)) {
            return insertionData.getTransmissionId();
        } else if ("cars:gears".equals(key)
                || "bikes:gears".equals(key)) {
            return insertionData.getGears();
        } else if ("cars:cylinder".equals(key)
                || "bikes:cylinder".equals(key)) {
            return insertionData.getCylinder();
        } else if ("cars:capacity".equals(key)
                || "bikes:capacity".equals(key)) {
            return insertionData.getCapacity();
        } else if ("cars:kerb_weight".equals(key)
                || "bikes:kerb_weight".equals(key)) {
            return insertionData.getKerbWeight();
        } else if ("cars:consumption:gas:urban".equals(key)) {
            return insertionData.getGasConsumptionUrban();
        } else if ("cars:consumption:gas:combined".equals(key)) {
            return insertionData.getGasConsumptionCombined();
        } else if ("cars:consumption:gas:extra_urban".equals(key)) {
            return insertionData.getGasConsumptionExtraUrban();
        } else if ("cars:consumption:liquid:combined".equals(key)) {
            return insertionData.getLiquidConsumptionCombined();
        } else if ("cars:consumption:liquid:urban".equals(key)) {
            return insertionData.getLiquidConsumptionUrban();
        } else if ("cars:consumption:liquid:extra_urban".equals(key)) {
            return insertionData.getLiquidConsumptionExtraUrban();
        } else if ("cars:service:last_change_cam_belt".equals(key)) {
            return insertionData.getLastCamBeltChange();
        } else if ("cars:service:last_technical_service".equals(key)
                || "bikes:service:last_technical_service".equals(key)) {
            return insertionData.getLastTechnicalService();
        } else if ("cars:general_inspection".equals(key)
                || "bikes:general_inspection".equals(key)) {
            return insertionData.getGeneralInspection();
        } else if ("cars:notes".equals(key)
                || "bikes:notes".equals(key)) {
            return insertionData.getNotes();
        } else if ("cars:primary_fuel_type".equals(key)
                || "bikes:primary_fuel_type".equals(key)) {
            return insertionData.getPrimaryFuelType();
        } else if ("cars:owners_offer_key".equals(key)
                || "bikes:owners_offer_key".equals(key)) {
            return insertionData.getOwnersOfferKey();
        } else if ("cars:alloy_wheels_size".equals(key)) {
            return insertionData.getAlloyWheelsSize();
        } else if ("cars:fuel_types:fuel_type".equals(key)
                || "bikes:fuel_types:fuel_type".equals(key)) {
            return insertionData.getFuelType();
        } else if ("cars:emission:co2_liquid".equals(key)) {
            return insertionData.getCo2Liquid();
        } else if ("cars:emission:co2_gas".equals(key)) {
            return insertionData.getCo2Gas();
        } else if ("cars:emission:co2_electric".equals(key)) {
            return insertionData.getCo2Electric();
        } else if ("cars:availability:begin:from".equals(key)
                || "bikes:availability:begin:from".equals(key)) {
            return insertionData.getAvailabilityBegin();
        } else if ("cars:availability:end".equals(key)
                || "bikes:availability:end".equals(key)) {
            return insertionData.getAvailabilityEnd();
        } else if ("cars:previous_owner:count".equals(key)
                || "bikes:previous_owner:count".equals(key)) {
            return insertionData.getPreviousOwnerCount();
        } else if ("cars:prices:price:vat_type_id".equals(key)
                || "bikes:prices:price:vat_type_id".equals(key)) {
            return insertionData.getVatTypeId();
        } else if ("cars:address:zip_code".equals(key)
                || "bikes:address:zip_code".equals(key)) {
            return insertionData.getZipCode();
        } else if ("cars:address:zip_country_id".equals(key)
                || "bikes:address:zip_country_id".equals(key)) {
            return insertionData.getZipCountryId();
        } else if ("cars:doors:from".equals(key)) {
            return insertionData.getDoors();
        } else if ("cars:seats:from".equals(key)) {
            return insertionData.getSeats();
        } else if ("cars:emission:sticker_id".equals(key)) {
            return insertionData.getEmissionStickerId();
        } else if ("cars:emission:class_id".equals(key)
                || "bikes:emission:class_id".equals(key)) {
            return insertionData.getEmissionClass();
        } else if ("cars:prices:price:negotiable".equals(key)
                || "bikes:prices:price:negotiable".equals(key)) {
            return insertionData.getPriceNegotiable();
        } else {
            throw new IllegalArgumentException("No mapping found for key: " + key);
        }
    }


}
