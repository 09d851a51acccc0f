/*
 * Shares one libphonenumber utility instance across all the phone formatters and validators here.
 */
package com.welnezo.core.formatting.fields.phone

import com.google.i18n.phonenumbers.PhoneNumberUtil

val phoneUtilities: PhoneNumberUtil = PhoneNumberUtil.getInstance()
