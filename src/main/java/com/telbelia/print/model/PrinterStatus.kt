/*
 * Wraps a printer status string for round-tripping through JSON.
 */
package com.telbelia.print.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
class PrinterStatus(
    val status: String
) {
    fun toJson(): String = Json.encodeToString(serializer(), this)

    companion object {
        // Extra keys are ignored, but a missing status still fails decoding because it has no
        // default.
        @JvmStatic
        fun fromJson(json: String): PrinterStatus =
            Json { ignoreUnknownKeys = true }.decodeFromString(serializer(), json)
    }
}
