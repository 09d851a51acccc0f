/*
 * Checked exception whose message names the missing resource and its culture.
 */
package com.welnezo.core.translations

class TranslationNotFoundException(resourceName: String, culture: String) : Exception("Missing $resourceName in culture $culture")
