/*
 * Callbacks the search-mask presenter uses to report dialog status and save errors.
 */
package com.welnezo.search.persistance

interface SearchMaskView {
    fun updateEditDialogStatus(alreadyShown : Boolean)
    fun showDuplicateParametersError()
    fun showErrorToast(error: String)
}
