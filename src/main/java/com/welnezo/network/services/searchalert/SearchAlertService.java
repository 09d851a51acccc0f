/*
 * Operations on the user's saved search alerts: create, read one, list, update, delete, and a bulk
 * clean-up. Each call may fail with network or parsing errors. The single-alert calls also signal
 * an unknown id separately.
 */
package com.welnezo.network.services.searchalert;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.types.dto.SavedSearchDTO;

import java.util.List;

public interface SearchAlertService {
	
    public SearchAlert createAlert(final SearchAlertQuery query) throws NetworkHandlerException, GenericParserException;
    
    /**
     * The alert id is carried in the DTO's url field, not in a separate id property.
     */
    public SearchAlert getAlert(final SavedSearchDTO alertID) throws NetworkHandlerException, GenericParserException, SearchAlertIdNotFoundException;

    public SearchAlert updateAlert(final SavedSearchDTO alertID, final SearchAlertQuery query) throws NetworkHandlerException, GenericParserException, SearchAlertIdNotFoundException;
    
    public List<SearchAlert> getAlerts() throws NetworkHandlerException, GenericParserException;
    
    /**
     * Unlike get and update, delete takes the bare id string rather than a DTO.
     */
    public void deleteAlert(final String alertID) throws NetworkHandlerException, GenericParserException;

    public void cleanUpAlerts() throws NetworkHandlerException, GenericParserException;
    
}
