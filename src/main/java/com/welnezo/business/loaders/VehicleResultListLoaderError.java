package com.welnezo.business.loaders;

/**
 * Loader error of the vehicle result list, carrying an additional detail text.
 */
public class VehicleResultListLoaderError extends LoaderError {
    /**
     * Secondary text attached to the base message. The result list uses the message as the
     * description and this value as the title, and it may be null.
     */
    private final String detail;

    private final boolean retryable;

    /**
     * Generate error with message and detail; not retryable.
     */
    public VehicleResultListLoaderError(final String message, final String detail) {
        super(message);
        this.detail = detail;
        // The two-argument form is always non-retryable.
        retryable = false;
    }

    /**
     * Generate error with message, detail and retryable.
     */
    public VehicleResultListLoaderError(final String message, final String detail, boolean retryable) {
        super(message);
        this.detail = detail;
        this.retryable = retryable;
    }


    public String getDetail() {
        return detail;
    }
}
