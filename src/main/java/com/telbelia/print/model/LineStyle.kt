package com.telbelia.print.model

/**
 * How a SeparatorRow draws its line.
 */
enum class LineStyle {
    SOLID, DASHED
}
