/*
 * Converts an array of "key=value" strings into a DirectLineObject, translating coded values into
 * labels through a table filled once in the constructor. migrate drives the conversion, and
 * isMigrated reads a flag that migrate sets and nothing clears, so it stays true for the instance
 * across later calls. An entry whose setter throws is reported through the injected
 * ThrowableReporter and skipped, and the remaining pairs are still processed.
 */
package com.welnezo.persistency.sharedpreferences;

import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.types.partner.directline.DirectLineObject;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * DirectlineMigrator migrates directline data from the old key=value
 * format to a {@code DirectLineObject} object.
 */
public class DirectlineMigrator {

    @Inject
    protected ThrowableReporter throwableReporter;

    /**
     * Lookups for a code that is not in this map return null, and migrate passes that null
     * straight to the setter.
     */
    private final Map<String, String> valueLabels = new HashMap<>();
    private boolean migrated = false;

    /**
     * All categories share one map, so each code must be unique across them; a repeated put would
     * replace the earlier label.
     */
    @Inject
    public DirectlineMigrator() {
	// use of vehicle
	valueLabels.put("PRIVAT_GESCHAEFTLICH", "privat und geschaeftlich");
	valueLabels.put("PRIVAT", "privat");

	// no-claims classes
	valueLabels.put("SFM", "m");
	valueLabels.put("SF0", "0");
	valueLabels.put("SFS", "s");
	valueLabels.put("SF1_2", "1/2");

	valueLabels.put("SF1", "1");
	valueLabels.put("SF2", "2");
	valueLabels.put("SF3", "3");
	valueLabels.put("SF4", "4");
	valueLabels.put("SF5", "5");
	valueLabels.put("SF6", "6");
	valueLabels.put("SF7", "7");
	valueLabels.put("SF8", "8");
	valueLabels.put("SF9", "9");
	valueLabels.put("SF10", "10");
	valueLabels.put("SF11", "11");
	valueLabels.put("SF12", "12");
	valueLabels.put("SF13", "13");
	valueLabels.put("SF14", "14");
	valueLabels.put("SF15", "15");
	valueLabels.put("SF16", "16");
	valueLabels.put("SF17", "17");
	valueLabels.put("SF18", "18");
	valueLabels.put("SF19", "19");
	valueLabels.put("SF20", "20");
	valueLabels.put("SF21", "21");
	valueLabels.put("SF22", "22");
	valueLabels.put("SF23", "23");
	valueLabels.put("SF24", "24");
	valueLabels.put("SF25", "25");

	// marital status
	valueLabels.put("LEDIG", "ledig");
	valueLabels.put("VERWITWET", "verwitwet");
	valueLabels.put("GESCHIEDEN", "geschieden");
	valueLabels.put("VERHEIRATET", "verheiratet");
	valueLabels.put("LEBENSGEMEINSCHAFT", "lebensgemeinschaft");

	// deductible
	valueLabels.put("KEIN_KS", "keine");
	valueLabels.put("TEILKASKO_150", "tk 150");
	valueLabels.put("TEILKASKO_300", "tk 300");
	valueLabels.put("TEILKASKO_500", "tk 500");
	valueLabels.put("TEILKASKO_1000", "tk 1000");
	valueLabels.put("VOLLKASKO_150_TEILKASKO_150", "vk 150 tk 150");
	valueLabels.put("VOLLKASKO_300_TEILKASKO_150", "vk 300 tk 150");
	valueLabels.put("VOLLKASKO_300_TEILKASKO_300", "vk 300 tk 300");
	valueLabels.put("VOLLKASKO_500_TEILKASKO_150", "vk 500 tk 150");
	valueLabels.put("VOLLKASKO_500_TEILKASKO_300", "vk 500 tk 300");
	valueLabels.put("VOLLKASKO_500_TEILKASKO_500", "vk 500 tk 500");
	valueLabels.put("VOLLKASKO_1000_TEILKASKO_150", "vk 1000 tk 150");
	valueLabels.put("VOLLKASKO_1000_TEILKASKO_300", "vk 1000 tk 300");
	valueLabels.put("VOLLKASKO_1000_TEILKASKO_500", "vk 1000 tk 500");
	valueLabels.put("VOLLKASKO_1000_TEILKASKO_1000", "vk 1000 tk 1000");

	//job type
	valueLabels.put("ZIVILDIENSTLEISTENDER", "zivildienstleistender");
	valueLabels.put("WEHRPFLICHTIGER", "wehrpflichtiger");
	valueLabels.put("BERUFSSOLDAT", "berufssoldat");
	valueLabels.put("AUSZUBILDENDER", "auszubildender");
	valueLabels.put("SCHUELER", "student");
	valueLabels.put("LANDWIRT", "landwirt");
	valueLabels.put("RENTNER", "rentner");
	valueLabels.put("ARBEITSLOSER", "arbeitslos");
	valueLabels.put("PRIVATIER", "hausfrau hausmann privatier");
	valueLabels.put("SELBSTSTAENDIGER", "selbstaendiger");
	valueLabels.put("RENTNER_OEFFENTLICHER_DIENST", "rentner oeffentlicher dienst");
	valueLabels.put("ARBEITER_OEFFENTLICHER_DIENST", "arbeiter oeffentlicher dienst");
	valueLabels.put("ANGESTELLTER_OEFFENTLICHER_DIENST", "angestellter oeffentlicher dienst");
	valueLabels.put("BEAMTER", "beamter");
	valueLabels.put("ARBEITER", "arbeiter");
	valueLabels.put("ANGESTELLTER", "angestellter");

	// previous damages
	valueLabels.put("SCHADEN", "mindestens einer");
	valueLabels.put("KEINER", "keiner");

	// gender
	valueLabels.put("M", "maennlich");
	valueLabels.put("W", "weiblich");

	// basic question
	valueLabels.put("KAUFE_NEUES_FAHRZEUG", "versicherungsnehmer_1");
	valueLabels.put("KUENDIGUNG_DURCH_VERSICHERUNG", "versicherer");
	valueLabels.put("KUENDIGUNG_VERSICHERUNG", "versicherungsnehmer_3");
    }

    /**
     * Returns a new object on each call, with setters applied in input order; if a key occurs
     * twice, the later value wins.
     */
    public DirectLineObject migrate(String[] directlineData) {
	Preconditions.checkNotNull(directlineData);

	DirectLineObject directLineObject = new DirectLineObject();

	for (String keyValueString : directlineData) {
	    // "plz=12345" splits into two parts and is used. "a=b=c" gives three parts, and "plz="
	    // gives one part because trailing empty strings are dropped, so both are ignored. A null
	    // array element throws here, outside the try.
	    String keyValue[] = keyValueString.split("=");

	    if (keyValue.length == 2) {
		// Need to indicate that some data migration has occurred
		migrated = true;
		String key = keyValue[0];
		// The literal text "null" becomes an empty string, which has no entry in valueLabels and
		// so maps to null for the looked-up fields.
		String value = "null".equals(keyValue[1]) ? "" : keyValue[1];
		try {
		    // Keys with no matching case are skipped without any effect or report.
		    switch (key) {
			case "nutzung":
			    directLineObject.setVehicleUse(valueLabels.get(value));
			    break;
			case "geburtsdatum":
			    directLineObject.setBirthDate((value));
			    break;
			case "sfk_haftpflicht":
			    directLineObject.setLiabilityInsurance(valueLabels.get(value));
			    break;
			case "geschlecht":
			    directLineObject.setGender(valueLabels.get(value));
			    break;
			case "vorschaeden":
			    directLineObject.setLiabilityDamage(valueLabels.get(value));
			    break;

			case "km_1000":
			    directLineObject.setAnnualMileage(value);
			    break;
			case "usersettingsenabled":
			    // parseBoolean yields true only for "true" in any letter case; any other text,
			    // including the empty string from "null", gives false.
			    directLineObject.setAgreement(Boolean.parseBoolean(value));
			    break;
			case "sfk_vollkasko":
			    directLineObject.setCollisionDamageWaiver(valueLabels.get(value));
			    break;
			case "ortskennzeichen":
			    directLineObject.setCarLicensePlate(value);
			    break;
			case "plz":
			    directLineObject.setZip(value);
			    break;
			case "berufsgruppe":
			    directLineObject.setJob(valueLabels.get(value));
			    break;
			case "kuendigung":
			    directLineObject.setBasicQuestion(valueLabels.get(value));
			    break;
			case "fuehrerschein_jahr":
			    // For example, "fuehrerschein_jahr=12004" sets "2004", following the length rule
			    // in extractYear.
			    directLineObject.setDrivingLicenseSince(extractYear(value));
			    break;
			case "familienstand":
			    directLineObject.setMaritalStatus(valueLabels.get(value));
			    break;
			case "kasko":
			    directLineObject.setDeductible(valueLabels.get(value));
			    break;
		    }
		} catch (Exception e) {
		    // Only the key and value are reported, not the caught exception, and the loop moves on
		    // to the next entry.
		    throwableReporter.report(new HockeyLogException("Can not migrate DirectLine data with key=" + key + ", value=" + value));
		}
	    }
	}

	// Fields whose keys were absent or skipped keep whatever DirectLineObject sets by default.
	return directLineObject;
    }

    /**
     * Reports whether any two-part entry was seen by any earlier call, even if every lookup gave
     * null.
     */
    public boolean isMigrated() {
	return migrated;
    }

    /**
     * Keeps the last four characters only when the input is exactly five characters long: "12004"
     * becomes "2004". Any other length, including the empty string produced from "null", returns
     * the fixed "1993". The null check cannot fail when called from migrate, because split never
     * yields null parts.
     */
    private String extractYear(String fuehrerscheinSince) {
	Preconditions.checkNotNull(fuehrerscheinSince);
	String retval;
	if (fuehrerscheinSince.length() == 5) {
	    retval = fuehrerscheinSince.substring(fuehrerscheinSince.length() - 4);
	} else {
	    retval = "1993";
	}
	return retval;
    }
}
