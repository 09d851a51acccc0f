/*
 * Looks up one field of a vehicle insertion by a string parameter key and returns its monitored
 * value, so generic offer-form code can read any field without knowing its getter. The single
 * static method first checks the item, its insertion data and the key, then switches on the exact
 * key string. Most fields can be reached under both a cars: and a bikes: prefix, and both lead to
 * the same getter. Some fields can only be reached under cars:, and any other key yields null
 * rather than an exception.
 */
package com.welnezo.listings.insertion.offercategory.offer;

import com.welnezo.core.types.MonitoredValue;
import com.welnezo.listings.types.VehicleInsertionData;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * Holds no state, and the private constructor keeps it from being instantiated, so all calls go
 * through the static lookup.
 */
public final class OfferParameterMapper {

    private OfferParameterMapper() {}

    /**
     * Returns the getter result unchanged, so the getter decides what type callers receive;
     * because of the wildcard type, callers must cast or inspect the value. A null return from
     * this method's own code comes only from the default branch, which means the key was not
     * recognised.
     */
    public static MonitoredValue<?> getValueForParameterKey(VehicleInsertionItem vehicleItem, String parameterKey){

        // These checks run before any lookup. A null item or null insertion data throws
        // NullPointerException, and a null or empty key throws IllegalArgumentException, so the
        // switch below never sees a null key (a null string in a switch would itself throw).
        Preconditions.checkNotNull(vehicleItem);
        Preconditions.checkNotNull(vehicleItem.getVehicleInsertionData());
        Preconditions.checkArgument(!Strings.isNullOrEmpty(parameterKey));

        VehicleInsertionData insertionData= vehicleItem.getVehicleInsertionData();


        // A String switch compares with equals, so matching is exact and case-sensitive:
        // "cars:mileage" reaches getMileage, while "Cars:mileage" or "cars:mileage " falls through
        // to the default and returns null.
        switch (parameterKey){
            // The three numeric keys return the same equipment id value as the bikes: and cars:
            // equipments keys further down.
            case "49":
            case "110":
            case "120":
                return insertionData.getEquipmentIds();
            //brand
            case "bikes:brands:brand_id":
            case "cars:brands:brand_id":
                return insertionData.getBrandId();
            case "cars:models:model_id":
            case "bikes:models:model_id":
                return insertionData.getModelId();
            case "bikes:availability:begin:from":
            case "cars:availability:begin:from":
                return insertionData.getAvailabilityBegin();
            case "bikes:mileage":
            case "cars:mileage":
                return insertionData.getMileage();
            case "bikes:version":
            case "cars:version":
                return insertionData.getVersion();
            case "cars:gear_type_ids:gear_type_id":
            case "bikes:gear_type_ids:gear_type_id":
                return insertionData.getGearTypeId();
            case "bikes:capacity":
            case "cars:capacity":
                return insertionData.getCapacity();
            case "cars:kilowatt":
            case "bikes:kilowatt":
                return insertionData.getKilowatt();
            case "cars:title":
            case "bikes:title":
                return insertionData.getSubtitle();
            case "cars:notes":
            case "bikes:notes":
                return insertionData.getDescription();
            case "bikes:cylinder":
            case "cars:cylinder":
                return insertionData.getCylinder();
            case "cars:gears":
            case "bikes:gears":
                return insertionData.getGears();
            case "bikes:emission:class_id":
            case "cars:emission:class_id":
                return insertionData.getEmissionClassId();
            // This key and the later ones without a bikes: twin (sticker, CO2, seats, doors,
            // consumption and others) work only with the cars: prefix; the bikes: form of any of
            // them returns null.
            case "cars:emission:efficiency_class":
                return insertionData.getEmissionEfficiencyClass();
            case "cars:emission:co2_liquid":
                return insertionData.getEmissionCo2Liquid();
            case "cars:emission:sticker_id":
                return insertionData.getEmissionStickerId();
            case "bikes:accident_free":
            case "cars:accident_free":
                return insertionData.getAccidentFree();
            case "cars:kerb_weight":
            case "bikes:kerb_weight":
                return insertionData.getKerbWeight();
            case "cars:body_colorgroups:body_colorgroup_id":
            case "bikes:body_colorgroups:body_colorgroup_id":
                return insertionData.getBodyColorGroupId();
            case "bikes:body_paintings:body_painting_id":
            case "cars:body_paintings:body_painting_id":
                return insertionData.getBodyPaintingId();
            case "cars:body_color":
            case "bikes:body_color":
                return insertionData.getBodyColor();
            case "cars:bodies:body_id":
            case "bikes:bodies:body_id":
                return insertionData.getBodyId();
            case "cars:fuel_types:fuel_type":
            case "bikes:fuel_types:fuel_type":
                return insertionData.getFuelTypes();
            case "cars:seats:from":
                return insertionData.getSeats();
            case "cars:covering_id":
                return insertionData.getCoveringId();
            case "cars:interior_color:interior_color_id":
                return insertionData.getInteriorColorId();
            case "cars:doors:from":
                return insertionData.getDoors();
            case "cars:transmission_id":
                return insertionData.getTransmissionId();
            case "bikes:general_inspection":
            case "cars:general_inspection":
                return insertionData.getGeneralInspection();
            case "cars:service:last_technical_service":
            case "bikes:service:last_technical_service":
                return insertionData.getLastTechnicalService();
            case "cars:service:last_change_cam_belt":
                return insertionData.getLastCamBeltChange();
            case "cars:hsn":
                return insertionData.getHSN();
            case "cars:tsn":
                return insertionData.getTSN();
            case "cars:previous_owner:count":
            case "bikes:previous_owner:count":
                return insertionData.getPreviousOwnerCount();
            case "cars:alloy_wheels_size":
                return insertionData.getAlloyWheelsSize();
            case "bikes:equipments:equipment_id":
            case "cars:equipments:equipment_id":
                return insertionData.getEquipmentIds();
            case "cars:address:zip_code":
            case "bikes:address:zip_code":
                return insertionData.getZipCode();
            case "cars:primary_fuel_type":
            case "bikes:primary_fuel_type":
                return insertionData.getPrimaryFuelType();
            case "cars:fuel_types:fuel_type_id":
            case "bikes:fuel_types:fuel_type_id":
                return insertionData.getFuelTypeId();
            case "cars:consumption:liquid:combined":
                return insertionData.getConsumptionLiquidCombined();
            case "cars:consumption:liquid:urban":
                return insertionData.getConsumptionLiquidUrban();
            case "cars:consumption:liquid:extra_urban":
                return insertionData.getConsumptionLiquidExtraUrban();
            case "cars:consumption:electric:combined":
                return insertionData.getConsumptionElectricCombined();
            case "cars:prices:price:negotiable":
            case "bikes:prices:price:negotiable":
                return insertionData.getNegotiable();
            case "bikes:categories:category_id":
            case "cars:categories:category_id":
                return insertionData.getCategoryId();
            case "bikes:prices:price:vat_type_id":
            case "cars:prices:price:vat_type_id":
                return insertionData.getShowVAT();
            // An unknown key is reported with the key in the message and then answered with null,
            // so every caller must handle a null result instead of expecting an exception.
            default:
                okhttp3.internal.platform.CheckFailedLog.i("No mapping found for key: " + parameterKey);
                return null;
        }
    }
}
