package e0;

import androidx.compose.runtime.*;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Composer under its R8 name: the real composer, with the member names of the decompiled code
 * (v startRestartGroup, f/D start/endReplaceableGroup, g/x remembered value, K changed, z skipping,
 * e skipToGroupEnd, F consume, J applier, y startReusableNode, p inserting, O createNode, s useNode,
 * G/i disable/enableReusing, E endNode, M endRestartGroup; a.a() = Composer.Empty). Written in Java
 * because Kotlin does not let a class of another module implement the sealed Composer; every
 * Composer member hands on to the real one.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 implements Composer {
    /** Composer.Companion. */
    public static final class a_2 {
        public Object a() {
            return Composer.Companion.getEmpty();
        }
    }

    public static final a_2 a = new a_2();

    public final Composer c;

    private i_2(Composer c) {
        this.c = c;
    }

    public static i_2 of(Composer composer) {
        return composer instanceof i_2 ? (i_2) composer : new i_2(composer);
    }

    // The real startRestartGroup returns the composer it was called on; here the inner composer's
    // result is wrapped again by of, so v gives a new i_2 rather than this one.
    public i_2 v(int key) { return of(c.startRestartGroup(key)); }
    public void f(int key) { c.startReplaceableGroup(key); }
    public void D() { c.endReplaceableGroup(); }
    public Object g() { return c.rememberedValue(); }
    public void x(Object value) { c.updateRememberedValue(value); }
    public boolean K(Object value) { return c.changed(value); }
    public boolean z() { return c.getSkipping(); }
    public void e() { c.skipToGroupEnd(); }
    // A new e_2 is made on every call, so two calls never give the same object, where the real
    // composer hands back its one applier each time.
    public e_2 J() { return new e_2(c.getApplier()); }
    public void y() { c.startReusableNode(); }
    public boolean p() { return c.getInserting(); }
    public void O(ta.a_2 factory) { c.createNode(factory::q); }
    public void s() { c.useNode(); }
    public void G() { c.disableReusing(); }
    public void i() { c.enableReusing(); }
    public void E() { c.endNode(); }

    public e1_2 M() {
        ScopeUpdateScope scope = c.endRestartGroup();
        return scope == null ? null : new e1_2(scope);
    }

    /** The value of the local, with density and layout direction under their R8 types. */
    public <R> R F(CompositionLocal<?> local) {
        // The real consume returns the provided value itself; here a Density or LayoutDirection
        // comes back in a new wrapper on each call, so two reads never give the same object.
        Object value = c.consume(local);
        if (value instanceof Density) return (R) new y1.d_2((Density) value);
        if (value instanceof LayoutDirection) return (R) new y1.p_2((LayoutDirection) value);
        return (R) value;
    }

    @Override public Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int p0) { c.startReplaceableGroup(p0); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int p0) { c.startReplaceGroup(p0); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); }
    @Override public void startMovableGroup(int p0, Object p1) { c.startMovableGroup(p0, p1); }
    @Override public void endMovableGroup() { c.endMovableGroup(); }
    @Override public void startDefaults() { c.startDefaults(); }
    @Override public void endDefaults() { c.endDefaults(); }
    // This returns the inner composer, not this wrapper, unlike the real composer, which returns
    // itself.
    @Override public Composer startRestartGroup(int p0) { return c.startRestartGroup(p0); }
    @Override public ScopeUpdateScope endRestartGroup() { return c.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> p0, Object p1) { c.insertMovableContent(p0, p1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> p0) { c.insertMovableContentReferences(p0); }
    @Override public void sourceInformation(String p0) { c.sourceInformation(p0); }
    @Override public void sourceInformationMarkerStart(int p0, String p1) { c.sourceInformationMarkerStart(p0, p1); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean p0) { c.deactivateToEndGroup(p0); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); }
    @Override public void startNode() { c.startNode(); }
    @Override public void startReusableNode() { c.startReusableNode(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) { c.createNode(p0); }
    @Override public void useNode() { c.useNode(); }
    @Override public void endNode() { c.endNode(); }
    @Override public void startReusableGroup(int p0, Object p1) { c.startReusableGroup(p0, p1); }
    @Override public void endReusableGroup() { c.endReusableGroup(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int p0) { c.endToMarker(p0); }
    @Override public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) { c.apply(p0, p1); }
    @Override public Object joinKey(Object p0, Object p1) { return c.joinKey(p0, p1); }
    @Override public Object rememberedValue() { return c.rememberedValue(); }
    @Override public void updateRememberedValue(Object p0) { c.updateRememberedValue(p0); }
    @Override public boolean changed(Object p0) { return c.changed(p0); }
    @Override public boolean changed(boolean p0) { return c.changed(p0); }
    @Override public boolean changed(char p0) { return c.changed(p0); }
    @Override public boolean changed(byte p0) { return c.changed(p0); }
    @Override public boolean changed(short p0) { return c.changed(p0); }
    @Override public boolean changed(int p0) { return c.changed(p0); }
    @Override public boolean changed(float p0) { return c.changed(p0); }
    @Override public boolean changed(long p0) { return c.changed(p0); }
    @Override public boolean changed(double p0) { return c.changed(p0); }
    @Override public boolean changedInstance(Object p0) { return c.changedInstance(p0); }
    @Override public void recordUsed(RecomposeScope p0) { c.recordUsed(p0); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { c.recordSideEffect(p0); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> p0) { return c.consume(p0); }
    @Override public void startProviders(ProvidedValue<?>[] p0) { c.startProviders(p0); }
    @Override public void endProviders() { c.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> p0) { c.startProvider(p0); }
    @Override public void endProvider() { c.endProvider(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return c.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
