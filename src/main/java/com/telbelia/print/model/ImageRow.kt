/*
 * Wraps a bitmap as a print row, with a scale-to-fit flag that defaults to true and an alignment
 * set by the chainable align call. JSON encoding passes the bitmap through BitmapSerializer, and
 * decoding skips unknown keys.
 */
package com.telbelia.print.model

import android.graphics.Bitmap
import com.telbelia.print.serializers.BitmapSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Provides means of displaying an image row in the print stream
 */
@Serializable
class ImageRow(@Serializable(with = BitmapSerializer::class) var image: Bitmap,
               var isScaleToFit: Boolean = true) : PrintRow {

    /**
     * Stays LEFT unless align is called.
     */
    var alignmentStyle: Alignment = Alignment.LEFT
        private set

    fun align(alignment: Alignment): ImageRow {
        this.alignmentStyle = alignment
        return this
    }

    fun toJson(): String {
        return Json.encodeToString(serializer(), this)
    }

    companion object {

        fun fromJson(json: String): ImageRow {
            return Json { ignoreUnknownKeys = true }.decodeFromString(json)
        }
    }
}
