/*
 * Builds the ordered list of form-field descriptors shown for one section of a vehicle offer. Each
 * descriptor is made with the OfferUISearchParameter builder from a parameter key, plus a dialog
 * fragment or an inline checkbox or text input, a parameter type and sometimes a header
 * translation key. The single static method switches on the section, then branches on whether the
 * service type is CAR. isChange trims the car engine fields, errorKeys marks ENVKV fields, and the
 * transmission label provider is read only for car engine fields. Each section is returned as an
 * immutable copy, and an unhandled section yields null.
 */
package com.welnezo.listings.insertion.offercategory.offer;

import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.types.ServiceType;
import com.welnezo.listings.dialogs.BodyTypeDialogSingleChoice;
import com.welnezo.listings.dialogs.MonthAndYearDialog;
import com.welnezo.listings.dialogs.OfferCheckboxDialog;
import com.welnezo.listings.dialogs.OfferRadioDialog;
import com.welnezo.listings.dialogs.color.ColorDialog;
import com.welnezo.listings.types.OfferUISearchParameter;
import com.welnezo.listings.types.PaintType;
import com.welnezo.listings.utils.TransmissionLabelProvider;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, and the private constructor keeps it from being instantiated; all use goes
 * through the static builder method.
 */
public final class UiOfferParameterHelper {

    private UiOfferParameterHelper() {}

    /**
     * Each section reads only some of the arguments, and errorKeys is read only in ENVKV, so it
     * may be null. transmissionLabelProvider is dereferenced only when car engine fields are
     * built; a null provider there would throw NullPointerException.
     */
    public static List<OfferUISearchParameter> buildOfferUiSearchParameters(OfferParameterHelper.OfferCategory offerCategory,
                                                                            final ServiceType serviceType,
                                                                            boolean isChange,
                                                                            ArrayList<String> errorKeys,
                                                                            TransmissionLabelProvider transmissionLabelProvider) {

        // A null category throws NullPointerException here, before the switch is reached.
        Preconditions.checkNotNull(offerCategory);

        switch (offerCategory) {
            case VEHICLE_DATA:
                // A fresh mutable list is made on each call and filled in a fixed order, and the
                // returned list keeps that order.
                List<OfferUISearchParameter> brandDetails = new ArrayList<>();
                // The comparison is by identity against CAR, so any other service type, including
                // a null one, takes the bike branch.
                if(serviceType == ServiceType.CAR) {
                    // The car body type opens a dedicated single-choice dialog, while the bike
                    // body type in the else branch uses the generic radio dialog.
                    brandDetails.add(OfferUISearchParameter.builder("cars:bodies:body_id")
                            .fragment(BodyTypeDialogSingleChoice.class)
                            .parameterType(OfferUISearchParameter.ParameterType.BASE)
                            .build());
                    brandDetails.add(OfferUISearchParameter.builder("cars:body_colorgroups:body_colorgroup_id")
                            .fragment(ColorDialog.class)
                            .parameterType(OfferUISearchParameter.ParameterType.BASE)
                            .build());
                    // No fragment is set here: the field is an inline checkbox whose single list
                    // value is set to the metallic paint type id.
                    brandDetails.add(OfferUISearchParameter.builder("cars:body_paintings:body_painting_id")
                            .parameterType(OfferUISearchParameter.ParameterType.BASE)
                            .isCheckBox()
                            .setSingleListValue(PaintType.METALLIC.getPaintTypeId())
                            .build());
                    brandDetails.add(OfferUISearchParameter.builder("cars:covering_id")
                            .fragment(OfferRadioDialog.class)
                            .parameterType(OfferUISearchParameter.ParameterType.BASE)
                            .build());
                    brandDetails.add(OfferUISearchParameter.builder("cars:interior_color:interior_color_id")
                            .fragment(OfferRadioDialog.class)
                            .parameterType(OfferUISearchParameter.ParameterType.BASE)
                            .build());
                    // Doors and seats, unlike the car fields above them, set their own header
                    // translation keys.
                    brandDetails.add(OfferUISearchParameter.builder("cars:doors:from")
                            .fragment(OfferRadioDialog.class)
                            .headerTranslationKey(ConstantsTranslationKeys.VEHICLE_DOORS_LABEL)
                            .parameterType(OfferUISearchParameter.ParameterType.BASE)
                            .build());
                    brandDetails.add(OfferUISearchParameter.builder("cars:seats:from")
                            .fragment(OfferRadioDialog.class)
                            .headerTranslationKey(ConstantsTranslationKeys.VEHICLE_SEATS_LABEL)
                            .parameterType(OfferUISearchParameter.ParameterType.BASE)
                            .build());
                } else {
                    // The bike branch offers only body type, colour group and metallic painting;
                    // covering, interior colour, doors and seats exist for cars only.
                    brandDetails.add(OfferUISearchParameter.builder("bikes:bodies:body_id")
                            .fragment(OfferRadioDialog.class)
                            .parameterType(OfferUISearchParameter.ParameterType.BASE)
                            .build());
                    brandDetails.add(OfferUISearchParameter.builder("bikes:body_colorgroups:body_colorgroup_id")
                            .fragment(ColorDialog.class)
                            .parameterType(OfferUISearchParameter.ParameterType.BASE)
                            .build());
                    brandDetails.add(OfferUISearchParameter.builder("bikes:body_paintings:body_painting_id")
                            .parameterType(OfferUISearchParameter.ParameterType.BASE)
                            .isCheckBox()
                            .setSingleListValue(PaintType.METALLIC.getPaintTypeId())
                            .build());
                }
                // These three entries are added for every service type and always use
                // cars:-prefixed keys, so a bike section still holds cars:previous_owner:count,
                // cars:prices:price:negotiable and cars:prices:price:vat_type_id.
                brandDetails.add(OfferUISearchParameter.builder("cars:previous_owner:count")
                        .fragment(OfferRadioDialog.class)
                        .headerTranslationKey(ConstantsTranslationKeys.VEHICLE_PREVIOUS_OWNER_COUNT_LABEL)
                        .parameterType(OfferUISearchParameter.ParameterType.BASE)
                        .build());
                // Negotiable and VAT are plain checkboxes with no list value, unlike the painting
                // checkbox above.
                brandDetails.add(OfferUISearchParameter.builder("cars:prices:price:negotiable")
                        .parameterType(OfferUISearchParameter.ParameterType.BASE)
                        .isCheckBox()
                        .build());
                brandDetails.add(OfferUISearchParameter.builder("cars:prices:price:vat_type_id")
                        .parameterType(OfferUISearchParameter.ParameterType.BASE)
                        .isCheckBox()
                        .build());

                // Copying into an ImmutableList means callers cannot add or remove entries; the
                // descriptor objects themselves are shared, not copied.
                return ImmutableList.copyOf(brandDetails);

            // The engine section gives a car thirteen fields, or eight when isChange is true; a
            // bike always gets seven.
            case ENGINE_AND_ENVIRONMENT:
                List<OfferUISearchParameter> engineParams = new ArrayList<>();
                if (serviceType == ServiceType.CAR) {
                    // This is the only place the label provider is used. Its provide() result
                    // becomes the header key, so the transmission header comes from the caller
                    // rather than from a constant.
                    engineParams.add(OfferUISearchParameter.builder("cars:transmission_id")
                            .headerTranslationKey(transmissionLabelProvider.provide())
                            .fragment(OfferRadioDialog.class)
                            .parameterType(OfferUISearchParameter.ParameterType.BASE)
                            .build());
                    engineParams.add(OfferUISearchParameter.builder("cars:gear_type_ids:gear_type_id")
                            .fragment(OfferRadioDialog.class)
                            .parameterType(OfferUISearchParameter.ParameterType.BASE)
                            .build());
                    engineParams.add(OfferUISearchParameter.builder("cars:gears")
                            .fragment(OfferRadioDialog.class)
                            .parameterType(OfferUISearchParameter.ParameterType.BASE)
                            .build());
                    engineParams.add(OfferUISearchParameter.builder("cars:cylinder")
                            .fragment(OfferRadioDialog.class)
                            .parameterType(OfferUISearchParameter.ParameterType.BASE)
                            .build());

                    // Capacity and kerb weight are integer inputs set with 99999 and have no
                    // dialog, and they switch the parameter type from BASE to CARS_ONE; emission
                    // sticker and class keep CARS_ONE but use radio dialogs.
                    engineParams.add(OfferUISearchParameter.builder("cars:capacity")
                            .parameterType(OfferUISearchParameter.ParameterType.CARS_ONE)
                            .isEditTextWithIntegerInput(99999)
                            .build());
                    engineParams.add(OfferUISearchParameter.builder("cars:kerb_weight")
                            .parameterType(OfferUISearchParameter.ParameterType.CARS_ONE)
                            .isEditTextWithIntegerInput(99999)
                            .build());

                    engineParams.add(OfferUISearchParameter.builder("cars:emission:sticker_id")
                            .fragment(OfferRadioDialog.class)
                            .parameterType(OfferUISearchParameter.ParameterType.CARS_ONE)
                            .build());

                    engineParams.add(OfferUISearchParameter.builder("cars:emission:class_id")
                            .fragment(OfferRadioDialog.class)
                            .parameterType(OfferUISearchParameter.ParameterType.CARS_ONE)
                            .build());
                    // When isChange is true, the five fuel, consumption and CO2 fields are left
                    // out, so the car list ends after emission class with eight entries; otherwise
                    // they are appended with CARS_ONE or CARS_TWO types.
                    if (!isChange) {
                        engineParams.add(OfferUISearchParameter.builder("cars:fuel_types:fuel_type_id")
                                .fragment(OfferRadioDialog.class)
                                .parameterType(OfferUISearchParameter.ParameterType.CARS_ONE)
                                .build());
                        // The three consumption fields take decimal input set with (1, 99.9f), the
                        // same settings the ENVKV section uses for these keys, but here with type
                        // CARS_TWO instead of BASE.
                        engineParams.add(OfferUISearchParameter.builder("cars:consumption:liquid:combined")
                                .parameterType(OfferUISearchParameter.ParameterType.CARS_TWO)
                                .isEditTextWithDecimalInput(1,99.9f)
                                .build());

                        engineParams.add(OfferUISearchParameter.builder("cars:consumption:liquid:urban")
                                .parameterType(OfferUISearchParameter.ParameterType.CARS_TWO)
                                .isEditTextWithDecimalInput(1,99.9f)
                                .build());
                        engineParams.add(OfferUISearchParameter.builder("cars:consumption:liquid:extra_urban")
                                .parameterType(OfferUISearchParameter.ParameterType.CARS_TWO)
                                .isEditTextWithDecimalInput(1,99.9f)
                                .build());
                        // CO2 uses integer input set with 999, a narrower setting than the 99999
                        // of capacity and kerb weight.
                        engineParams.add(OfferUISearchParameter.builder("cars:emission:co2_liquid")
                                .parameterType(OfferUISearchParameter.ParameterType.CARS_TWO)
                                .isEditTextWithIntegerInput(999)
                                .build());
                    }
                } else {
                    // The bike engine list has no transmission, sticker or consumption fields,
                    // ignores isChange and never reads the label provider; its fuel type field is
                    // added unconditionally.
                    engineParams.add(OfferUISearchParameter.builder("bikes:gear_type_ids:gear_type_id")
                            .fragment(OfferRadioDialog.class)
                            .parameterType(OfferUISearchParameter.ParameterType.BASE)
                            .build());
                    engineParams.add(OfferUISearchParameter.builder("bikes:gears")
                            .fragment(OfferRadioDialog.class)
                            .parameterType(OfferUISearchParameter.ParameterType.BASE)
                            .build());
                    engineParams.add(OfferUISearchParameter.builder("bikes:cylinder")
                            .fragment(OfferRadioDialog.class)
                            .parameterType(OfferUISearchParameter.ParameterType.BASE)
                            .build());

                    // Bike capacity and kerb weight reuse the CARS_ONE type and the 99999 integer
                    // setting of the car fields.
                    engineParams.add(OfferUISearchParameter.builder("bikes:capacity")
                            .parameterType(OfferUISearchParameter.ParameterType.CARS_ONE)
                            .isEditTextWithIntegerInput(99999)
                            .build());
                    engineParams.add(OfferUISearchParameter.builder("bikes:kerb_weight")
                            .parameterType(OfferUISearchParameter.ParameterType.CARS_ONE)
                            .isEditTextWithIntegerInput(99999)
                            .build());

                    engineParams.add(OfferUISearchParameter.builder("bikes:emission:class_id")
                            .fragment(OfferRadioDialog.class)
                            .parameterType(OfferUISearchParameter.ParameterType.CARS_ONE)
                            .build());

                    engineParams.add(OfferUISearchParameter.builder("bikes:fuel_types:fuel_type_id")
                            .fragment(OfferRadioDialog.class)
                            .parameterType(OfferUISearchParameter.ParameterType.CARS_ONE)
                            .build());
                }
                // Unlike the ENVKV section, nothing in the engine lists is flagged from errorKeys.
                return ImmutableList.copyOf(engineParams);

            // The condition section is the same for every service type and always uses
            // cars:-prefixed keys; serviceType, isChange and errorKeys are not read here.
            case CONDITION_AND_MAINTENANCE:
                List<OfferUISearchParameter> conditionAndMaintenanceParams = new ArrayList<>();
                // Accident-free is an inline checkbox with a header key; the three service dates
                // that follow each open a month-and-year dialog.
                conditionAndMaintenanceParams.add(OfferUISearchParameter.builder("cars:accident_free")
                        .headerTranslationKey(ConstantsTranslationKeys.VEHICLE_ACCIDENT_FREE_LABEL)
                        .parameterType(OfferUISearchParameter.ParameterType.BASE)
                        .isCheckBox().build());

                conditionAndMaintenanceParams.add(OfferUISearchParameter.builder("cars:service:last_change_cam_belt")
                        .fragment(MonthAndYearDialog.class)
                        .headerTranslationKey(ConstantsTranslationKeys.INSERTIONLABELSERVICELASTCHANGECAMBELT_LABEL)
                        .parameterType(OfferUISearchParameter.ParameterType.BASE)
                        .build());
                conditionAndMaintenanceParams.add(OfferUISearchParameter.builder("cars:service:last_technical_service")
                        .fragment(MonthAndYearDialog.class)
                        .headerTranslationKey(ConstantsTranslationKeys.INSERTIONLABELSERVICELASTTECHNICALSERVICE_LABEL)
                        .parameterType(OfferUISearchParameter.ParameterType.BASE)
                        .build());
                conditionAndMaintenanceParams.add(OfferUISearchParameter.builder("cars:general_inspection")
                        .fragment(MonthAndYearDialog.class)
                        .parameterType(OfferUISearchParameter.ParameterType.BASE)
                        .headerTranslationKey(ConstantsTranslationKeys.INSERTION_NEXTMAINTENANCE_LABEL)
                        .build());
                return ImmutableList.copyOf(conditionAndMaintenanceParams);

            // The ENVKV section builds nine car-keyed fields for every service type and then
            // applies errorKeys. Every field here uses type BASE and carries a header translation
            // key, unlike the same keys in the engine section.
            case ENVKV:
                List<OfferUISearchParameter> envkvParams = new ArrayList<>();
                // Fuel type id comes first and sets its own header key, whereas the engine
                // section's fuel type id field sets none.
                envkvParams.add(OfferUISearchParameter.builder("cars:fuel_types:fuel_type_id")
                        .headerTranslationKey(ConstantsTranslationKeys.VEHICLE_FUEL_TYPE_ID_LABEL)
                        .fragment(OfferRadioDialog.class)
                        .parameterType(OfferUISearchParameter.ParameterType.BASE)
                        .build());
                envkvParams.add(OfferUISearchParameter.builder("cars:primary_fuel_type")
                        .headerTranslationKey(ConstantsTranslationKeys.INSERTION_ENVKV_PRIMARYENERGYSOURCE_LABEL)
                        .fragment(OfferRadioDialog.class)
                        .parameterType(OfferUISearchParameter.ParameterType.BASE)
                        .build());

                envkvParams.add(OfferUISearchParameter.builder("cars:consumption:liquid:combined")
                        .headerTranslationKey(ConstantsTranslationKeys.INSERTIONLABELCONSUMPTIONLIQUIDCOMBINED_LABEL)
                        .parameterType(OfferUISearchParameter.ParameterType.BASE)
                        .isEditTextWithDecimalInput(1, 99.9f)
                        .build());

                envkvParams.add(OfferUISearchParameter.builder("cars:consumption:liquid:urban")
                        .headerTranslationKey(ConstantsTranslationKeys.INSERTIONLABELCONSUMPTIONLIQUIDURBAN_LABEL)
                        .parameterType(OfferUISearchParameter.ParameterType.BASE)
                        .isEditTextWithDecimalInput(1, 99.9f)
                        .build());
                envkvParams.add(OfferUISearchParameter.builder("cars:consumption:liquid:extra_urban")
                        .headerTranslationKey(ConstantsTranslationKeys.INSERTIONLABELCONSUMPTIONLIQUIDEXTRAURBAN_LABEL)
                        .parameterType(OfferUISearchParameter.ParameterType.BASE)
                        .isEditTextWithDecimalInput(1, 99.9f)
                        .build());
                envkvParams.add(OfferUISearchParameter.builder("cars:emission:co2_liquid")
                        .headerTranslationKey(ConstantsTranslationKeys.VEHICLE_EMISSION_CO2_LIQUID_LABEL)
                        .parameterType(OfferUISearchParameter.ParameterType.BASE)
                        .isEditTextWithIntegerInput(999)
                        .build());

                envkvParams.add(OfferUISearchParameter.builder("cars:consumption:electric:combined")
                        .headerTranslationKey(ConstantsTranslationKeys.INSERTIONLABELCONSUMPTIONELECTRICCOMBINED_LABEL)
                        .parameterType(OfferUISearchParameter.ParameterType.BASE)
                        .isEditTextWithDecimalInput(1, 99.9f)
                        .build());

                // Additional fuel types is the only field in this method that opens
                // OfferCheckboxDialog rather than a radio or other dialog.
                envkvParams.add(OfferUISearchParameter.builder("cars:fuel_types:fuel_type")
                        .headerTranslationKey(ConstantsTranslationKeys.INSERTION_ADDITIONALFUELTYPES_LABEL)
                        .fragment(OfferCheckboxDialog.class)
                        .parameterType(OfferUISearchParameter.ParameterType.BASE)
                        .build());
                // Efficiency class is the last entry, uses a radio dialog and appears in no other
                // section.
                envkvParams.add(OfferUISearchParameter.builder("cars:emission:efficiency_class")
                        .headerTranslationKey(ConstantsTranslationKeys.VEHICLE_EMISSION_EFFICIENCY_CLASS_LABEL)
                        .parameterType(OfferUISearchParameter.ParameterType.BASE)
                        .fragment(OfferRadioDialog.class)
                        .build());
                // flag every parameter whose first key is listed as erroneous
                if (errorKeys != null) {
                    for(OfferUISearchParameter param : envkvParams) {
                        // Only the first parameter key is checked: for example, errorKeys
                        // ["cars:emission:co2_liquid"] flags the CO2 field. The flag is set on the
                        // built objects before copying, so it shows in the returned list, and a
                        // null errorKeys skips the loop, leaving every flag as built.
                        if (errorKeys.contains(param.getParameterKeys().get(0))) {
                            param.setHasError(true);
                        }
                    }
                }
                // The immutable copy keeps the nine entries in insertion order, with any error
                // flags already applied.
                return ImmutableList.copyOf(envkvParams);

            // Any enum constant not handled above is reported and answered with null, so callers
            // must check for null rather than for an empty list.
            default:
                okhttp3.internal.platform.CheckFailedLog.i("OfferCategory isnt one the predefined values");
                return null;
        }
    }
}
