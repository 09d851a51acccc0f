/*
 * Joins configuration access with running as a foreground task.
 */
package com.welnezo.core.config

import com.welnezo.core.async.Task

interface ConfigurationTask : ConfigurationProvider, Task.Foreground
