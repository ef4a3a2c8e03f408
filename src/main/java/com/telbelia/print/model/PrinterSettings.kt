package com.telbelia.print.model

import kotlinx.serialization.Serializable

/**
 * The settings of one printer, named by name.
 */
@Serializable
class PrinterSettings(val name: String)
