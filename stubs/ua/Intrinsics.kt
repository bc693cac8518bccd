package ua

/** kotlin.jvm.internal.Intrinsics under its R8 name: e = checkNotNullParameter, b = areEqual. */
object n_2 {
    @JvmStatic
    fun e(value: Any?, paramName: String) {
        // The message here omits the calling method.
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $paramName")
    }

    @JvmStatic
    fun b(first: Any?, second: Any?): Boolean = first == second
}

/** kotlin.jvm.internal.Lambda under its R8 name. */
abstract class o_2(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
