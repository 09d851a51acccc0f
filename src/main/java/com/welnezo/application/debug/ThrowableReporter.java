/*
 * Reporting contract: hand over a throwable, or record the current call stack.
 */
package com.welnezo.application.debug;

public interface ThrowableReporter {
    void report(Throwable throwable);

    void reportCurrentStack();
}
