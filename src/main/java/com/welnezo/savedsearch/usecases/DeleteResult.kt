/*
 * Sealed base for delete outcomes; DeleteSuccess and DeleteError both extend it.
 */
package com.welnezo.savedsearch.usecases

sealed class DeleteResult
