/*
 * Gives the blocker's resume task its own type, distinct from other ActivityResumeTask bindings.
 */
package com.welnezo.dialogs.appblocker.common

import com.welnezo.core.async.ActivityResumeTask

interface AppBlockerTask : ActivityResumeTask
