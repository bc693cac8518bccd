package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import functions.Func2;

import lang.NoResult;

/** The restart scope of a composable group: setRestart hands the rerun to the real scope. */
public final class RestartScope {
    private final ScopeUpdateScope scope;

    RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setRestart(Func2 restart) {
        scope.updateScope((composer, changed) -> {
            restart.invoke(new GroupComposer(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
