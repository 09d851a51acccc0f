/*
 * Two alignment values, Start and End, for placing an icon.
 */
package com.welnezo.design_system.adapters.material3.utilities

enum class IconAlignment {
    Start, End
}
