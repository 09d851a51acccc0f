/*
 * An IllegalStateException naming a required flow component that is missing.
 */
package com.welnezo.directsales.api.cache

class MissingFlowStepsException(val component: String) :
    IllegalStateException("Required flow component \"$component\" is missing")
