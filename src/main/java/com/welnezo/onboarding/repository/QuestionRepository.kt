/*
 * Supplies the onboarding questions and the service type they are built for.
 */
package com.welnezo.onboarding.repository

import com.welnezo.core.types.ServiceType
import com.welnezo.onboarding.domain.model.Question

interface QuestionRepository {
    val questions: List<Question>
    val supportedServiceType: ServiceType
}
