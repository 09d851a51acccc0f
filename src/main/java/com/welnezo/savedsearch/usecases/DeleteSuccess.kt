/*
 * Singleton success outcome of a delete, emitted after the item is removed.
 */
package com.welnezo.savedsearch.usecases

object DeleteSuccess : DeleteResult()
