/*
 * Two icon size choices, Small and Default, with no sizes attached.
 */
package com.welnezo.design_system.adapters.material3.utilities

enum class IconSize {
    Small,
    Default
}
