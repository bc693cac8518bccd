@file:Suppress("UNCHECKED_CAST")

package l0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/**
 * ComposableLambda: the real one, whose block hands the decompiled content its scope and composer
 * under their R8 types. real is what the adapters give to real Compose.
 */
class a_2(val real: ComposableLambda) : ta.q_2<Any?, Any?, Any?, Any?> {
    override fun I(p1: Any?, p2: Any?, p3: Any?): Any? = real.invoke(p1, p2 as Composer, (p3 as Number).toInt())
}

/** ComposableLambdaKt: b = composableLambda(composer, key, tracked, block). */
object c_2 {
    @JvmStatic
    fun b(composer: e0.i_2, key: Int, tracked: Boolean, block: Any): a_2 {
        val content = block as ta.q_2<Any?, Any?, Any?, Any?>
        // Each call wraps the remembered lambda in a new a_2, where the real function returns the
        // same lambda at a key on every composition.
        return a_2(composableLambda(composer.c, key, tracked) { scope: Any?, c: Composer, changed: Int ->
            val wrapped = when (scope) {
                is x.k0_2, is x.l_2 -> scope
                is RowScope -> x.k0_2(scope)
                is ColumnScope -> x.l_2(scope)
                else -> scope
            }
            content.I(wrapped, e0.i_2.of(c), changed)
        })
    }
}
