/*
 * Builds fixed lists of UISearchParameter descriptions for the three offer categories, choosing
 * between a car variant and a bike variant by service type. getParametersForCategory dispatches on
 * the category to one private builder method. That method assembles a mutable list in insertion
 * order, and the dispatcher returns it as an immutable copy. Each entry pairs a string key with an
 * editing style: a dialog class, a toggle, a labelled field or a numeric limit. No state is kept
 * between calls, so every call builds new objects.
 */
package com.welnezo.ui.utils;

import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.business.loaders.UISearchParameter.ParameterType;
import com.welnezo.types.PaintType;
import com.welnezo.types.ServiceType;
import com.welnezo.ui.dialogs.BodyTypeDialogSingleChoice;
import com.welnezo.ui.dialogs.OfferRadioDialog;
import com.welnezo.ui.dialogs.insertion.MonthAndYearDialog;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helper only; the private constructor stops instances from being made.
 */
public final class UiOfferParameterHelper {

    private UiOfferParameterHelper() {
    }

    /**
     * The category must not be null, but serviceType is not checked. CAR selects the car entries,
     * and any other value, null included, takes the bike branch of each builder. The result is an
     * ImmutableList copy, so callers cannot add to or remove from it.
     */
    public static List<UISearchParameter> getParametersForCategory(final OfferParameterHelper.OfferCategory offerCategory, final ServiceType
            serviceType) {
        Preconditions.checkNotNull(offerCategory);

        switch (offerCategory) {
            case ENGINE_AND_ENVIRONMENT:
                return ImmutableList.copyOf(engineAndEnvironmentParameters(serviceType));
            case VEHICLE_DATA:
                return ImmutableList.copyOf(vehicleDataParameters(serviceType));
            case CONDITION_AND_MAINTENANCE:
                return ImmutableList.copyOf(conditionAndMaintenanceParameters(serviceType));
            // Reached only by an enum constant not handled above, so each new category needs its
            // own case here.
            default:
                throw new IllegalArgumentException("OfferCategory isnt one the predefined values");
        }
    }

    /**
     * Returns 7 entries for CAR and 6 for any other service type. The single car-only entry is the
     * one keyed "110", added second. The first four entries are toggles. Three of them are marked
     * readOnly, and the "cars:accident_free" toggle is left editable.
     */
    @SuppressWarnings("unchecked")
    private static List<UISearchParameter> conditionAndMaintenanceParameters(final ServiceType serviceType) {

        List<UISearchParameter> uiSearchParameters = new ArrayList<>();
        uiSearchParameters.add(
                UISearchParameter.newBuilder(new String[]{"49"})
                        .withLabelIds(new int[]{1044})
                        .withParameterType(UISearchParameter.ParameterType.BASE).readOnly().asToggle().build());

        // Only CAR gets this entry, which is why the list differs in length by one between service
        // types.
        if(serviceType == ServiceType.CAR) {
            uiSearchParameters.add(
                    UISearchParameter.newBuilder(new String[]{"110"})
                            .withLabelIds(new int[]{955})
                            .withParameterType(UISearchParameter.ParameterType.BASE).readOnly().asToggle().build());
        }

        uiSearchParameters.add(
                UISearchParameter.newBuilder(new String[]{"cars:accident_free"})
                        .withLabelIds(new int[]{794})
                        .withParameterType(ParameterType.BASE).asToggle().build());

        uiSearchParameters.add(
                UISearchParameter.newBuilder(new String[]{"120"})
                        .withLabelIds(new int[]{966}).withParameterType(ParameterType.BASE).readOnly()
                        .asToggle().build());

        // Fields, we need to hydrate from the user.
        uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"cars:service:last_change_cam_belt"}).withDialog
                (MonthAndYearDialog.class)
                .withLabelIds(new int[]{10}).withParameterType(ParameterType.BASE).build());

        uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"cars:service:last_technical_service"}).withDialog
                (MonthAndYearDialog.class)
                .withLabelIds(new int[]{11}).withParameterType(ParameterType.BASE).build());

        uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"cars:general_inspection"}).withDialog
                (MonthAndYearDialog.class)
                .withParameterType(ParameterType.BASE).withLabelIds(new int[]{320}).build());

        // Insertion order is kept by ImmutableList.copyOf, so the order of these add calls is the
        // order the caller receives.
        return uiSearchParameters;
    }

    /**
     * Returns 11 entries for CAR (8 car-specific plus 3 shared) and 7 for other types (4
     * bike-specific plus 3 shared). Every entry uses ParameterType.BASE.
     */
    private static List<UISearchParameter> vehicleDataParameters(final ServiceType serviceType) {

        List<UISearchParameter> uiSearchParameters = new ArrayList<>();

        // The car branch covers body, category, colour group, paint, covering, interior colour,
        // doors and seats. Only doors and seats carry label ids here.
        if(serviceType == ServiceType.CAR) {
            uiSearchParameters.add(
                    UISearchParameter.newBuilder(new String[]{"cars:bodies:body_id"})
                            .withDialog(BodyTypeDialogSingleChoice.class)
                            .withParameterType(ParameterType.BASE).build());

            uiSearchParameters.add(
                    UISearchParameter.newBuilder(new String[]{"cars:categories:category_id"})
                            .withDialog(OfferRadioDialog.class)
                            .withParameterType(ParameterType.BASE).build());

            // withColorIcons is set only on the colour-group entries, in both branches.
            uiSearchParameters.add(
                    UISearchParameter.newBuilder(new String[]{"cars:body_colorgroups:body_colorgroup_id"})
                            .withDialog(OfferRadioDialog.class)
                            .withParameterType(ParameterType.BASE).withColorIcons().build());

            // Paint is a toggle with no dialog. Its checked state carries PaintType.METALLIC's
            // code, in both branches.
            uiSearchParameters.add(
                    UISearchParameter.newBuilder(new String[]{"cars:body_paintings:body_painting_id"})
                            .withParameterType(ParameterType.BASE).asToggle()
                            .withCheckedValue(PaintType.METALLIC.getCode()).build());

            uiSearchParameters.add(
                    UISearchParameter.newBuilder(new String[]{"cars:covering_id"})
                            .withDialog(OfferRadioDialog.class)
                            .withParameterType(ParameterType.BASE).build());

            uiSearchParameters.add(
                    UISearchParameter.newBuilder(new String[]{"cars:interior_color:interior_color_id"})
                            .withDialog(OfferRadioDialog.class)
                            .withParameterType(ParameterType.BASE).build());

            uiSearchParameters.add(
                    UISearchParameter.newBuilder(new String[]{"cars:doors:from"})
                            .withDialog(OfferRadioDialog.class).withLabelIds(new int[]{920})
                            .withParameterType(ParameterType.BASE).build());

            uiSearchParameters.add(
                    UISearchParameter.newBuilder(new String[]{"cars:seats:from"})
                            .withDialog(OfferRadioDialog.class).withLabelIds(new int[]{1160})
                            .withParameterType(ParameterType.BASE).build());

        }

        else {
            // The bike branch has only body, category, colour group and paint. It has no covering,
            // interior colour, doors or seats entries.
            uiSearchParameters.add(
                    UISearchParameter.newBuilder(new String[]{"bikes:bodies:body_id"})
                            .withDialog(OfferRadioDialog.class)
                            .withParameterType(ParameterType.BASE).build());

            uiSearchParameters.add(
                    UISearchParameter.newBuilder(new String[]{"bikes:categories:category_id"})
                            .withDialog(OfferRadioDialog.class)
                            .withParameterType(ParameterType.BASE).build());

            uiSearchParameters.add(
                    UISearchParameter.newBuilder(new String[]{"bikes:body_colorgroups:body_colorgroup_id"})
                            .withDialog(OfferRadioDialog.class)
                            .withParameterType(ParameterType.BASE).withColorIcons().build());

            uiSearchParameters.add(
                    UISearchParameter.newBuilder(new String[]{"bikes:body_paintings:body_painting_id"})
                            .withParameterType(ParameterType.BASE).asToggle()
                            .withCheckedValue(PaintType.METALLIC.getCode()).build());

        }

        // These three entries are appended for every service type and keep their "cars:" keys even
        // when the bike branch ran.
        uiSearchParameters.add(
                UISearchParameter.newBuilder(new String[]{"cars:previous_owner:count"})
                        .withDialog(OfferRadioDialog.class)
                        .withLabelIds(new int[]{1130})
                        .withParameterType(ParameterType.BASE).build());

        // Negotiable price and VAT type are plain toggles with no dialog and no label id.
        uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"cars:prices:price:negotiable"}).withParameterType
                (ParameterType.BASE).asToggle().build());

        uiSearchParameters.add(
                UISearchParameter.newBuilder(new String[]{"cars:prices:price:vat_type_id"})
                        .withParameterType(ParameterType.BASE).asToggle().build());
        return uiSearchParameters;
    }

    /**
     * Returns 13 entries for CAR and 7 for other types. The bike list has no transmission,
     * emission sticker, consumption or CO2 entries. Parameter types are mixed within one list:
     * BASE for the dialog pickers, CARS_ONE for capacity, weight and emission/fuel, and CARS_TWO
     * for consumption and CO2.
     */
    private static List<UISearchParameter> engineAndEnvironmentParameters(final ServiceType serviceType) {

        List<UISearchParameter> uiSearchParameters = new ArrayList<>();

        if(serviceType == ServiceType.CAR) {
            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"cars:transmission_id"}).withDialog
                    (OfferRadioDialog.class)
                    .withParameterType(ParameterType.BASE).build());

            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"cars:gear_type_ids:gear_type_id"}).withDialog
                    (OfferRadioDialog.class)
                    .withParameterType(ParameterType.BASE).build());

            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"cars:gears"}).withDialog
                    (OfferRadioDialog.class)
                    .withParameterType(ParameterType.BASE).build());

            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"cars:cylinder"}).withDialog
                    (OfferRadioDialog.class)
                    .withParameterType(ParameterType.BASE).build());

            // Capacity and kerb weight are free numeric fields capped at 99999. The bike branch
            // repeats the same cap.
            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"cars:capacity"})
                    .withParameterType(ParameterType.CARS_ONE).withMaxValue(99999).build());

            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"cars:kerb_weight"})
                    .withParameterType(ParameterType.CARS_ONE).withMaxValue(99999).build());

            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"cars:emission:class_id"}).withDialog
                    (OfferRadioDialog.class)
                    .withParameterType(ParameterType.CARS_ONE).build());

            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"cars:emission:sticker_id"}).withDialog
                    (OfferRadioDialog.class).withParameterType(ParameterType.CARS_ONE)
                    .build());

            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"cars:fuel_types:fuel_type_id"}).withDialog
                    (OfferRadioDialog.class).withParameterType(ParameterType.CARS_ONE)
                    .build());

            // The three liquid-consumption fields share the range 1 to 99.9, given as a float
            // upper bound.
            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"cars:consumption:liquid:combined"}).withParameterType(ParameterType.CARS_TWO)
                    .withRange(1, 99.9f).build());

            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"cars:consumption:liquid:urban"}).withParameterType(ParameterType.CARS_TWO)
                    .withRange(1, 99.9f).build());

            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"cars:consumption:liquid:extra_urban"}).withParameterType(ParameterType.CARS_TWO)
                    .withRange(1, 99.9f).build());

            // The CO2 field has only a maximum of 999 and no lower bound, unlike the consumption
            // fields.
            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"cars:emission:co2_liquid"}).withParameterType(ParameterType.CARS_TWO)
                    .withMaxValue(999).build());
        }

        else {
            // The bike branch starts at gear type, so no transmission entry exists for it. It
            // still uses the CARS_ONE type for capacity, weight, emission class and fuel.
            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"bikes:gear_type_ids:gear_type_id"}).withDialog
                    (OfferRadioDialog.class)
                    .withParameterType(ParameterType.BASE).build());

            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"bikes:gears"}).withDialog
                    (OfferRadioDialog.class)
                    .withParameterType(ParameterType.BASE).build());

            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"bikes:cylinder"}).withDialog
                    (OfferRadioDialog.class)
                    .withParameterType(ParameterType.BASE).build());

            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"bikes:capacity"})
                    .withParameterType(ParameterType.CARS_ONE).withMaxValue(99999).build());

            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"bikes:kerb_weight"})
                    .withParameterType(ParameterType.CARS_ONE).withMaxValue(99999).build());

            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"bikes:emission:class_id"}).withDialog
                    (OfferRadioDialog.class)
                    .withParameterType(ParameterType.CARS_ONE).build());

            uiSearchParameters.add(UISearchParameter.newBuilder(new String[]{"bikes:fuel_types:fuel_type_id"}).withDialog
                    (OfferRadioDialog.class).withParameterType(ParameterType.CARS_ONE)
                    .build());

        }

        // As with the other builders, this list is mutable, and only the copy made in
        // getParametersForCategory reaches callers.
        return uiSearchParameters;
    }
}
