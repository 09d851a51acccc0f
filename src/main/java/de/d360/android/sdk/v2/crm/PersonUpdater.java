/*
 * Update builder for the current person's profile: names, mail, language, birth date, sex and a
 * custom id, each stored under the short JSON key the server receives. Only fields that were set
 * go into the PATCH body. An updater with no fields set sends neither a request nor an event.
 */
package de.d360.android.sdk.v2.crm;

import de.d360.android.sdk.v2.D360Sdk;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.sdk.D360Config;

public class PersonUpdater extends AbstractUpdater {

    private static final String SEX = "sex";
    private static final String DATE_OF_BIRTH = "dateOfBirth";
    private static final String COMMON_NAME = "cn";
    private static final String PREFERRED_LANGUAGE = "preferredLanguage";
    private static final String MAIL = "mail";
    private static final String GIVEN_NAME = "gn";
    private static final String SURNAME = "sn";
    private static final String CUSTOM_ID = "customId";

    public PersonUpdater() {
        super();
    }

    /**
     * Setting a field twice keeps only the last value. A null argument still stores the key, so
     * get returns null either way.
     */
    public void setCustomId(String customId) {
        this.values.put(CUSTOM_ID, customId);
    }

    public String getCustomId() {
        return (String)get(CUSTOM_ID);
    }

    public void setSurname(String surname) {
        this.values.put(SURNAME, surname);
    }

    public String getSurname() {
        return (String)get(SURNAME);
    }

    public void setGivenName(String givenName) {
        this.values.put(GIVEN_NAME, givenName);
    }

    public String getGivenName() {
        return (String)get(GIVEN_NAME);
    }

    public void setCommonName(String commonName) {
        this.values.put(COMMON_NAME, commonName);
    }

    public String getCommonName() {
        return (String)get(COMMON_NAME);
    }

    public void setMail(String mail) {
        this.values.put(MAIL, mail);
    }

    public String getMail() {
        return (String)get(MAIL);
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.values.put(PREFERRED_LANGUAGE, preferredLanguage);
    }

    public String getPreferredLanguage() {
        return (String)get(PREFERRED_LANGUAGE);
    }

    /**
     * Stored as the given string, with no date parsing or format check.
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.values.put(DATE_OF_BIRTH, dateOfBirth);
    }

    public String getDateOfBirth() {
        return (String)get(DATE_OF_BIRTH);
    }

    public void setSex(String sex) {
        this.values.put(SEX, sex);
    }

    public String getSex() {
        return (String)get(SEX);
    }

    @Override
    public void sendUpdateEvent() {
        if (!values.isEmpty()) {
            // Hands the raw map to the events service, including every key that was set.
            D360SdkCore.getEventsService().personUpdated(values);
        }
    }

    @Override
    protected String getUpdateRequestUrl() {
        // The target URL is built from the current person id each time a request is sent.
        return D360Config.getPersonUri(D360Sdk.getPersonId());
    }
}
