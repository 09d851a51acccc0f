/*
 * Holds the launcher and the consent manager that CMPFactory takes from one provider.
 */
package com.welnezo.consent.task

import com.welnezo.consent.ConsentManager

data class CMPObjects(
    val launcher: CMPLauncher,
    val manager: ConsentManager
)
