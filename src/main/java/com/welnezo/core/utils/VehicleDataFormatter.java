/*
 * Converts raw vehicle listing values into display text: horsepower and kilowatt conversion, digit
 * extraction, locale-grouped mileage, weight, capacity, power and euro prices, month/year, year
 * and day dates, and translated catalogue names for body types, brands, models, fuel and gear
 * types. Numbers use a per-thread NumberFormat built from the injected As24Locale. Unit and
 * currency labels come from As24Translations. Catalogue names come from
 * VehicleSearchParameterManager, using keys built from a cars or bikes prefix plus the id. Dates
 * go through per-thread SimpleDateFormat instances because SimpleDateFormat is not thread-safe.
 */
package com.welnezo.core.utils;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class VehicleDataFormatter {

    /**
     * Pattern for dates sent to the server: a four-digit year, a hyphen and a two-digit month.
     */
    public static final String SERVER_REQUEST_FORMAT = "yyyy-MM";
    public static final String SERVER_REQUEST_FORMAT_YEAR = "yyyy";

    /**
     * Matches every character that is not an ASCII digit, so replaceAll with an empty string keeps
     * only 0 to 9.
     */
    public static final Pattern NON_DIGITS_PATTERN = Pattern.compile("[^0-9]");

    /**
     * Each thread gets its own instance of this formatter and of the two below, with the default
     * locale read when that thread first creates it. Several methods remove the instance after
     * use, so the next call on that thread builds a new one.
     */
    public static final ThreadLocal<SimpleDateFormat> monthYearFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public final SimpleDateFormat initialValue() {
            return new SimpleDateFormat("MM/yyyy", Locale.getDefault());
        }
    };
    public static final ThreadLocal<SimpleDateFormat> serverRequestDateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public final SimpleDateFormat initialValue() {
            return new SimpleDateFormat(SERVER_REQUEST_FORMAT, Locale.getDefault());
        }
    };

    public static final ThreadLocal<SimpleDateFormat> longDateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public final SimpleDateFormat initialValue() {
            return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        }
    };

    public final As24Translations translations;
    public final VehicleSearchParameterManager searchParameterManager;
    public final ThrowableReporter throwableReporter;
    /**
     * Created lazily on each thread with the locale given to the constructor, so grouping
     * separators follow that locale.
     */
    public final ThreadLocal<NumberFormat> numberFormats;

    @Inject
    public VehicleDataFormatter(final As24Locale as24Locale, final As24Translations translations,
                                final VehicleSearchParameterManager searchParameterManager,
                                final ThrowableReporter throwableReporter) {
        this.translations = translations;
        this.searchParameterManager = searchParameterManager;
        this.throwableReporter = throwableReporter;
        numberFormats = ThreadLocal.withInitial(() -> NumberFormat.getNumberInstance(as24Locale.getLocale()));
    }

    /**
     * Multiplies by the kilowatts-per-metric-horsepower factor and rounds half up; for example 150
     * PS times 0.7355 is 110.32, which gives 110.
     */
    public static int getKwValue(final int ps) {
        return (int) Math.round(ps * 0.735498750164399600);
    }

    /**
     * Inverse factor; for example 110 kW times 1.3596 is 149.56, which rounds to 150, so a round
     * trip from 150 PS returns 150.
     */
    public static int getPsValue(final int kw) {
        return (int) Math.round(kw * 1.359621617);
    }

    /**
     * Strips the non-digits and parses the rest, so "12.500 km" gives 12500 and text with no
     * digits gives 0. A digit run above Integer.MAX_VALUE makes parseInt throw
     * NumberFormatException.
     */
    public static int keepNumbersOnly(final CharSequence number) {
        if (!Strings.isNullOrEmpty(NON_DIGITS_PATTERN.matcher(number).replaceAll(""))) {
            return Integer.parseInt(NON_DIGITS_PATTERN.matcher(number).replaceAll(""));
        }
        return 0;
    }

    public static String keepNumbersOnlyString(final CharSequence number) {
        return NON_DIGITS_PATTERN.matcher(number).replaceAll("");
    }

    /**
     * Null or empty input, and any text that is not a plain integer after trimming, gives an empty
     * string instead of an error.
     */
    public static String convertHorsepowerToKilowatt(final String ps) {
        if (Strings.isNullOrEmpty(ps)) {
            return "";
        }
        try {
            final int psValue = Integer.parseInt(ps.trim());
            final int kwValue = getKwValue(psValue);
            return String.valueOf(kwValue);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Same contract as convertHorsepowerToKilowatt, in the opposite direction.
     */
    public static String convertKilowattToHorsepower(final String kw) {
        if (Strings.isNullOrEmpty(kw)) {
            return "";
        }
        try {
            final int kwValue = Integer.parseInt(kw.trim());
            final int psValue = getPsValue(kwValue);
            return String.valueOf(psValue);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Null or empty input fails the precondition with IllegalArgumentException, while non-numeric
     * text gives "-". A value such as 12500 is grouped by the locale, for example "12.500" in
     * German, and followed by the translated mileage unit.
     */
    public String formatMileage(final String mileage) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(mileage));
        try {
            final int mileageInt = Integer.parseInt(mileage);
            final String mileageFormatted = numberFormats.get().format(mileageInt);
            return mileageFormatted + " " + translations.getTranslation(ConstantsTranslationKeys.VEHICLE_MILEAGE_UNIT);
        } catch (final NumberFormatException ex) {
            return "-";
        }
    }

    /**
     * The int overload skips parsing and the precondition, so it never returns "-".
     */
    public String formatMileage(final int mileage) {
        final String mileageFormatted = numberFormats.get().format(mileage);
        return mileageFormatted + " " + translations.getTranslation(ConstantsTranslationKeys.VEHICLE_MILEAGE_UNIT);
    }

    public String formatWeight(final int kerbweight) {
        final String weightFormatted = numberFormats.get().format(kerbweight);
        return weightFormatted + " " + translations.getTranslation(ConstantsTranslationKeys.DETAILLABELKERBWEIGHTUNIT_LABEL);
    }

    /**
     * Zero or negative capacity, or an empty unit translation, shows "-".
     */
    public String formatCapacity(final int capacity) {
        final String unitLabel = translations.getTranslation(ConstantsTranslationKeys.VEHICLE_CAPACITY_UNIT);
        if (capacity > 0 && !unitLabel.isEmpty()) {
            return numberFormats.get().format(capacity) + " " + unitLabel;
        }
        return "-";
    }

    /**
     * Returns null when the consumption is missing, unparsable or not positive, and an unparsable
     * value is also sent to the reporter. Dots in the original text become commas; for example
     * "5.4", "l/100km" and "manual" give "5,4 l/100km (manual)". An empty unit or transmission
     * fails with IllegalArgumentException.
     */
    public String buildConsumptionString(final String avgConsumption, final String consumptionUnit,
                                         final String transmission) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(consumptionUnit));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(transmission));
        float valueConsumption = 0.0f;
        if (!Strings.isNullOrEmpty(avgConsumption)) {
            try {
                valueConsumption = Float.parseFloat(avgConsumption);
            } catch (final NumberFormatException e) {
                throwableReporter.report(e);
            }
        }
        if (!Strings.isNullOrEmpty(avgConsumption) && valueConsumption > 0.0f) {
            final String correctSeparators = Strings.isNullOrEmpty(avgConsumption) ? "" : avgConsumption.replaceAll("\\.", ",");
            return "" + correctSeparators + " " + consumptionUnit + " (" + transmission + ")";
        } else {
            return null;
        }
    }

    /**
     * Parses MM/yyyy text and returns the current time instead of throwing when the text does not
     * parse. remove runs only after a successful parse, so after a failure the formatter stays
     * cached on this thread.
     */
    public Date getDateFromFormattedString(final String date) {
        try {
            final SimpleDateFormat localFormat = monthYearFormat.get();
            final Date parsedDate = localFormat.parse(date);
            monthYearFormat.remove();
            return parsedDate;
        } catch (final ParseException e) {
            return new Date(System.currentTimeMillis());
        }
    }

    /**
     * A new ThreadLocal is created on each call, so every call builds its own
     * SimpleDateFormat for the given pattern. Unparsable text gives the current time.
     */
    public Date getDateFromFormattedString(final String date, final String format) {
        try {
            final ThreadLocal<SimpleDateFormat> formatterThreadLocal = ThreadLocal.withInitial(() -> new SimpleDateFormat(format, Locale.getDefault()));
            final SimpleDateFormat serverRequestDateFormat = formatterThreadLocal.get();
            return serverRequestDateFormat.parse(date);
        } catch (final ParseException e) {
            return new Date(System.currentTimeMillis());
        }
    }

    /**
     * Like the two-argument parser, each call builds a fresh SimpleDateFormat for the given
     * pattern in the default locale.
     */
    public String getStringFromDate(final Date date, final String format) {
        final ThreadLocal<SimpleDateFormat> formatterThreadLocal = ThreadLocal.withInitial(() -> new SimpleDateFormat(format, Locale.getDefault()));
        final SimpleDateFormat serverRequestDateFormat = formatterThreadLocal.get();
        return serverRequestDateFormat.format(date);
    }

    /**
     * The key prefix is cars for ServiceType.CAR and bikes for any other type; for example a car
     * with body id 3 looks up cars:bodies:body_id:3.
     */
    public String getBodyTypeString(final ServiceType serviceType, final int bodyId) {
        Preconditions.checkNotNull(serviceType);
        final String carKey = "cars:bodies:body_id:" + bodyId;
        final String bikeKey = "bikes:bodies:body_id:" + bodyId;

        String translationKey = carKey;
        if (serviceType != ServiceType.CAR) {
            translationKey = bikeKey;
        }
        return searchParameterManager.getTextTranslation(translationKey);
    }

    public String getBrandString(final ServiceType serviceType, final int brandId) {
        Preconditions.checkNotNull(serviceType);
        final String carKey = "cars:brands:brand_id:" + brandId;
        final String bikeKey = "bikes:brands:brand_id:" + brandId;

        String translationKey = serviceType != ServiceType.CAR ? bikeKey : carKey;
        final String result = searchParameterManager.getTextTranslation(translationKey);
        // Fall back to the other vehicle kind when no translation exists
        if (result.isEmpty() && translationKey == carKey) {
            translationKey = bikeKey;
        } else if (result.isEmpty() && translationKey == bikeKey) {
            translationKey = carKey;
        }
        // When the first result was non-empty, this repeats the same key; when both lookups are
        // empty, the empty result is returned.
        return searchParameterManager.getTextTranslation(translationKey);
    }

    public String getModelString(final ServiceType serviceType, final int modelId) {
        Preconditions.checkNotNull(serviceType);
        final String carKey = "cars:models:model_id:" + modelId;
        final String bikeKey = "bikes:models:model_id:" + modelId;

        // Uses the same cars or bikes prefix rule, but unlike getBrandString it does not fall back
        // to the other vehicle kind.
        final String translationKey = serviceType != ServiceType.CAR ? bikeKey : carKey;
        return searchParameterManager.getTextTranslation(translationKey);
    }

    public String getFuelTypeString(final ServiceType serviceType, final String fuelId) {
        Preconditions.checkNotNull(serviceType);
        final String carKey = "cars:fuel_types:fuel_type_id:" + fuelId;
        final String bikeKey = "bikes:fuel_types:fuel_type_id:" + fuelId;

        final String translationKey = serviceType != ServiceType.CAR ? bikeKey : carKey;
        return searchParameterManager.getTextTranslation(translationKey);
    }

    public String getGearTypeString(final ServiceType serviceType, final String gearbox) {
        Preconditions.checkNotNull(serviceType);
        final String carKey = "cars:gear_type_ids:gear_type_id:" + gearbox;
        final String bikeKey = "bikes:gear_type_ids:gear_type_id:" + gearbox;

        final String translationKey = serviceType != ServiceType.CAR ? bikeKey : carKey;
        return searchParameterManager.getTextTranslation(translationKey);
    }

    /**
     * Joins the brand, the model if it is non-empty and the VAT info if it is non-empty, with
     * single spaces. The brand is appended even when it is empty.
     */
    public String createHeading(final ServiceType serviceType, final int brandId, final int modelId,
                                final String vatInfo) {
        Preconditions.checkNotNull(serviceType);
        final StringBuilder heading = new StringBuilder();
        final String brand = getBrandString(serviceType, brandId);
        heading.append(brand);
        final String model = getModelString(serviceType, modelId);
        if (!Strings.isNullOrEmpty(model)) {
            heading.append(" ").append(model);
        }

        final String titleBrand = heading.toString();
        StringBuilder offerTitle = new StringBuilder(titleBrand);
        if (!Strings.isNullOrEmpty(vatInfo)) {
            offerTitle.append(" ").append(vatInfo);
        }
        return offerTitle.toString();
    }

    /**
     * Integer text is grouped with the locale number format, and any other text is kept as given.
     * A non-empty unit is appended after a space; for example "1500" with "kg" gives "1,500 kg" in
     * an English locale, while "1.5" gives "1.5 kg". A null or empty value gives "".
     */
    public String formatOfferValueWithUnit(final String value, final String unit) {
        String result = "";
        if (Strings.isNullOrEmpty(value)) {
            return result;
        }
        try {
            result = numberFormats.get().format(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            result = Strings.isNullOrEmpty(result) ? value : result;
            return !(unit == null || unit.isEmpty()) ? result + " " + unit : result;
        }
        result = Strings.isNullOrEmpty(result) ? value : result;
        return !(unit == null || unit.isEmpty()) ? result + " " + unit : result;
    }

    /**
     * A null date shows "-/-". The thread's MM/yyyy formatter is removed after use, so each call
     * creates a new one.
     */
    public String formatDate(final Date date) {
        if (date == null) {
            return "-/-";
        }
        final SimpleDateFormat localFormat = monthYearFormat.get();
        final String formattedDate = localFormat.format(date);
        monthYearFormat.remove();
        return formattedDate;
    }

    /**
     * Formats with the yyyy pattern through getStringFromDate, so only the four-digit year is
     * kept.
     */
    public String formatDateToYear(final Date date) {
        if (date == null) {
            return "-/-";
        }
        return getStringFromDate(date, SERVER_REQUEST_FORMAT_YEAR);
    }

    /**
     * A null date gives an empty string here rather than "-/-", so nothing is added to the request
     * value.
     */
    public String formatDateForServerRequest(final Date date) {
        if (date == null) {
            return "";
        }
        final SimpleDateFormat localFormat = serverRequestDateFormat.get();
        final String formattedDate = localFormat.format(date);
        serverRequestDateFormat.remove();
        return formattedDate;
    }

    /**
     * Same steps as formatDate, using the dd.MM.yyyy formatter.
     */
    public String formatLongDate(final Date date) {
        if (date == null) {
            return "-/-";
        }
        final SimpleDateFormat localFormat = longDateFormat.get();
        final String formattedDate = localFormat.format(date);
        longDateFormat.remove();
        return formattedDate;
    }

    /**
     * Negative kW gives "-". Otherwise the horsepower is derived from it; for example 110 gives
     * 110 with the kilowatt label, followed by 150 with the horsepower label in brackets.
     */
    public String formatPowerCombined(final int kw) {
        if (kw < 0) {
            return "-";
        }
        return formatPowerCombined(kw, getPsValue(kw));
    }

    public String formatPowerCombined(final int kw, final int ps) {
        return formatPowerKw(kw) + " (" + formatPowerHp(ps) + ")";
    }

    /**
     * %d formats the number in the default locale without grouping separators, unlike the
     * NumberFormat-based methods.
     */
    public String formatPowerKw(final int powerKw) {
        return String.format("%d %s", powerKw, translations.getTranslation(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT));
    }

    public String formatPowerHp(final int powerHp) {
        return String.format("%d %s", powerHp,
                translations.getTranslation(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT_HORSEPOWER_LABEL));
    }

    /**
     * Whole amounts get a trailing ",-".
     */
    public String formatPrice(final String price) {
        // Whole values use the locale number format, and fractional ones use a fixed two-decimal
        // DecimalFormat in the default locale; the euro label is placed in front. For example
        // "1500" gives the label followed by " 1.500,-" in a German locale, and "12.5" gives "
        // 12.50" in an English locale. Unparsable text gives "-" because NumberFormatException is
        // an IllegalArgumentException.
        final String missingInfo = "-";
        if (Strings.isNullOrEmpty(price)) {
            return missingInfo;
        }

        try {
            final double val = Double.parseDouble(price);
            // A value such as 1500.0 counts as whole because floor leaves it unchanged.
            boolean isWholeNumber = (val == Math.floor(val)); // Price is a whole number
            final DecimalFormat format = isWholeNumber ? null : new DecimalFormat("###,###,###,##0.00");
            final NumberFormat intFormat = isWholeNumber ? numberFormats.get() : null;

            final String formattedVal =
                isWholeNumber ? " " + intFormat.format(((int) val)) + ",-" : " " + format.format(Double.parseDouble(price));

            return translations.getTranslation(ConstantsTranslationKeys.GENERAL_CURRENCY_EURO_LABEL) + formattedVal;
        } catch (IllegalArgumentException ex) {
            return missingInfo;
        }
    }

    /**
     * Same as formatPrice, except whole amounts get no ",-" suffix.
     */
    public String formatSimplePrice(final String price) {
        final String missingInfo = "-";
        if (Strings.isNullOrEmpty(price)) {
            return missingInfo;
        }

        try {
            final double val = Double.parseDouble(price);
            boolean isWholeNumber = (val == Math.floor(val)); // Price is a whole number
            final DecimalFormat format = isWholeNumber ? null : new DecimalFormat("###,###,###,##0.00");
            final NumberFormat intFormat = isWholeNumber ? numberFormats.get() : null;

            final String formattedVal =
                isWholeNumber ? " " + intFormat.format(((int) val)) : " " + format.format(Double.parseDouble(price));

            return translations.getTranslation(ConstantsTranslationKeys.GENERAL_CURRENCY_EURO_LABEL) + formattedVal;
        } catch (IllegalArgumentException ex) {
            return missingInfo;
        }
    }

}
