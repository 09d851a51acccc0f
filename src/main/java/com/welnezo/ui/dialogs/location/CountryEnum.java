/*
 * Maps country codes and locale codes to a fixed set of countries, each with a coordinate pair.
 * The static block fills both lookup maps once, when the enum class loads, so each lookup method
 * can rely on them. EUROPE is the fallback for any code that matches no constant.
 */
package com.welnezo.ui.dialogs.location;

import com.welnezo.utils.As24Locale;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum CountryEnum {

    GERMANY(51.5167, 9.9167, "D", "de"),
    AUSTRIA(47.5162, 14.5501, "A", "at"),
    BELGIUM(50.5039, 4.46994, "B", "be"),
    EUROPE(49.21042, 12.56836, "EU", "eu"),
    FRANCE(46.2276, 2.21375, "F", "fr"),
    ITALY(41.8719, 12.5674, "I", "it"),
    LUXEMBURG(49.8153, 6.12958, "L", "lu"),
    NETHERLANDS(52.1326, 5.29127, "NL", "nl"),
    SPAIN(40.4637, -3.74922, "E", "es");

    private static final Map<String, CountryEnum> countryByCountryCode;

    private static final Map<String, CountryEnum> countryByLocaleCode;
    
    private final double latitude;

    private final double longitude;

    private final String countryCode;

    private final String localeCode;

    static {
        countryByCountryCode = new HashMap<String, CountryEnum>();
        countryByLocaleCode = new HashMap<String, CountryEnum>();
        // Each constant is put under its own codes; if two constants shared a code, the later one
        // in declaration order would overwrite the earlier.
        for (CountryEnum ce : EnumSet.allOf(CountryEnum.class)) {
            countryByCountryCode.put(ce.getCountryCode(), ce);
            countryByLocaleCode.put(ce.getLocaleCode(), ce);
        }
    }

    private CountryEnum(double latitude, double longitude, String countryCode, String localeCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.countryCode = countryCode;
        this.localeCode = localeCode;
    }

    /**
     * Looks up by the one- or two-letter code, e.g. "NL" gives NETHERLANDS. An unknown code such
     * as "XX", or null (HashMap.get returns null for it), falls back to EUROPE, so the result is
     * never null.
     */
    public static CountryEnum fromCountryCode(String s) {
        CountryEnum ce = countryByCountryCode.get(s);
        if (ce == null) {
            ce = EUROPE;
        }
        return ce;
    }

    /**
     * Looks up by lowercase code, e.g. "de" gives GERMANY and "pl" gives EUROPE; case matters, so
     * "DE" also gives EUROPE.
     */
    public static CountryEnum fromLocaleCode(String s) {
        CountryEnum ce = countryByLocaleCode.get(s);
        if (ce == null) {
            ce = EUROPE;
        }
        return ce;
    }

    /**
     * Uses the locale's language string as the locale code; a null locale throws
     * NullPointerException.
     */
    public static CountryEnum fromLocale(As24Locale locale) {
        return fromLocaleCode(locale.getLanguage());
    }

    public String getLocaleCode() {
        return localeCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
