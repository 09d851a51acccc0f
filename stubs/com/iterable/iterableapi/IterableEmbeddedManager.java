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

    public void syncMessages() {
        for (IterableEmbeddedUpdateHandler updateHandler : new ArrayList<>(updateHandlers)) {
            updateHandler.onMessagesUpdated();
        }
    }
}
