/*
 * Holds one print row with text on the left and text on the right, plus an underline, a font style
 * and a printer font id. Chainable setters change these on the same instance and return it. toJson
 * writes the row with the default Json settings, and fromJson reads it back while skipping any
 * keys it does not know.
 */
package com.telbelia.print.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Provides means of displaying a left right aligned text row.
 */
@Serializable
class AlignedTextRow(val left: String,
                     val right: String
) : PrintRow {

    /**
     * Stays -1 until setFont copies the chosen font's id. Only the id is kept, not the font
     * object.
     */
    var printerFontId: Int = -1
        private set
    var underline: Underline = Underline.NONE
        private set
    var fontStyle: FontStyle = FontStyle.NORMAL
        private set

    fun underline(underline: Underline): AlignedTextRow {
        this.underline = underline
        return this
    }

    fun setFont(font: PrinterFont): AlignedTextRow {
        this.printerFontId = font.id
        return this
    }

    fun fontStyle(fontStyle: FontStyle): AlignedTextRow {
        this.fontStyle = fontStyle
        return this
    }

    override fun toString(): String {
        return String.format("left=%s,right=%s,underline=%s,font style=%s", left, right, underline, fontStyle)
    }

    fun toJson(): String {
        return Json.encodeToString(serializer(), this)
    }

    companion object {

        fun fromJson(json: String): AlignedTextRow {
            return Json { ignoreUnknownKeys = true }.decodeFromString(json)
        }
    }
}
