/*
 * Answers three content-provider questions for the SMS code: the contact name for a number, the id
 * of the newest unread inbox row, and whether a given inbox row is seen. Each query closes its
 * cursor through use. Each method returns a fallback when the cursor is null or has no row.
 */
package com.bosch.softtec.twinapp.feature.messaging.sms

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Telephony

import com.bosch.softtec.twinapp.notification.model.SmsMessage

internal class SmsResolver(context: Context) {

    private val contentResolver = context.contentResolver

    fun resolveSender(number: String): String {
        // Encoding keeps characters such as + and # from being read as URI syntax when the number
        // becomes a path segment.
        val encoded = Uri.encode(number)
        val lookupUri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI, encoded
        )
        val query = contentResolver.query(lookupUri, arrayOf(
                ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME
        ), null, null, null)
        query?.use {
            if (query.count <= 0)
                return number

            // When several contacts share the number, only the first one is used.
            query.moveToNext()
            return query.getString(
                    query.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
            )
        }
        return number
    }

    fun resolveLastInsertedId(): Int {
        // This covers only unread rows (read = 0), newest date first. With unread ids 40 and 41,
        // where 41 arrived last, the result is 41.
        val query = contentResolver.query(
                Telephony.Sms.Inbox.CONTENT_URI, arrayOf(Telephony.Sms.Inbox._ID),
                Telephony.Sms.Inbox.READ + " = ?", arrayOf("0"),
                Telephony.Sms.Inbox.DEFAULT_SORT_ORDER
        )

        query?.use {
            if (query.moveToFirst()) {
                return query.getInt(query.getColumnIndex(Telephony.Sms.Inbox._ID))
            }
        }
        return -1
    }

    fun resolveIsRead(smsMessage: SmsMessage): Boolean {
        val id: Int = smsMessage.id
        val query = contentResolver.query(
                Telephony.Sms.Inbox.CONTENT_URI, arrayOf(Telephony.Sms.Inbox._ID, Telephony.Sms.Inbox.SEEN),
                Telephony.Sms.Inbox._ID + " = ?", arrayOf(id.toString()),
                null
        )

        query?.use {
            // The message may not (or no longer) be in the inbox
            if (!query.moveToNext())
                // A missing row counts as read. The SEEN flag, not READ, decides for existing
                // rows: id 42 with seen 1 gives true.
                return true
            return query.getLong(query.getColumnIndex(Telephony.Sms.Inbox.SEEN)) > 0
        }
        return false
    }

}
