/*
 * Carries one search targeting value under the "splz" parameter name. fromMap reads it from a
 * facet map, and toParameterMap writes it back as a one-entry immutable map.
 */
package com.welnezo.types.tracking;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class SearchTargetingParmeters {

    private static final String EXTRA_SEARCH_TARGETING_PARAMETER_SPLZ = "splz";
    private String value = "";

    private SearchTargetingParmeters(String value) {
        this.value = value;
    }

    public static SearchTargetingParmeters of(String searchTargetingParameterValue) {
        return new SearchTargetingParmeters(searchTargetingParameterValue);
    }

    /**
     * Absent when the map is null or has no "splz" key. A "splz" key that maps to null still gives
     * a present object that holds null.
     */
    public static Optional<SearchTargetingParmeters> fromMap(Map<String, String> extraFacets){
        if(extraFacets != null && extraFacets.containsKey(EXTRA_SEARCH_TARGETING_PARAMETER_SPLZ)) {
            return Optional.fromNullable(of(extraFacets.get(EXTRA_SEARCH_TARGETING_PARAMETER_SPLZ)));
        } else {
            return Optional.absent();
        }
    }

    public Map<String,String> toParameterMap() {
        return ImmutableMap.of(EXTRA_SEARCH_TARGETING_PARAMETER_SPLZ, value);
    }

}
