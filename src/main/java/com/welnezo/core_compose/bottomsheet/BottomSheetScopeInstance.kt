/*
 * Stateless singleton and the only shown implementation of BottomSheetScope.
 */
package com.welnezo.core_compose.bottomsheet

public object BottomSheetScopeInstance : BottomSheetScope
