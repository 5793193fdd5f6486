package com.bosch.softtec.twinapp.persistence.facade
