/*
 * Renders the cursor's current row as one "column: value" line per column, in column order.
 */
package com.bosch.softtec.icarus.extension

import android.database.Cursor

fun Cursor.stringify(): String {
    val tmp = StringBuffer()
    for (col in this.columnNames) {
        val value = this.getString(getColumnIndex(col))
        tmp.append("$col: $value \n")
    }
    return tmp.toString()
}
