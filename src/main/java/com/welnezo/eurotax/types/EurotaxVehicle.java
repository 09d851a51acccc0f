/*
 * Holds one vehicle variant as immutable strings and derives display and numeric values from them.
 * Equality and hashing use six of the seven fields and leave out id. Power is expected as a
 * kilowatt value, a space, and a second value that may be wrapped in parentheses. Both power
 * methods split it on single spaces. getFormattedPowerValue reports any failure and returns the
 * raw text, while getPowerAsInt turns a non-numeric first token into 0.
 */
package com.welnezo.eurotax.types;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class EurotaxVehicle {
    /**
     * Translation key that getVersionOrDefault shows whenever version is null or empty.
     */
    public static final int defaultVersionKey = ConstantsTranslationKeys.INSERTION_EQUIPMENT_LINE_BASIC_LABEL;

    @NonNull
    public final String seats;
    @NonNull
    public final String gearType;
    @NonNull
    public final String id;
    @NonNull
    public final String power;
    @NonNull
    public final String label;
    @NonNull
    public final String productionSpan;
    @Nullable
    public final String version;

    public EurotaxVehicle(@NonNull String seats, @NonNull String gearType, @NonNull String id, @NonNull String power, @NonNull String label, @NonNull String productionSpan, @Nullable String version) {
        this.seats = seats;
        this.gearType = gearType;
        this.id = id;
        this.power = power;
        this.label = label;
        this.productionSpan = productionSpan;
        this.version = version;
    }

    @Override
    @SuppressWarnings("PMD.CyclomaticComplexity")
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        EurotaxVehicle vehicle = (EurotaxVehicle) o;

        if (gearType != null ? !gearType.equals(vehicle.gearType) : vehicle.gearType != null) {
            return false;
        }
        if (label != null ? !label.equals(vehicle.label) : vehicle.label != null) {
            return false;
        }
        if (power != null ? !power.equals(vehicle.power) : vehicle.power != null) {
            return false;
        }
        if (productionSpan != null ? !productionSpan.equals(vehicle.productionSpan) : vehicle.productionSpan != null) {
            return false;
        }
        if (seats != null ? !seats.equals(vehicle.seats) : vehicle.seats != null) {
            return false;
        }
        if (version != null ? !version.equals(vehicle.version) : vehicle.version != null) {
            return false;
        }

        return true;

    }

    /**
     * Example: power "110 (150)" splits into "110" and "(150)", giving "110 <kW unit> (150 <hp
     * label>)" with both units taken from translator. Any exception is sent to errorHandler and
     * the unformatted power is returned. Examples are a single token, which has no second element,
     * or a double space, which yields an empty second token so charAt(0) fails.
     */
    public String getFormattedPowerValue(As24Translations translator, ThrowableReporter errorHandler) {
        try {
            String[] powerLabels = power.split(" ");
            String kw = powerLabels[0];
            String cv = powerLabels[1];

            StringBuilder powerFormatedValue = new StringBuilder();

            powerFormatedValue.append(kw)
                    .append(" ")
                    .append(translator.getTranslation(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT))
                    .append(" (");

            cv = cv.trim();

            // A leading parenthesis means the value is wrapped, so the first and last characters
            // are both dropped, e.g. "(150)" becomes "150"; an unwrapped value is appended as it
            // is.
            if (cv.charAt(0) == '(') {
                powerFormatedValue.append(cv.substring(1, cv.length() - 1));
            } else {
                powerFormatedValue.append(cv);
            }

            powerFormatedValue.append(" ")
                    .append(translator.getTranslation(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT_HORSEPOWER_LABEL))
                    .append(")");

            return powerFormatedValue.toString();
        } catch (Exception e) {
            errorHandler.report(e);
        }

        return power;
    }

    @NonNull
    public String getGearType() {
        return gearType;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getLabel() {
        return label;
    }

    @NonNull
    public String getPower() {
        return power;
    }

    /**
     * Reads only the first space-separated token, e.g. "110 (150)" gives 110, and an empty or
     * non-numeric token such as the one from "" gives 0; NumberFormatException is the only
     * exception turned into 0.
     */
    public int getPowerAsInt() {
        try {
            String[] powerLabels = power.split(" ");
            String value = powerLabels[0];
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @NonNull
    public String getProductionSpan() {
        return productionSpan;
    }

    @NonNull
    public String getSeats() {
        return seats;
    }

    @Nullable
    public String getVersionOrDefault(@NonNull As24Translations translations) {
        // translations must be non-null even when version is set, because this check runs first.
        Preconditions.checkNotNull(translations);
        return Strings.isNullOrEmpty(version) ? translations.getTranslation(defaultVersionKey) : version;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, combined with the usual 31 multiplier; leaving id
        // out keeps the hash the same for vehicles that equals treats as equal.
        int result = seats != null ? seats.hashCode() : 0;
        result = 31 * result + (gearType != null ? gearType.hashCode() : 0);
        result = 31 * result + (power != null ? power.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (productionSpan != null ? productionSpan.hashCode() : 0);
        result = 31 * result + (version != null ? version.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists id but not gearType, and prints a missing version as "null".
        return seats+" - "+id+" - "+power+" - "+label+" - "+productionSpan+" - "+version;
    }
}
