package com.welnezo.core.network.infrastructure;

import javax.inject.Inject;

/**
 * Base class for services that issue HTTP requests.
 */
public abstract class BaseService {

    /**
     * Filled in by field injection after construction, so it is still null inside a subclass
     * constructor.
     */
    @Inject
    protected HttpRequestExecutor httpRequestExecutor;

    protected HttpRequest<?> newHttpRequest(final String uri, final Boolean secure) {
        return httpRequestExecutor.newRequest(uri, secure);
    }
}
