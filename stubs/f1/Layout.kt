@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f1

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/** MeasurePolicy. */
data class x_2(val policy: MeasurePolicy)

/** LayoutKt: b = materializerOf. */
object u_2 {
    /**
     * The update that the decompiled layouts run after their node is set up: it hands the node the
     * composition locals, the materialized modifier and the key hash, as the real Layout does.
     */
    @OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)
    @JvmStatic
    fun b(modifier: p0.f_2): ta.q_2<e0.g1_2<g1.a_2>, e0.i_2, Int, ha.j0_2> = ta.q_2 { _, composer, _ ->
        val c = composer.c
        val keyHash = c.compoundKeyHash
        val locals = c.currentCompositionLocalMap
        val materialized = c.materialize(modifier.m)
        SkippableUpdater<ComposeUiNode>(c).update {
            set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            set(materialized, ComposeUiNode.SetModifier)
            set(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ha.j0_2
    }
}
