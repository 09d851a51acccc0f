package com.welnezo.business.builders.impl;

import android.util.SparseArray;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.builders.OfferChangesBuilder;
import com.welnezo.types.PaintType;
import com.welnezo.types.ServiceType;
import com.welnezo.core.types.InsertionDetailLabelValue;
import com.welnezo.types.insertions.VehicleInsertionData;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds the label/value rows shown for an offer's history, details, prices and features from a
 * VehicleInsertionItem. Each add method appends at most one row and silently skips it when the
 * source value is empty, non-positive, unmapped or has no search option. The accessor each method
 * reads is the one shown in its code, even where its name differs from the row it builds, so
 * change the accessor and the label key together.
 */
public class OfferChangesBuilderImpl implements OfferChangesBuilder {

    /**
     * Filled by the injection adapter after construction, so it is null inside the constructor and
     * must not be used there.
     */
    @Inject
    protected As24Translations translations;

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected VehicleDataFormatter vehicleDataFormatter;

    @Inject
    public OfferChangesBuilderImpl() {
    }

    /**
     * Creates the {@code InsertionDetailLabelValue} entries for the offer history.
     *
     * @param vehicleInsertionItem {@link com.welnezo.types.insertions.VehicleInsertionItem}
     * @return {@code List<InsertionDetailLabelValue>}
     */
    @Override
    public ArrayList<InsertionDetailLabelValue> buildOfferHistory(VehicleInsertionItem vehicleInsertionItem) {
        Preconditions.checkNotNull(vehicleInsertionItem);
        // The methods below read this local map of translations by integer key, not the injected
        // field; addCodedOption, addFlagOption and the date methods use the field's getTranslation
        // instead.
        SparseArray<String> translations = this.translations.getTranslations();
        // Keys of this map have the form "prefix:id", for example "cars:categories:category_id:"
        // followed by the raw value. The add methods build the same form, so a missing key simply
        // drops the row.
        Map<String, VehicleSearchParameterOption> searchOptions = vehicleDataFormatter.loadInsertionSearchOptions
                (vehicleInsertionItem);

        ArrayList<InsertionDetailLabelValue> insertionDetailLabelValues = new ArrayList<>();

        addCategory(vehicleInsertionItem, translations, searchOptions, insertionDetailLabelValues);

        // Car-only rows (interior color, drive type, doors, seats, condition) are gated on this
        // flag. Every other row is added for any service type.
        boolean isCar = false;
        if (vehicleInsertionItem.getInsertionData().getServiceType() == ServiceType.CAR) {
            isCar = true;
            addInteriorColor(vehicleInsertionItem, translations, searchOptions, insertionDetailLabelValues);
        }

        addOwnerCount(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addBodyType(vehicleInsertionItem, translations, searchOptions, insertionDetailLabelValues);
        addGearType(vehicleInsertionItem, translations, searchOptions, insertionDetailLabelValues);
        if (isCar) {
            addDriveType(vehicleInsertionItem, translations, insertionDetailLabelValues);
        }

        addGearCount(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addEngineDisplacement(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addCylinderCount(vehicleInsertionItem, translations, insertionDetailLabelValues);

        addMileage(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addFuelType(vehicleInsertionItem, translations, searchOptions, insertionDetailLabelValues);
        addEquipmentNames(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addOptionsList(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addPowerOutput(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addHistoryType(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addPreviousOwners(vehicleInsertionItem, translations, insertionDetailLabelValues);

        if (isCar) {
            addDoorCount(vehicleInsertionItem, translations, insertionDetailLabelValues);
            addSeatCount(vehicleInsertionItem, translations, insertionDetailLabelValues);
        }

        addBodyColor(vehicleInsertionItem, translations, searchOptions, insertionDetailLabelValues);
        addMetallicPaint(vehicleInsertionItem, translations, searchOptions, insertionDetailLabelValues);

        if (isCar) {
            addConditionType(vehicleInsertionItem, translations, insertionDetailLabelValues);
        }

        // The date rows come after the attribute rows, and the two flag rows come last. The list
        // order is the display order.
        addFirstDate(vehicleInsertionItem, insertionDetailLabelValues);
        addSecondDate(vehicleInsertionItem, insertionDetailLabelValues);
        addDateLabel(vehicleInsertionItem, insertionDetailLabelValues);

        addOptionalFlag(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addFlaggedFeature(vehicleInsertionItem, translations, insertionDetailLabelValues);

        return insertionDetailLabelValues;
    }

    /**
     * Creates the {@code InsertionDetailLabelValue} entries for the offer details.
     *
     * @param vehicleInsertionItem {@link com.welnezo.types.insertions.VehicleInsertionItem}
     * @return {@code List<InsertionDetailLabelValue>}
     */
    @Override
    public ArrayList<InsertionDetailLabelValue> buildOfferDetails(VehicleInsertionItem vehicleInsertionItem) {
        // Unlike the history, this adds condition type and interior color for every service type,
        // and only doors and seats are gated on CAR.
        Preconditions.checkNotNull(vehicleInsertionItem);
        SparseArray<String> translations = this.translations.getTranslations();
        Map<String, VehicleSearchParameterOption> searchOptions = vehicleDataFormatter.loadInsertionSearchOptions
                (vehicleInsertionItem);

        ArrayList<InsertionDetailLabelValue> insertionDetailLabelValues = new ArrayList<>();

        addCategory(vehicleInsertionItem, translations, searchOptions, insertionDetailLabelValues);
        addBodyType(vehicleInsertionItem, translations, searchOptions, insertionDetailLabelValues);
        addBodyColor(vehicleInsertionItem, translations, searchOptions, insertionDetailLabelValues);
        addMetallicPaint(vehicleInsertionItem, translations, searchOptions, insertionDetailLabelValues);
        // addConditionType treats a null value as an unrecognised code, so it adds no row.
        addConditionType(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addInteriorColor(vehicleInsertionItem, translations, searchOptions, insertionDetailLabelValues);
        addOwnerCount(vehicleInsertionItem, translations, insertionDetailLabelValues);

        if (vehicleInsertionItem.getInsertionData().getServiceType() == ServiceType.CAR) {
            addDoorCount(vehicleInsertionItem, translations, insertionDetailLabelValues);
            addSeatCount(vehicleInsertionItem, translations, insertionDetailLabelValues);
        }

        addOptionalFlag(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addFlaggedFeature(vehicleInsertionItem, translations, insertionDetailLabelValues);

        return insertionDetailLabelValues;
    }

    /**
     * Creates the {@code InsertionDetailLabelValue} entries for the offer prices.
     *
     * @param vehicleInsertionItem {@link com.welnezo.types.insertions.VehicleInsertionItem}
     * @return {@code List<InsertionDetailLabelValue>}
     */
    @Override
    public ArrayList<InsertionDetailLabelValue> buildOfferPrices(VehicleInsertionItem vehicleInsertionItem) {
        Preconditions.checkNotNull(vehicleInsertionItem);
        SparseArray<String> translations = this.translations.getTranslations();
        Map<String, VehicleSearchParameterOption> searchOptions = vehicleDataFormatter.loadInsertionSearchOptions
                (vehicleInsertionItem);

        ArrayList<InsertionDetailLabelValue> insertionDetailLabelValues = new ArrayList<>();

        // Drive type is added here for every service type, while buildOfferHistory adds it only
        // for cars.
        addDriveType(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addGearType(vehicleInsertionItem, translations, searchOptions, insertionDetailLabelValues);
        addGearCount(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addCylinderCount(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addEngineDisplacement(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addMileage(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addPreviousOwners(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addHistoryType(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addFuelType(vehicleInsertionItem, translations, searchOptions, insertionDetailLabelValues);
        addEquipmentNames(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addOptionsList(vehicleInsertionItem, translations, insertionDetailLabelValues);
        addPowerOutput(vehicleInsertionItem, translations, insertionDetailLabelValues);

        return insertionDetailLabelValues;
    }

    /**
     * Creates the {@code InsertionDetailLabelValue} entries for the offer features.
     * @param vehicleInsertionItem {@link VehicleInsertionItem}
     * @return {@code List<InsertionDetailLabelValue>}
     */
    @Override
    public ArrayList<InsertionDetailLabelValue> buildOfferFeatures(VehicleInsertionItem vehicleInsertionItem) {
        Preconditions.checkNotNull(vehicleInsertionItem);

        // Does not read the translations map or the search options; the rows here use the injected
        // translations field directly.
        ArrayList<InsertionDetailLabelValue> insertionDetailLabelValues = new ArrayList<InsertionDetailLabelValue>();
        if(vehicleInsertionItem.getInsertionData().getServiceType() == ServiceType.CAR) {
            // Each call passes an option id and the translation key for its label. The first pair
            // applies only to cars.
            addCodedOption(Integer.parseInt("110"), 955, insertionDetailLabelValues, vehicleInsertionItem);
        }
        addCodedOption(Integer.parseInt("120"), 966, insertionDetailLabelValues, vehicleInsertionItem);
        addCodedOption(Integer.parseInt("49"), 1044, insertionDetailLabelValues, vehicleInsertionItem);
        addFlagOption(vehicleInsertionItem, insertionDetailLabelValues);
        addFirstDate(vehicleInsertionItem, insertionDetailLabelValues);
        addSecondDate(vehicleInsertionItem, insertionDetailLabelValues);
        addDateLabel(vehicleInsertionItem, insertionDetailLabelValues);

        return insertionDetailLabelValues;
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList containing Coded Feature Option,
     * with a bulit in check to display only the features that are added.
     *
     * @param optionId    - The id of the coded feature.
     * @param labelId     - The translation key of the label.
     * @param arrayList   - The InsertionDetailLabelValue.
     * @param vehicleInsertionItem - A {@link VehicleInsertionItem}.
     */
    private void addCodedOption(int optionId, int labelId, ArrayList<InsertionDetailLabelValue> arrayList,
                                VehicleInsertionItem vehicleInsertionItem) {
        // The row appears only when the option id is in the selected ids. Its third argument tells
        // whether the option is outside the allowed ids.
        if (!vehicleInsertionItem.getInsertionData().getOptionIds().isEmpty()) {
            if (vehicleInsertionItem.getInsertionData().getOptionIds().getValue().contains(optionId)) {
                arrayList.add(new InsertionDetailLabelValue(translations.getTranslation(labelId), "",
                        isCodeExcluded(optionId, vehicleInsertionItem), true));
            }
        }
    }

    /**
     * Checks whether the allowed option ids are known and do not contain the given option id.
     *
     * @param mappedInsertionTypedCode The option id.
     * @param vehicleInsertionItem     {@link VehicleInsertionItem}
     * @return a boolean
     */
    private boolean isCodeExcluded(int mappedInsertionTypedCode,
                                   VehicleInsertionItem vehicleInsertionItem) {
        boolean isCodeExcluded = false;
        // When no allowed ids are known, nothing counts as excluded and the result stays false.
        // The cast requires the allowed ids to be an ArrayList, or a ClassCastException is thrown.
        if (vehicleInsertionItem.getInsertionData().getOptionIds().getAllowedIds() != null) {
            ArrayList<Integer> mappedIds = (ArrayList<Integer>) vehicleInsertionItem.getInsertionData().getOptionIds()
                                                                                    .getAllowedIds();
            if (!mappedIds.contains(mappedInsertionTypedCode)) {
                isCodeExcluded = true;
            } else {
                isCodeExcluded = false;
            }
        }

        return isCodeExcluded;
    }

    /**
     * Adds an entry when the flag option is present and not set.
     *
     * @param vehicleInsertionItem - A {@link VehicleInsertionItem}.
     * @param arrayList            - The InsertionDetailLabelValue.
     */
    private void addFlagOption( VehicleInsertionItem vehicleInsertionItem, ArrayList<InsertionDetailLabelValue> arrayList) {
        if (!vehicleInsertionItem.getInsertionData().getFlagOption().isEmpty()) {
            // The unboxing throws if the value is null. A row is added only when the flag is
            // false, so true and empty both yield no row.
            if (!(Boolean) vehicleInsertionItem.getInsertionData().getFlagOption().getValue()) {
                arrayList.add(new InsertionDetailLabelValue(translations.getTranslation(8),
                        translations.getTranslation(178),
                        vehicleInsertionItem.getInsertionData().getFlagOption().isChanged(), true));
            }
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for Last Updated At of the Insertion.
     *
     * @param vehicleInsertionItem - A {@link VehicleInsertionItem}.
     * @param arrayList            - The InsertionDetailLabelValue.
     */
    private void addDateLabel(VehicleInsertionItem vehicleInsertionItem,
                              ArrayList<InsertionDetailLabelValue> arrayList) {
        // Unlike the two other date methods, this checks the value itself for null rather than
        // calling isEmpty.
        Date updated = vehicleInsertionItem.getInsertionData().getUpdatedAt().getValue();
        if (updated != null) {
            arrayList.add(new InsertionDetailLabelValue(translations.getTranslation(1103),
                    vehicleDataFormatter.formatMonthYear(updated),
                    vehicleInsertionItem.getInsertionData().getUpdatedAt().isChanged()));
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for expire Date for an Insertion.
     *
     * @param vehicleInsertionItem - A {@link VehicleInsertionItem}.
     * @param arrayList  - The InsertionDetailLabelValue.
     */
    private void addSecondDate(VehicleInsertionItem vehicleInsertionItem,
                               ArrayList<InsertionDetailLabelValue> arrayList) {
        if (!vehicleInsertionItem.getInsertionData().getExpiresAt().isEmpty()) {
            Date expireDate = vehicleInsertionItem.getInsertionData().getExpiresAt().getValue();
            arrayList.add(new InsertionDetailLabelValue(translations.getTranslation(306),
                    vehicleDataFormatter.formatMonthYear(expireDate),
                    vehicleInsertionItem.getInsertionData().getExpiresAt().isChanged()));
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for Date when an Insertion was first published.
     *
     * @param vehicleInsertionItem - A {@link VehicleInsertionItem}.
     * @param arrayList            - The InsertionDetailLabelValue.
     */
    private void addFirstDate(VehicleInsertionItem vehicleInsertionItem,
                              ArrayList<InsertionDetailLabelValue> arrayList) {
        if (!vehicleInsertionItem.getInsertionData().getPublishedAt().isEmpty()) {
            Date publishDate = vehicleInsertionItem.getInsertionData().getPublishedAt().getValue();
            arrayList.add(new InsertionDetailLabelValue(translations.getTranslation(305),
                    vehicleDataFormatter.formatMonthYear(publishDate),
                    vehicleInsertionItem.getInsertionData().getPublishedAt().isChanged()));
        }
    }

    /**
     * Adds an entry when the flagged feature is set.
     *
     * @param vehicleInsertionItem - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param insertionDetailLabelValues - ArrayList of {@link InsertionDetailLabelValue}
     */
    private void addFlaggedFeature(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                                   ArrayList<InsertionDetailLabelValue> insertionDetailLabelValues) {

        if (!vehicleInsertionItem.getInsertionData().isNewVehicle().isEmpty()) {
            // The row is shown only when the value is true; its value text is translation 178, the
            // same text the other flag rows use.
            if ((Boolean) vehicleInsertionItem.getInsertionData().isNewVehicle().getValue()) {
                String newTitle = translations.get(1135);
                String newVehicle = translations.get(178);

                InsertionDetailLabelValue insertionDetailLabelValue =
                        new InsertionDetailLabelValue(newTitle,
                                newVehicle,
                                vehicleInsertionItem.getInsertionData().isNewVehicle().isChanged(),
                                true);

                insertionDetailLabelValues.add(insertionDetailLabelValue);
            }
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for Paint details of the vehicle.
     *
     * @param vehicleInsertionItem - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param searchOptions - As a {@code MAP}.
     * @param arrayList            - The InsertionDetailLabelValue.
     */
    private void addMetallicPaint(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                                  Map<String, VehicleSearchParameterOption> searchOptions,
                                  ArrayList<InsertionDetailLabelValue> arrayList) {
        if (!vehicleInsertionItem.getInsertionData().getColorName().isEmpty()) {
            // Only the metallic paint code adds a row. paintValue is then read without a null
            // check, so the search options must contain the matching metallic key, or a
            // NullPointerException is thrown.
            if (vehicleInsertionItem.getInsertionData().getColorName().getValue().equals(PaintType.METALLIC.getCode())) {
                VehicleSearchParameterOption paintValue = searchOptions.get("cars:body_paintings:body_painting_id:"
                        + PaintType.METALLIC.getCode());
                arrayList.add(new InsertionDetailLabelValue(paintValue.getLabel(),
                        translations.get(178),
                        vehicleInsertionItem.getInsertionData().getColorName().isChanged(), true));
            }
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for color of the vehicle.
     *
     * @param vehicleInsertionItem - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param searchOptions - As a {@code MAP}
     * @param arrayList            - The InsertionDetailLabelValue.
     */
    private void addBodyColor(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                              Map<String, VehicleSearchParameterOption> searchOptions,
                              ArrayList<InsertionDetailLabelValue> arrayList) {

        /*
            Note: FuelType and Exterior color are used together to display the color of the vehicle.
        */
        final VehicleSearchParameterOption bodyColor =
                searchOptions.get("cars:body_colorgroups:body_colorgroup_id:"
                        + vehicleInsertionItem.getInsertionData().getOwnerCount().getValue());

        if (bodyColor != null) {
            String colorText = bodyColor.getLabel();

            // For example, label "Blue" with value "X" becomes "Blue (X)"; with a null or empty
            // value the label is used unchanged.
            if (!Strings.isNullOrEmpty(vehicleInsertionItem.getInsertionData().getFuelType().getValue())) {
                colorText += " (" + vehicleInsertionItem.getInsertionData().getFuelType().getValue() + ")";
            }

            arrayList.add(new InsertionDetailLabelValue(translations.get(797),
                    colorText,
                    vehicleInsertionItem.getInsertionData().getOwnerCount().isChanged()));
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for Seat Count of the vehicle.
     *
     * @param vehicleInsertionItem - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param arrayList            - The InsertionDetailLabelValue.
     */
    private void addSeatCount(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                              ArrayList<InsertionDetailLabelValue> arrayList) {
        if (!vehicleInsertionItem.getInsertionData().getGears().isEmpty()) {
            int seatCount = vehicleInsertionItem.getInsertionData().getGears().getValue();
            // Zero and negative counts are treated as not set and produce no row. The same rule
            // applies to the other count methods below.
            if (seatCount > 0) {
                arrayList.add(new InsertionDetailLabelValue(translations.get(1160),
                        String.valueOf(seatCount),
                        vehicleInsertionItem.getInsertionData().getGears().isChanged()));
            }
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for Door Count of the vehicle.
     *
     * @param vehicleInsertionItem - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param arrayList            - The InsertionDetailLabelValue.
     */
    private void addDoorCount(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                              ArrayList<InsertionDetailLabelValue> arrayList) {
        if (!vehicleInsertionItem.getInsertionData().getCylinders().isEmpty()) {
            int doorCount = vehicleInsertionItem.getInsertionData().getCylinders().getValue();
            if (doorCount > 0) {
                arrayList.add(new InsertionDetailLabelValue(translations.get(920),
                        String.valueOf(doorCount),
                        vehicleInsertionItem.getInsertionData().getCylinders().isChanged()));
            }
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for Owner Count of the vehicle.
     *
     * @param vehicleInsertionItem - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param arrayList            - The InsertionDetailLabelValue.
     */
    private void addOwnerCount(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                               ArrayList<InsertionDetailLabelValue> arrayList) {
        if (!vehicleInsertionItem.getInsertionData().getWeight().isEmpty()) {
            int ownerCount = vehicleInsertionItem.getInsertionData().getWeight().getValue();
            if (ownerCount > 0) {
                arrayList.add(new InsertionDetailLabelValue(translations.get(1130),
                        String.valueOf(ownerCount),
                        vehicleInsertionItem.getInsertionData().getWeight().isChanged()));
            }
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for Interior color of the vehicle.
     *
     * @param vehicleInsertionItem   - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param searchOptions          - As a {@code MAP}.
     * @param insertionDetailLabelValueArrayList     - The InsertionDetailLabelValue.
     */
    private void addInteriorColor(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                                  Map<String, VehicleSearchParameterOption> searchOptions,
                                  ArrayList<InsertionDetailLabelValue> insertionDetailLabelValueArrayList) {
        final VehicleSearchParameterOption interiorColor =
                searchOptions.get("cars:interior_color:interior_color_id:"
                        + vehicleInsertionItem.getInsertionData().getSeatCount().getValue());
        if (interiorColor != null) {
            insertionDetailLabelValueArrayList.add(
                    new InsertionDetailLabelValue(translations.get(1106),
                            interiorColor.getLabel(),
                            vehicleInsertionItem.getInsertionData().getSeatCount().isChanged()));
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for Vehicle Condition.
     *
     * @param vehicleInsertionItem   - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param insertionDetailLabelValueArrayList     - The InsertionDetailLabelValue.
     */
    private void addConditionType(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                                  ArrayList<InsertionDetailLabelValue> insertionDetailLabelValueArrayList) {
        final String vehicleCondition = Strings.nullToEmpty(vehicleInsertionItem.getInsertionData().getVehicleId().getValue());
        // Zero means the code is not recognised. Any other code, besides the six listed, produces
        // no row.
        Integer itemKey = 0;
        if (vehicleCondition.equalsIgnoreCase("al")) {
            itemKey = 910;
        } else if (vehicleCondition.equalsIgnoreCase("cl")) {
            itemKey = 911;
        } else if (vehicleCondition.equalsIgnoreCase("fl")) {
            itemKey = 912;
        } else if (vehicleCondition.equalsIgnoreCase("ot")) {
            itemKey = 913;
        } else if (vehicleCondition.equalsIgnoreCase("pl")) {
            itemKey = 914;
        } else if (vehicleCondition.equalsIgnoreCase("vl")) {
            itemKey = 915;
        }

        // This is a boxed Integer compared to an int literal, so it unboxes; since itemKey is
        // never null this is a numeric comparison.
        if (itemKey != 0) {
            insertionDetailLabelValueArrayList.add(
                    new InsertionDetailLabelValue(translations.get(909),
                            translations.get(itemKey),
                            vehicleInsertionItem.getInsertionData().getVehicleId().isChanged()));
        }

    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for Vehicle Category.
     *
     * @param vehicleInsertionItem   - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param searchOptions          - As a {@code MAP}.
     * @param insertionDetailLabelValueArrayList     - The InsertionDetailLabelValue.
     */
    private void addCategory(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                             Map<String, VehicleSearchParameterOption> searchOptions,
                             ArrayList<InsertionDetailLabelValue> insertionDetailLabelValueArrayList) {
        final VehicleSearchParameterOption category =
                searchOptions.get("cars:categories:category_id:"
                        + vehicleInsertionItem.getInsertionData().getTitle().getValue());
        if (category != null) {
            insertionDetailLabelValueArrayList.add(
                    new InsertionDetailLabelValue(translations.get(808),
                            category.getLabel(),
                            vehicleInsertionItem.getInsertionData().getTitle().isChanged()));
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for the body type of the vehicle.
     *
     * @param vehicleInsertionItem   - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param searchOptions          - As a {@code MAP}.
     * @param insertionDetailLabelValueArrayList     - The InsertionDetailLabelValue.
     */
    private void addBodyType(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                             Map<String, VehicleSearchParameterOption> searchOptions,
                             ArrayList<InsertionDetailLabelValue> insertionDetailLabelValueArrayList) {
        // The prefix depends on the service type. For a car with body id 5 this gives
        // "cars:bodies:body_id:5".
        final String bodyType = new StringBuilder()
                .append(vehicleInsertionItem.getInsertionData().getServiceType() == ServiceType.CAR
                        ? "cars:bodies:body_id" : "bikes:bodies:body_id")
                .append(":")
                .append(vehicleInsertionItem.getInsertionData().getBodyId().getValue())
                .toString();
        if (searchOptions.containsKey(bodyType)) {
            insertionDetailLabelValueArrayList.add(
                    new InsertionDetailLabelValue(translations.get(798),
                            searchOptions.get(bodyType).getLabel(),
                            vehicleInsertionItem.getInsertionData().getBodyId().isChanged()));
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for horsePower of the vehicle.
     *
     * @param vehicleInsertionItem   - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param insertionDetailLabelValueArrayList     - The InsertionDetailLabelValue.
     */
    private void addPowerOutput(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                                ArrayList<InsertionDetailLabelValue> insertionDetailLabelValueArrayList) {

        if (!vehicleInsertionItem.getInsertionData().getTrimLevel().isEmpty()) {
            int powerOutput = vehicleInsertionItem.getInsertionData().getTrimLevel().getValue();
            if (powerOutput > 0) {
                String newTitle = translations.get(928);
                String asterix = "";

                // The asterisk is appended only when the code is exactly "-1". With no env info
                // the title stays the plain translation.
                if (vehicleInsertionItem.getInsertionData().getEnvInfo() != null) {
                    if ("-1".equals(vehicleInsertionItem.getInsertionData().getEnvInfo().getCode())) {
                        asterix = "*";
                    }

                    newTitle = newTitle + asterix;
                }

                StringBuilder builder = new StringBuilder();
                // For example, 150 produces "150 " followed by the unit translation and the
                // parenthesised translation 864.
                builder.append(String.valueOf(powerOutput)).append(" ").
                        append(translations.get(929)).
                        append(" (").
                        append(translations.get(864)).
                        append(")");

                insertionDetailLabelValueArrayList.add(
                        new InsertionDetailLabelValue(newTitle,
                                builder.toString(),
                                vehicleInsertionItem.getInsertionData().getTrimLevel().isChanged()));
            }
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for fuelType of the vehicle.
     *
     * @param vehicleInsertionItem   - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param searchOptions          - As a {@code MAP}.
     * @param insertionDetailLabelValueArrayList     - The InsertionDetailLabelValue.
     */
    private void addFuelType(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                             Map<String, VehicleSearchParameterOption> searchOptions,
                             ArrayList<InsertionDetailLabelValue> insertionDetailLabelValueArrayList) {
        String fuelTypePart;
        final ServiceType serviceType = vehicleInsertionItem.getInsertionData().getServiceType();
        if (serviceType == ServiceType.CAR) {
            fuelTypePart = "cars:fuel_types:fuel_type_id";
        } else {
            fuelTypePart = "bikes:fuel_types:fuel_type_id";
        }

        // A null value gives the key suffix "null", which normally matches no option, so no row is
        // added.
        final String fuelType = fuelTypePart + ":" + vehicleInsertionItem.getInsertionData().getCountry().getValue();
        final boolean fuelTypeExists = searchOptions.containsKey(fuelType);
        if (fuelTypeExists) {
            insertionDetailLabelValueArrayList
                    .add(new InsertionDetailLabelValue(translations.get(1068),
                            searchOptions.get(fuelType).getLabel(),
                            vehicleInsertionItem.getInsertionData().getCountry().isChanged()));
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for gearType of the vehicle.
     *
     * @param vehicleInsertionItem   - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param searchOptions          - As a {@code MAP}.
     * @param insertionDetailLabelValueArrayList     - The InsertionDetailLabelValue.
     */
    private void addGearType(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                             Map<String, VehicleSearchParameterOption> searchOptions,
                             ArrayList<InsertionDetailLabelValue> insertionDetailLabelValueArrayList) {
        final VehicleSearchParameterOption gearType =
                searchOptions.get("cars:gear_type_ids:gear_type_id:"
                        + vehicleInsertionItem.getInsertionData().getDealerNote().getValue());
        if (gearType != null) {
            insertionDetailLabelValueArrayList.add(
                    new InsertionDetailLabelValue(translations.get(1098), gearType.getLabel(),
                            vehicleInsertionItem.getInsertionData().getDealerNote().isChanged()));
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for driveType of the vehicle.
     *
     * @param vehicleInsertionItem   - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param insertionDetailLabelValueArrayList     - The InsertionDetailLabelValue.
     */
    private void addDriveType(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                              ArrayList<InsertionDetailLabelValue> insertionDetailLabelValueArrayList) {

        final String driveType = vehicleInsertionItem.getInsertionData().getPriceNote().getValue();
        // Codes are compared case-insensitively, so "f" and "F" map to the same label. Unknown
        // codes add no row.
        if (!Strings.isNullOrEmpty(driveType)) {
            Integer driveTypeInteger = 0;
            if (driveType.equalsIgnoreCase("4")) {
                driveTypeInteger = 1162;
            } else if (driveType.equalsIgnoreCase("6")) {
                driveTypeInteger = 1163;
            } else if (driveType.equalsIgnoreCase("F")) {
                driveTypeInteger = 1164;
            } else if (driveType.equalsIgnoreCase("R")) {
                driveTypeInteger = 1165;
            }

            if (driveTypeInteger != 0) {
                insertionDetailLabelValueArrayList.add(
                        new InsertionDetailLabelValue(translations.get(1161),
                                translations.get(driveTypeInteger),
                                vehicleInsertionItem.getInsertionData().getPriceNote().isChanged()));
            }
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for features of the vehicle.
     *
     * @param vehicleInsertionItem   - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param insertionDetailLabelValueArrayList     - The InsertionDetailLabelValue.
     */
    private void addEquipmentNames(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                                   ArrayList<InsertionDetailLabelValue> insertionDetailLabelValueArrayList) {

        if (!vehicleInsertionItem.getInsertionData().getFeatureIds().isEmpty()) {
            List<Integer> ids = vehicleInsertionItem.getInsertionData().getFeatureIds().getValue();
            List<String> featureList = new ArrayList<String>();

            // Each id from 1 to 16 maps to a translation key; other ids are skipped. Case 16 falls
            // through into default, which only breaks, so the result is unchanged.
            for (Integer id : ids) {
                int key = 0;
                switch (id) {
                    case 1:
                        key = 821;
                        break;
                    case 2:
                        key = 829;
                        break;
                    case 3:
                        key = 830;
                        break;
                    case 4:
                        key = 831;
                        break;
                    case 5:
                        key = 832;
                        break;
                    case 6:
                        key = 833;
                        break;
                    case 7:
                        key = 834;
                        break;
                    case 8:
                        key = 835;
                        break;
                    case 9:
                        key = 836;
                        break;
                    case 10:
                        key = 822;
                        break;
                    case 11:
                        key = 823;
                        break;
                    case 12:
                        key = 824;
                        break;
                    case 13:
                        key = 825;
                        break;
                    case 14:
                        key = 826;
                        break;
                    case 15:
                        key = 827;
                        break;
                    case 16:
                        key = 828;
                    default:
                        break;
                }

                if (key != 0) {
                    featureList.add(translations.get(key));
                }
            }
            // skipNulls drops ids whose key has no translation. If none remain, the joined string
            // is empty and no row is added.
            String equipments = Joiner.on(", ").skipNulls().join(featureList);

            if (!Strings.isNullOrEmpty(equipments)) {
                insertionDetailLabelValueArrayList.add(
                        new InsertionDetailLabelValue(translations.get(1081),
                                equipments,
                                vehicleInsertionItem.getInsertionData().getFeatureIds().isChanged()));
            }
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for History items of the vehicle.
     *
     * @param vehicleInsertionItem   - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param insertionDetailLabelValueArrayList     - The InsertionDetailLabelValue.
     */
    private void addHistoryType(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                                ArrayList<InsertionDetailLabelValue> insertionDetailLabelValueArrayList) {
        if (!vehicleInsertionItem.getInsertionData().getTaxRate().isEmpty()) {
            Integer historyType = vehicleInsertionItem.getInsertionData().getTaxRate().getValue();
            Integer historyTypeLabel = 0;
            // Switching on a boxed Integer unboxes it, so a null value here throws a
            // NullPointerException even when isEmpty returned false.
            switch (historyType) {
                case 1:
                    historyTypeLabel = 940;
                    break;
                case 2:
                    historyTypeLabel = 941;
                    break;
                case 3:
                    historyTypeLabel = 942;
                    break;
                case 4:
                    historyTypeLabel = 943;
                    break;
                default:
                    break;
            }

            if (historyTypeLabel != 0) {
                insertionDetailLabelValueArrayList.add(
                        new InsertionDetailLabelValue(translations.get(939),
                                translations.get(historyTypeLabel),
                                vehicleInsertionItem.getInsertionData().getTaxRate().isChanged()));
            }
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for Previous Owners of the vehicle.
     *
     * @param vehicleInsertionItem   - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param insertionDetailLabelValueArrayList     - The InsertionDetailLabelValue.
     */
    private void addPreviousOwners(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                                   ArrayList<InsertionDetailLabelValue> insertionDetailLabelValueArrayList) {
        Integer ownerLabel = 0;
        if (!vehicleInsertionItem.getInsertionData().getEmissionClass().isEmpty()) {
            String ownerCount = vehicleInsertionItem.getInsertionData().getEmissionClass().getValue();

            // Switching on a null String throws a NullPointerException. Only "1" to "6" produce a
            // label.
            switch (ownerCount) {
                case "1":
                    ownerLabel = 922;
                    break;
                case "2":
                    ownerLabel = 923;
                    break;
                case "3":
                    ownerLabel = 924;
                    break;
                case "4":
                    ownerLabel = 925;
                    break;
                case "5":
                    ownerLabel = 926;
                    break;
                case "6":
                    ownerLabel = 927;
                    break;
                default:
                    break;
            }
        }

        // This check is outside the isEmpty block, so an empty value leaves ownerLabel at 0 and
        // simply adds no row.
        if (ownerLabel != 0) {
            insertionDetailLabelValueArrayList.add(
                    new InsertionDetailLabelValue(translations.get(921),
                            translations.get(ownerLabel),
                            vehicleInsertionItem.getInsertionData().getEmissionClass().isChanged()));
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for Mileage of the vehicle.
     *
     * @param vehicleInsertionItem   - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param insertionDetailLabelValueArrayList     - The InsertionDetailLabelValue.
     */
    private void addMileage(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                            ArrayList<InsertionDetailLabelValue> insertionDetailLabelValueArrayList) {
        if (!vehicleInsertionItem.getInsertionData().getPowerHp().isEmpty()) {
            int mileage = vehicleInsertionItem.getInsertionData().getPowerHp().getValue();
            if (mileage > 0) {
                insertionDetailLabelValueArrayList.add(
                        new InsertionDetailLabelValue(translations.get(1118),
                                vehicleDataFormatter.formatMileage(mileage),
                                vehicleInsertionItem.getInsertionData().getPowerHp().isChanged()));
            }
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for Engine Displacement of the vehicle.
     *
     * @param vehicleInsertionItem   - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param insertionDetailLabelValueArrayList     - The InsertionDetailLabelValue.
     */
    private void addEngineDisplacement(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                                       ArrayList<InsertionDetailLabelValue> insertionDetailLabelValueArrayList) {
        if (!vehicleInsertionItem.getInsertionData().getWarrantyMonths().isEmpty()) {
            int displacement = vehicleInsertionItem.getInsertionData().getWarrantyMonths().getValue();
            if (displacement > 0) {
                insertionDetailLabelValueArrayList.add(
                        new InsertionDetailLabelValue(translations.get(806),
                                vehicleDataFormatter.formatMileage(displacement),
                                vehicleInsertionItem.getInsertionData().getWarrantyMonths().isChanged()));
            }
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList if an offer has Gear Count.
     *
     * @param vehicleInsertionItem   - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param insertionDetailLabelValueArrayList     - The InsertionDetailLabelValue.
     */
    private void addGearCount(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                              ArrayList<InsertionDetailLabelValue> insertionDetailLabelValueArrayList) {
        if (!vehicleInsertionItem.getInsertionData().getRegistrationYear().isEmpty()) {
            int gearCount = vehicleInsertionItem.getInsertionData().getRegistrationYear().getValue();
            if (gearCount > 0) {
                insertionDetailLabelValueArrayList.add(
                        new InsertionDetailLabelValue(translations.get(1102),
                                String.valueOf(gearCount),
                                vehicleInsertionItem.getInsertionData().getRegistrationYear().isChanged()));
            }
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for CylinderS Count of the vehicle.
     *
     * @param vehicleInsertionItem   - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param insertionDetailLabelValueArrayList     - The InsertionDetailLabelValue.
     */
    private void addCylinderCount(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                                  ArrayList<InsertionDetailLabelValue> insertionDetailLabelValueArrayList) {
        if (!vehicleInsertionItem.getInsertionData().getRegistrationMonth().isEmpty()) {
            int balsterTiming = vehicleInsertionItem.getInsertionData().getRegistrationMonth().getValue();
            if (balsterTiming > 0) {
                insertionDetailLabelValueArrayList.add(
                        new InsertionDetailLabelValue(translations.get(919),
                                String.valueOf(balsterTiming),
                                vehicleInsertionItem.getInsertionData().getRegistrationMonth().isChanged()));
            }
        }
    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList for the contact details.
     *
     * @param vehicleInsertionItem   - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param insertionDetailLabelValueArrayList     - The InsertionDetailLabelValue.
     */
    private void addOptionsList(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                                ArrayList<InsertionDetailLabelValue> insertionDetailLabelValueArrayList) {
        // Each contact line is built by the formatter with two translations. null results are
        // removed afterwards, and if none remain the row is skipped.
        List<String> lines = new ArrayList<>();

        lines.add(vehicleDataFormatter.formatValueWithUnit(vehicleInsertionItem.getInsertionData().getAddress()
                        .getValue(), translations.get(865),
                translations.get(864)));

        lines.add(vehicleDataFormatter.formatValueWithUnit(vehicleInsertionItem.getInsertionData().getZip().getValue(),
                translations.get(886), translations.get(885)));

        lines.add(vehicleDataFormatter.formatValueWithUnit(vehicleInsertionItem.getInsertionData().getCity().getValue
                        (),
                translations.get(867), translations.get(866)));

        lines.add(vehicleDataFormatter.formatValueWithUnit(vehicleInsertionItem.getInsertionData().getPhone()
                        .getValue(),
                translations.get(841), translations.get(840)));

        lines.add(vehicleDataFormatter.formatValueWithUnit(vehicleInsertionItem.getInsertionData().getWebsite()
                        .getValue(),
                translations.get(862), translations.get(861)));

        lines.add(vehicleDataFormatter.formatValueWithUnit(vehicleInsertionItem.getInsertionData().getEmail()
                        .getValue(),
                translations.get(843), translations.get(842)));

        // Removes every null entry. Joiner.skipNulls below is then only a second guard.
        lines.removeAll(Collections.singleton(null));

        String newTitle = translations.get(863);
        String asterix = "";

        if (vehicleInsertionItem.getInsertionData().getEnvInfo() != null) {
            // This reads the level, not the code used in addPowerOutput; only the exact "-1" adds
            // the asterisk.
            if ("-1".equals(vehicleInsertionItem.getInsertionData().getEnvInfo().getLevel())) {
                asterix = "*";
            }

            newTitle = newTitle + asterix;
        }

        if (!lines.isEmpty()) {
            insertionDetailLabelValueArrayList.add(
                    new InsertionDetailLabelValue(newTitle,
                            Joiner.on("\n").skipNulls().join(lines),
                            hasPendingChanges(vehicleInsertionItem.getInsertionData())));
        }

    }

    /**
     * Adds a InsertionDetailLabelValue to a ArrayList when the optional flag is set.
     *
     * @param vehicleInsertionItem   - A {@link VehicleInsertionItem}.
     * @param translations - the translated labels by key
     * @param insertionDetailLabelValueArrayList     - The InsertionDetailLabelValue.
     */
    private void addOptionalFlag(VehicleInsertionItem vehicleInsertionItem, SparseArray<String> translations,
                                 ArrayList<InsertionDetailLabelValue> insertionDetailLabelValueArrayList) {

        if (!vehicleInsertionItem.getInsertionData().isAvailable().isEmpty()) {
            if ((Boolean) vehicleInsertionItem.getInsertionData().isAvailable().getValue()) {
                String newTitle = translations.get(399);
                String yes = translations.get(178);

                InsertionDetailLabelValue insertionDetailLabelValue = new InsertionDetailLabelValue(newTitle,
                        yes, vehicleInsertionItem.getInsertionData().isAvailable().isChanged(), true);

                insertionDetailLabelValueArrayList.add(insertionDetailLabelValue);
            }
        }
    }

    /**
     * True when at least one of the six contact fields has a pending change. It matches exactly
     * the fields that addOptionsList reads.
     */
    private boolean hasPendingChanges(VehicleInsertionData vehicleInsertionData) {
        return vehicleInsertionData.getPhone().isChanged() || vehicleInsertionData.getEmail().isChanged() ||
                vehicleInsertionData.getWebsite().isChanged() || vehicleInsertionData.getAddress().isChanged() ||
                vehicleInsertionData.getCity().isChanged() || vehicleInsertionData.getZip().isChanged();
    }

}
