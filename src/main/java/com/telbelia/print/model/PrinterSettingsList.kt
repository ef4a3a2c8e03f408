/*
 * Serializes an array of printer settings to and from a single JSON document.
 */
package com.telbelia.print.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
class PrinterSettingsList(
    val printerSettings: Array<PrinterSettings>
) {
    fun toJson(): String = Json.encodeToString(serializer(), this)

    companion object {
        // Unknown JSON keys are skipped rather than raising an error.
        @JvmStatic
        fun fromJson(json: String): PrinterSettingsList =
            Json { ignoreUnknownKeys = true }.decodeFromString(serializer(), json)
    }
}
