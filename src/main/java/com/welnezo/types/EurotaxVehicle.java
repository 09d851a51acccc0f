/*
 * Holds one vehicle variant read from a JSON object as seven string fields, and lets it pass
 * between Android components as a Parcelable. Power arrives as a single kw_ps string, which
 * formatPower reshapes for display and getKw reduces to its leading integer. getVersion
 * substitutes a translated text when no version is present. Equality and hashing use every field
 * except id, so two entries that differ only in id count as equal.
 */
package com.welnezo.types;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import org.json.JSONObject;

public class EurotaxVehicle implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor, which reads the fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<EurotaxVehicle> CREATOR = new Parcelable.Creator<EurotaxVehicle>() {
        @Override
        public EurotaxVehicle createFromParcel(Parcel source) {
            return new EurotaxVehicle(source);
        }

        @Override
        public EurotaxVehicle[] newArray(int size) {
            return new EurotaxVehicle[size];
        }
    };

    private final String seats;
    private final String id;
    private final String kwPs;
    private final String label;
    private final String production;
    private final String version;
    private final String gearType;


    /**
     * optString returns an empty string for a missing key, so every field built here is non-null;
     * a null jsonObject fails at once with NullPointerException.
     */
    public EurotaxVehicle(JSONObject jsonObject) {
        Preconditions.checkNotNull(jsonObject);
        this.id = jsonObject.optString("id");
        this.seats = jsonObject.optString("seats");
        this.label = jsonObject.optString("label");
        this.production = jsonObject.optString("production");
        this.kwPs = jsonObject.optString("kw_ps");
        this.gearType = jsonObject.optString("gear_type");
        this.version = jsonObject.optString("version");
    }

    /**
     * Expects kwPs as two space-separated parts, the second wrapped in one character on each side:
     * "100 (136)" splits into "100" and "(136)", the wrapping characters are cut off, and the
     * result is "100 T1 (136 T2)", where T1 and T2 are translations 1120 and 787. Any exception,
     * such as a missing second part, goes to the reporter, and the raw kwPs is returned unchanged.
     */
    public String formatPower(As24Translations translations, ThrowableReporter reporter) {
        String power = kwPs;
        try {
            final String[] powers = kwPs.split(" ");
            power = powers[0] + " " + translations.getTranslation(1120) + " " + "(" + powers[1].trim().substring(1,
                powers[1].trim().length() - 1) + " " + translations.getTranslation(787) + ")";
        } catch (Exception e) {
            reporter.report(e);
        }
        return power;
    }

    /**
     * Parses only the text before the first space, so "100 (136)" yields 100; a non-numeric or
     * empty leading part leaves the result at 0.
     */
    public int getKw() {
        int power = 0;
        try {
            power = Integer.parseInt(kwPs.split(" ")[0]);
        } catch (NumberFormatException e) {
            //KW could not be parsed.
        }
        return power;
    }

    public String getSeats() {
        return seats;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getProduction() {
        return production;
    }

    /**
     * Returns translation 287 in place of a null or empty version.
     */
    public String getVersion(As24Translations translations) {
        Preconditions.checkNotNull(translations);
        return Strings.isNullOrEmpty(version) ? translations.getTranslation(287) : version;
    }

    public String getGearType() {
        return gearType;
    }

    /**
     * Joins the fields with " - " separators; gearType is not included.
     */
    @Override
    public String toString() {
        return seats + " - "
               + id + " - "
               + kwPs + " - "
               + label + " - "
               + production + " - "
               + version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly; reordering either side shifts
     * values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(seats);
        dest.writeString(id);
        dest.writeString(kwPs);
        dest.writeString(label);
        dest.writeString(production);
        dest.writeString(version);
        dest.writeString(gearType);
    }

    public EurotaxVehicle(Parcel in) {
        seats = in.readString();
        id = in.readString();
        kwPs = in.readString();
        label = in.readString();
        production = in.readString();
        version = in.readString();
        gearType = in.readString();
    }

    /**
     * id is not compared, matching hashCode, so objects that are equal here also hash alike.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;

        if (this == o) {
            result = true;
        } else if (o == null || getClass() != o.getClass()) {
            result = false;
        } else {

            EurotaxVehicle that = (EurotaxVehicle) o;
            // Each comparison treats two nulls as equal, and the && chain skips the remaining
            // comparisons after the first mismatch.
            result = gearType != null ? gearType.equals(that.gearType) : that.gearType == null;
            result = result && (label != null ? label.equals(that.label) : that.label == null);
            result = result && (kwPs != null ? kwPs.equals(that.kwPs) : that.kwPs == null);
            result = result && (production != null ? production.equals(that.production) : that.production == null);
            result = result && (seats != null ? seats.equals(that.seats) : that.seats == null);
            result = result && (version != null ? version.equals(that.version) : that.version == null);
        }
        return result;
    }

    /**
     * Combines the same six fields that equals compares, in 31-based polynomial form; a null field
     * contributes 0.
     */
    @Override
    public int hashCode() {
        int result = seats != null ? seats.hashCode() : 0;
        result = 31 * result + (gearType != null ? gearType.hashCode() : 0);
        result = 31 * result + (kwPs != null ? kwPs.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (production != null ? production.hashCode() : 0);
        result = 31 * result + (version != null ? version.hashCode() : 0);
        return result;
    }
}
