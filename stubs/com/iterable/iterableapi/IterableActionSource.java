// Stand-in for the Iterable SDK's action source (com.iterable:iterableapi, not served).
package com.iterable.iterableapi;

public enum IterableActionSource {
    PUSH,
    APP_LINK,
    IN_APP,
    EMBEDDED
}
