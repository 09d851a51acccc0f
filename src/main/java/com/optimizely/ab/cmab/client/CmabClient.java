/*
 * A single-method contract that returns a decision string for a rule, a user, the user's
 * attributes and a CMAB UUID.
 */
package com.optimizely.ab.cmab.client;

import java.util.Map;

public interface CmabClient {
    String fetchDecision(String ruleId, String userId, Map<String, Object> attributes, String cmabUuid);
}
