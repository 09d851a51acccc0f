/*
 * IOException subtype that carries only a message and no cause.
 */
package com.welnezo.companion_search.service

import java.io.IOException

class DashStreamException(message: String) : IOException(message)
