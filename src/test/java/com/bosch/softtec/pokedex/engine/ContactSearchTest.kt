package com.bosch.softtec.pokedex.engine

import com.bosch.softtec.pokedex.model.Contact
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContactSearchTest {
    private val engine = ContactEngine(RuntimeEnvironment.getApplication())
    private val contacts = listOf(Contact(1, "Anna Mayer"), Contact(2, "Anna Meier"), Contact(3, "Dana"), Contact(4, "Stefan Schmidt"))

    private fun find(spokenName: String) = engine.findContactsByName(contacts, spokenName).map { it.displayName }

    @Test
    fun spokenNamesAreFoundByCologneSoundThenByEditDistance() {
        // the exact name ranks before the one that only sounds alike
        assertEquals(listOf("Anna Meier", "Anna Mayer"), find("anna meier"))
        assertEquals(listOf("Stefan Schmidt"), find("stefan schmitt"))
        // "jana" does not sound like "Dana", but is one letter away
        assertEquals(listOf("Dana"), find("jana"))
        assertTrue(find("").isEmpty())
    }
}
