/*
 * A LogException subclass that carries only a message, giving these reports their own type.
 */
package com.welnezo.om.messaging

import com.welnezo.core.exceptions.LogException

class IterableSetUserIdTraceException(message: String) : LogException(message)
