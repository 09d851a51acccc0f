package com.welnezo.directsales.dealerpicker.experiment
