/*
 * Turns a content Uri into a file path with two queries. The first column of the Uri's first row
 * yields an image id, which is looked up in the external images table to read its data column.
 * Null comes back when either query gives no cursor or no rows.
 */
package com.bosch.softtec.twinapp.media

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

/**
 * The [ImageResolver] can be used to read the path of an image from a given [Uri].
 */
class ImageResolver(context: Context) {

    private val contentResolver = context.contentResolver

    fun resolveImagePath(uri: Uri): String? {
        return contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            val imageId = extractImageId(cursor.getString(0))
            queryImagePathById(imageId)
        }
    }

    private fun queryImagePathById(id: String?): String? {
        return contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "_id = ? ", arrayOf(id), null)?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA))
        }
    }

    private fun extractImageId(imageId: String): String {
        // For "image:42" this gives "42"; with no colon, lastIndexOf is -1, so the whole string is
        // kept.
        return imageId.substring(imageId.lastIndexOf(":") + 1)
    }
}
