/*
 * Email constants: a domain suffix, a test local part, and two addresses ending in that suffix.
 */
package com.welnezo.usermanagement.authentication

object AS24Emails {
    const val AS24_TEST_EMAIL = "mobiletester"
    const val AS24_EMAIL = "@carmarket.example"
    const val AS24_USER_TEST_EMAIL_1 = "Test.UserOne$AS24_EMAIL"
    const val AS24_USER_TEST_EMAIL_2 = "Test.UserTwo$AS24_EMAIL"
}
