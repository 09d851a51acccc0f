package com.welnezo.artemis.runtime
