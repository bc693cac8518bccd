@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package e0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

// androidx.compose.runtime under R8 names, as thin adapters onto the real runtime.

/** Applier, as the composer's J() hands it over. */
class e_2(val applier: androidx.compose.runtime.Applier<*>)

/** ScopeUpdateScope: a = updateScope, whose block gets the composer under its R8 type. */
class e1_2(private val scope: ScopeUpdateScope) {
    fun a(block: ta.p_2<*, *, *>) {
        val restart = block as ta.p_2<Any?, Any?, Any?>
        scope.updateScope { composer, changed -> restart.J(i_2.of(composer), changed) }
    }
}

/** SkippableUpdater: b is the constructor (the composer itself), a boxes it. */
class g1_2<T>(val composer: i_2) {
    companion object {
        @JvmStatic
        fun b(composer: i_2): i_2 = composer

        @JvmStatic
        fun <T> a(composer: i_2): g1_2<T> = g1_2(composer)
    }
}

/** SnapshotStateKt: j = mutableStateOf with its default policy (bit 2 of the mask). */
object n1_2 {
    @JvmStatic
    fun <T> j(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): o0_2<T> =
        o0_2(mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy))
}

/**
 * MutableState: d = component1 (the value), a = component2 (its setter). The setter is one object
 * per state: the decompiled code keys remembered callbacks on it, and real Text lays out again
 * (and calls onTextLayout again) whenever its callback changes.
 */
class o0_2<T>(private val state: MutableState<T>) : MutableState<T> by state {
    private val setter = ta.l_2<T, ha.j0_2> { state.value = it; ha.j0_2 }

    fun d(): T = state.value

    fun a(): ta.l_2<T, ha.j0_2> = setter
}

/** Updater: a is the constructor (the composer itself), c = set. */
object v1_2 {
    @JvmStatic
    fun a(composer: i_2): i_2 = composer

    @JvmStatic
    fun c(composer: i_2, value: Any?, block: ta.p_2<*, *, *>) {
        val setter = block as ta.p_2<Any?, Any?, Any?>
        Updater<Any?>(composer.c).set(value) { setter.J(this, it) }
    }
}
