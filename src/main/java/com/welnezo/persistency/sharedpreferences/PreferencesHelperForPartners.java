/*
 * Stores partner form data in a private SharedPreferences file: an ADAC birthdate in milliseconds,
 * an ADAC gender and a DirectLine questionnaire. The gender is stored as its enum ordinal, with -1
 * standing for "never set". saveDirectLine writes fourteen string fields and an agreement flag in
 * one batch. loadDirectLine reads the same keys back into a new DirectLineObject, so the key
 * strings in the two methods must stay identical.
 */
package com.welnezo.persistency.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.welnezo.types.UserGender;
import com.welnezo.types.partner.directline.DirectLineObject;
import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferencesHelperForPartners {

    private final SharedPreferences preferences;

    @Inject
    public PreferencesHelperForPartners(Context context) {
        // All partner data shares this one file, opened once; MODE_PRIVATE limits access to this
        // app.
        this.preferences = context.getSharedPreferences("as24.preferences.partner", Context.MODE_PRIVATE);
    }

    /* ADAC - BIRTHDATE */

    /**
     * @return the birthdate in milliseconds, 0 if not set
     */
    public long getAdacBirthdateMillis() {
        return preferences.getLong("partner.adac.birthdate.millis", 0);
    }

    public void setAdacBirthdateMillis(long millis) {
        // Written with apply, so the new value is visible in memory at once and reaches disk
        // later.
        preferences.edit().putLong("partner.adac.birthdate.millis", millis).apply();
    }

    /* ADAC - GENDER */

    public UserGender getAdacGender() {
        // -1 is returned only when the key is absent, because setAdacGender always stores an
        // ordinal of 0 or more.
        int gender = preferences.getInt("partner.adac.gender", -1);
        if (gender > -1) {
            // The stored int indexes values(), so a stored 2 maps to the third declared constant;
            // reordering or removing UserGender constants changes what stored values mean, and an
            // index at or above the constant count throws ArrayIndexOutOfBoundsException.
            return UserGender.values()[gender];
        } else {
            return UserGender.UNKNOWN;
        }
    }

    public void setAdacGender(UserGender gender) {
        // The ordinal is the on-disk format, which ties stored data to the declaration order of
        // UserGender; a null gender throws a NullPointerException.
        preferences.edit().putInt("partner.adac.gender", gender.ordinal()).apply();
    }

    /* DIRECTLINE */

    public DirectLineObject loadDirectLine() {
        // Each read returns null when its key is absent, which the checks below treat as "keep the
        // object's default".
        String drivingLicenseSince = preferences.getString("partner.directLine.drivingLicenseSince", null);
        String annualMileAge = preferences.getString("partner.directLine.annualMileAge", null);
        String basicQuestion = preferences.getString("partner.directLine.basicQuestion", null);
        String birthDate = preferences.getString("partner.directLine.birthDate", null);
        String carLicensePlate = preferences.getString("partner.directLine.carLicensePlate", null);
        String collisionDamageWaiver = preferences.getString("partner.directLine.collisionDamageWaiver", null);
        String deductible = preferences.getString("partner.directLine.deductible", null);
        String gender = preferences.getString("partner.directLine.gender", null);
        String job = preferences.getString("partner.directLine.job", null);
        String liabilityDamage = preferences.getString("partner.directLine.liabilityDamage", null);
        String liabilityInsurance = preferences.getString("partner.directLine.liabilityInsurance", null);
        String maritalStatus = preferences.getString("partner.directLine.maritalStatus", null);
        String vehicleUse = preferences.getString("partner.directLine.vehicleUse", null);
        String zip = preferences.getString("partner.directLine.zip", null);
        // Unlike the strings, the agreement flag has its own default of false and is applied
        // unconditionally.
        boolean accepted = preferences.getBoolean("partner.directLine.accepted", false);

        // only stored values overwrite the object's defaults
        DirectLineObject direct = new DirectLineObject();
        // Set before the string fields, so a questionnaire that was never saved loads with the
        // agreement false.
        direct.setAgreement(accepted);
        if (zip != null) {
            direct.setZip(zip);
        }
        if (vehicleUse != null) {
            direct.setVehicleUse(vehicleUse);
        }
        if (maritalStatus != null) {
            direct.setMaritalStatus(maritalStatus);
        }
        if (liabilityInsurance != null) {
            direct.setLiabilityInsurance(liabilityInsurance);
        }
        if (annualMileAge != null) {
            direct.setAnnualMileage(annualMileAge);
        }
        if (basicQuestion != null) {
            direct.setBasicQuestion(basicQuestion);
        }
        if (carLicensePlate != null) {
            direct.setCarLicensePlate(carLicensePlate);
        }
        if (collisionDamageWaiver != null) {
            direct.setCollisionDamageWaiver(collisionDamageWaiver);
        }
        if (gender != null) {
            direct.setGender(gender);
        }
        if (liabilityDamage != null) {
            direct.setLiabilityDamage(liabilityDamage);
        }
        if (birthDate != null) {
            direct.setBirthDate(birthDate);
        }
        if (job != null) {
            direct.setJob(job);
        }
        if (deductible != null) {
            direct.setDeductible(deductible);
        }
        if (drivingLicenseSince != null) {
            direct.setDrivingLicenseSince(drivingLicenseSince);
        }
        return direct;
    }

    public void saveDirectLine(DirectLineObject directLineObject) {
        // A null object fails here, before any editor is opened, so nothing partial is written.
        Preconditions.checkNotNull(directLineObject);

        SharedPreferences.Editor editor = preferences.edit();
        // putString with a null getter result removes that key, so the next loadDirectLine keeps
        // the object's default for that field.
        editor.putString("partner.directLine.drivingLicenseSince", directLineObject.getDrivingLicenseSince());
        editor.putString("partner.directLine.annualMileAge", directLineObject.getAnnualMileage());
        editor.putString("partner.directLine.basicQuestion", directLineObject.getBasicQuestion());
        editor.putString("partner.directLine.birthDate", directLineObject.getBirthDate());
        editor.putString("partner.directLine.carLicensePlate", directLineObject.getCarLicensePlate());
        editor.putString("partner.directLine.collisionDamageWaiver", directLineObject.getCollisionDamageWaiver());
        editor.putString("partner.directLine.deductible", directLineObject.getDeductible());
        editor.putString("partner.directLine.gender", directLineObject.getGender());
        editor.putString("partner.directLine.job", directLineObject.getJob());
        editor.putString("partner.directLine.liabilityDamage", directLineObject.getLiabilityDamage());
        editor.putString("partner.directLine.liabilityInsurance", directLineObject.getLiabilityInsurance());
        editor.putString("partner.directLine.maritalStatus", directLineObject.getMaritalStatus());
        editor.putString("partner.directLine.vehicleUse", directLineObject.getVehicleUse());
        editor.putString("partner.directLine.zip", directLineObject.getZip());
        editor.putBoolean("partner.directLine.accepted", directLineObject.isAgreement());
        // All fifteen values go through one editor and one apply, so they are committed together
        // as a single batch.
        editor.apply();
    }
}
