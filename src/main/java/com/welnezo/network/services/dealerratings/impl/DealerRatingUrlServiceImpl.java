/*
 * Gets a seller's dealer rating page URL for a vehicle. The method checks its inputs, builds the
 * query parameters and passes them, together with a DealerRatingUrlParser, to the request builder
 * from BaseService. execute returns what the parser produces. That is the URL string, or "" when
 * the response has no dealerratings object or that object has no url.
 */
package com.welnezo.network.services.dealerratings.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.dealerratings.DealerRatingUrlService;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.inject.Inject;

/**
 * Fetches the url of the dealer rating page of a seller.
 */
public class DealerRatingUrlServiceImpl extends BaseService implements DealerRatingUrlService {

    /**
     * The same parser is used for every call made on this service instance.
     */
    private final DealerRatingUrlParser parser = new DealerRatingUrlParser();

    /**
     * Instantiates a new service object.
     */
    @Inject
    public DealerRatingUrlServiceImpl() {
        // Intentionally empty.
    }

    @Override
    public String getDealerRatingUrl(final int customerId, final String articleId, final String as24ApiGhid, final String cultureCode) throws NetworkHandlerException, GenericParserException {

        // A customer id of zero or below, or a null or empty string argument, throws
        // IllegalArgumentException before any request is built.
        Preconditions.checkArgument(customerId > 0);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(articleId));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(as24ApiGhid));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(cultureCode));

        Map<String, String> params = Maps.newHashMap();
        params.put("articleId", articleId);
        params.put("customerId", String.valueOf(customerId));
        params.put("uniqueId", as24ApiGhid);
        params.put("cultureCode", cultureCode);
        params.put("as24app", "as24android");

        // The cast to String works because the parser's parse method returns the String from
        // parseUrl.
        return (String) createRequest(WebServiceType.as24_dealerratings, "1.0")
                .withParameters(params)
                .withParser(parser)
                .execute();
    }
}
