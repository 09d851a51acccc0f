/*
 * Unchecked exception reported when a metrics batch is rejected as a bad request.
 */
package com.welnezo.monitoring.datadog

class CorruptedMetricsException(message: String) : RuntimeException(message)
