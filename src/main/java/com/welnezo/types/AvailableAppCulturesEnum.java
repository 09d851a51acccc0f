/*
 * Lists the app's supported cultures, each pairing a language code with a country code and
 * building a matching Locale once, at construction.
 */
package com.welnezo.types;

import java.util.Locale;

public enum AvailableAppCulturesEnum {

    GERMAN("de", "de"),
    BULGARIAN("bg", "bg"),
    CZECH("cs", "cz"),
    ENGLISH("en", "gb"),
    CROATIAN("hr", "hr"),
    SPANISH("es", "es"),
    FRENCH("fr", "fr"),
    ITALIAN("it", "it"),
    DUTCH("nl", "nl"),
    POLISH("pl", "pl"),
    RUMANIAN("ro", "ro"),
    RUSSIAN("ru", "ru"),
    TURKISH("tr", "tr"),;


    private final Locale locale;
    private final String languageCode;
    private final String countryCode;

    AvailableAppCulturesEnum(final String languageCode, final String countryCode) {
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        // Locale normalises the country to upper case, so CZECH's locale reports country "CZ"
        // while getCountryCode returns "cz" as given.
        this.locale = new Locale(languageCode, countryCode);
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLanguageName(Locale currentLocale) {
        // For example, GERMAN with an English locale gives "German".
        return locale.getDisplayLanguage(currentLocale);
    }

    public Locale getLocale() {
        return locale;
    }
}
