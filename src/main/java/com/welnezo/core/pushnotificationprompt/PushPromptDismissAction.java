/*
 * Dismisses a push opt-in prompt for a PushPromptTriggerTask. It captures the event name, page,
 * label and service type so they can be passed on unchanged when the action runs.
 */
package com.welnezo.core.pushnotificationprompt;

import com.welnezo.core.tracking.pushoptindialog.PushOptInDialogTracker;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.types.ServiceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 tracks the reject button click and the pre-prompt close before dismissing; other kinds only dismiss.
 */
public final class PushPromptDismissAction implements Function0 {
    public final byte kind$0;
    public final PushPromptTriggerTask receiver$0;
    public final PromptEventName $eventName;
    public final PageId $pageId;
    public final String $label;
    public final ServiceType $serviceType;

    public PushPromptDismissAction(PushPromptTriggerTask receiver, PromptEventName promptEventName, PageId pageId, String str, ServiceType serviceType, byte kind) {
        this.kind$0 = kind;
        this.receiver$0 = receiver;
        this.$eventName = promptEventName;
        this.$pageId = pageId;
        this.$label = str;
        this.$serviceType = serviceType;
    }

    @Override
    public final Object invoke() {
        switch (this.kind$0) {
            case (byte) 0:
                PushOptInDialogTracker tracker = this.receiver$0.pushOptInDialogTracker;
                // The shown count is read from the task's prompt history when the action runs, not
                // when it was built, so it reflects any prompts shown in between.
                tracker.trackOnCtaRejectButtonClick(this.receiver$0.promptHistory.getShownCount());
                tracker.trackPrePromptDialogClose(this.$eventName, this.$pageId, this.$label);
                // markNotEligible comes after both tracking calls, so the reject click and
                // pre-prompt close are recorded before the task marks the prompt not eligible.
                this.receiver$0.markNotEligible(this.$eventName, this.$pageId, this.$label, this.$serviceType);
                return Unit.INSTANCE;
            default:
                // This is the same markNotEligible call with the same captured values as kind 0,
                // without any tracking.
                this.receiver$0.markNotEligible(this.$eventName, this.$pageId, this.$label, this.$serviceType);
                return Unit.INSTANCE;
        }
    }
}
