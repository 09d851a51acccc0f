/*
 * Contract for HTTP calls: newRequest starts a request for a URI, and execute runs it. execute
 * yields the typed result or throws a network exception or a server-error exception.
 */
package com.welnezo.core.network.infrastructure;

import com.welnezo.core.network.infrastructure.exceptions.GenericParserException;
import com.welnezo.core.network.infrastructure.exceptions.NetworkHandlerException;

/**
 * Creates requests and runs them over HTTP.
 */
public interface HttpRequestExecutor {

    enum HttpMethod {
        GET, PUT, POST, DELETE
    }

    HttpRequest<Void> newRequest(String uri, boolean secure);

    <A> A execute(HttpRequest<A> inRequest) throws NetworkHandlerException, GenericParserException;
}
