// Stand-in for the Iterable SDK's action context (com.iterable:iterableapi, not served).
package com.iterable.iterableapi;

public class IterableActionContext {
    public final IterableActionSource source;

    public IterableActionContext(IterableActionSource source) {
        this.source = source;
    }
}
