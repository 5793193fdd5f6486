/*
 * Parses a nullable string with the receiver format, giving null for null input or on
 * ParseException instead of throwing.
 */
package com.bosch.softtec.icarus.extension

import java.text.DateFormat
import java.text.ParseException
import java.util.Date

fun DateFormat.convertToDate(expiryDateString: String?): Date? {
    if (expiryDateString == null) {
        return null
    }
    return try {
        parse(expiryDateString)
    } catch (e: ParseException) {
        null
    }

}
