/*
 * Turns raw vehicle data into display text: brand, model and category labels, dates, prices,
 * power, mileage, consumption and equipment names. Numbers are formatted for the injected locale,
 * and units and labels come from numeric translation ids. Search parameter keys of the form
 * "cars:…" or "bikes:…" are built from ids and resolved through the search parameter manager. The
 * date formats and the number format are held per thread. Category options are cached on the
 * instance between getCategoryName calls.
 */
package com.welnezo.ui.utils;

import android.view.View;
import android.widget.TextView;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.EquipmentTranslations;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.constants.ConstantsEquipmentIds;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dto.ModifiableEquipmentItem;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.types.vehicle.ENVKVInformation;
import com.welnezo.types.vehicle.FuelType;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Lists;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class VehicleDataFormatter {

    @Inject
    protected As24Translations translations;

    @Inject
    protected VehicleSearchParameterManager searchParameterManager;

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected EquipmentTranslations equipmentTranslations;

    /**
     * Each thread gets its own NumberFormat, created on that thread's first get. NumberFormat
     * keeps mutable state, so instances are not shared across threads.
     */
    private final ThreadLocal<NumberFormat> numberFormat;
    /**
     * Filled on the first getCategoryName call and reused by later calls for the same service type.
     */
    private ListMultimap<String,VehicleSearchParameterOption> categoryOptions;
    /**
     * Records which service type categoryOptions was loaded for, so a call with another type
     * reloads the cache.
     */
    private ServiceType categoryOptionsServiceType;

    /**
     * The date formats are static and per thread because SimpleDateFormat holds mutable parse and
     * format state. Every VehicleDataFormatter on a thread shares the same four instances.
     */
    private final static ThreadLocal<SimpleDateFormat> monthYearFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return createDateFormat();
        }

        protected SimpleDateFormat createDateFormat() {
            return new SimpleDateFormat("MM/yyyy");
        }
    };

    private final static ThreadLocal<SimpleDateFormat> isoMonthFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return createDateFormat();
        }

        protected SimpleDateFormat createDateFormat() {
            return new SimpleDateFormat("yyyy-MM");
        }
    };

    private final static ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return createDateFormat();
        }

        protected SimpleDateFormat createDateFormat() {
            return new SimpleDateFormat("dd.MM.yyyy");
        }
    };

    private final static ThreadLocal<SimpleDateFormat> dateTimeFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return createDateFormat();
        }

        protected SimpleDateFormat createDateFormat() {
            return new SimpleDateFormat("dd.MM.yyyy, H:mm");
        }
    };

    private final static Pattern NON_DIGIT_PATTERN= Pattern.compile("[^0-9]");

    /**
     * Removes every character other than ASCII 0–9, e.g. "12.500 km" becomes "12500".
     */
    public static String stripNonDigits(CharSequence carSeller) {
        return NON_DIGIT_PATTERN.matcher(carSeller).replaceAll("");
    }

    /**
     * Empty or all non-digit input returns 0. Otherwise the stripped digits are parsed, so "1.234
     * €" gives 1234. Digit runs too long for an int make Integer.parseInt throw
     * NumberFormatException.
     */
    public static int parseDigits(CharSequence charSequence) {
          if (Strings.isNullOrEmpty(NON_DIGIT_PATTERN.matcher(charSequence).replaceAll(""))){
              return 0;
          }
          return Integer.parseInt(NON_DIGIT_PATTERN.matcher(charSequence).replaceAll(""));
    }

    /**
     * Rounds to the nearest whole unit, e.g. 100 → 100 × 1.359621617 = 135.96 → 136.
     */
    public static int kwToPs(int kw) {
        return (int) Math.round(kw * 1.359621617);
    }

    /**
     * Inverse factor of kwToPs, rounded, e.g. 136 → 136 × 0.73549875 ≈ 100.03 → 100.
     */
    public static int psToKw(int ps) {
        return (int) Math.round(ps * 0.7354987501643996);
    }

    @Inject
    public VehicleDataFormatter(As24Locale locale) {
        // The locale is read from As24Locale at each thread's first use of numberFormat, not once
        // at construction.
        this.numberFormat = new ThreadLocal<NumberFormat>() {
            @Override
            protected NumberFormat initialValue() {
                return createNumberFormat();
            }


            protected NumberFormat createNumberFormat() {
                return NumberFormat.getNumberInstance(locale.getLocale());
            }
        };
    }

    /**
     * Requests the car and bike label for the id in one lookup. The label for the requested
     * service type wins, then the other type's label, then "". Any type other than CAR is treated
     * like bikes.
     */
    public String getBrandName(ServiceType serviceType, int brandId) throws ManagerException {
        Preconditions.checkNotNull(serviceType);

        String carsBrandId = "cars:brands:brand_id:" + brandId;
        String bikesBrandId = "bikes:brands:brand_id:" + brandId;

        List<String> searchParameterKeys = Lists.newArrayList(carsBrandId, bikesBrandId);
        Map<String, String> parameterLabels = searchParameterManager.getParameterLabels(searchParameterKeys);

        if (serviceType == ServiceType.CAR) {
            if (parameterLabels.get(carsBrandId) == null) {
                return (parameterLabels.get(bikesBrandId) == null) ? "" : parameterLabels.get(bikesBrandId);
            } else {
                return parameterLabels.get(carsBrandId);
            }
        } else {
            if (parameterLabels.get(bikesBrandId) == null) {
                return (parameterLabels.get(carsBrandId) == null) ? "" : parameterLabels.get(carsBrandId);
            } else {
                return parameterLabels.get(bikesBrandId);
            }
        }
    }

    /**
     * Has no fallback to the other service type, so the result is whatever the map holds for the
     * key, which may be null.
     */
    public String getModelName(ServiceType serviceType, int modelId) throws ManagerException {
        Preconditions.checkNotNull(serviceType);

        String carsModelId = "cars:models:model_id:" + modelId;
        String bikesModelId = "bikes:models:model_id:" + modelId;

        List<String> searchParameterKeys = Lists.newArrayList(carsModelId, bikesModelId);
        Map<String, String> parameterLabels = searchParameterManager.getParameterLabels(searchParameterKeys);

        return (serviceType == ServiceType.CAR) ? parameterLabels.get(carsModelId) : parameterLabels.get(bikesModelId);
    }

    /**
     * Appends the brand even when it is "", and adds model and version each with a leading space
     * only when non-empty. With an empty brand the title therefore starts with a space. Example:
     * brand "A", model "B", version "" gives "A B".
     */
    public String buildVehicleTitle(ServiceType serviceType, int brandId, int modelId,
                                    final String version) throws ManagerException {
        Preconditions.checkNotNull(serviceType);

        StringBuilder vehicleTitle = new StringBuilder();

        vehicleTitle.append(getBrandName(serviceType, brandId));

        final String modelName = getModelName(serviceType, modelId);

        if (!Strings.isNullOrEmpty(modelName)) {
            vehicleTitle.append(" ").append(modelName);
        }

        if (!Strings.isNullOrEmpty(version)) {
            vehicleTitle.append(" ").append(version);
        }

        return vehicleTitle.toString();
    }

    /**
     * listItemPosition must be a valid index into equipmentItemList, or List.get throws. The view
     * is made visible and filled with "name displayValue".
     */
    public void bindEquipmentItem(VehicleInsertionItem item, final List<ModifiableEquipmentItem> equipmentItemList, int listItemPosition, TextView txtView, int color){
        Preconditions.checkNotNull(item);
        Preconditions.checkNotNull(equipmentItemList);
        Preconditions.checkNotNull(txtView);

        ModifiableEquipmentItem equipmentItem = equipmentItemList.get(listItemPosition);
        String equipmentDisplayText = equipmentItem.getName();
        txtView.setVisibility(View.VISIBLE);
        // A name without spaces is kept on one line. Names containing spaces keep the view's
        // existing line mode.
        if (!equipmentDisplayText.contains(" ")) {
                txtView.setSingleLine();
        }

        // trim drops the trailing space when the display value is empty, so "name " becomes
        // "name".
        txtView.setText(String.format("%s %s",equipmentDisplayText, equipmentItem.getDisplayValue()).trim());
        // The colour is applied only to selected items of an insertion that exists and is not yet
        // published. Otherwise the view's current text colour is left as it is.
        if ((equipmentItem.isSelected()) && (item.getInsertionData() != null) && (!item.getInsertionData().isPublished())) {
            txtView.setTextColor(color);

        }
    }

    /**
     * Wraps the number in parentheses followed by a double quote, e.g. 15 gives (15").
     */
    public String formatParenthesized(int digits) {
        return String.format("(%s", "" + digits + "\")");
    }

    /**
     * A null date is shown as "-/-"; otherwise the output has the form "03/2021".
     */
    public String formatMonthYear(Date date) {
        return (date == null) ? "-/-" : monthYearFormat.get().format(date);
    }

    public String formatDateTimeOrDefault(Date date, String defaultText) {
        return (date != null) ? dateTimeFormat.get().format(date) : defaultText;
    }

    /**
     * Parses "MM/yyyy" input. Text that cannot be parsed yields the current time rather than an
     * exception, so callers cannot tell a failed parse from a real date.
     */
    public Date parseDate(String dateString) {
        Date result;
        try {
            result = monthYearFormat.get().parse(dateString);
        } catch (ParseException parseEx) {
            result = new Date(System.currentTimeMillis());
        }
        return result;
    }

    public String formatIsoMonth(Date date) {
        return (date == null) ? "" : isoMonthFormat.get().format(date);
    }

    public String formatDate(Date date) {
        return (date == null) ? "-/-" : dateFormat.get().format(date);
    }

    /**
     * Formats with the locale's grouping, then appends the text of translation 1124 after a space.
     */
    public String formatCurrencyAmount(int amount) {
        return numberFormat.get().format(amount) + " " + translations.getTranslation(1124);
    }

    /**
     * Empty or null input fails the precondition with IllegalArgumentException. Non-integer text
     * such as "12.5" returns "-".
     */
    public String formatCurrencyString(String amountString) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(amountString));

        try {
            int amount = Integer.parseInt(amountString);
            return numberFormat.get().format(amount) + " " + translations.getTranslation(1124);
        } catch (NumberFormatException e) {
            return "-";
        }


    }

    // returns the string representation of amount + the suffix, will return the input parameter if parsing
    // as an integer has failed
    public String formatNumberWithSuffix(String amount, String suffix) {
        if (Strings.isNullOrEmpty(amount)) {
            return "";
        }
        String result = null;
        try {
            result = numberFormat.get().format(Integer.parseInt(amount));
        } catch (NumberFormatException nfe) {
            result = amount;
        } finally {
            // Falls back to the raw input if formatting produced an empty string.
            if (Strings.isNullOrEmpty(result)){
                result = amount;
            }
        }
        if (suffix != null && !suffix.isEmpty()) {
            result += " " + suffix;
        }
        return result;
    }

    /**
     * Null or empty input returns "-". The result is translation 190 followed by a space and the
     * amount.
     */
    public String formatEuroPrice(String currencyValue) {
        if (Strings.isNullOrEmpty(currencyValue)) {
            return "-";
        } else {
            String price = "-";
            try {
                double valueDouble = Double.parseDouble(currencyValue);
                // Whole values are formatted through the locale NumberFormat and given a ",-"
                // suffix, e.g. "1500" becomes " <1500 formatted>,-". Fractional values use two
                // fixed decimals in the JVM default locale's symbols.
                if (valueDouble == Math.floor(valueDouble)) {
                    price = " " + numberFormat.get().format((int) valueDouble) + ",-";
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("###,###,###,##0.00");
                    price = " " + decimalFormat.format(Double.parseDouble(currencyValue));
                }

                return translations.getTranslation(190) + price;
            } catch (IllegalArgumentException issue) {
                return "-";
            }
        }
    }

    /**
     * Produces "kw <1120> (ps <787>)", where the bracketed numbers are translation ids.
     */
    public String formatKwAndPs(final int kw, final int ps) {
        return String.format( "%d %s (%d %s)", kw , translations.getTranslation(1120),
                ps, translations.getTranslation(787));
    }

    /**
     * Negative power gives "-". Zero still formats, and 100 becomes "100 <1120> (136 <787>)".
     */
    public String formatPowerKwAndPs(final int kw){
        if (kw < 0) {
            return "-";
        } else {
            int ps = kwToPs(kw);
            return formatKwAndPs(kw, ps);
        }
    }

    /**
     * Returns "-" when mileage is zero or negative, or when translation 807 is null or empty.
     */
    public String formatMileage(int mileage) {
        final String km = translations.getTranslation(807);
        return mileage > 0 && km != null && !km.isEmpty()
                ? numberFormat.get()
                .format(mileage) + " " + km : "-";
    }

    /**
     * Replaces every dot, e.g. "5.4" becomes "5,4"; null or empty input returns "".
     */
    public String replaceDotWithComma(final String number) {
        return Strings.isNullOrEmpty(number)
                ? ""
                : number.replaceAll("\\.",",");
    }

    /**
     * Upper-cases only the first character and leaves the rest unchanged; null or empty input
     * gives "".
     */
    public String capitalize(final String input) {
        return Strings.isNullOrEmpty(input) ?
                "" :
                Character.toUpperCase(input.charAt(0)) + input.substring(1);
    }


    public String formatWeight(int weight) {
        return numberFormat.get().format(weight) + " " + translations.getTranslation(7);
    }

    public String formatNumber(int number) {
        return numberFormat.get().format(number);
    }

    /**
     * Starts with the fuel type's translation, using its numeric code as the id.
     * kvInformation.getFuelType() must not be null. With both values present the result is
     * "<fuel>, <co2> <unit> (<674>), <consumption> <12> (<674>)*"; with neither present it is the
     * fuel label alone.
     */
    public String formatConsumption(final ENVKVInformation kvInformation) {
        Preconditions.checkNotNull(kvInformation);

        final StringBuilder consumption = new StringBuilder();
        boolean hasCo2Emission = false;
        boolean hasConsumption = false;

        // Both an empty string and "-1" count as no value.
        if (!Strings.isNullOrEmpty(kvInformation.getCo2Emission()) && !"-1".equals(kvInformation.getCo2Emission())) {
            hasCo2Emission = true;
        }
        if (!Strings.isNullOrEmpty(kvInformation.getConsumption()) && !"-1".equals(kvInformation.getConsumption())) {
            hasConsumption = true;
        }
        final FuelType fuelType = kvInformation.getFuelType();
        final Integer fuelTypeCode = fuelType.getNumericCode();

        consumption.append(translations.getTranslation(fuelTypeCode));

        if (hasCo2Emission || hasConsumption) {
            consumption.append(", ");
        }

        if (hasCo2Emission) {
            // Electric vehicles take their emission unit from translation 817 instead of 865.
            if (fuelType == FuelType.ELECTRIC) {
                consumption.append(kvInformation.getCo2Emission()).append(" ").append(translations.getTranslation(817))
                        .append(" (").append(translations.getTranslation(674)).append(")");
            } else {
                consumption.append(kvInformation.getCo2Emission()).append(" ").append(translations.getTranslation(865))
                        .append(" (").append(translations.getTranslation(674)).append(")");
            }
        }
        if (hasConsumption) {
            // The separator is added only when an emission part precedes the consumption part.
            if (hasCo2Emission) {
                consumption.append(", ");
            }

            consumption.append(String.valueOf(kvInformation.getConsumption())).append(" ").append(translations.getTranslation(12))
                    .append(" (").append(translations.getTranslation(674)).append(")");
        }

        // The asterisk is appended only when at least one value was written.
        if (hasCo2Emission || hasConsumption) {
            consumption.append("*");
        }

        return consumption.toString();
    }

    /**
     * Keeps input order and includes only ids whose decimal string appears in
     * reorderedEquipmentIds and that have a translation. When isCompleteEquipment is true,
     * translation 670 is appended last.
     */
    public List<String> getEquipmentNames(final List<Integer> equipmentIds, final boolean isCompleteEquipment) {
        Preconditions.checkNotNull(equipmentIds);

        final List<String> equipmentNames = new ArrayList<String>();

        for (Integer equipmentId : equipmentIds) {
            if (ConstantsEquipmentIds.reorderedEquipmentIds.contains(String.valueOf(equipmentId))) {
                Optional<String> optionalName = equipmentTranslations.getEquipmentName(equipmentId);
                if (optionalName.isPresent()) {
                    equipmentNames.add(optionalName.get());
                }
            }
        }
        if (isCompleteEquipment){
            equipmentNames.add(translations.getTranslation(670));
        }

        return equipmentNames;
    }

    /**
     * Zero maps to "", so an unset id shows as blank.
     */
    public String intToStringOrEmpty(int id) {
        return id == 0 ? "" : String.valueOf(id);
    }

    /**
     * unit and modifier must be non-empty, otherwise IllegalArgumentException. Example: ("5.4",
     * "u", "m") gives "5,4 u (m)". The original text is shown, not the parsed float.
     */
    public String formatValueWithUnit( final String value, final String unit, final String modifier) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(unit));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(modifier));

        float floatValue = 0;

        if (!Strings.isNullOrEmpty(value)) {
            try {
                floatValue = Float.parseFloat(value);
            } catch (NumberFormatException e) {
                // The parse failure is reported and floatValue stays 0, which makes the method
                // return null below.
                throwableReporter.report(e);
            }
        }
        String result = null;

        // Returns null for empty text, unparseable text, zero, negative values and NaN, since
        // !(NaN > 0) is true.
        if (Strings.isNullOrEmpty(value) || !(floatValue > 0)) {
            return null;
        }

        final StringBuilder display = new StringBuilder();
        display.append(replaceDotWithComma(value)).append(" ").append(unit).append(" (").append(modifier).append(")");
        result = display.toString();

        return result;
    }

    /**
     * Builds one key per lookup from the getters as they stand. Fuel type and body are requested
     * for both cars and bikes because the id alone does not say which service it belongs to.
     */
    public Map<String, VehicleSearchParameterOption> loadDetailSearchOptions(VehicleDetailItem vehicleData) {
        final Collection<String> searchOptionKeys = new ArrayList<String>();
        searchOptionKeys.add("cars:categories:category_id:" + vehicleData.getComment());
        searchOptionKeys.add("cars:bodies:body_id:" + vehicleData.getMileage2());
        searchOptionKeys.add("cars:gear_type_ids:gear_type_id:" + vehicleData.getInteriorColor());
        searchOptionKeys.add("cars:fuel_types:fuel_type_id:" + vehicleData.getRemarks());
        searchOptionKeys.add("bikes:fuel_types:fuel_type_id:" + vehicleData.getRemarks());
        searchOptionKeys.add("bikes:bodies:body_id:" + vehicleData.getMileage2());
        searchOptionKeys.add("cars:body_colorgroups:body_colorgroup_id:" + vehicleData.getPower2());
        searchOptionKeys.add("cars:interior_color:interior_color_id:" + vehicleData.getInteriorColorId());
        searchOptionKeys.add("cars:covering_id:" + vehicleData.getSellerUrl());
        searchOptionKeys.add("cars:body_paintings:body_painting_id:" + vehicleData.getFuelType2());

        return fetchSearchOptions(searchOptionKeys);
    }

    /**
     * getInsertionData() and each field getter must return non-null values, otherwise a
     * NullPointerException is thrown while building keys.
     */
    public Map<String, VehicleSearchParameterOption> loadInsertionSearchOptions(VehicleInsertionItem vehicleData) {
        final Collection<String> searchOptionKeys = new ArrayList<String>();
        searchOptionKeys.add("cars:categories:category_id:" + vehicleData.getInsertionData().getCategory().getValue());
        searchOptionKeys.add("cars:bodies:body_id:" + vehicleData.getInsertionData().getBody().getValue());
        searchOptionKeys.add("bikes:bodies:body_id:" + vehicleData.getInsertionData().getBody().getValue());
        searchOptionKeys.add("cars:gear_type_ids:gear_type_id:" + vehicleData.getInsertionData().getGearType().getValue());
        searchOptionKeys.add("cars:fuel_types:fuel_type_id:" + vehicleData.getInsertionData().getFuelType().getValue());
        searchOptionKeys.add("bikes:fuel_types:fuel_type_id:" + vehicleData.getInsertionData().getFuelType().getValue());
        searchOptionKeys.add("cars:body_colorgroups:body_colorgroup_id:" + vehicleData.getInsertionData().getBodyColorGroup().getValue());
        searchOptionKeys.add("cars:interior_color:interior_color_id:" + vehicleData.getInsertionData().getInteriorColor().getValue());
        searchOptionKeys.add("cars:covering_id:" + vehicleData.getInsertionData().getCovering().getValue());
        searchOptionKeys.add("cars:body_paintings:body_painting_id:" + vehicleData.getInsertionData().getBodyPainting().getValue());

        return fetchSearchOptions(searchOptionKeys);
    }

    /**
     * A ManagerException is reported and an empty map is returned instead, so callers always get a
     * map back.
     */
    private Map<String, VehicleSearchParameterOption> fetchSearchOptions(Collection<String> searchOptionKeys) {
        Map<String, VehicleSearchParameterOption> searchParameterOptions = new HashMap<String, VehicleSearchParameterOption>();
        try {
            searchParameterOptions.putAll(searchParameterManager.getOptions(searchOptionKeys));
        } catch (ManagerException e) {
            throwableReporter.report(e);
        }
        return searchParameterOptions;
    }

    /**
     * Returns the label of the first option whose value equals selectedCategoryId, or "" if none
     * matches. ManagerException from reloading the options propagates to the caller.
     */
    public String getCategoryName(ServiceType serviceType, String selectedCategoryId) throws ManagerException {

        Preconditions.checkNotNull(serviceType);

        // The options are reloaded on first use and whenever the service type differs from the
        // cached one. Alternating CAR and bike calls therefore reload each time.
        if(categoryOptions == null || categoryOptionsServiceType != serviceType){
            List<String> optionKeys = Lists.newArrayList((serviceType == ServiceType.CAR)
                    ? "cars:categories:category_id"
                    : "bikes:categories:category_id");
            categoryOptions = searchParameterManager.getOptionsByKey(optionKeys);
            categoryOptionsServiceType = serviceType;
        }
        // Scans every option in the multimap; a null selectedCategoryId never matches, so it
        // returns "".
        for (VehicleSearchParameterOption option : categoryOptions.values()) {
            if (option.getValue().equals(selectedCategoryId)) {
                return option.getLabel();
            }
        }
        return "";
    }

    /**
     * Trims before parsing, so " 100 " gives "136". Empty or non-integer text gives "".
     */
    public static String convertKwToPsText(String kwText) {
        String result = "";
        if (Strings.isNullOrEmpty(kwText)) {
            return result;
        }

        try {
            result = String.valueOf(kwToPs(Integer.parseInt(kwText.trim())));
        } catch (NumberFormatException e) {
            result = "";
        }
        return result;
    }

    /**
     * Same as convertKwToPsText in the other direction, e.g. "136" gives "100".
     */
    public static String convertPsToKwText(String psText) {
        String result = "";
        if (Strings.isNullOrEmpty(psText)) {
            return result;
        }

        try {
            result = String.valueOf(psToKw(Integer.parseInt(psText.trim())));
        } catch (NumberFormatException e) {
            result = "";
        }
        return result;
    }

    /**
     * Strings no longer than truncateAt are returned unchanged. Longer ones are cut so that the
     * result, ellipsis included, is exactly truncateAt characters: "abcdefghij" with 6 gives
     * "abc...". truncateAt below 3 makes substring throw when truncation is needed.
     */
    public static String truncateWithEllipsis(String input, int truncateAt) {
        String ellipsis = "...";
        int ellipsisLength = ellipsis.length();
        if ((input == null) || (input.length() <= truncateAt) || (input.length() < ellipsisLength)) {
            return input;
        }
        return input.substring(0, truncateAt - ellipsisLength).concat(ellipsis);
    }

    public String formatIntAndString(final int integer, final String string) {
        // %s turns the int into its plain decimal text without grouping, e.g. 5 and "doors" give
        // "5 doors".
        return String.format("%s %s", integer, string);
    }

    public String formatPercent(final double percent) {
        // Always two decimals in the default locale, e.g. 12.345 gives "12.35 %" (decimal
        // separator per locale).
        return String.format("%.2f %%", percent);
    }

}
