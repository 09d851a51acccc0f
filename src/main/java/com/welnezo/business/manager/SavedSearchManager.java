/*
 * Declares persistence of search parameters and saved searches. Current or default parameters are
 * loaded per service type and can be stored or cleared. Saved searches can be created, saved,
 * listed, counted, updated, deleted and cleared. Every method except storeSearchParameters and
 * clearSearchParameters declares ManagerException.
 */
package com.welnezo.business.manager;

import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dto.SavedSearchDTO;

import java.util.List;

public interface SavedSearchManager {

    public abstract SelectedSearchParameters loadSearchParameters(ServiceType serviceType) throws ManagerException;

    public abstract SavedSearchDTO saveSearch(SavedSearchDTO searchParameters) throws ManagerException;

    public abstract List<SavedSearchDTO> getSavedSearches() throws ManagerException;

    public abstract boolean hasSavedSearch(SelectedSearchParameters searchParameters) throws ManagerException;

    /**
     * Updates are addressed by a Long id, while deleteSavedSearch takes a String id; both report
     * the outcome as a boolean.
     */
    public abstract boolean updateSavedSearch(SelectedSearchParameters searchParameters, Long id)
            throws ManagerException;

    public abstract boolean deleteSavedSearch(String id) throws ManagerException;

    SelectedSearchParameters loadDefaultSearchParameters(ServiceType serviceType) throws ManagerException;

    /**
     * Builds a saved search object from the selected parameters and returns it.
     */
    SavedSearchDTO createSavedSearch(SelectedSearchParameters searchParams) throws ManagerException;

    void clearSavedSearches() throws ManagerException;

    void storeSavedSearch(SavedSearchDTO savedSearch) throws ManagerException;

    public int getSavedSearchCount() throws ManagerException;

    void storeSearchParameters(SelectedSearchParameters params);

    void clearSearchParameters(ServiceType serviceType);
}
