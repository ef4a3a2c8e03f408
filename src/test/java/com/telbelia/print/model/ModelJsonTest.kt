/*
 * Tests the models' JSON handling: round trips, unknown keys skipped, defaults left out and
 * restored, and missing or wrongly typed required fields rejected with SerializationException.
 */
package com.telbelia.print.model

import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ModelJsonTest {

    @Test
    fun alignedTextRowChainsAndRoundTrips() {
        val row = AlignedTextRow("Tea", "2.50").underline(Underline.THIN)
            .setFont(PrinterFont(3)).fontStyle(FontStyle.EMPHASIZED)
        // toString leaves out the font, so the font id is checked on its own below.
        assertEquals("left=Tea,right=2.50,underline=THIN,font style=EMPHASIZED", row.toString())
        val back = AlignedTextRow.fromJson(row.toJson())
        assertEquals(row.toString(), back.toString())
        assertEquals(3, back.printerFontId)
    }

    @Test
    fun alignedTextRowSkipsUnknownKeysAndRestoresDefaults() {
        // "color" is not a field; it is ignored instead of failing the parse.
        val row = AlignedTextRow.fromJson("""{"left":"a","right":"b","color":"red"}""")
        assertEquals("left=a,right=b,underline=NONE,font style=NORMAL", row.toString())
        // -1 is the font id when none was set.
        assertEquals(-1, row.printerFontId)
    }

    @Test
    fun separatorRowLeavesOutSolidAndRestoresIt() {
        // SOLID is the default, so nothing is written, and an empty object reads back as SOLID.
        assertEquals("{}", SeparatorRow().toJson())
        assertEquals(LineStyle.SOLID, SeparatorRow.fromJson("{}").style)
        assertEquals(LineStyle.DASHED, SeparatorRow.fromJson(SeparatorRow(LineStyle.DASHED).toJson()).style)
    }

    @Test
    fun printerSettingsListRoundTripsAndNeedsItsField() {
        val list = PrinterSettingsList(arrayOf(PrinterSettings("front"), PrinterSettings("kitchen")))
        val back = PrinterSettingsList.fromJson(list.toJson())
        assertEquals(listOf("front", "kitchen"), back.printerSettings.map { it.name })
        // printerSettings has no default, so an empty object throws.
        assertThrows(SerializationException::class.java) { PrinterSettingsList.fromJson("{}") }
    }

    @Test
    fun printerStatusRoundTripsAndNeedsAString() {
        assertEquals("READY", PrinterStatus.fromJson(PrinterStatus("READY").toJson()).status)
        assertThrows(SerializationException::class.java) { PrinterStatus.fromJson("{}") }
        // A number where status expects a string also throws.
        assertThrows(SerializationException::class.java) { PrinterStatus.fromJson("""{"status":1}""") }
    }
}
