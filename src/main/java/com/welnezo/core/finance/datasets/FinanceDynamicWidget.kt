package com.welnezo.core.finance.datasets

import android.os.Parcelable

/**
 * Marker interface for finance dynamic widgets.
 */
interface FinanceDynamicWidget : Parcelable
