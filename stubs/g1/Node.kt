@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package g1

import androidx.compose.ui.node.ComposeUiNode

/**
 * ComposeUiNode: the node type of the decompiled layouts. The nodes themselves are the real ones;
 * o is the companion with a = Constructor, b = SetDensity, c = SetLayoutDirection,
 * d = SetMeasurePolicy (setters take the values under their R8 types).
 */
abstract class a_2 private constructor() {
    /**
     * Each of a to d builds a new function on every call; the real companion's Constructor and
     * setters are fixed properties.
     */
    class a_3 {
        fun a(): ta.a_2<a_2> = ta.a_2<Any?> { ComposeUiNode.Constructor.invoke() } as ta.a_2<a_2>

        fun b(): ta.p_2<a_2, y1.d_2, Unit> =
            setter<y1.d_2> { node, value -> ComposeUiNode.SetDensity.invoke(node, value.density) }

        fun c(): ta.p_2<a_2, y1.p_2, Unit> =
            setter<y1.p_2> { node, value -> ComposeUiNode.SetLayoutDirection.invoke(node, value.direction) }

        fun d(): ta.p_2<a_2, f1.x_2, Unit> =
            setter<f1.x_2> { node, value -> ComposeUiNode.SetMeasurePolicy.invoke(node, value.policy) }

        private fun <V> setter(set: (ComposeUiNode, V) -> Unit): ta.p_2<a_2, V, Unit> =
            ta.p_2<Any?, V, Unit> { node, value -> set(node as ComposeUiNode, value) } as ta.p_2<a_2, V, Unit>
    }

    companion object {
        @JvmField
        val o = a_3()
    }
}
