package com.welnezo.core.tracking.partners.plankton.network
