/*
 * Loads the home teaser order as a configured value, naming a configuration key, a field and
 * TeaserOrder as the type to read. Its default is a TeaserOrder holding an empty list.
 */
package com.welnezo.widgets.homefeedteaser.v2.feature

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.widgets.homefeedteaser.v2.TeaserOrder
import javax.inject.Inject

class TeaserConfig @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue
) : ConfiguredValue<TeaserOrder>(
    "ugaa-3362-android-home-teaser-configuration",
    "teaser_data",
    TeaserOrder::class,
    loadConfiguredValue
) {
    override fun defaultValue(): TeaserOrder = TeaserOrder(emptyList())
}
