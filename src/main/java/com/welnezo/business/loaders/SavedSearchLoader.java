/*
 * Builds the list of saved searches shown to the user and attaches a readable summary of each
 * search's criteria. When the account's email is verified, locally stored searches are first
 * turned into server subscriptions and cleared. The server's subscriptions are then fetched,
 * parsed into search parameters and written to the subscription cache; otherwise the local
 * searches are used as they are. Either list then goes through addSearchParameters, which fills
 * each DTO's extras with label-to-text entries built from the car or bike key list and
 * optionFormatter. A ManagerException ends the load with an error result instead.
 */
package com.welnezo.business.loaders;

import android.content.Context;
import android.util.Pair;

import com.welnezo.business.cache.SearchSubscriptionCache;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.SearchSubscriptionManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionResult;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dto.SavedSearchDTO;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.utils.SearchParametersSerializer;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SavedSearchLoader extends As24AsyncTaskLoader<List<SavedSearchDTO>> {

    /**
     * The order of this list fixes the order of the extras entries, since they land in a
     * LinkedHashMap. Two-key entries are ranges shown as "from - to"; the zip_country_id/zip_code
     * pair is instead joined as country-zip.
     */
    private static final List<SearchParameterKey> CAR_PARAMETER_KEYS = Lists.newArrayList(
            new SearchParameterKey("cars:price_public:from", "cars:price_public:to"),
            new SearchParameterKey("cars:initial_registration:from", "cars:initial_registration:to"),
            new SearchParameterKey("cars:mileage:from", "cars:mileage:to"),
            new SearchParameterKey("cars:address:radius"),
            new SearchParameterKey("cars:address:zip_country_id",
                    "cars:address:zip_code"),
            new SearchParameterKey("cars:address:countries:country_id"),
            new SearchParameterKey("cars:gear_type_ids:gear_type_id"),
            new SearchParameterKey("cars:fuel_types:fuel_type_id"),
            new SearchParameterKey("cars:kilowatt:from", "cars:kilowatt:to"),
            new SearchParameterKey("cars:body_colorgroups:body_colorgroup_id"),
            new SearchParameterKey("cars:version"),
            new SearchParameterKey("cars:bodies:body_id"),
            new SearchParameterKey("cars:doors:from", "cars:doors:to"),
            new SearchParameterKey("cars:seats:from", "cars:seats:to"),
            new SearchParameterKey("cars:equipments:equipment_id"),
            new SearchParameterKey("cars:covering_id"),
            new SearchParameterKey("cars:interior_color:interior_color_id"),
            new SearchParameterKey("cars:previous_owner_count:id"),
            new SearchParameterKey("cars:categories:category_id"),
            new SearchParameterKey("cars:accident_free"),
            new SearchParameterKey("cars:emission:sticker_id:from"),
            new SearchParameterKey("cars:emission:class_id:from"),
            new SearchParameterKey("cars:show_dealer_vehicles"),
            new SearchParameterKey("cars:show_private_vehicles"),
            new SearchParameterKey("cars:price_public:vat_type_id"),
            new SearchParameterKey("cars:availability:begin:from"),
            new SearchParameterKey("cars:show_with_images_only")
    );

    /**
     * Used for every service type other than ServiceType.CAR. Unlike the car list it has ccm, and
     * it lacks version, doors, seats, covering, interior colour and emission sticker.
     */
    private static final List<SearchParameterKey> BIKE_PARAMETER_KEYS = Lists.newArrayList(
            new SearchParameterKey("bikes:price_public:from", "bikes:price_public:to"),
            new SearchParameterKey("bikes:initial_registration:from", "bikes:initial_registration:to"),
            new SearchParameterKey("bikes:mileage:from", "bikes:mileage:to"),
            new SearchParameterKey("bikes:ccm:from", "bikes:ccm:to"),
            new SearchParameterKey("bikes:address:radius"),
            new SearchParameterKey("bikes:address:zip_country_id", "bikes:address:zip_code"),
            new SearchParameterKey("bikes:address:countries:country_id"),
            new SearchParameterKey("bikes:gear_type_ids:gear_type_id"),
            new SearchParameterKey("bikes:fuel_types:fuel_type_id"),
            new SearchParameterKey("bikes:kilowatt:from", "bikes:kilowatt:to"),
            new SearchParameterKey("bikes:body_colorgroups:body_colorgroup_id"),
            new SearchParameterKey("bikes:bodies:body_id"),
            new SearchParameterKey("bikes:equipments:equipment_id"),
            new SearchParameterKey("bikes:previous_owner_count:id"),
            new SearchParameterKey("bikes:categories:category_id"),
            new SearchParameterKey("bikes:accident_free"),
            new SearchParameterKey("bikes:emission:class_id:from"),
            new SearchParameterKey("bikes:show_dealer_vehicles"),
            new SearchParameterKey("bikes:show_private_vehicles"),
            new SearchParameterKey("bikes:price_public:vat_type_id"),
            new SearchParameterKey("bikes:availability:begin:from"),
            new SearchParameterKey("bikes:show_with_images_only")
    );

    /**
     * These fields stay null until the inject adapter has run, so loadResult depends on injection
     * having happened first.
     */
    @Inject
    protected SavedSearchManager savedSearchManager;

    @Inject
    protected UserAccountManager userAccountManager;

    @Inject
    protected SearchSubscriptionManager searchSubscriptionManager;

    @Inject
    protected SearchParametersSerializer searchParametersSerializer;

    @Inject
    protected PreferencesHelperForConfigObject preferencesHelperForConfigObject;

    @Inject
    protected SearchSubscriptionCache searchSubscriptionCache;

    @Inject
    protected PreferencesHelperForDevelopment preferencesHelperForDevelopment;

    /**
     * Turns one selected option into display text, where "" means nothing to show; callers filter
     * that out or test it with isNullOrEmpty.
     */
    private final Function<VehicleSearchParameterOption, String> optionFormatter = new
            Function<VehicleSearchParameterOption, String>() {
                @Override
                public String apply(VehicleSearchParameterOption input) {
                    return formatOption(input);
                }

                public String formatOption(VehicleSearchParameterOption input) {

                    String result;
                    if (input == null) {
                        result = "";
                    } else if ((input.getLabel().equals(input.getParameter().getDefaultValue()))) {
                        result = "";
                    } else if ((("cars:accident_free".equals(input.getParameter().getKey()) ||
                            "bikes:accident_free".equals(input.getParameter().getKey()))) &&
                            Boolean.parseBoolean(input.getValue())) {
                        // A true accident_free option yields "", so it is left out of the text.
                        result = "";
                    } else if (("bikes:address:zip_country_id".equals(input.getParameter().getKey()) ||
                            "cars:address:zip_country_id".equals(input.getParameter().getKey()))) {
                        // The zip country shows its raw value upper-cased rather than its label,
                        // so value "at" gives "AT"; an empty value gives "".
                        if (Strings.isNullOrEmpty(input.getValue())) {
                            result = "";
                        } else {
                            result = input.getValue().toUpperCase();
                        }
                    } else {
                        result = input.getLabel();
                        // The parameter's unit wins over the option's. For example, label "150"
                        // with no parameter unit and option unit "kW" gives "150 kW", and with
                        // neither unit the result is just "150".
                        String unit = Strings.isNullOrEmpty(input.getParameter().getUnit()) ? input.getUnit() : input
                                .getParameter().getUnit();
                        if (!Strings.isNullOrEmpty(unit)) {
                            result += " " + unit;
                        }
                    }

                    return result;
                }


            };

    /**
     * skipNulls only drops nulls. Empty strings from the formatter are removed before joining, so
     * they add no stray ", " separators.
     */
    private static final Joiner valueJoiner = Joiner.on(", ").skipNulls();

    public SavedSearchLoader(Context context) {
        super(context);
    }

    /**
     * Local searches are sent to the server only after email verification, so unverified users
     * only ever see savedSearchManager's local list.
     */
    @Override
    protected LoaderResult<List<SavedSearchDTO>> loadResult() {
        try {
            List<SavedSearchDTO> searches = new ArrayList<>();
            if (userAccountManager.isEmailVerified()) {
                if (!savedSearchManager.getSavedSearches().isEmpty()) {
                    // Create comes before clear: if createSearchSubscriptions throws,
                    // clearSavedSearches is skipped and the local searches stay for the next load
                    // instead of being lost.
                    searchSubscriptionManager.createSearchSubscriptions(userAccountManager.getCredentials(),
                            savedSearchManager.getSavedSearches());
                    savedSearchManager.clearSavedSearches();
                }
                // Fetched after the upload, so the list already contains the subscriptions just
                // created.
                List<SearchSubscriptionResult> searchSubscriptions = searchSubscriptionManager
                        .getSearchSubscriptions(userAccountManager.getCredentials());
                for (SearchSubscriptionResult searchSubscriptionResult : searchSubscriptions) {
                    // Each subscription's stored query string is parsed back into
                    // SelectedSearchParameters, which addSearchParameters needs later.
                    searches.add(new SavedSearchDTO(searchSubscriptionResult, searchParametersSerializer
                            .parseWithServiceType(searchSubscriptionResult.getQuery(), null)));
                }
                // The cache gets the whole fetched list, replacing what it held, and only after
                // every DTO has been built.
                searchSubscriptionCache.replaceResults(searchSubscriptions);
            } else {
                searches.addAll(savedSearchManager.getSavedSearches());
            }
            return new LoaderResult<>(addSearchParameters(searches));
        } catch (ManagerException e) {
            // Only ManagerException is caught; its message becomes the LoaderError and no partial
            // list is returned.
            return new LoaderResult<>(new LoaderError(e.getMessage()));
        }
    }

    /**
     * Changes each DTO's extras in place and returns the same list; putAll overwrites any existing
     * extras entry with the same label.
     */
    private List<SavedSearchDTO> addSearchParameters(List<SavedSearchDTO> searches) {
        for (SavedSearchDTO search : searches) {
            SelectedSearchParameters searchParameters = search.getSearchParameters();
            search.getExtras().putAll(buildParameterMap(searchParameters));
        }
        return searches;
    }

    /**
     * The map's keys are parameter labels, so when two keys have parameters with the same label,
     * only the later value remains. The summary entry is added first, then one entry, in list
     * order, for each key that has something to show.
     */
    private Map<String, String> buildParameterMap(SelectedSearchParameters selectedSearchParameters) {
        Map<String, String> parameterMap = new LinkedHashMap<>();

        List<SearchParameterKey> parameterKeys;
        if (selectedSearchParameters.getServiceType() == ServiceType.CAR) {
            parameterKeys = CAR_PARAMETER_KEYS;
        } else {
            parameterKeys = BIKE_PARAMETER_KEYS;
        }

        addSummaryEntry(selectedSearchParameters, parameterMap);

        for (int i = 0; i < parameterKeys.size(); i++) {
            Pair<String, String> parameterPair = buildParameterPair(selectedSearchParameters, parameterKeys.get(i));
            if (parameterPair != null) {
                parameterMap.put(parameterPair.first, parameterPair.second);
            }
        }

        return parameterMap;
    }

    /**
     * Writes one part per selected option: its name, then ": " and the labels of its related
     * options. For example, option "A" with related labels X and Y and option "B" with none give
     * "A: X, Y, B".
     */
    private void addSummaryEntry(SelectedSearchParameters selectedSearchParameters, Map<String, String> extras) {
        StringBuilder summaryText = new StringBuilder();
        for (int i = 0; i < selectedSearchParameters.getOptionCount(); i++) {
            summaryText.append(selectedSearchParameters.getOptionName(i));

            List<VehicleSearchParameterOption> options = selectedSearchParameters.getRelatedOptions(i);
            if (!options.isEmpty()) {
                summaryText.append(": ");
                // Unlike optionFormatter, only labels are used here, with no default-value check,
                // no unit and no filtering of empty strings.
                String optionValues = Joiner.on(", ").join(FluentIterable.from(options).transform(
                        new Function<VehicleSearchParameterOption, String>() {
                            @Override
                            public String apply(VehicleSearchParameterOption input) {
                                return optionValue(input);
                            }

                            public String optionValue(VehicleSearchParameterOption parameterOption) {
                                return parameterOption.getLabel();
                            }
                        }));
                summaryText.append(optionValues);
            }

            // The separator goes only between entries, never after the last one.
            if (i < selectedSearchParameters.getOptionCount() - 1) {
                summaryText.append(", ");
            }
        }

        // With no options the builder stays empty and no summary entry is added; otherwise the
        // entry is keyed by the text looked up from translations.
        if (summaryText.length() > 0) {
            extras.put(translations.getTranslation(693), summaryText.toString());
        }
    }

    /**
     * Returns the label-to-text pair for one key, or null when nothing is selected or the relevant
     * formatted values are ""; buildParameterMap skips the nulls.
     */
    private Pair<String, String> buildParameterPair(SelectedSearchParameters selectedSearchParameters,
            SearchParameterKey parameterKeys) {

        FluentIterable<VehicleSearchParameter> parameters = selectedSearchParameters.getParameters();

        Pair<String, String> keyValuePair = null;

        if (parameterKeys.hasEndKey()) {
            // For a range, only the first selected option of each bound is used.
            VehicleSearchParameter searchParameter = findParameter(parameters, parameterKeys.getKey());
            VehicleSearchParameter endParameter = findParameter(parameters, parameterKeys.getEndKey());

            VehicleSearchParameterOption searchParameterOption =
                    selectedSearchParameters.getOptionsFor(searchParameter).first().orNull();
            VehicleSearchParameterOption endParameterOption =
                    selectedSearchParameters.getOptionsFor(endParameter).first().orNull();

            // When one bound is missing, the entry puts the default value in front. A start-only
            // range with default "D" and formatted "5000 km" gives "D 5000 km". The end-only
            // branch adds that prefix only when the end parameter's default value is non-empty,
            // and it uses the end parameter's label.
            if ((searchParameterOption == null) || (endParameterOption == null)) {
                if (searchParameterOption != null && endParameterOption == null) {
                    String searchParameterValue = optionFormatter.apply(searchParameterOption);
                    if (!Strings.isNullOrEmpty(searchParameterValue)) {
                        keyValuePair = Pair.create(searchParameter.getLabel(),
                                String.format("%s %s", searchParameter.getDefaultValue(), searchParameterValue));
                    }
                } else if (searchParameterOption == null && endParameterOption != null) {
                    String endParameterValue = optionFormatter.apply(endParameterOption);
                    if (!Strings.isNullOrEmpty(endParameterValue)) {
                        if (Strings.isNullOrEmpty(endParameter.getDefaultValue())) {
                            keyValuePair = Pair.create(endParameter.getLabel(), endParameterValue);
                        } else {
                            keyValuePair = Pair.create(endParameter.getLabel(),
                                    String.format("%s %s", endParameter.getDefaultValue(), endParameterValue));
                        }
                    }
                }
            } else {
                // With both bounds set, an empty formatted value on either side, such as a bound
                // equal to its default, drops the whole entry.
                String searchParameterValue = optionFormatter.apply(searchParameterOption);
                if (!Strings.isNullOrEmpty(searchParameterValue)) {
                    String endParameterValue = optionFormatter.apply(endParameterOption);

                    if (!Strings.isNullOrEmpty(endParameterValue)) {
                        if ("bikes:address:zip_country_id".equals(parameterKeys.getKey()) ||
                                "cars:address:zip_country_id".equals(parameterKeys.getKey())) {
                            // The zip pair is labelled with the end (zip code) parameter and
                            // joined without spaces, so "AT" and "1010" give "AT-1010".
                            keyValuePair = Pair.create(endParameter.getLabel(),
                                    String.format("%s-%s", searchParameterValue, endParameterValue));
                        } else {
                            // Other ranges use the start parameter's label, so "1000" and "5000"
                            // give "1000 - 5000".
                            keyValuePair = Pair.create(searchParameter.getLabel(),
                                    String.format("%s - %s", searchParameterValue, endParameterValue));
                        }
                    }
                }
            }
        } else {
            VehicleSearchParameter parameter = findParameter(parameters, parameterKeys.getKey());
            FluentIterable<VehicleSearchParameterOption> options = selectedSearchParameters.getOptionsFor(parameter);
            // Empty strings are filtered out before joining. Options formatting to "A", "" and "B"
            // give "A, B", and options that all format to "" give "", so no entry is made.
            ImmutableList<String> parameterValues = options.transform(optionFormatter)
                    .filter(Predicates.not(Predicates.equalTo(""))).toList();
            String valueString = valueJoiner.join(parameterValues);

            if (!Strings.isNullOrEmpty(valueString)) {
                keyValuePair = Pair.create(parameter.getLabel(), valueString);
            }
        }
        return keyValuePair;
    }

    /**
     * Returns the first parameter whose key equals key exactly, or null when none matches.
     */
    private VehicleSearchParameter findParameter(FluentIterable<VehicleSearchParameter> parameters, final String key) {
        return parameters.firstMatch(new Predicate<VehicleSearchParameter>() {
            @Override
            public boolean apply(VehicleSearchParameter input) {
                return matchesName(input);
            }

            public boolean matchesName(VehicleSearchParameter input) {
                return input.getKey().equals(key);
            }

        }).orNull();
    }

    /**
     * Holds a single search key or a from/to pair; a null endKey marks the single form, which
     * hasEndKey reports.
     */
    public static class SearchParameterKey {
        private final String key;
        private final String endKey;

        public SearchParameterKey(String key) {
            this.key = key;
            this.endKey = null;
        }

        public SearchParameterKey(String key, String endKey) {
            this.key = key;
            this.endKey = endKey;
        }

        public String getKey() {
            return key;
        }

        public boolean hasEndKey() {
            return endKey != null;
        }

        public String getEndKey() {
            return endKey;
        }
    }
}
