package com.bosch.softtec.glados.recognition
