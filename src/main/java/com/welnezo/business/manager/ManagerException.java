/*
 * Checked exception for manager failures that carries two flags, retryable and reportable.
 */
package com.welnezo.business.manager;

public class ManagerException extends Exception {

    /**
     * Both flags stay false unless the three-argument constructor is used; wrapping a cause always
     * leaves them false.
     */
    private boolean retryable;
	private boolean reportable;

	public ManagerException(Throwable cause) {
		super(cause);
	}

	public ManagerException(String detailMessage) {
		super(detailMessage);
	}

	public ManagerException(String detailMessage, boolean retryable, boolean reportable) {
		super(detailMessage);
        this.retryable = retryable;
		this.reportable = reportable;
	}

    public boolean isRetryable() {
        return retryable;
    }

	public boolean isReportable() {
		return reportable;
	}
}
