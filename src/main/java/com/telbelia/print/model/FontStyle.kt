/*
 * Text style choices that AlignedTextRow.fontStyle stores, defaulting to NORMAL.
 */
package com.telbelia.print.model

enum class FontStyle {
    NORMAL, INVERTED, EMPHASIZED, INVERTED_EMPHASIZED
}
