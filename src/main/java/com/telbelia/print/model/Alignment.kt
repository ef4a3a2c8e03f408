/*
 * Horizontal placement choices; ImageRow.align stores one as its alignment.
 */
package com.telbelia.print.model

enum class Alignment {
    LEFT, RIGHT, CENTER
}
