/*
 * Checked exception whose extra constructor prefixes the message with a class name.
 */
package com.welnezo.application.debug;

public class HockeyLogException extends Exception {

    public HockeyLogException() {
    }

    public HockeyLogException(Throwable throwable) {
        super(throwable);
    }

    public HockeyLogException(String message) {
        super(message);
    }

    public HockeyLogException(Class sourceClass, String message) {
        // Example: String.class and "x" give "java.lang.String: x".
        super(sourceClass.getName() + ": " + message);
    }
}
