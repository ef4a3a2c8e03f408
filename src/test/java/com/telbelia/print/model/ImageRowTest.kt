/*
 * Checks that ImageRow survives toJson and fromJson, covering its pixels, explicitly set options,
 * and the defaults restored when their keys are absent.
 */
package com.telbelia.print.model

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Android Bitmap and Base64 classes on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class ImageRowTest {

    @Test
    fun imageRowRoundTripsPixelsAndSettings() {
        val image = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888)
        // One blue pixel on an otherwise blank image makes sameAs fail if a pixel is lost or
        // moved.
        image.setPixel(2, 1, Color.BLUE)
        val back = ImageRow.fromJson(ImageRow(image, false).align(Alignment.CENTER).toJson())
        assertTrue(image.sameAs(back.image))
        assertFalse(back.isScaleToFit)
        assertEquals(Alignment.CENTER, back.alignmentStyle)
    }

    @Test
    fun imageRowFallsBackToScaleToFitAndLeft() {
        val json = ImageRow(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)).toJson()
        // Default values are left out of the JSON, so fromJson must supply them itself.
        assertFalse(json.contains("isScaleToFit") || json.contains("alignmentStyle"))
        val back = ImageRow.fromJson(json)
        assertTrue(back.isScaleToFit)
        assertEquals(Alignment.LEFT, back.alignmentStyle)
    }
}
