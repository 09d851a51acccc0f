package com.welnezo.network.services.dealerratings;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;

/**
 * Service to get the dealerratings page of a given seller for a given vehicle.
 */
public interface DealerRatingUrlService {

    /**
     * Implementations require customerId > 0 and non-empty strings, and throw
     * IllegalArgumentException otherwise.
     */
    String getDealerRatingUrl(final int customerId, final String articleId, final String as24ApiGhid, final String cultureCode) throws NetworkHandlerException, GenericParserException;

}
