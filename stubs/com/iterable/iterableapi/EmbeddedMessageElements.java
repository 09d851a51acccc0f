// Stand-in for the Iterable SDK's embedded message texts (com.iterable:iterableapi, not served).
package com.iterable.iterableapi;

public class EmbeddedMessageElements {
    private final String title;
    private final String body;

    public EmbeddedMessageElements(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
