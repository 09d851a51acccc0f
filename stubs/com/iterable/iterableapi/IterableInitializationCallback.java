// Stand-in for the Iterable SDK's initialization callback (com.iterable:iterableapi, not served).
package com.iterable.iterableapi;

public interface IterableInitializationCallback {
    void onSDKInitialized();
}
