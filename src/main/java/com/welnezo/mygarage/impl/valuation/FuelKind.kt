package com.welnezo.mygarage.impl.valuation

/** How a fuel type alters the depreciation curve. */
internal enum class FuelKind { Petrol, Diesel, Electric, Hybrid, PlugInHybrid, Unknown }
