/*
 * Base event; only payload is read, and subclasses may override it.
 */
package com.welnezo.btscore.common

open class Event(open val payload: String)
