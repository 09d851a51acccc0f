/*
 * Client for the search-alert web service. Every operation builds a request through
 * BaseService.createRequest for the same service type and version "1.3", then adds query
 * parameters, a JSON body and a parser, and lists the HTTP statuses it accepts. List responses go
 * to alertParser; single-alert responses from create, get and update go to postPutAlertParser.
 * Body-building JSONExceptions surface as NetworkHandlerException. Parser errors whose details
 * name "SearchAlertId_NotFound" become SearchAlertIdNotFoundException.
 */
package com.welnezo.network.services.searchalert.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.searchalert.SearchAlert;
import com.welnezo.network.services.searchalert.SearchAlertIdNotFoundException;
import com.welnezo.network.services.searchalert.SearchAlertQuery;
import com.welnezo.network.services.searchalert.SearchAlertService;
import com.welnezo.types.dto.SavedSearchDTO;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;

public class SearchAlertServiceImpl extends BaseService implements SearchAlertService {

    /**
     * One parser instance of each kind is created per service and reused by every call.
     */
    private final GetSearchAlertParser alertParser = new GetSearchAlertParser();
    private final PostPutSearchAlertParser postPutAlertParser = new PostPutSearchAlertParser();

    @Inject
    public SearchAlertServiceImpl() {
    }


    @Override
    public List<SearchAlert> getAlerts() throws NetworkHandlerException, GenericParserException {
        // Both 200 and 404 are listed as expected statuses; the parser's Object result is cast to
        // the list type without a check.
        return (List<SearchAlert>) createRequest(WebServiceType.as24_searchalert, "1.3").withParser(alertParser)
                .expectStatusCodes(200, 404).executeGet();
    }

    @Override
    public SearchAlert createAlert(SearchAlertQuery searchAlertQuery) throws NetworkHandlerException, GenericParserException {
        Preconditions.checkNotNull(searchAlertQuery);
        try {
            // Sends the query as a one-element JSON array in a POST, and only 201 Created is
            // expected.
            return (SearchAlert) createRequest(WebServiceType.as24_searchalert, "1.3").withJsonArrayBody(searchAlertQuery.toJsonArray())
                    .withParser(postPutAlertParser).expectStatusCodes(HttpURLConnection.HTTP_CREATED).executePost();
        } catch (GenericParserException e) {
            // Throws a new exception that wraps the caught one, so its details are carried forward.
            throw new GenericParserException(e);
        } catch (JSONException e) {
            // A JSONException can only come from toJsonArray here and is reported as a
            // network-layer failure.
            throw new NetworkHandlerException(e);
        }
    }

    @Override
    public SearchAlert getAlert(SavedSearchDTO savedSearchDTO) throws NetworkHandlerException,
            GenericParserException, SearchAlertIdNotFoundException {
        Preconditions.checkNotNull(savedSearchDTO);
        // The DTO's url must be non-empty because it becomes the "alertid" query parameter, for
        // example alertid=<url>.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(savedSearchDTO.getUrl()));
        Map<String, String> query = new HashMap<String, String>();
        query.put("alertid", savedSearchDTO.getUrl());

        try {
            // Accepts 200, 400 and 404 and parses any returned alert with the POST/PUT parser; the
            // request goes out through executePut with no body.
            return (SearchAlert) createRequest(WebServiceType.as24_searchalert, "1.3")
                    .withQueryParameters(query).withParser(postPutAlertParser).expectStatusCodes(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_BAD_REQUEST,
                            HttpURLConnection.HTTP_NOT_FOUND).executePut();
        } catch (GenericParserException e) {
            // TODO What about some other (unrecoverable)?
            if(e.getDetails()!=null && e.getDetails().containsKey("SearchAlertId_NotFound")) {
                // The parser's error details carry the not-found marker as a key; the checked
                // exception keeps only the error message.
                throw new SearchAlertIdNotFoundException(e.getErrorMessage());
            } else {
                // Any other parser failure is wrapped in a new GenericParserException with the
                // original as its cause.
                throw new GenericParserException(e);
            }
        }
    }
    
    @Override
    public SearchAlert updateAlert(SavedSearchDTO savedSearchDTO, SearchAlertQuery alertQuery)
            throws NetworkHandlerException, GenericParserException, SearchAlertIdNotFoundException {
        Preconditions.checkNotNull(savedSearchDTO);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(savedSearchDTO.getUrl()));
        Preconditions.checkNotNull(alertQuery);
        Map<String, String> query = new HashMap<String, String>();
        query.put("alertid", savedSearchDTO.getUrl());

        try {
            // Unlike createAlert, the body here is the bare JSON object, and the alert is chosen
            // by the "alertid" query parameter.
            return (SearchAlert) createRequest(WebServiceType.as24_searchalert, "1.3").withQueryParameters(query).withJsonObjectBody(alertQuery.toJsonObject())
                    .withParser(postPutAlertParser).expectStatusCodes(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_BAD_REQUEST,
                            HttpURLConnection.HTTP_NOT_FOUND).executePut();
        } catch (GenericParserException e) {
            // TODO What about some other (unrecoverable)?
            if(e.getDetails()!=null && e.getDetails().containsKey("SearchAlertId_NotFound")) {
                // Same not-found mapping as getAlert, so callers can tell a missing alert apart
                // from other failures.
                throw new SearchAlertIdNotFoundException(e.getErrorMessage());
            } else {
                throw new GenericParserException(e);
            }
        } catch (JSONException e) {
            // Here the JSONException can only come from toJsonObject.
            throw new NetworkHandlerException(e);
        }
    }

    @Override
    public void deleteAlert(String alertID) throws NetworkHandlerException, GenericParserException {
        // A null or empty id is rejected with IllegalArgumentException before any request is
        // built.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(alertID));

        Map<String, String> query = new HashMap<String, String>();
        query.put("alertid", alertID);

        // No parser is attached and the result is discarded; 404 is listed next to 200 as an
        // expected status.
        createRequest(WebServiceType.as24_searchalert, "1.3").withQueryParameters(query)
                .expectStatusCodes(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_NOT_FOUND).executeDelete();

    }

    @Override
    public void cleanUpAlerts() throws NetworkHandlerException, GenericParserException {
        Map<String, String> query = new HashMap<String, String>();
        // String.valueOf(true) yields "true", so the DELETE carries cleanUp=true and no alert id,
        // which targets no single alert.
        query.put("cleanUp", String.valueOf(true));

        // Accepts the same statuses as deleteAlert, 200 and 404.
        createRequest(WebServiceType.as24_searchalert, "1.3").withQueryParameters(query)
                .expectStatusCodes(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_NOT_FOUND).executeDelete();
    }

}
