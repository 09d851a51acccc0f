/*
 * Top-level constant that holds the HTTPS DoubleClick ad domain.
 */
package com.welnezo.core.tracking.double_click.impl.configuration

const val DOMAIN = "https://ad.doubleclick.net"
