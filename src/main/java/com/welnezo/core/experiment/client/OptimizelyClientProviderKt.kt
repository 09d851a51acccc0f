package com.welnezo.core.experiment.client
