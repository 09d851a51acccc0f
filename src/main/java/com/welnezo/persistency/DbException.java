/*
 * Checked exception for persistence failures, created with a cause, a message, or neither.
 */
package com.welnezo.persistency;

public class DbException extends Exception {
    
    public DbException(Throwable cause) {
        super(cause);
    }
    
    public DbException(String message) {
        super(message);
    }

    public DbException() {
        super();
    }
}
