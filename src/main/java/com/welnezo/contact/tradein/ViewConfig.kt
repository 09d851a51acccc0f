/*
 * Carries the string resource that bindViewConfig shows as the form's sub-header.
 */
package com.welnezo.contact.tradein

import androidx.annotation.StringRes

data class ViewConfig(@StringRes val subHeaderText: Int)
