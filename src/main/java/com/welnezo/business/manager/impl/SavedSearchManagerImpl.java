/*
 * Manages search parameters and saved searches. The current search for each service type is kept
 * as a serialized string in PreferencesHelperForSearches, saved searches are SavedSearchDao rows
 * whose query text is parsed back through SearchParametersSerializer, and alert cleanup goes
 * through SearchAlertService and the push preferences. Lookups by parameters parse the stored
 * queries one by one until one equals the argument. Loading the current search falls back to
 * defaults built from the service type and locale, then runs a one-time sort migration per service
 * type.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.MiaManager;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.searchalert.SearchAlertService;
import com.welnezo.persistency.DbException;
import com.welnezo.persistency.dao.SavedSearchDao;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dao.SavedSearch;
import com.welnezo.types.dto.SavedSearchDTO;
import com.welnezo.ui.dialogs.location.CountryEnum;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.DefaultConfigValues;
import com.welnezo.utils.SearchParametersSerializer;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class SavedSearchManagerImpl implements SavedSearchManager {

    @Inject protected PreferencesHelperForSearches searchPreferences;
    @Inject protected MiaManager miaManager;
    @Inject protected ThrowableReporter throwableReporter;
    @Inject protected SavedSearchDao savedSearchDao;
    @Inject protected As24Locale locale;
    @Inject protected SearchParametersSerializer serializer;
    @Inject protected SearchAlertService searchAlertService;
    @Inject protected PreferencesHelperForPushNotifications pushPreferences;

    @Override
    public boolean hasSavedSearch(final SelectedSearchParameters selectedSearchParameters) throws ManagerException {
        Preconditions.checkNotNull(selectedSearchParameters);
        return createSavedSearch(selectedSearchParameters) != null;
    }

    @Override
    public boolean updateSavedSearch(final SelectedSearchParameters selectedSearchParameters, final Long ignoreId) throws ManagerException {
        Preconditions.checkNotNull(selectedSearchParameters);

        SavedSearchDTO savedSearchDTO = createSavedSearch(selectedSearchParameters);
        // True only when a matching saved search exists, has an id, and that id is not ignoreId: a
        // match with id 5 gives false for ignoreId 5 and true for ignoreId 7 or null.
        return savedSearchDTO != null && savedSearchDTO.getSavedSearchId() != null && !savedSearchDTO.getSavedSearchId().equals(ignoreId);
    }

    @Override
    public SavedSearchDTO createSavedSearch(final SelectedSearchParameters selectedSearchParameters) throws ManagerException {
        Preconditions.checkNotNull(selectedSearchParameters);

        // search all 'saved searches' to find one with equal parameters
        for (SavedSearch savedSearch : savedSearchDao.getAll()) {
            // Queries the serializer cannot parse yield null and are skipped; the first match in
            // DAO order is returned, and nothing is written.
            SelectedSearchParameters reconstructedSearchParams = serializer.parse(savedSearch.getQuery());

            if (reconstructedSearchParams != null && reconstructedSearchParams.equals(selectedSearchParameters)) {
                return new SavedSearchDTO(savedSearch, reconstructedSearchParams);
            }
        }

        return null;
    }

    @Override
    public void storeSearchParameters(final SelectedSearchParameters selectedSearchParameters) {
        Preconditions.checkNotNull(selectedSearchParameters);

        final String query = serializer.toSerializedString(selectedSearchParameters);
        // The query is stored under the service type carried by the parameters themselves.
        searchPreferences.saveQuery(query, selectedSearchParameters.getServiceType());
    }

    @Override
    public SelectedSearchParameters loadSearchParameters(final ServiceType type) throws ManagerException {
        Preconditions.checkNotNull(type);

        String query = searchPreferences.getQuery(type);
        SelectedSearchParameters currentSearch = serializer.parse(query);


        // An unparseable stored query is removed so it is not read again, and the defaults for the
        // type take its place; a missing query goes straight to the defaults.
        if (currentSearch == null) {
            if (query != null) {
                searchPreferences.clearQuery(type);
            }
            currentSearch = loadDefaultSearchParameters(type);
        }

        return migrateSearchParameters(type, currentSearch);
    }

    private SelectedSearchParameters migrateSearchParameters(
            final ServiceType serviceType, final SelectedSearchParameters currentSearch) {

        // Runs once per service type while the feature is on: an ascending price sort becomes
        // "standard" and is persisted. The type is marked done even when nothing changed, but not
        // while the feature is off, so the check can still happen later.
        if (miaManager.isMiaEnabled() && searchPreferences.shouldMigrateLastSearch(serviceType)) {
            if ("price".equals(currentSearch.getSortKey()) && !currentSearch.getSortDescending()) {
                currentSearch.setSortKey("standard");
                storeSearchParameters(currentSearch);
            }
            searchPreferences.markMigrationDone(serviceType);
        }

        return currentSearch;
    }

    @Override
    public SelectedSearchParameters loadDefaultSearchParameters(final ServiceType type) throws ManagerException {
        Preconditions.checkNotNull(type);
        // Defaults are produced by serializing base parameters, appending fixed filters and
        // parsing the result back, so an unsupported service type raises IllegalArgumentException
        // here.
        return serializer.parse(buildSearchQuery(type));
    }

    @Override
    public void clearSearchParameters(final ServiceType type) {
        Preconditions.checkNotNull(type);
        searchPreferences.clearQuery(type);
    }

    @Override
    public SavedSearchDTO saveSearch(SavedSearchDTO savedSearchDTO) throws ManagerException {
        Preconditions.checkNotNull(savedSearchDTO);

        String query = serializer.toSerializedString(savedSearchDTO.getSearchParameters());
        SavedSearch newSavedSearch = new SavedSearch(savedSearchDTO, query);
        // The returned DTO is built from what the DAO returned, with the stored query parsed
        // again, rather than from the argument.
        SavedSearch persistedSearch = savedSearchDao.save(newSavedSearch);
        return new SavedSearchDTO(persistedSearch, serializer.parse(persistedSearch.getQuery()));
    }

    @Override
    public List<SavedSearchDTO> getSavedSearches() throws ManagerException {
        return toDtoList(savedSearchDao.getAll());
    }

    @Override
    public void storeSavedSearch(final SavedSearchDTO savedSearchDto) throws ManagerException {
        Preconditions.checkNotNull(savedSearchDto);
        try {
            // This removes the search. For a search with a URL, the push count and the remote
            // alert are removed before the local row, so a failing remote call leaves the row in
            // place. Database, parser and network failures all surface as ManagerException.
            if (savedSearchDto.hasUrl()) {
                final String url = savedSearchDto.getUrl();
                pushPreferences.removeCount(url);
                searchAlertService.deleteAlert(url);
            }
            savedSearchDao.deleteById(savedSearchDto.getSavedSearchId());
        } catch (DbException | GenericParserException | NetworkHandlerException e) {
            throw new ManagerException(e);
        }
    }

    public void removeSavedSearches(final List<SavedSearchDTO> savedSearchOnDisc) throws ManagerException {
        Preconditions.checkNotNull(savedSearchOnDisc);
        // An empty list returns without touching the DAO; otherwise the ids are collected into one
        // array for a single deleteByIds call.
        if (savedSearchOnDisc.isEmpty()) return;
        try {
            Long[] ids = FluentIterable.from(savedSearchOnDisc).transform(new Function<SavedSearchDTO, Long>() {
                        @Override
                        public Long apply(final SavedSearchDTO savedSearchDTO) {
                            return savedSearchDTO.getSavedSearchId();
                        }
                    }
            ).toArray(Long.class);
            savedSearchDao.deleteByIds(ids);
        } catch (DbException e) {
            throw new ManagerException(e);
        }
    }

    @Override
    public void clearSavedSearches() throws ManagerException {
        // Loads every saved search and deletes them all by id.
        removeSavedSearches(getSavedSearches());
    }

    @Override
    public boolean deleteSavedSearch(final String url) throws ManagerException {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(url));
        // Returns true when any saved search has exactly this URL; no row is removed.
        for (SavedSearchDTO search : getSavedSearches()) {
            if (url.equals(search.getUrl())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int getSavedSearchCount() throws ManagerException {
        int searchCount = 0;
        // Only searches that have a URL are counted, so entries without one are left out of the
        // total.
        for (SavedSearchDTO result : getSavedSearches()) {
            if (result.hasUrl()) {
                searchCount++;
            }
        }
        return searchCount;
    }

    private List<SavedSearchDTO> toDtoList(final List<SavedSearch> entities) throws ManagerException {
        List<SavedSearchDTO> dtos = Lists.newArrayList();
        // A null or empty entity list gives an empty list, never null. Parse results are not
        // checked, so an entity with an unparseable query still produces a DTO.
        if (entities != null && !entities.isEmpty()) {
            for (SavedSearch entity : entities) {
                SelectedSearchParameters unpackedSearchParams = serializer.parse(entity.getQuery());
                dtos.add(new SavedSearchDTO(entity, unpackedSearchParams));
            }
        }
        return dtos;
    }


    private String buildSearchQuery(final ServiceType type) {
        StringBuilder builder = new StringBuilder();

        SelectedSearchParameters selectedSearchParameters = new SelectedSearchParameters(type, miaManager.isMiaEnabled());

        builder.append(serializer.toSerializedString(selectedSearchParameters));

        // Filters are appended as comma-separated key=key:value entries after the serialized base
        // parameters. For CAR outside EUROPE the tail reads
        // ",cars:accident_free=cars:accident_free:" plus trueString, then
        // ",cars:address:countries:country_id=cars:address:countries:country_id:" plus the country
        // code.
        CountryEnum fromLocale = CountryEnum.fromLocale(locale);
        switch (type) {
            case BIKE:
                builder.append(",").append("bikes:accident_free")
                        .append("=").append("bikes:accident_free")
                        .append(":").append(DefaultConfigValues.trueString);
                // The EUROPE locale adds no country filter and leaves only the accident-free one.
                if (fromLocale != CountryEnum.EUROPE) {
                    builder.append(",").append("bikes:address:countries:country_id")
                            .append("=").append("bikes:address:countries:country_id")
                            .append(":").append(fromLocale.getCountryCode());
                }
                break;
            case CAR:
                builder.append(",").append("cars:accident_free")
                        .append("=").append("cars:accident_free")
                        .append(":").append(DefaultConfigValues.trueString);
                if (fromLocale != CountryEnum.EUROPE) {
                    builder.append(",").append("cars:address:countries:country_id")
                            .append("=").append("cars:address:countries:country_id")
                            .append(":").append(fromLocale.getCountryCode());
                }

                break;
            default:
                // Only BIKE and CAR have defaults; any other type ends here.
                throw new IllegalArgumentException("Wrong Service Type! No search parameter available for locale! (" + type + ")");
        }

        return builder.toString();

    }
}
