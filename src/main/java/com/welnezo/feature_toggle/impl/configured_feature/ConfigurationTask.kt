/*
 * Joins the configuration provider contract with a foreground task, so one object serves both.
 */
package com.welnezo.feature_toggle.impl.configured_feature

import com.welnezo.core.async.Task
import com.welnezo.feature_toggle.api.ConfigurationProvider

internal interface ConfigurationTask : ConfigurationProvider, Task.Foreground
