/*
 * Checks that MaterialShapeDrawable draws only in the pressed state, and how its constant state
 * behaves. A copy made from the constant state is a separate drawable that shares the same
 * ShapeAppearanceModel and starts pressed. After mutate, the original holds a new constant state,
 * so clearing its pressed state stops only its own drawing.
 */
package app.shape.drawable

import android.app.Application
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.google.android.material.shape.ShapeAppearanceModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidLibShapeDrawableTest {
    private class CountingCanvas : Canvas() {
        var shapes = 0
        override fun drawPath(path: Path, paint: Paint) { shapes++ }
        override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) { shapes++ }
    }

    /**
     * Counts path and round-rect draws on a canvas that paints nothing, so drawn is true if any
     * shape was issued.
     */
    private fun drawn(d: Drawable) = CountingCanvas().also { d.draw(it) }.shapes > 0

    @Test
    fun drawsOnlyWhilePressedAndCopiesKeepTheirOwnState() {
        val model = ShapeAppearanceModel()
        val d = MaterialShapeDrawable(model).apply { setBounds(0, 0, 20, 20); setTint(Color.RED) }
        assertFalse(drawn(d))
        // setState returns true because the state change alters what is drawn.
        assertTrue(d.setState(intArrayOf(android.R.attr.state_pressed)))
        assertTrue(drawn(d))

        val copy = d.constantState!!.newDrawable() as MaterialShapeDrawable
        copy.setBounds(0, 0, 20, 20)
        assertNotSame(d, copy)
        assertSame(model, copy.shapeAppearanceModel)
        assertTrue(drawn(copy))

        val state = d.constantState
        assertSame(d, d.mutate())
        assertNotSame(state, d.constantState)
        assertTrue(d.setState(intArrayOf()))
        assertFalse(drawn(d))
        assertTrue(drawn(copy))
    }
}
