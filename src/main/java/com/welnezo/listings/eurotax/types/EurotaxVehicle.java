/*
 * Carries one vehicle match as plain strings: an id, a name, a description and labels for power,
 * display and price. Instances are immutable and travel as Parcelables; the Parcel constructor
 * reads the seven strings in the same order writeToParcel writes them. formatPowerLabel and
 * getPowerValue parse the power label. They expect a kW number, a space, and then a second number
 * in brackets. getLabelOrDefault falls back to a translated text when the label is empty.
 */
package com.welnezo.listings.eurotax.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import app.modules.core.text.StringProvider;
import app.modules.core.translations.StringKeys;
import app.modules.core.utils.errors.ErrorHandler;

public class EurotaxVehicle implements Parcelable {


    private final static int FALLBACK_TEXT_KEY = StringKeys.FALLBACK_TEXT;

    public static final Creator<EurotaxVehicle> CREATOR = new Creator<EurotaxVehicle>() {
        @Override
        public EurotaxVehicle createFromParcel(Parcel in) {
            return new EurotaxVehicle(in);
        }

        @Override
        public EurotaxVehicle[] newArray(int size) {
            return new EurotaxVehicle[size];
        }
    };

    private final String vehicleId;
    private final String name;
    private final String powerLabel;
    private final String displayLabel;
    private final String priceLabel;
    private final String label;
    private final String description;

    public EurotaxVehicle(String vehicleId, String description, String name, String powerLabel, String displayLabel, String priceLabel, String label) {
        this.vehicleId = vehicleId;
        this.description = description;
        this.name = name;
        this.powerLabel = powerLabel;
        this.displayLabel = displayLabel;
        this.priceLabel = priceLabel;
        this.label = label;
    }

    /**
     * The read order must match writeToParcel exactly; description comes last here even though it
     * is the second argument of the other constructor.
     */
    public EurotaxVehicle(Parcel in) {
        this.vehicleId = in.readString();
        this.name = in.readString();
        this.powerLabel = in.readString();
        this.displayLabel = in.readString();
        this.priceLabel = in.readString();
        this.label = in.readString();
        this.description = in.readString();
    }

    public String formatPowerLabel(StringProvider stringProvider, ErrorHandler errorHandler) {
        try {
            // Example: "110 (150)" splits into "110" and "(150)". The brackets are stripped to
            // give "150", and the result is "110", the kW label, then "(150", the HP label and
            // ")".
            final String[] split = this.powerLabel.split(" ");
            final String kwValue = split[0];
            final String kwLabel = stringProvider.getString(StringKeys.KW_LABEL);
            final String hpValueWithBrackets = split[1].trim();
            final String hpValue = hpValueWithBrackets.substring(1, hpValueWithBrackets.length() - 1);
            final String hpLabel = stringProvider.getString(StringKeys.HP_LABEL);
            return kwValue + ' ' + kwLabel + " (" + hpValue + ' ' + hpLabel + ')';
        } catch (Exception e) {
            errorHandler.handle(e);
        }
        return this.powerLabel;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so a subclass instance is never equal to an EurotaxVehicle.
        if (o == null || EurotaxVehicle.class != o.getClass()) return false;

        // Compares six fields; name is not compared, matching hashCode, so two vehicles that
        // differ only in name are equal.
        EurotaxVehicle that = (EurotaxVehicle) o;

        if (description != null ? !description.equals(that.description) : that.description != null) return false;
        if (displayLabel != null ? !displayLabel.equals(that.displayLabel) : that.displayLabel != null) return false;
        if (powerLabel != null ? !powerLabel.equals(that.powerLabel) : that.powerLabel != null) return false;
        if (priceLabel != null ? !priceLabel.equals(that.priceLabel) : that.priceLabel != null) return false;
        if (vehicleId != null ? !vehicleId.equals(that.vehicleId) : that.vehicleId != null) return false;
        return label != null ? label.equals(that.label) : that.label == null;
    }

    public int getPowerValue() {
        try {
            // Takes the text before the first space, e.g. 110 from "110 (150)"; a first part that
            // is not an integer gives 0.
            return Integer.parseInt(powerLabel.split(" ")[0]);
        } catch (NumberFormatException ignored) {
        }
        return 0;
    }

    public String getPriceLabel() {
        return priceLabel;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    @Override
    public int hashCode() {
        int result = vehicleId != null ? vehicleId.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (powerLabel != null ? powerLabel.hashCode() : 0);
        result = 31 * result + (displayLabel != null ? displayLabel.hashCode() : 0);
        result = 31 * result + (priceLabel != null ? priceLabel.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    @NonNull
    public String getLabelOrDefault(@NonNull StringProvider stringProvider) {
        Preconditions.checkNotNull(stringProvider);
        // A null or empty label yields the translated fallback text instead.
        return Strings.isNullOrEmpty(label) ? stringProvider.getString(FALLBACK_TEXT_KEY) : label;
    }

    @Override
    public String toString() {
        // description is not part of this string.
        return vehicleId + " - " + name + " - " + powerLabel + " - " + displayLabel + " - " + priceLabel + " - " + label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vehicleId);
        dest.writeString(this.name);
        dest.writeString(this.powerLabel);
        dest.writeString(this.displayLabel);
        dest.writeString(this.priceLabel);
        dest.writeString(this.label);
        dest.writeString(this.description);
    }
}
