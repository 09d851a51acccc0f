// Stand-in for the Iterable SDK's embedded message manager (com.iterable:iterableapi, not served): no messages arrive, so every placement is empty.
package com.iterable.iterableapi;

import java.util.ArrayList;
import java.util.List;

public class IterableEmbeddedManager {
    private final List<IterableEmbeddedUpdateHandler> updateHandlers = new ArrayList<>();

    public void addUpdateListener(IterableEmbeddedUpdateHandler updateHandler) {
        updateHandlers.add(updateHandler);
    }

    public void removeUpdateListener(IterableEmbeddedUpdateHandler updateHandler) {
        updateHandlers.remove(updateHandler);
    }

    public List<IterableEmbeddedMessage> getMessages(Long placementId) {
        return null;
    }

    /**
     * The listeners hear only of a change of the messages; with no server a sync brings none, so they are not called
     * (they sync again when called).
     */
    public void syncMessages() {
    }
}
