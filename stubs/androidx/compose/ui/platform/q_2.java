package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The minified name of AndroidCompositionLocals_androidKt: g() is LocalContext.
 */
public final class q_2 {
    private q_2() {
    }

    public static ProvidableCompositionLocal<Context> g() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
