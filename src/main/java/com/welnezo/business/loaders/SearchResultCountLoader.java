/*
 * Counts the vehicles that match a fixed map of search parameters through VehicleListService and
 * wraps the number in a SearchResultCount, or hands failures to handleError.
 */
package com.welnezo.business.loaders;

import android.content.Context;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.vehiclelist.VehicleListService;
import com.welnezo.types.SearchResultCount;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Inject;

public class SearchResultCountLoader extends As24AsyncTaskLoader<SearchResultCount> {
    @Inject
    protected VehicleListService vehicleListService;
    private final Map<String, String> searchParameters;

    public SearchResultCountLoader(Context context, Map<String, String> searchParameters) {
        super(context);
        // A null map fails here rather than at load time. copyOf takes a snapshot, so later
        // changes to the caller's map do not alter the count query, and it rejects null keys or
        // values.
        Preconditions.checkNotNull(searchParameters);
        this.searchParameters = ImmutableMap.copyOf(searchParameters);
    }

    @Override
    protected LoaderResult<SearchResultCount> loadResult() {
        int count;
        try {
            count = vehicleListService.countVehicles(searchParameters);
        } catch (NetworkHandlerException e) {
            // Both failure types return early, so no SearchResultCount is built.
            return handleError(e);
        } catch (GenericParserException e) {
            return handleError(e);
        }
        SearchResultCount searchResultCount = new SearchResultCount(count);
        return new LoaderResult<>(searchResultCount);
    }
}
