package com.welnezo.design_system.adapters.design_system
