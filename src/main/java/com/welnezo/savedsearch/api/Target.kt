/*
 * Sealed base type that restricts which classes can be alert targets.
 */
package com.welnezo.savedsearch.api

sealed class Target
