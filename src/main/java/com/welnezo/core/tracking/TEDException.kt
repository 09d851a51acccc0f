/*
 * Wraps a tracking delivery failure as an IllegalStateException, keeping the original as its
 * cause.
 */
package com.welnezo.core.tracking

class TEDException(t: Throwable) : IllegalStateException(t)
