/*
 * A print row that describes a separator by its line style, which is SOLID unless given.
 */
package com.telbelia.print.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
class SeparatorRow @JvmOverloads constructor(
    val style: LineStyle = LineStyle.SOLID
) : PrintRow {

    override fun toString(): String {
        return "style=$style"
    }

    /**
     * Default Json leaves out default values, so a SOLID row encodes as {} and decodes back to
     * SOLID.
     */
    fun toJson(): String = Json.encodeToString(serializer(), this)

    companion object {
        fun fromJson(json: String): SeparatorRow =
            Json { ignoreUnknownKeys = true }.decodeFromString(serializer(), json)
    }
}
