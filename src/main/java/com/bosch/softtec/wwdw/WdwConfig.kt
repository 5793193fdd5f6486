/*
 * Holds the fleet id and push server settings used to configure the wrong-way driver client.
 */
package com.bosch.softtec.wwdw

import com.bosch.softtec.configuration.Data

object WdwConfig {
    const val FLEET_ID = "Twinapp_FleetID"

    const val PUSH_SERVER_URL = "https://push.example/ag-push"


    const val VARIANT_ID = "YOUR_VARIANT_ID"

    val VARIANT_SECRET: String = Data.wdwVariantSecret
}
