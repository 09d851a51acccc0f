/*
 * Forwards Saripaar validation results to the fragment: failures go to its onValidationFailed, and
 * success goes to proceedAfterValidation with the value 2.
 */
package com.welnezo.listings.insertion.editlisting

import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator

class InsertionEditValidationListener1(val fragment: InsertionEditFragment) : Validator.ValidationListener {
    override fun onValidationFailed(errors: List<ValidationError>) {
        fragment.onValidationFailed(errors)
    }

    override fun onValidationSucceeded() {
        InsertionEditFragment.proceedAfterValidation(fragment, 2)
    }
}
