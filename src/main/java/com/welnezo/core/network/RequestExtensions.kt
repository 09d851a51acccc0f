package com.welnezo.core.network

/**
 * Header name kept as one constant so every use spells it identically.
 */
const val REQUIRED_AUTH = "X-Required-Auth"
