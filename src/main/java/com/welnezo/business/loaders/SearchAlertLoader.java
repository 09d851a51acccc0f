/*
 * Loads search alerts from SearchAlertService and wraps either the list or the failure message in
 * a LoaderResult.
 */
package com.welnezo.business.loaders;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.searchalert.SearchAlert;
import com.welnezo.network.services.searchalert.SearchAlertService;

import java.util.List;

import javax.inject.Inject;

public class SearchAlertLoader extends As24AsyncTaskLoader<List<SearchAlert>> {

    @Inject
    protected SearchAlertService searchAlertService;

    @Override
    protected LoaderResult<List<SearchAlert>> loadResult() {
        // Parser failures and network failures both become an error result carrying the
        // exception's message; other exceptions propagate.
        try {
            List<SearchAlert> vehicleCompactDetailsList = searchAlertService.getAlerts();
            return new LoaderResult<>(vehicleCompactDetailsList);
        } catch (GenericParserException e) {
            return new LoaderResult<>(new LoaderError(e.getMessage()));
        } catch (NetworkHandlerException e) {
            return new LoaderResult<>(new LoaderError(e.getMessage()));
        }
    }

    /**
     * Protected, so only subclasses and classes in the same package construct it, and it passes
     * null as the Context.
     */
    protected SearchAlertLoader() {
        super(null);
    }
}
