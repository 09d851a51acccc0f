/*
 * Composite form of the redirector contract, bound by the dependency module.
 */
package com.welnezo.core.deep_link.api

interface CompositeDeeplinkRedirector : DeeplinkRedirector
