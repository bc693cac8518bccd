/*
 * Checks two classes of the Material library's internal package from a test in that same package.
 * It covers the layout builder's line limit, ellipsis and RTL alignment, and the image button's
 * split between the visibility set by the user and the visibility set internally.
 */
package com.google.android.material.internal

import android.app.Application
import android.text.Layout
import android.text.TextPaint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidLibLayoutAndButtonTest {
    @Test
    fun builtLayoutHonoursWidthMaxLinesAndEllipsize() {
        val text = "one\ntwo\nthree\nfour"
        // Four newline-separated lines at 60 px wide are cut to two, so the last kept line, index
        // 1, carries the ellipsis.
        val layout = StaticLayoutBuilderCompat.obtain(text, TextPaint().apply { textSize = 10f }, 60)
            .setMaxLines(2)
            .setEllipsize(TextUtils.TruncateAt.END)
            .build()
        assertEquals(60, layout.width)
        assertEquals(2, layout.lineCount)
        assertTrue(layout.getEllipsisCount(1) > 0)
    }

    @Test
    fun onlyASingleRtlLineIsAlignedToTheOppositeSide() {
        // The one builder is built twice, so max lines is the only difference between the two
        // layouts.
        val builder = StaticLayoutBuilderCompat.obtain("one two three", TextPaint(), 60).setIsRtl(true)
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, builder.setMaxLines(1).build().alignment)
        assertEquals(Layout.Alignment.ALIGN_NORMAL, builder.setMaxLines(3).build().alignment)
    }

    @Test
    fun userSetVisibilityIsKeptApartFromInternalChanges() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Inflation from a layout reaches the (Context, AttributeSet) constructor.
        val inflated = LayoutInflater.from(context)
            .createView(context, VisibilityAwareImageButton::class.java.name, null, Robolectric.buildAttributeSet().build())
        assertTrue(inflated is VisibilityAwareImageButton)
        val button = VisibilityAwareImageButton(context)
        button.visibility = View.INVISIBLE
        // With fromUser false, what is shown changes but the user's setting stays INVISIBLE; with
        // fromUser true below, both are updated.
        button.internalSetVisibility(View.GONE, false)
        assertEquals(View.GONE, button.visibility)
        assertEquals(View.INVISIBLE, button.userSetVisibility)
        button.internalSetVisibility(View.VISIBLE, true)
        assertEquals(View.VISIBLE, button.userSetVisibility)
    }
}
