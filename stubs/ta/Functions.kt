package ta

// kotlin.jvm.functions.Function0..3 under their R8 names (invoke is q, M, J, I). They are kept apart
// from the real function types because the decompiled classes declare their own invoke(); the
// adapters turn them into real Kotlin functions where real Compose takes one.

fun interface a_2<R> {
    fun q(): R
}

fun interface l_2<P1, R> {
    fun M(p1: P1): R
}

fun interface p_2<P1, P2, R> {
    fun J(p1: P1, p2: P2): R
}

fun interface q_2<P1, P2, P3, R> {
    fun I(p1: P1, p2: P2, p3: P3): R
}
