package com.welnezo.network.services.directline;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.types.directline.DirectLineOffer;
import com.welnezo.types.directline.DirectLineOfferRequest;

/**
 * Defines the interface for requesting DirectLine offers.
 */
public interface DirectLineService {

    /**
     * Requests a direct line offer based on the request object.
     *
     * @param directLineOfferRequest input containing necessary information for receiving a direct line
     *                               offer
     * @return The prepared DirectLineOffer
     * @throws NetworkHandlerException
     * @throws GenericParserException
     */
    DirectLineOffer requestOffer(DirectLineOfferRequest directLineOfferRequest)
            throws NetworkHandlerException, GenericParserException;
}
