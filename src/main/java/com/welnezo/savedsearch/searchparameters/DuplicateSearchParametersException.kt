/*
 * Signals a refused save because a saved search with matching parameters already exists.
 */
package com.welnezo.savedsearch.searchparameters

class DuplicateSearchParametersException : IllegalArgumentException("Duplicate search exists")
