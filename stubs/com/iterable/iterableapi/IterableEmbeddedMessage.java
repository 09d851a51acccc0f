// Stand-in for the Iterable SDK's embedded message (com.iterable:iterableapi, not served).
package com.iterable.iterableapi;

import org.json.JSONObject;

public class IterableEmbeddedMessage {
    private final EmbeddedMessageElements elements;
    private final JSONObject payload;

    public IterableEmbeddedMessage(EmbeddedMessageElements elements, JSONObject payload) {
        this.elements = elements;
        this.payload = payload;
    }

    public EmbeddedMessageElements getElements() {
        return elements;
    }

    public JSONObject getPayload() {
        return payload;
    }
}
