// Stand-in for the Okta Devices SDK's user agent interface (com.okta.devices.http.UserAgent), which no registry serves: the User-Agent header value its HTTP client sends.
package com.okta.devices.http

interface UserAgent {
    val userAgent: String
}
