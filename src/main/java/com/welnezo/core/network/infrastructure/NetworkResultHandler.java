/*
 * Contract for turning a raw response body string into a result of type A, which may fail with a
 * handler or parser exception.
 */
package com.welnezo.core.network.infrastructure;

import com.welnezo.core.network.infrastructure.exceptions.GenericParserException;
import com.welnezo.core.network.infrastructure.exceptions.NetworkHandlerException;

public interface NetworkResultHandler<A> {
    /**
     * Ignores the body and always returns null, for results typed Void.
     */
    public static final NetworkResultHandler<Void> NULL_RESULT_HANDLER = new NetworkResultHandler<Void>() {
        @Override // com.welnezo.core.network.infrastructure.NetworkResultHandler
        public Void onResult(String body) {
            return null;
        }
    };

    A onResult(String body) throws NetworkHandlerException, GenericParserException;
}
