/*
 * Failed delete outcome wrapping any error from the lookup or the delete.
 */
package com.welnezo.savedsearch.usecases

data class DeleteError(val throwable: Throwable) : DeleteResult()
