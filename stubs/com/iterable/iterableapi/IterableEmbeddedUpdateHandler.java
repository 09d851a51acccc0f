// Stand-in for the Iterable SDK's embedded message listener (com.iterable:iterableapi, not served).
package com.iterable.iterableapi;

public interface IterableEmbeddedUpdateHandler {
    void onMessagesUpdated();

    void onEmbeddedMessagingDisabled();
}
