/*
 * Bundles, for constructor injection, ten collaborators whose types match the parameters of
 * PushPromptTriggerTask's constructor.
 */
package com.welnezo.core.pushnotificationprompt

import com.welnezo.core.permissions.RunTimePermissionPreferences
import com.welnezo.core.pushnotificationprompt.experiment.PushOptInBottomSheetEnhancementFeature
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.pushoptindialog.PushOptInDialogTracker
import com.welnezo.core.tracking.pushoptindialog.SystemPushOptInDialogTracker
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject

/**
 * Names differ from the task's parameters (pushPromptEventUpdater versus stateUpdater, for
 * example), and the feature flag sits last here but before the trackers in the task, so any
 * mapping between them must go by name or type, not position.
 */
class PushPromptTriggerTaskDependencies @Inject constructor(
    val dialogOpenHelper: DialogOpenHelper,
    val throwableReporter: ThrowableReporter,
    val schedulingStrategy: SchedulingStrategy,
    val pushPromptEventHandler: PushPromptEventHandler,
    val pushPromptEventUpdater: PushPromptStateUpdater,
    val pushOptInPromptPolicy: PushOptInPromptPolicy,
    val runtimePermissionPreferences: RunTimePermissionPreferences,
    val pushOptInDialogTracker: PushOptInDialogTracker,
    val systemPushOptInDialogTracker: SystemPushOptInDialogTracker,
    val pushOptInBottomSheetEnhancementFeature: PushOptInBottomSheetEnhancementFeature
)
