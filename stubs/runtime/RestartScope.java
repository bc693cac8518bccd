package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/** The restart scope of a composable group: setRestart hands the rerun to the real scope. */
public final class RestartScope {
    private final ScopeUpdateScope scope;

    RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setRestart(Function2 restart) {
        scope.updateScope((composer, changed) -> {
            restart.invoke(new GroupComposer(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
