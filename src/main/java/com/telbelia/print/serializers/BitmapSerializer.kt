/*
 * Gives kotlinx.serialization a string codec for Bitmap fields; both methods must agree on PNG and
 * Base64 flags for a round trip to work.
 */
package com.telbelia.print.serializers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a Bitmap as one JSON string, its PNG bytes in Base64, and reads it back.
 */
object BitmapSerializer : KSerializer<Bitmap> {
    /**
     * The STRING kind makes formats such as JSON write a plain quoted value, not a nested object.
     */
    override val descriptor = PrimitiveSerialDescriptor("Bitmap", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Bitmap) {
        val png = ByteArrayOutputStream()
        // PNG is lossless, so pixels come back exactly; the quality argument has no effect for
        // PNG.
        value.compress(Bitmap.CompressFormat.PNG, 100, png)
        // NO_WRAP keeps the encoded text on one line, and deserialize decodes with the same flag.
        encoder.encodeString(Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP))
    }

    override fun deserialize(decoder: Decoder): Bitmap {
        val png = Base64.decode(decoder.decodeString(), Base64.NO_WRAP)
        return BitmapFactory.decodeByteArray(png, 0, png.size)
    }
}
