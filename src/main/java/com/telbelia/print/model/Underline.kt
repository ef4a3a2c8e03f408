package com.telbelia.print.model

/**
 * A receipt printer's underline: none, one dot or two dots thick.
 */
enum class Underline {
    NONE, THIN, THICK
}
