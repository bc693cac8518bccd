package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import functions.Func0;

import unit.Direction;
import unit.ScreenDensity;

/**
 * The Compose Composer under the member names the code uses; every call goes to the real composer.
 * Values read from composition locals come back under the code's names (ScreenDensity, Direction).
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

    @SuppressWarnings("unchecked")
    public <T> T consume(Object local) {
        Object value = composer.consume((CompositionLocal<Object>) local);
        if (value instanceof Density) {
            return (T) new ScreenDensity((Density) value);
        }
        if (value instanceof LayoutDirection) {
            return (T) new Direction((LayoutDirection) value);
        }
        return (T) value;
    }

    public Object applier() {
        return new NodeApplier(composer.getApplier());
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

    public void startNode() {
        composer.startReusableNode();
    }

    public void createNode(Func0<?> factory) {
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
