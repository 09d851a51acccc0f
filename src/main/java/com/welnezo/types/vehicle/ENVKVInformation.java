/*
 * Holds one vehicle's consumption kind, consumption value, CO2 emission and fuel type, and passes
 * them between Android components as a Parcelable. writeToParcel writes four strings in a fixed
 * order, and the package-private Parcel constructor reads them back in that same order. The two
 * enums travel as their code strings and are restored with fromCode, so unknown codes come back as
 * LIQUID or OTHER.
 */
package com.welnezo.types.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public final class ENVKVInformation implements Parcelable {
    private ENVKVConsumptionType consumptionType = ENVKVConsumptionType.LIQUID;

    /**
     * "-1" is the value when no consumption has been set; consumption and CO2 emission are kept as
     * strings, not numbers.
     */
    private String consumption = "-1";

    private String co2Emission = "-1";

    private FuelType fuelType = FuelType.OTHER;

    public ENVKVInformation() {

    }

    public ENVKVConsumptionType getConsumptionType() {
        return consumptionType;
    }

    public void setConsumptionType(ENVKVConsumptionType consumptionType) {
        this.consumptionType = consumptionType;
    }

    public String getConsumption() {
        return consumption;
    }

    public void setConsumption(String consumption) {
        // Guava's checkArgument throws IllegalArgumentException for null or empty input, so
        // consumption can never be blanked.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(consumption));
        this.consumption = consumption;
    }

    public String getCo2Emission() {
        return co2Emission;
    }

    public void setCo2Emission(String co2Emission) {
        this.co2Emission = co2Emission;
    }

    public FuelType getFuelType() {
        return fuelType;
    }

    public void setFuelType(FuelType fuelType) {
        this.fuelType = fuelType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both enum fields must be non-null here because toString is called on them. The order of
        // the four writes must match the reads in the Parcel constructor.
        dest.writeString(consumptionType.toString());
        dest.writeString(consumption);
        dest.writeString(co2Emission);
        dest.writeString(fuelType.toString());
    }

    ENVKVInformation(Parcel p) {
        // Reads must follow the write order in writeToParcel; any reordering would put values in
        // the wrong fields.
        consumptionType = ENVKVConsumptionType.fromCode(p.readString());
        consumption = p.readString();
        co2Emission = p.readString();
        fuelType = FuelType.fromCode(p.readString());
    }

    public static final Parcelable.Creator<ENVKVInformation> CREATOR = new Parcelable.Creator<ENVKVInformation>() {
        public ENVKVInformation createFromParcel(Parcel p) {
            return new ENVKVInformation(p);
        }

        public ENVKVInformation[] newArray(int size) {
            return new ENVKVInformation[size];
        }
    };
}
