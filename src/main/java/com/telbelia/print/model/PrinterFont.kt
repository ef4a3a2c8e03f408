package com.telbelia.print.model

/**
 * A printer font; AlignedTextRow.setFont stores only its id.
 */
class PrinterFont(val id: Int)
