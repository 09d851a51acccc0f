/*
 * Names where navigation goes once guid verification yields a result.
 */
package com.welnezo.guidverification.navigation

internal enum class Target {
    LST_SMYLE_RECOMMENDATIONS
}
