package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * The Compose Composer under the member names the code uses; every call goes to the real composer.
 */
public final class GroupComposer {
    public static final Markers MARKERS = new Markers();

    public final Composer composer;

    public GroupComposer(Composer composer) {
        this.composer = composer;
    }

    public static final class Markers {
        public Object empty() {
            return Composer.Companion.getEmpty();
        }
    }

    public GroupComposer startRestart(int key) {
        return new GroupComposer(composer.startRestartGroup(key));
    }

    public RestartScope endRestart() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new RestartScope(scope);
    }

    public void startReplaceable(int key) {
        composer.startReplaceableGroup(key);
    }

    public void endReplaceable() {
        composer.endReplaceableGroup();
    }

    public Object remembered() {
        return composer.rememberedValue();
    }

    public void updateRemembered(Object value) {
        composer.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public <T> T consume(CompositionLocal<T> local) {
        return composer.consume(local);
    }

    public Object applier() {
        return composer.getApplier();
    }

    public boolean inserting() {
        return composer.getInserting();
    }

    public boolean skipping() {
        return composer.getSkipping();
    }

    public void skipToEnd() {
        composer.skipToGroupEnd();
    }

    /**
     * startNode opens a reusable node through startReusableNode, where Composer.startNode would
     * open a plain one.
     */
    public void startNode() {
        composer.startReusableNode();
    }

    public void createNode(Function0<?> factory) {
        composer.createNode(factory);
    }

    public void useNode() {
        composer.useNode();
    }

    public void endNode() {
        composer.endNode();
    }

    public void disableReuse() {
        composer.disableReusing();
    }

    public void enableReuse() {
        composer.enableReusing();
    }
}
