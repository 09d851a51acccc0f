/*
 * Builds the VehicleDetailItemDTO for a vehicle detail view from a VehicleDetailItem, either given
 * directly or converted from a VehicleInsertionItem with toDetailItem(true).
 * buildVehicleDetailDTOFromDetail copies the plain fields and then runs a fixed sequence of
 * private add* helpers. Each helper reads the detail item and a SparseArray of translations keyed
 * by integer ids, and writes label rows, groups, contact data or a badge into the DTO. A label row
 * is kept only when both its label and its value are non-empty. The instance field labelIndex is
 * shared across helpers: it is reset at the start of each build and advanced slot by slot, so one
 * instance should build one DTO at a time.
 */
package com.welnezo.business.builders.impl;

import android.util.SparseArray;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.builders.VehicleDetailItemDTOBuilder;
import com.welnezo.business.builders.VehicleDetailTrackingItemBuilder;
import com.welnezo.business.manager.EquipmentTranslations;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.SealTranslations;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.constants.ConstantsEquipmentIds;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.directline.DirectLineOfferRequest;
import com.welnezo.types.dto.ContactData;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.dto.VehicleDetailTrackingItem;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.types.partner.directline.DirectLineObject;
import com.welnezo.types.tracking.SearchTargetingParmeters;
import com.welnezo.core.types.PreviousVehicleOwner;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.CommonHelper;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VehicleDetailItemDTOBuilderImpl implements VehicleDetailItemDTOBuilder {

    @Inject
    protected As24Locale locale;
    @Inject
    protected VehicleSearchParameterManager searchParameterManager;
    @Inject
    protected VehicleDataFormatter dataFormatter;
    @Inject
    protected FavoritesManager favoritesManager;
    @Inject
    protected Lazy<EquipmentTranslations> equipmentTranslations;
    @Inject
    protected Lazy<SealTranslations> sealTranslations;
    @Inject
    protected PreferencesHelperForPartners partnersPreferences;
    @Inject
    protected As24Translations translations;
    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected PreferencesHelperForConfigObject configPreferences;
    @Inject
    protected VehicleDetailTrackingItemBuilder trackingItemBuilder;
    /**
     * Ordering counter for LabelValue rows. It is reset to 0 per build and advanced once per slot
     * in addBasicLabels and addPriceValues, even when a slot adds no row. A row's ordering
     * therefore depends on its slot, not on how many rows came before it.
     */
    private int labelIndex = 0;

    @Override
    public VehicleDetailItemDTO buildVehicleDetailDTOFromDetail(VehicleDetailItem detailResult, Optional<SearchTargetingParmeters> optionalSearchTargetingParams) throws ManagerException {
        // The local SparseArray shadows the field of the same name. SparseArray.get returns null
        // for a missing key, and every helper checks for null or empty strings before using a
        // label.
        SparseArray<String> translations = this.translations.getTranslations();

        VehicleDetailItemDTO detailDTO = new VehicleDetailItemDTO();
        // Resetting here makes each build number its rows from 0. Otherwise a second build on the
        // same instance would continue from the previous final value.
        labelIndex = 0;
        detailDTO.setServiceType(detailResult.getServiceType());
        detailDTO.setInsertionStatus(detailResult.getInsertionStatus());
        detailDTO.setAttributes(detailResult.getAttributes2());
        detailDTO.setPublishDate(detailResult.getPublishDate());

        ConfigObject configObject = configPreferences.loadConfigObject();
        // The tracking item is built before the buttons because addTrackingValues passes it into
        // the button content; the same object is stored on the DTO further down.
        VehicleDetailTrackingItem trackingItem = trackingItemBuilder.buildVehicleDetailTrackingItem(detailResult, optionalSearchTargetingParams);

        // The ADAC config and the direct-line partner data are attached only when
        // CommonHelper.isGermanLocale reports true for the injected locale.
        if (CommonHelper.isGermanLocale(locale)) {
            detailDTO.setAdacConfig(configObject.getAdacConfig());
            addDirectLineRequest(detailResult, detailDTO);
        }
        addTrackingValues(detailResult, detailDTO, configObject, trackingItem);

        detailDTO.setImages(detailResult.getImages());

        detailDTO.setTitle(formatPrimaryLabel(detailResult));
        detailDTO.setSecondaryLabel(formatSecondaryLabel(detailResult));

        // The reference number is copied only when the item is both featured and promoted; in
        // every other case the DTO's reference number is not set.
        if (detailResult.isFeatured() && detailResult.isPromoted()) {
            detailDTO.setReferenceNumber(detailResult.getReferenceNumber());
        }
        detailDTO.setColor(detailResult.getColor2());
        detailDTO.setAdId(detailResult.getAdId());
        detailDTO.setFuelType(detailResult.getFuelType());
        addEquipmentTranslations(detailResult, detailDTO);

        // addBasicLabels must run before addPriceValues, because both advance labelIndex. Basic
        // rows take orderings 0 to 2, and the price section continues from 3 up to 29.
        addBasicLabels(detailResult, detailDTO, translations);
        addTechnicalDetails(detailResult, detailDTO, translations);
        addPriceValues(detailResult, detailDTO, translations);
        addEquipmentLabels(detailResult, detailDTO, translations);
        addPreviousOwnerContact(detailResult, detailDTO, translations);
        addOptionalLink(detailResult, detailDTO, translations);
        addEnergyEfficiencyBadge(detailResult, detailDTO, translations);
        addTranslatedNote(detailResult, detailDTO, translations);
        addPreviousOwnerDetails(detailResult, detailDTO);
        addFavoriteState(detailResult, detailDTO);
        addSecondaryInfo(detailResult, detailDTO);
        addFinancingInfo(detailResult, detailDTO);
        addSellerDetails(detailResult, detailDTO);

        detailDTO.setTrackingItem(trackingItem);

        addDetailLabels(detailResult, detailDTO);
        addTechnicalDetails(detailResult, detailDTO, translations);

        return detailDTO;
    }

    /**
     * Each button is built only if the config defines it. A null primary or secondary button
     * leaves the matching DTO field untouched, and the two buttons are independent of each other.
     */
    protected void addTrackingValues(VehicleDetailItem detailResult, VehicleDetailItemDTO detailDTO, ConfigObject configObject, VehicleDetailTrackingItem trackingItem) {

        if (configObject.getPrimaryButton() != null) {
            detailDTO.setPrimaryButton(configObject.getPrimaryButton().createButtonContent(detailResult, trackingItem));
        }

        if (configObject.getSecondaryButton() != null) {
            detailDTO.setSecondaryButton(configObject.getSecondaryButton().createButtonContent(detailResult, trackingItem));
        }
    }

    /**
     * Wraps the insertion path. It fails fast, with Guava throwing NullPointerException for a null
     * source, and passes an absent Optional because an insertion carries no search targeting
     * parameters.
     */
    @Override
    public VehicleDetailItemDTO buildVehicleDetailDTO(VehicleInsertionItem sourceObject) throws ManagerException {
        Preconditions.checkNotNull(sourceObject);

        VehicleDetailItem detailResult = sourceObject.getInsertionData().toDetailItem(true);

        return buildVehicleDetailDTOFromDetail(detailResult, Optional.<SearchTargetingParmeters>absent());
    }


    /**
     * Copies the view, rating and review counters unchanged, with no checks.
     */
    private void addSellerDetails(VehicleDetailItem detailResult, VehicleDetailItemDTO detailDTO) {
        detailDTO.setViewCount(detailResult.getViewCount());
        detailDTO.setRatingCount(detailResult.getRatingCount());
        detailDTO.setReviewCount(detailResult.getReviewCount());
    }


    /**
     * The favorites lookup needs an ad id. With a null or empty id the DTO keeps its default
     * favorite state and favoritesManager is not called.
     */
    private void addFavoriteState(VehicleDetailItem detailResult, VehicleDetailItemDTO detailDTO) {
        if (!Strings.isNullOrEmpty(detailResult.getAdId())) {
            detailDTO.setFavorite(favoritesManager.isFavorite(detailResult.getAdId()));
        }
    }


    /**
     * The tested flag, like the favorite state, is only copied for items that have a non-empty ad
     * id.
     */
    private void addSecondaryInfo(VehicleDetailItem detailResult, VehicleDetailItemDTO detailDTO) {
        if (!Strings.isNullOrEmpty(detailResult.getAdId())) {
            detailDTO.setTested(detailResult.isTested());
        }
    }

    /**
     * Passes the rating, listing days, visibility and note together in one setter call, and only
     * when the ad id is non-empty.
     */
    private void addFinancingInfo(VehicleDetailItem detailResult, VehicleDetailItemDTO detailDTO) {
        if (!Strings.isNullOrEmpty(detailResult.getAdId())) {
            detailDTO.setRatingInfo(detailResult.getRating(), detailResult.getListingDays(), detailResult.isVisible(), detailResult.getNote());
        }
    }

    /**
     * Builds rows with a local counter, numTechLabels, instead of labelIndex. The counter advances
     * only when a field passes its check, so orderings are dense: if only weight and score are
     * positive, weight gets 0 and score gets 1. Zero or negative values produce no row.
     */
    private void addTechnicalDetails(VehicleDetailItem detailResult, VehicleDetailItemDTO detailDTO, SparseArray<String> translations) {

        List<VehicleDetailItemDTO.LabelValue> technicalDetails = Lists.newArrayList();

        int numTechLabels = 0;

        if (detailResult.getWeight() > 0) {
            addLabelValue(translations.get(1055), dataFormatter.formatDecimal(detailResult.getWeight()), technicalDetails, numTechLabels++);
        }

        if (detailResult.getCylinderCount() > 0) {

            addLabelValue(translations.get(1059), dataFormatter.formatWithUnit(detailResult.getCylinderCount(), translations.get(1060)), technicalDetails, numTechLabels++);
        }

        if (detailResult.getLatitude() > 0) {
            addLabelValue(translations.get(1061), dataFormatter.formatDecimal(detailResult.getLatitude()), technicalDetails, numTechLabels++);
        }

        if (detailResult.getLongitude() > 0) {
            addLabelValue(translations.get(1063), dataFormatter.formatNumber(String.valueOf(detailResult.getLongitude())), technicalDetails, numTechLabels++);
        }

        if (detailResult.getDistance() > 0) {
            addLabelValue(translations.get(1064), dataFormatter.formatNumber(String.valueOf(detailResult.getDistance())), technicalDetails, numTechLabels++);
        }

        if (detailResult.getRank() > 0) {
            addLabelValue(translations.get(452), dataFormatter.formatNumber(String.valueOf(detailResult.getRank())), technicalDetails, numTechLabels++);
        }

        if (detailResult.getScore() > 0) {
            addLabelValue(translations.get(1065), dataFormatter.formatNumber(String.valueOf(detailResult.getScore())), technicalDetails, numTechLabels++);
        }

        // The list is handed to the DTO only in this branch. With a null or empty description, the
        // rows collected above are not stored.
        if (!Strings.isNullOrEmpty(detailResult.getDescription())) {
            addLabelValue(translations.get(1054), detailResult.getDescription(), technicalDetails, numTechLabels++);
            detailDTO.setTechnicalLabels(technicalDetails);
        }
    }

    /**
     * Keeps the comment list non-null for consumers: a null source list becomes a new empty
     * ArrayList.
     */
    private void addDetailLabels(VehicleDetailItem detailResult, VehicleDetailItemDTO detailDTO) {
        if (detailResult.getCommentList() != null) {
            detailDTO.setCommentList(detailResult.getCommentList());
        } else {
            detailDTO.setCommentList(Lists.<String>newArrayList());
        }
    }

    /**
     * Formats the title from service type, year, mileage and make name. If formatTitle throws a
     * ManagerException, it is reported and "" is returned, so the build continues with an empty
     * title.
     */
    private String formatPrimaryLabel(VehicleDetailItem detailResult) {
        String primaryTitle = "";

        try {
            primaryTitle = dataFormatter.formatTitle(detailResult.getServiceType(), detailResult.getYear(), detailResult.getMileage(), detailResult.getMakeName());

        } catch (ManagerException e) {
            throwableReporter.report(e);
        }

        return primaryTitle;
    }

    /**
     * Same as formatPrimaryLabel but passes null as the make name; it also falls back to "" after
     * reporting a ManagerException.
     */
    private String formatSecondaryLabel(VehicleDetailItem detailResult) {
        String secondaryTitle = "";

        try {
            secondaryTitle = dataFormatter.formatTitle(detailResult.getServiceType(), detailResult.getYear(), detailResult.getMileage(), null);

        } catch (ManagerException e) {
            throwableReporter.report(e);
        }

        return secondaryTitle;
    }

    /**
     * Fills the price, power, torque and age rows. Power, torque and age use location 0 and
     * orderings 0, 1 and 2, and labelIndex advances after each slot whether or not a row was
     * added.
     */
    private void addBasicLabels(VehicleDetailItem detailResult, VehicleDetailItemDTO detailDTO, SparseArray<String> translations) {

        String priceLabel = translations.get(116);
        String price = detailResult.getPriceText();
        if (!Strings.isNullOrEmpty(priceLabel) && !Strings.isNullOrEmpty(price)) {
            // Integer.parseInt needs the price text to be plain integer digits. Text such as
            // "12,500" throws NumberFormatException, which is not caught here and ends the whole
            // build.
            detailDTO.addPriceLabel(new VehicleDetailItemDTO.LabelValue(priceLabel, dataFormatter.formatNumber(price)), Integer.parseInt(price));

        }

        String powerLabel = translations.get(1123);
        int power = detailResult.getPower();

        // Zero passes this check (power >= 0), so a power of 0 still produces a row if the label
        // exists.
        if (!Strings.isNullOrEmpty(powerLabel) && power >= 0) {
            detailDTO.addPowerLabel(new VehicleDetailItemDTO.LabelValue(powerLabel, dataFormatter.formatPower(power), 0, labelIndex));
        }

        labelIndex++;
        String torqueLabel = translations.get(1119);
        int powerLevel = detailResult.getPriceLevel();
        int torqueNm = detailResult.getPrice();

        // Both inputs must be non-negative: a value of -1 in either one suppresses the row, but
        // the torque slot (ordering 1) is still consumed.
        if (!Strings.isNullOrEmpty(torqueLabel) && powerLevel >= 0 && torqueNm >= 0) {
            detailDTO.addTorqueLabel(new VehicleDetailItemDTO.LabelValue(torqueLabel, dataFormatter.formatTorque(torqueNm, powerLevel),
                    0, labelIndex));
        }

        labelIndex++;
        String ageLabel = translations.get(1105);
        if (!Strings.isNullOrEmpty(ageLabel)) {
            detailDTO.addAgeLabel(new VehicleDetailItemDTO.LabelValue(ageLabel, dataFormatter.formatDate(detailResult.getPublishDate()), 0, labelIndex));
        }

        labelIndex++;
    }

    /**
     * Collects all rows of one section into priceLabelValues. Option-backed rows look up the
     * parameter options map with a fixed prefix plus the item's value, for example
     * "cars:categories:category_id:" + 5; a missing key returns null and the row is skipped. Every
     * slot advances labelIndex whether or not it produced a row.
     */
    private void addPriceValues(VehicleDetailItem detailResult, VehicleDetailItemDTO detailDTO, SparseArray<String> translations) {
        List<VehicleDetailItemDTO.LabelValue> priceLabelValues;
        Map<String, VehicleSearchParameterOption> parameterOptions = dataFormatter.getSearchParameterOptions(detailResult);

        priceLabelValues = new ArrayList<>();

        VehicleSearchParameterOption category = parameterOptions.get("cars:categories:category_id:" + detailResult.getOptionIds2());
        if (category != null) {
            addLabelValue(translations.get(808), category.getLabel(), priceLabelValues, labelIndex);
        }

        labelIndex++;
        int useCondition = detailResult.getOwnerCount();
        if (useCondition > 0) {
            addLabelValue(translations.get(1130), String.valueOf(useCondition), priceLabelValues, labelIndex);
        }
        labelIndex++;

        VehicleSearchParameterOption condition = parameterOptions.get("cars:bodies:body_id:" + detailResult.getMileage2());
        if (condition != null) {
            addLabelValue(translations.get(798), condition.getLabel(), priceLabelValues, labelIndex);
        }
        labelIndex++;

        VehicleSearchParameterOption gears = parameterOptions.get("cars:gear_type_ids:gear_type_id:" + detailResult.getInteriorColor());
        if (gears != null) {
            addLabelValue(translations.get(1098), gears.getLabel(), priceLabelValues, labelIndex);
        }
        labelIndex++;

        // Only the sticker codes "4", "6", "F" and "R" (case-insensitive) map to a translation
        // key. Any other non-empty code leaves epaLabel at 0, and no row is added.
        String emissionSticker = detailResult.getContactPhone();
        if (!Strings.isNullOrEmpty(emissionSticker)) {
            int epaLabel = 0;
            if (emissionSticker.equalsIgnoreCase("4")) {
                epaLabel = 1162;
            }
            else if (emissionSticker.equalsIgnoreCase("6")) {
                epaLabel = 1163;
            }
            else if (emissionSticker.equalsIgnoreCase("F")) {
                epaLabel = 1164;
            }
            else if (emissionSticker.equalsIgnoreCase("R")) {
                epaLabel = 1165;
            }
            if (epaLabel != 0) {
                addLabelValue(translations.get(1161), translations.get(epaLabel), priceLabelValues, labelIndex);
            }
        }
        labelIndex++;

        int keyCount = detailResult.getKeyCount();
        if (keyCount > 0) {
            addLabelValue(translations.get(1102), String.valueOf(keyCount), priceLabelValues, labelIndex);
        }
        labelIndex++;

        int gearCount = detailResult.getGears();
        if (gearCount > 0) {
            addLabelValue(translations.get(806), dataFormatter.formatGears(gearCount), priceLabelValues, labelIndex);
        }
        labelIndex++;

        int priceType = detailResult.getPriceType();
        if (priceType > 0) {
            addLabelValue(translations.get(919), String.valueOf(priceType), priceLabelValues, labelIndex);
        }
        labelIndex++;

        int airbagsCount = detailResult.getAirbags();
        if (airbagsCount > 0) {
            addLabelValue(translations.get(1118), dataFormatter.formatAirbags(airbagsCount), priceLabelValues, labelIndex);
        }
        labelIndex++;

        VehicleSearchParameterOption fuelType = parameterOptions.get("cars:fuel_types:fuel_type_id:" + detailResult.getRemarks());
        if (fuelType != null) {
            addLabelValue(translations.get(1068), fuelType.getLabel(), priceLabelValues, labelIndex);
        }
        labelIndex++;

        // Option ids 1 to 16 map to translation keys; other ids are ignored. For example, ids [2,
        // 10, 99] yield the translations for keys 829 and 822, and any null translation is dropped
        // by skipNulls before joining with ", ".
        List<Integer> luxTypes = detailResult.getOptionIds();
        List<String> luxLabels = new ArrayList<>();
        for (int luxType : luxTypes) {
            int luxLabel = 0;
            switch (luxType) {
                case 1:
                    luxLabel = 821;
                    break;
                case 2:
                    luxLabel = 829;
                    break;
                case 3:
                    luxLabel = 830;
                    break;
                case 4:
                    luxLabel = 831;
                    break;
                case 5:
                    luxLabel = 832;
                    break;
                case 6:
                    luxLabel = 833;
                    break;
                case 7:
                    luxLabel = 834;
                    break;
                case 8:
                    luxLabel = 835;
                    break;
                case 9:
                    luxLabel = 836;
                    break;
                case 10:
                    luxLabel = 822;
                    break;
                case 11:
                    luxLabel = 823;
                    break;
                case 12:
                    luxLabel = 824;
                    break;
                case 13:
                    luxLabel = 825;
                    break;
                case 14:
                    luxLabel = 826;
                    break;
                case 15:
                    luxLabel = 827;
                    break;
                case 16:
                    luxLabel = 828;
                    break;
                default:
                    break;
            }
            if (luxLabel != 0) {
                luxLabels.add(translations.get(luxLabel));
            }
        }
        String lux = Joiner.on(", ").skipNulls().join(luxLabels);

        if (!Strings.isNullOrEmpty(lux)) {
            addLabelValue(translations.get(1081), lux, priceLabelValues, labelIndex);
        }
        labelIndex++;

        // Each of these nine values is formatted with two translations by formatStarredValue. The
        // results are joined with line breaks, and skipNulls drops null results, so the row's
        // value is a multi-line block.
        List<String> translationStringList = new ArrayList<>();
        translationStringList.add(dataFormatter.formatStarredValue(detailResult.getTransmission2(),
                translations.get(865),
                translations.get(864)));
        translationStringList.add(dataFormatter.formatStarredValue(detailResult.getEmissionClass(),
                translations.get(886),
                translations.get(885)));
        translationStringList.add(dataFormatter.formatStarredValue(detailResult.getDriveType(),
                translations.get(867),
                translations.get(866)));
        translationStringList.add(dataFormatter.formatStarredValue(detailResult.getSellerCity(),
                translations.get(841),
                translations.get(840)));
        translationStringList.add(dataFormatter.formatStarredValue(detailResult.getSellerEmail(),
                translations.get(862),
                translations.get(861)));
        translationStringList.add(dataFormatter.formatStarredValue(detailResult.getSellerPhone(),
                translations.get(843),
                translations.get(842)));
        translationStringList.add(dataFormatter.formatStarredValue(detailResult.getCondition(),
                translations.get(817),
                translations.get(816)));
        translationStringList.add(dataFormatter.formatStarredValue(detailResult.getSellerName(),
                translations.get(838),
                translations.get(837)));
        translationStringList.add(dataFormatter.formatStarredValue(detailResult.getOrigin(),
                translations.get(819),
                translations.get(818)));

        String emissionLabel = translations.get(863);

        // The asterisk rule is inverted compared with registration below: this label gets "*"
        // unless the technical data state equals "-1", while the registration label gets it only
        // when its state equals "-1".
        if (!"-1".equals(detailResult.getKvInformation().getTechnicalDataState())) {
            emissionLabel += "*";
        }

        addLabelValue(emissionLabel, Joiner.on("\n").skipNulls().join(translationStringList), priceLabelValues, labelIndex);
        labelIndex++;

        // For a positive year the value is the year, the translation for key 929, and the
        // translation for key 864 in parentheses, joined with spaces.
        int registrationYear = detailResult.getRegistrationYear();
        if (registrationYear > 0) {

            String first_registation_label = translations.get(928);
            if ("-1".equals(detailResult.getKvInformation().getRegistrationState())) {
                first_registation_label = first_registation_label + "*";
            }

            addLabelValue(first_registation_label,
                    String.valueOf(registrationYear) + " " + translations.get(929) + " (" +
                            translations.get(864) + ")", priceLabelValues, labelIndex);
        }
        labelIndex++;

        // Warranty codes 1 to 8 map to translation keys 931 to 938 in order, so a code of 3 shows
        // the translation for key 933. Any other code, including 0, adds no row.
        int warrantyPeriod = 0;
        switch (detailResult.getWarrantyMonths()) {
            case 1:
                warrantyPeriod = 931;
                break;
            case 2:
                warrantyPeriod = 932;
                break;
            case 3:
                warrantyPeriod = 933;
                break;
            case 4:
                warrantyPeriod = 934;
                break;
            case 5:
                warrantyPeriod = 935;
                break;
            case 6:
                warrantyPeriod = 936;
                break;
            case 7:
                warrantyPeriod = 937;
                break;
            case 8:
                warrantyPeriod = 938;
                break;
            default:
                break;
        }

        if (warrantyPeriod != 0) {
            addLabelValue(translations.get(930), translations.get(warrantyPeriod), priceLabelValues, labelIndex);
        }
        labelIndex++;

        // Image-count codes 1 to 4 map to keys 940 to 943; other counts add no row but still use
        // ordering slot 17.
        int numberOfPictures = 0;
        switch (detailResult.getImageCount2()) {
            case 1:
                numberOfPictures = 940;
                break;
            case 2:
                numberOfPictures = 941;
                break;
            case 3:
                numberOfPictures = 942;
                break;
            case 4:
                numberOfPictures = 943;
                break;
            default:
                break;
        }
        if (numberOfPictures != 0) {
            addLabelValue(translations.get(939), translations.get(numberOfPictures), priceLabelValues, labelIndex);
        }
        labelIndex++;

        int priceType1 = 0;
        // The price currency string is compared with equals on the returned value, so a null
        // currency throws NullPointerException. Codes "1" to "6" map to keys 922 to 927.
        if (detailResult.getPriceCurrency().equals("1")) {
            priceType1 = 922;
        }
        else if (detailResult.getPriceCurrency().equals("2")) {
            priceType1 = 923;
        }
        else if (detailResult.getPriceCurrency().equals("3")) {
            priceType1 = 924;
        }
        else if (detailResult.getPriceCurrency().equals("4")) {
            priceType1 = 925;
        }
        else if (detailResult.getPriceCurrency().equals("5")) {
            priceType1 = 926;
        }
        else if (detailResult.getPriceCurrency().equals("6")) {
            priceType1 = 927;
        }
        if (priceType1 != 0) {
            addLabelValue(translations.get(921), translations.get(priceType1), priceLabelValues, labelIndex);
        }
        labelIndex++;

        // Add "Price" to label values
        int price = detailResult.getPriceValue2();
        if (price > 0) {
            addLabelValue(translations.get(920), String.valueOf(price), priceLabelValues, labelIndex);
        }
        labelIndex++;

        int co2 = detailResult.getEmissionValue();
        if (co2 > 0) {
            addLabelValue(translations.get(1160), String.valueOf(co2), priceLabelValues, labelIndex);
        }
        labelIndex++;

        // When a verification code is present, it is appended in parentheses to the color group
        // label, giving "label (code)".
        VehicleSearchParameterOption paintType = parameterOptions.get("cars:body_colorgroups:body_colorgroup_id:" + detailResult.getPhotoIds2());
        if (paintType != null) {
            String paint = paintType.getLabel();

            if (!Strings.isNullOrEmpty(detailResult.getVerificationCode())) {
                paint += " (" + detailResult.getVerificationCode() + ")";
            }

            addLabelValue(translations.get(797), paint, priceLabelValues, labelIndex);
        }
        labelIndex++;

        VehicleSearchParameterOption paintTreatment = parameterOptions.get("cars:body_paintings:body_painting_id:" + detailResult.getDoors2());
        if (paintTreatment != null) {
            addLabelValue(translations.get(799), paintTreatment.getLabel(), priceLabelValues, labelIndex);
        }

        labelIndex++;

        int seatUpholstery = 0;
        String upholstery = detailResult.getSellerUrl();
        // equalsIgnoreCase is called on the seller URL value itself, so a null value throws
        // NullPointerException. The two-letter codes al, cl, fl, ot, pl and vl map to keys 910 to
        // 915.
        if (upholstery.equalsIgnoreCase("al")) {
            seatUpholstery = 910;
        }
        else if (upholstery.equalsIgnoreCase("cl")) {
            seatUpholstery = 911;
        }
        else if (upholstery.equalsIgnoreCase("fl")) {
            seatUpholstery = 912;
        }
        else if (upholstery.equalsIgnoreCase("ot")) {
            seatUpholstery = 913;
        }
        else if (upholstery.equalsIgnoreCase("pl")) {
            seatUpholstery = 914;
        }
        else if (upholstery.equalsIgnoreCase("vl")) {
            seatUpholstery = 915;
        }
        if (seatUpholstery != 0) {
            addLabelValue(translations.get(909), translations.get(seatUpholstery), priceLabelValues, labelIndex);
        }
        labelIndex++;

        VehicleSearchParameterOption interiorColour = parameterOptions.get("cars:interior_color:interior_color_id:" + detailResult.getInteriorColorId());
        if (interiorColour != null) {
            addLabelValue(translations.get(1106), interiorColour.getLabel(), priceLabelValues, labelIndex);
        }

        labelIndex++;

        // The three date rows use addLabelValueAt with their own translation key as the location,
        // while every other row in this section uses location 0.
        Date lastInspectionDate = detailResult.getLastInspectionDate();
        if (lastInspectionDate != null) {
            addLabelValueAt(translations.get(1103), dataFormatter.formatDate(lastInspectionDate), priceLabelValues, 1103, labelIndex);
        }
        labelIndex++;

        Date lastServiceDate = detailResult.getLastServiceDate();
        if (lastServiceDate != null) {
            addLabelValueAt(translations.get(305), dataFormatter.formatDate(lastServiceDate), priceLabelValues, 305, labelIndex);
        }
        labelIndex++;

        Date nextServiceDate = detailResult.getNextServiceDate();
        if (nextServiceDate != null) {
            addLabelValueAt(translations.get(306), dataFormatter.formatDate(nextServiceDate), priceLabelValues, 306, labelIndex);
        }
        labelIndex++;

        // A certified item shows the translation for key 178 as the value; an uncertified item
        // adds no row.
        if (detailResult.isCertified()) {
            addLabelValue(translations.get(1135), translations.get(178), priceLabelValues, labelIndex);
        }
        labelIndex++;

        String modelName = detailResult.getModelName();
        String brandName = detailResult.getBrand();

        // Needs both model and brand. With a German locale the label is translation 1104 alone;
        // otherwise it is translation 1104 and translation 1166 joined by "/", and the value is
        // always "model/brand".
        if (!Strings.isNullOrEmpty(modelName) && !Strings.isNullOrEmpty(brandName)) {

            if (CommonHelper.isGermanLocale(locale)) {
                addLabelValue(translations.get(1104), modelName + "/" + brandName, priceLabelValues, labelIndex);
            }
            else {
                addLabelValue(translations.get(1104) + "/" + translations.get(1166), modelName + "/" + brandName, priceLabelValues, labelIndex);

            }
        }
        labelIndex++;

        // The whole section is stored only under a non-empty header from key 113; without that
        // translation, every row collected above is discarded.
        String technicalDataHeader = translations.get(113);
        if (!Strings.isNullOrEmpty(technicalDataHeader)) {
            detailDTO.setSectionLabels(technicalDataHeader, priceLabelValues);
        }

        // getPreviousOwners() must not return null. Only the first owner is read, and the names
        // are set only when both first and last name are non-empty.
        if (!detailResult.getPreviousOwners().isEmpty()) {

            String firstName = detailResult.getPreviousOwners().get(0).getFirstName();
            String lastName = detailResult.getPreviousOwners().get(0).getLastName();

            if (!Strings.isNullOrEmpty(firstName) && !Strings.isNullOrEmpty(lastName)) {
                detailDTO.setFirstName(firstName);
                detailDTO.setLastName(lastName);
            }
        }

    }

    /**
     * Shorthand for the common case where the row has location 0.
     */
    private void addLabelValue(String label, String value, List<VehicleDetailItemDTO.LabelValue> priceLabelValues, int ordering) {
        addLabelValueAt(label, value, priceLabelValues, 0, ordering);
    }

    /**
     * The single filter for all label rows: a null or empty label or value drops the row. The
     * caller has already chosen the ordering, so a dropped row leaves a gap in the orderings.
     */
    private void addLabelValueAt(String label, String value, List<VehicleDetailItemDTO.LabelValue> priceLabelValues, int location, int ordering) {
        if (!Strings.isNullOrEmpty(label) && !Strings.isNullOrEmpty(value)) {
            priceLabelValues.add(new VehicleDetailItemDTO.LabelValue(label, value, location, ordering));
        }
    }

    /**
     * Builds the alphabetically sorted equipment group. An id is included only if it has a
     * translation and is not in reorderedEquipmentIds, whose entries are compared as strings.
     * Those excluded ids go to addEquipmentTranslations instead, so each translated id lands in
     * exactly one of the two lists.
     */
    private void addEquipmentLabels(VehicleDetailItem detailResult, VehicleDetailItemDTO detailDTO, SparseArray<String> translations) {
        String equipmentTitle = translations.get(108);

        List<Integer> equipmentItems = detailResult.getEquipmentIds();

        List<String> ordinaryEquipment = new ArrayList<>();
        if (equipmentItems != null) {
            for (Integer equipmentId : equipmentItems) {
                Optional<String> value = equipmentTranslations.get().getTranslation(equipmentId);
                if (value.isPresent() && !ConstantsEquipmentIds.reorderedEquipmentIds.contains(String.valueOf(equipmentId))) {
                    ordinaryEquipment.add(appendEquipmentDetail(equipmentId, value.get(), detailResult));
                }
            }
        }

        List<String> filteredEquipment = Lists.newArrayList(Iterables.filter(ordinaryEquipment, Predicates.notNull()));

        // The group is added only when the title exists and at least one item remains;
        // Collections.sort uses natural String order.
        if (!Strings.isNullOrEmpty(equipmentTitle) && !filteredEquipment.isEmpty()) {
            Collections.sort(filteredEquipment);
            detailDTO.addEquipmentGroup(equipmentTitle, filteredEquipment);
        }

    }

    /**
     * For id 15 with a positive seat count, the formatted seats are appended directly to the
     * translation with no separator added here; every other id returns the translation unchanged.
     */
    private String appendEquipmentDetail(Integer equipmentId, String value, VehicleDetailItem detailResult) {
        if (detailResult.getSeats() > 0 && String.valueOf(equipmentId).equals("15")) {
            return value + dataFormatter.formatSeats(detailResult.getSeats());
        } else {
            return value;
        }
    }

    /**
     * Builds the equipment items in source order: first the translated ids that appear in
     * reorderedEquipmentIds, then the seal translations for each photo id. The list is always set
     * on the DTO, even when empty.
     */
    private void addEquipmentTranslations(VehicleDetailItem detailResult, VehicleDetailItemDTO detailDTO) {
        List<Integer> equipmentIds = detailResult.getEquipmentIds();
        List<Integer> photoIds = detailResult.getPhotoIds();

        List<String> reorderedEquipmentItems = new ArrayList<>();

        if (equipmentIds != null) {
            for (Integer equipmentId : equipmentIds) {

                if (ConstantsEquipmentIds.reorderedEquipmentIds.contains(String.valueOf(equipmentId))) {
                    Optional<String> value = equipmentTranslations.get().getTranslation(equipmentId);
                    if (value.isPresent()) {
                        reorderedEquipmentItems.add(value.get());
                    }
                }
            }
        }

        if (photoIds != null) {
            for (Integer seal : photoIds) {
                Optional<String> value = sealTranslations.get().getTranslation(seal);
                if (value.isPresent()) {
                    reorderedEquipmentItems.add(value.get());
                }
            }
        }

        detailDTO.setEquipmentItems(reorderedEquipmentItems);

    }


    /**
     * Attaches the direct-line partner object unconditionally. It creates an offer request only
     * when all five inputs are present, taking the year from the publish date with the default
     * Calendar and time zone.
     */
    private void addDirectLineRequest(VehicleDetailItem detailResult, VehicleDetailItemDTO detailDTO) {

        DirectLineObject configObject = partnersPreferences.loadDirectLine();
        detailDTO.setDirectLine(configObject);

        Date registrationDate;
        String model;
        String make;
        String mileage;
        String region;

        registrationDate = detailResult.getPublishDate();
        model = detailResult.getModelName();
        make = detailResult.getBrand();
        mileage = String.valueOf(detailResult.getPrice());
        // The region comes from formatPrimaryLabel, which returns "" on a ManagerException, and an
        // empty region blocks the request below.
        region = formatPrimaryLabel(detailResult);

        if (registrationDate != null && !Strings.isNullOrEmpty(model) && !Strings.isNullOrEmpty(make) && !Strings.isNullOrEmpty(mileage) && !Strings.isNullOrEmpty(region)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(registrationDate);
            DirectLineOfferRequest request = new DirectLineOfferRequest(configObject);
            request.setYear(String.valueOf(calendar.get(Calendar.YEAR)));
            request.setModel(model);
            request.setBrand(make);
            request.setMileage(mileage);
            request.setRegion(region);
            detailDTO.setDirectLineRequest(request);
        }
    }

    /**
     * Only the first previous owner is used. The name field gets the translation for key 73, and
     * the phone field gets the translation for key 131 or 132 depending on consent. Email and
     * mobile are copied when non-empty, and the name and birth-date texts are filled by
     * fillContactNames.
     */
    private void addPreviousOwnerContact(VehicleDetailItem detailResult, VehicleDetailItemDTO detailDTO, SparseArray<String> translations) {
        List<PreviousVehicleOwner> previousWonwers = detailResult.getPreviousOwners();
        if (!previousWonwers.isEmpty()) {

            PreviousVehicleOwner owner = previousWonwers.get(0);

            ContactData reducedCData = new ContactData();

            reducedCData.setConsent(owner.isConsent());

            String name = translations.get(73);
            if (!Strings.isNullOrEmpty(name)) {
                reducedCData.setName(name);
            }

            if (owner.isConsent()) {
                name = translations.get(131);
            }
            else {
                name = translations.get(132);
            }
            if (!Strings.isNullOrEmpty(name)) {
                reducedCData.setPhone(name);
            }

            if (!Strings.isNullOrEmpty(owner.getEmail())) {
                reducedCData.setEmail(owner.getEmail());
            }

            if (!Strings.isNullOrEmpty(owner.getMobile())) {
                reducedCData.setMobile(owner.getMobile());
            }

            // toUpperCase is called on the owner's last name before the null check in
            // fillContactNames, so a null last name throws NullPointerException here.
            fillContactNames(reducedCData, owner.getLastName().toUpperCase(), owner.getFirstName(), dataFormatter.formatBirthDate(owner.getBirthDate()));

            detailDTO.setPreviousOwnerContact(reducedCData);
        }
    }

    /**
     * Builds two strings from one buffer. With last name "AB", first name "Cd" and birth date "E",
     * the preferred time becomes "AB-Cd" and the message becomes "AB-Cd E". With only "AB", both
     * become "AB-", because trim does not remove the hyphen.
     */
    private void fillContactNames(ContactData reducedCData, String lastName, String firstName, String birthDate) {
        StringBuilder sb = new StringBuilder();

        if (!Strings.isNullOrEmpty(lastName)) {
            sb.append(lastName).append("-");
        }

        if (!Strings.isNullOrEmpty(firstName)) {
            sb.append(firstName).append(" ");
        }

        reducedCData.setPreferredTime(sb.toString().trim());

        if (!Strings.isNullOrEmpty(birthDate)) {
            sb.append(birthDate);
        }

        reducedCData.setMessage(sb.toString().trim());
    }

    /**
     * Adds the history link only when both the label for key 1127 and the item's history URL are
     * non-empty.
     */
    private void addOptionalLink(VehicleDetailItem detailResult, VehicleDetailItemDTO detailDTO, SparseArray<String> translations) {
        String historyLabel = translations.get(1127);
        if (!Strings.isNullOrEmpty(historyLabel)) {
            String historyUrl = detailResult.getHistory();
            if (!Strings.isNullOrEmpty(historyUrl)) {
                detailDTO.addLink(historyLabel, historyUrl);
            }
        }
    }

    /**
     * The badge is set whenever the title exists and the code is non-zero. Codes 1 to 8 map to
     * eight drawables in order; any other non-zero code still sets the badge, but with icon 0.
     */
    private void addEnergyEfficiencyBadge(VehicleDetailItem detailResult, VehicleDetailItemDTO detailDTO, SparseArray<String> translations) {
        String epaTitle = translations.get(20);
        String epaText = translations.get(786);
        int energyInformationRetrieved = detailResult.getWarrantyMonths();
        if (!Strings.isNullOrEmpty(epaTitle) && energyInformationRetrieved != 0) {
            int icon = 0;
            switch (energyInformationRetrieved) {
                case 1:
                    icon = R.drawable.img_envkv_a_plus;
                    break;
                case 2:
                    icon = R.drawable.img_envkv_a;
                    break;
                case 3:
                    icon = R.drawable.img_envkv_b;
                    break;
                case 4:
                    icon = R.drawable.img_envkv_c;
                    break;
                case 5:
                    icon = R.drawable.img_envkv_d;
                    break;
                case 6:
                    icon = R.drawable.img_envkv_e;
                    break;
                case 7:
                    icon = R.drawable.img_envkv_f;
                    break;
                case 8:
                    icon = R.drawable.img_envkv_g;
                    break;
                default:
                    break;
            }

            detailDTO.setEnergyBadge(epaTitle, epaText, icon);
        }
    }


    /**
     * Reads the note through the injected field's getTranslation(189) rather than the SparseArray
     * parameter, and sets it only when non-empty.
     */
    private void addTranslatedNote(VehicleDetailItem detailResult, VehicleDetailItemDTO detailDTO, SparseArray<String> translations) {
        String note;
        note = this.translations.getTranslation(189);
        if (!Strings.isNullOrEmpty(note)) {
            detailDTO.setNote(note);
        }
    }


    /**
     * Copies the first owner's history and location lists into new ArrayLists, so the DTO gets its
     * own list instances. Only the first of the owner's notes becomes the owner note.
     */
    private void addPreviousOwnerDetails(VehicleDetailItem detailResult, VehicleDetailItemDTO detailDTO) {
        List<PreviousVehicleOwner> previousWonwers;
        previousWonwers = detailResult.getPreviousOwners();
        if (!previousWonwers.isEmpty()) {
            PreviousVehicleOwner owner = previousWonwers.get(0);

            detailDTO.setOwnerHistory(Lists.newArrayList(owner.getHistoryList()));
            detailDTO.setOwnerLocations(Lists.newArrayList(owner.getLocationList()));

            if (!owner.getNotes().isEmpty()) {
                String historyNote = owner.getNotes().get(0);
                detailDTO.setOwnerNote(historyNote);
            }
        }
    }
}
