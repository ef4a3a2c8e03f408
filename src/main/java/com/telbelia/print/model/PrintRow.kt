package com.telbelia.print.model

/**
 * The common type of the rows that a printer prints.
 */
interface PrintRow
