// Stand-in for the Iterable SDK's data region (com.iterable:iterableapi, not served).
package com.iterable.iterableapi;

public enum IterableDataRegion {
    US,
    EU
}
