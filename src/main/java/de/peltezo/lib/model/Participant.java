/*
 * Plain holder for a participant's Sample, numeric id and code, built through create(). The code
 * starts as an empty string rather than null, while the id and code can only be written.
 */
package de.peltezo.lib.model;

/**
 * Model calls which holds relevant data
 * related to a participant.
 */
@SuppressWarnings("DefaultFileTemplate")
public class Participant {

    private Sample sample;
    private long participantId;
    private String code = "";

    private Participant() {
    }

    public static Participant create() {
        return new Participant();
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setParticipantId(long participantId) {
        this.participantId = participantId;
    }

    public Sample getSample() {
        return sample;
    }

    public void setSample(Sample sample) {
        this.sample = sample;
    }
}
