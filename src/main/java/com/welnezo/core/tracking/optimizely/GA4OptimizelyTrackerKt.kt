package com.welnezo.core.tracking.optimizely
