package com.welnezo.network.executor.impl;

/**
 * Creates requests and runs them over HTTP.
 */
public interface HttpRequestExecutor
{
    enum HttpMethod
    {
        GET, PUT, POST, DELETE
    }

    HttpRequest<Void> newRequest(String inUrl, boolean inRequiresAuth);

    <A> A execute(HttpRequest<A> inRequest) throws NetworkHandlerException, GenericParserException;
}
