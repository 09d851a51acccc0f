package com.welnezo.core.experiment.managers
