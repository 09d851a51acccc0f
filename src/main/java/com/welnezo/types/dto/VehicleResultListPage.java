/*
 * Holds one page of search results: page number and size, total count, URLs, filters, facets, the
 * vehicles on the page, sort key and saved-search data. Everything is fixed at construction except
 * the sort dialog parameters, which are set afterwards and stay null until then.
 */
package com.welnezo.types.dto;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

public final class VehicleResultListPage {

    private final int pageNumber;
    private final int pageSize;
    private final int totalResults;
    private final String canonicalUrl;
    private final String nextUrl;
    private final SavedSearchDTO savedSearch;
    private final Map<String, String> filters;
    private final List<VehicleResultListItem> vehicles;
    private final boolean hasSavedSearch;
    private final Map<String, String> facets;
    private String sortKey;
    private SortDialogParameters sortDialogParameters;

    /**
     * Rejects null filters, vehicles or facets with a NullPointerException. In the parameter
     * order, sortKey comes before savedSearch.
     */
    public VehicleResultListPage(final int pageNumber,
                                 final int pageSize,
                                 final int totalResults,
                                 final String canonicalUrl,
                                 final String nextUrl,
                                 final Map<String, String> filters,
                                 final List<VehicleResultListItem> vehicles,
                                 final String sortKey,
                                 final SavedSearchDTO savedSearch,
                                 final boolean hasSavedSearch,
                                 final Map<String, String> facets) {

        Preconditions.checkNotNull(filters);
        Preconditions.checkNotNull(vehicles);
        Preconditions.checkNotNull(facets);

        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.totalResults = totalResults;
        this.canonicalUrl = canonicalUrl;
        this.nextUrl = nextUrl;
        this.sortKey = sortKey;
        // Filters are copied into an ImmutableMap, so later changes to the caller's map don't
        // reach this page and callers of getFilters cannot modify it. Guava's copy also rejects
        // null keys or values.
        this.filters = ImmutableMap.copyOf(filters);
        // Vehicles here and facets below are kept as the caller's own instances, not copied.
        this.vehicles = vehicles;
        // A non-null saved search forces the flag to true. A saved search with the flag false
        // gives true, while null with the flag false gives false.
        this.hasSavedSearch = savedSearch != null || hasSavedSearch;
        this.savedSearch = savedSearch;
        this.facets = facets;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Map<String, String> getFilters() {
        return filters;
    }

    public List<VehicleResultListItem> getVehicles() {
        return vehicles;
    }


    public String getCanonicalUrl() {
        return canonicalUrl;
    }

    public String getSortKey() {
        return sortKey;
    }

    public SortDialogParameters getSortDialogParameters() {
        return sortDialogParameters;
    }

    public void setSortDialogParameters(final SortDialogParameters sortDialogParameters) {
        this.sortDialogParameters = sortDialogParameters;
    }

    public String getNextUrl() {
        return nextUrl;
    }

    public boolean hasSavedSearch() {
        return hasSavedSearch;
    }

    public SavedSearchDTO getSavedSearch() {
        return savedSearch;
    }

    public Map<String, String> getFacets() {
        return facets;
    }
}
