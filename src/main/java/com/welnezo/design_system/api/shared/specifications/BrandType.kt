/*
 * Lists the supported brands, with shortcut flags that each test for one specific brand.
 */
package com.welnezo.design_system.api.shared.specifications

enum class BrandType {
    ZenvaDex24Legacy,
    WelneZo,
    AutoTrack,
    AutoTrader,
    AutoTraderCanada,
    Gebrauchtwagen;

    val isZenvaDex24Legacy: Boolean
        get() = this == ZenvaDex24Legacy
    val isAutoTraderCanada: Boolean
        get() = this == AutoTraderCanada
}
