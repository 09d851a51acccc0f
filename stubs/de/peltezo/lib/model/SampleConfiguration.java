// Stand-in for the survey SDK's survey invitation settings (de.peltezo.lib.model.SampleConfiguration), which the tree lacks and no registry serves.
package de.peltezo.lib.model;

public class SampleConfiguration {
    private String surveyUrl;
    private String invitationText;
    private String invitationTitle;
    private String participateButtonText;
    private String doNotParticipateButtonText;
    private String optOutButtonText;
    private String logoUrl;
    private long blockingTime;

    private SampleConfiguration() {
    }

    public static SampleConfiguration create() {
        return new SampleConfiguration();
    }

    public String getSurveyUrl() {
        return surveyUrl;
    }

    public void setSurveyUrl(String surveyUrl) {
        this.surveyUrl = surveyUrl;
    }

    public String getInvitationText() {
        return invitationText;
    }

    public void setInvitationText(String invitationText) {
        this.invitationText = invitationText;
    }

    public String getInvitationTitle() {
        return invitationTitle;
    }

    public void setInvitationTitle(String invitationTitle) {
        this.invitationTitle = invitationTitle;
    }

    public String getParticipateButtonText() {
        return participateButtonText;
    }

    public void setParticipateButtonText(String participateButtonText) {
        this.participateButtonText = participateButtonText;
    }

    public String getDoNotParticipateButtonText() {
        return doNotParticipateButtonText;
    }

    public void setDoNotParticipateButtonText(String doNotParticipateButtonText) {
        this.doNotParticipateButtonText = doNotParticipateButtonText;
    }

    public String getOptOutButtonText() {
        return optOutButtonText;
    }

    public void setOptOutButtonText(String optOutButtonText) {
        this.optOutButtonText = optOutButtonText;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /** How long, in the unit the service sends, a user who declined is not asked again. */
    public long getBlockingTime() {
        return blockingTime;
    }

    public void setBlockingTime(long blockingTime) {
        this.blockingTime = blockingTime;
    }
}
