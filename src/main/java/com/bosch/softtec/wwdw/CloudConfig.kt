package com.bosch.softtec.wwdw

object CloudConfig {
    const val PRODUCT_ID = "bda"

    const val CONFIG_NAME = "bosch_driving_app"

    /**
     * Base URL of the Retrofit client that uploads collected WDW data.
     */
    const val WDW_URL = "https://wdw.example"
}
