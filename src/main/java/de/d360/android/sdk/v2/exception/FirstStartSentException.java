package de.d360.android.sdk.v2.exception;

/**
 * This exception is thrown when the first start was already sent.
 */
public class FirstStartSentException extends Exception {

	/**
	 * An explicit serialVersionUID keeps the serialized form stable across recompiles while the
	 * fields stay the same.
	 */
	private static final long serialVersionUID = -2353587042381556434L;

	/**
	 * * Creates an instance of FirstStartSentException.
	 *
	 * @param message the message
	 */
	public FirstStartSentException(String message) {
		super(message);
	}


}
