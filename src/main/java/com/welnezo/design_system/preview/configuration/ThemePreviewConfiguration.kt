/*
 * Short aliases for the light and dark night-mode flags used as a preview uiMode.
 */
package com.welnezo.design_system.preview.configuration

import android.content.res.Configuration

const val lightMode = Configuration.UI_MODE_NIGHT_NO
const val darkMode = Configuration.UI_MODE_NIGHT_YES
