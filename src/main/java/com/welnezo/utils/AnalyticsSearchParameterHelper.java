/*
 * Flattens the user's selected vehicle search parameters into an ordered map of analytics keys to
 * string values. For each selected parameter it walks the chosen options. It gathers brand, model
 * and body identifiers into comma lists and option labels into a per-parameter criteria string,
 * and notes which mapped criteria names were used. After the loop it adds the used-criteria list,
 * its count, and the sort key and direction. The helper keeps no state between calls, and all
 * accumulation lives in locals of toAnalyticsMap.
 */
package com.welnezo.utils;

import com.welnezo.business.tracking.GoogleTagManagerSearchParameterMappings;
import com.welnezo.business.tracking.MainAnalyticsSearchCriteria;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class AnalyticsSearchParameterHelper {

    @Inject
    public AnalyticsSearchParameterHelper() {
    }

    public Map<String, String> toAnalyticsMap(SelectedSearchParameters selectedParameters) {

        // A null argument fails here with NullPointerException before any map is built.
        Preconditions.checkNotNull(selectedParameters);

        // LinkedHashMap keeps keys in first-insertion order. A later put for the same key replaces
        // the value but keeps its position.
        Map<String, String> analyticsMap = new LinkedHashMap<String, String>();

        // Pipe-joined across all parameters, while the option builders below are reset for each
        // parameter.
        StringBuilder searchCriteriaUsed = new StringBuilder();
        int numberOfCriteriaUsed = 0;

        for (VehicleSearchParameter parameter : selectedParameters.getParameters()) {
            FluentIterable<VehicleSearchParameterOption> options = selectedParameters.getOptionsFor(parameter);

            // New builders per parameter, so each list covers only the current parameter's
            // options. If two parameters both yield brand ids, the later non-empty list replaces
            // the earlier map entry.
            StringBuilder optionsComaSeparated = new StringBuilder();
            StringBuilder makeIds = new StringBuilder();
            StringBuilder modelIds = new StringBuilder();
            StringBuilder bodies = new StringBuilder();

            for (VehicleSearchParameterOption option : options) {
                String optionKey = option.getParameter().getKey();
                // Brand and model lists carry this numeric option id, whereas the body list
                // carries the option value instead.
                String optionValue = String.valueOf(option.getOptionId());

                if (optionKey.equals("cars:brands:brand_id")
                        || optionKey.equals("bikes:brands:brand_id")) {
                    appendWithSeparator(makeIds, optionValue, ",");
                } else if (optionKey.equals("cars:models:model_id")
                        || optionKey.equals("bikes:models:model_id")) {
                    appendWithSeparator(modelIds, optionValue, ",");
                } else if (optionKey.equals("cars:bodies:body_id")
                        || optionKey.equals("bikes:bodies:body_id")) {
                    appendWithSeparator(bodies, option.getValue(), ",");
                }

                String valueForCriteria;
                // Mileage and price labels lose every dot, e.g. "10.000" becomes "10000".
                // Accident-free options skip the criteria string and go straight to
                // search_AccidentFree, where the last such option wins.
                if (isMileageOrPriceParameter(optionKey)) {
                    valueForCriteria = option.getLabel().replace(".", "");
                    appendWithSeparator(optionsComaSeparated, valueForCriteria, ",");
                } else if (optionKey.equals("cars:accident_free")
                        || optionKey.equals("bikes:accident_free")) {
                    analyticsMap.put("search_AccidentFree", option.getValue());
                } else {
                    valueForCriteria = option.getLabel();
                    appendWithSeparator(optionsComaSeparated, valueForCriteria, ",");
                }
            }

            // Identifier keys are written only when at least one matching option was seen, so they
            // are absent rather than empty.
            if (makeIds.length() > 0) {
                analyticsMap.put("search_makeIDs", makeIds.toString());
            }
            if (modelIds.length() > 0) {
                analyticsMap.put("search_modelID", modelIds.toString());
            }
            if (bodies.length() > 0) {
                analyticsMap.put("search_bodyID", bodies.toString());
            }

            Map<String, String> actualMainSearchCriterias = MainAnalyticsSearchCriteria.ANALYTICS_SEARCH_CRITERIA;
            String key = parameter.getKey();

            // The main-criteria entry is written only if its analytics key is not yet present, so
            // an earlier value is kept. The value is empty when the parameter's only options were
            // accident-free ones.
            if (actualMainSearchCriterias.containsKey(key)) {
                if (!analyticsMap.containsKey(actualMainSearchCriterias.get(key))) {
                    analyticsMap.put(actualMainSearchCriterias.get(key), optionsComaSeparated.toString());
                }
            }

            Map<String, String> allAnalyticsParameters = GoogleTagManagerSearchParameterMappings.getSearchParameterMappings();

            Set<String> allKeys = allAnalyticsParameters.keySet();
            // The presence test is a substring check on the joined text. After "make|price", a
            // parameter mapped to "make" appends nothing and the count stays 2.
            if (allKeys.contains(key) && !searchCriteriaUsed.toString().contains(allAnalyticsParameters.get(key))) {
                appendWithSeparator(searchCriteriaUsed, allAnalyticsParameters.get(key), "|");
                numberOfCriteriaUsed++;
            }
        }

        // These four keys are written on every call. With no parameters, criteriaUsed is "" and
        // criteriaCount is "0".
        analyticsMap.put("search_criteriaUsed", searchCriteriaUsed.toString());
        analyticsMap.put("search_criteriaCount", String.valueOf(numberOfCriteriaUsed));
        analyticsMap.put("search_sortingCriteria", selectedParameters.getSortKey());
        analyticsMap.put("search_sortingOrder", selectedParameters.getSortDescending() ? "descending" : "ascending");

        return analyticsMap;
    }

    /**
     * Matches only the exact from/to keys for mileage, dealer price and public price, for both
     * cars and bikes. Any other key takes the plain-label branch.
     */
    protected boolean isMileageOrPriceParameter(String optionKey) {
        return optionKey.equals("cars:mileage:from")
                || optionKey.equals("cars:mileage:to")
                || optionKey.equals("cars:price_dealer:from")
                || optionKey.equals("cars:price_dealer:to")
                || optionKey.equals("cars:price_public:from")
                || optionKey.equals("cars:price_public:to")
                || optionKey.equals("bikes:mileage:from")
                || optionKey.equals("bikes:mileage:to")
                || optionKey.equals("bikes:price_dealer:from")
                || optionKey.equals("bikes:price_dealer:to")
                || optionKey.equals("bikes:price_public:from")
                || optionKey.equals("bikes:price_public:to");
    }

    /**
     * The separator goes only before non-first entries: appending "7" then "9" with "," yields
     * "7,9". A null value is appended as the text "null" by string concatenation.
     */
    public static void appendWithSeparator(StringBuilder builder, String optionValue, String separatorString) {
        String separator = builder.length() == 0 ? "" : separatorString;

        builder.append(separator + optionValue);
    }
}
