package com.bosch.softtec.wwdw

object CloudConfig {
    const val PRODUCT_ID = "bda"

    const val CONFIG_NAME = "bosch_driving_app"

    /**
     * Base URL of the Retrofit client that uploads collected WDW data; the system property
     * "wdw.url" points it at another server.
     */
    val WDW_URL: String get() = System.getProperty("wdw.url", "https://wdw.example")
}
