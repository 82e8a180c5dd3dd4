// Stands for androidx.compose.runtime.ComposerImpl: wraps the real composer, is itself a Composer, and adds the short names.
package a0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every call goes to the real composer, then P (compositeKeyHash) and O (inserting) are read again,
 * since the first commit reads them as fields. ComposerImpl's private end(isNode) is p(boolean).
 */
public final class o_2 implements Composer {
    public final Composer composer;
    /**
     * P and O are copies, unlike ComposerImpl's own live fields: they are refreshed only when a
     * call goes through this wrapper, so calls made straight on the wrapped composer leave them
     * stale until the next wrapped call.
     */
    public int P;
    public boolean O;

    private o_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    public static o_2 wrap(Object composer) {
        return composer instanceof o_2 ? (o_2) composer : new o_2((Composer) composer);
    }

    private void sync() {
        P = composer.getCompoundKeyHash();
        O = composer.getInserting();
    }

    private <T> T s(T result) {
        sync();
        return result;
    }

    public o_2 T(int key) {
        startRestartGroup(key);
        return this;
    }

    public void R(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public Object G() {
        return rememberedValue();
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public CompositionLocalMap m() {
        return getCurrentCompositionLocalMap();
    }

    public void V() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void e0() {
        useNode();
    }

    // The returned holder gets its restart block in field d after this returns.
    public m0_2 r() {
        ScopeUpdateScope scope = endRestartGroup();
        // Unlike ComposerImpl, which returns the scope itself for the caller to hand its block to
        // updateScope, this registers a new m0_2 at once and the block reaches its d only
        // afterwards, so a recomposition in between throws; with no scope the result is null, as
        // in the library.
        return scope == null ? null : new m0_2(scope);
    }

    @Override
    public Applier<?> getApplier() {
        return s(composer.getApplier());
    }

    @Override
    public boolean getInserting() {
        return s(composer.getInserting());
    }

    @Override
    public boolean getSkipping() {
        return s(composer.getSkipping());
    }

    @Override
    public boolean getDefaultsInvalid() {
        return s(composer.getDefaultsInvalid());
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return s(composer.getRecomposeScope());
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return s(composer.getRecomposeScopeIdentity());
    }

    @Override
    public int getCompoundKeyHash() {
        return s(composer.getCompoundKeyHash());
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return s(composer.endRestartGroup());
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
        sync();
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
        sync();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
        sync();
    }

    @Override
    public int getCurrentMarker() {
        return s(composer.getCurrentMarker());
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
        sync();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return s(composer.joinKey(left, right));
    }

    @Override
    public Object rememberedValue() {
        return s(composer.rememberedValue());
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        return s(composer.changed(value));
    }

    @Override
    public boolean changed(boolean value) {
        return s(composer.changed(value));
    }

    @Override
    public boolean changed(char value) {
        return s(composer.changed(value));
    }

    @Override
    public boolean changed(byte value) {
        return s(composer.changed(value));
    }

    @Override
    public boolean changed(short value) {
        return s(composer.changed(value));
    }

    @Override
    public boolean changed(int value) {
        return s(composer.changed(value));
    }

    @Override
    public boolean changed(float value) {
        return s(composer.changed(value));
    }

    @Override
    public boolean changed(long value) {
        return s(composer.changed(value));
    }

    @Override
    public boolean changed(double value) {
        return s(composer.changed(value));
    }

    @Override
    public boolean changedInstance(Object value) {
        return s(composer.changedInstance(value));
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
        sync();
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
        sync();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return s(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return s(composer.consume(key));
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return s(composer.getCompositionData());
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
        sync();
    }

    @Override
    public CompositionContext buildContext() {
        return s(composer.buildContext());
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return s(composer.getApplyCoroutineContext());
    }

    @Override
    public ControlledComposition getComposition() {
        return s(composer.getComposition());
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
        sync();
    }
}
