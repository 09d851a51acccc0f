/*
 * Fixed catalogue of surveys, each with an id, a URL, an audience percentage, the countries and
 * customer types it targets, and a translation key for its invitation text. Callers resolve a
 * stored id back to a constant through Companion.findById, and read the targeting data through the
 * getters. This enum only holds and exposes these values; it does not apply the percentage or the
 * country and customer filters.
 */
package com.welnezo.listings.survey;

import com.welnezo.core.location.CountryEnum;
import com.welnezo.core.types.CustomerType;

import java.util.List;

import app.shared.common.translations.StringKeys;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * List of available Surveys in the app
 */
public enum Survey {
    /**
     * The arguments go in constructor order: id, URL, percentage, countries, customer types,
     * invitation key. All four constants target only Germany and private customers.
     */
    PremiumListingSuccessfullyPurchased("ppp_success_survey","https://indivsurvey.de/umfrage/109011/70T4QI-multi-16295",100, CollectionsKt.listOf(CountryEnum.GERMANY), CollectionsKt.listOf(CustomerType.PRIVATE), StringKeys.survey_invitation),
    VehicleDeletion("deletion_survey","https://indivsurvey.de/umfrage/106307/W15PDd-multi-16263",30, CollectionsKt.listOf(CountryEnum.GERMANY), CollectionsKt.listOf(CustomerType.PRIVATE), StringKeys.survey_invitation),
    SuccessfulInsertion("successful_insertion_survey","https://indivsurvey.de/umfrage/106293/x51J0F-multi-16291",30, CollectionsKt.listOf(CountryEnum.GERMANY), CollectionsKt.listOf(CustomerType.PRIVATE), StringKeys.successful_insertion_survey_invitation),
    ExitInsertion("exit_insertion_survey","https://indivsurvey.de/umfrage/109007/gT34Bi-multi-16289",100, CollectionsKt.listOf(CountryEnum.GERMANY), CollectionsKt.listOf(CustomerType.PRIVATE), StringKeys.exit_insertion_survey_invitation);

    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String url;
    /**
     * This value is not range-checked here; the shown constants use either 30 or 100.
     */
    private final int audiencePercentage;
    private final List<CountryEnum> audienceCountries;
    private final List<CustomerType> customerTypes;
    // This field will hold the key which maps to the string that will be shown to the user.
    private final int individualInvitationTranslationKey;

    Survey(String id, String url, int audiencePercentage, List<CountryEnum> audienceCountries, List<CustomerType> customerTypes, int individualInvitationTranslationKey) {
        this.id = id;
        this.url = url;
        this.audiencePercentage = audiencePercentage;
        this.audienceCountries = audienceCountries;
        this.customerTypes = customerTypes;
        this.individualInvitationTranslationKey = individualInvitationTranslationKey;
    }

    public final List<CountryEnum> getAudienceCountries() {
        return audienceCountries;
    }

    public final int getAudiencePercentage() {
        return audiencePercentage;
    }

    public final List<CustomerType> getCustomerTypes() {
        return customerTypes;
    }

    /**
     * Ids are distinct across the constants, so findById can map one back to a single survey.
     */
    public final String getId() {
        return id;
    }

    public final int getIndividualInvitationTranslationKey() {
        return individualInvitationTranslationKey;
    }

    public final String getUrl() {
        return url;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans the constants in declaration order and returns the first one whose id matches. An
         * unknown id returns null, and so does a null id, because areEqual compares null safely
         * and every id here is non-null.
         */
        public final Survey findById(String id) {
            for (Survey survey : Survey.values()) {
                if (Intrinsics.areEqual(survey.getId(), id)) {
                    return survey;
                }
            }
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
