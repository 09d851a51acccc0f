/*
 * Sealed receiver type for sheet content; implementations stay within this package.
 */
package com.welnezo.core_compose.bottomsheet

public sealed interface BottomSheetScope
