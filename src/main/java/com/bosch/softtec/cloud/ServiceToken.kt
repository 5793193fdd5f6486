/*
 * Pairs a login access token with the expiry date Token checks.
 */
package com.bosch.softtec.cloud

import java.util.Date

class ServiceToken(val accessToken: String, expiryDate: Date) : Token(expiryDate) {

}
