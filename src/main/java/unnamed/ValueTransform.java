package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Applies one of several unrelated functions chosen by type. The input must match the type the
 * case casts it to.
 */
public final class ValueTransform implements ValueFunction {
    public final byte type;

    public ValueTransform(byte b) {
        this.type = b;
    }

    public ValueTransform(Object obj, byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        Object obj2 = null;
        switch (b) {
            case 0:
                PreferenceStore preferenceStore = (PreferenceStore) obj;
                long j = 0;
                for (Map.Entry entry : (Set<Map.Entry>) preferenceStore.snapshot().entrySet()) {
                    // A set that holds today's key is cut down to just that key and counted. Any
                    // other set entry is removed.
                    if (entry.getValue() instanceof Set) {
                        PreferenceKey key = (PreferenceKey) entry.getKey();
                        Set dayKeys = (Set) entry.getValue();
                        String todayKey = DailyKeys.dayKey(System.currentTimeMillis());
                        if (dayKeys.contains(todayKey)) {
                            preferenceStore.put(key, Set.of(todayKey));
                            j++;
                            continue;
                        }
                        preferenceStore.commit();
                        preferenceStore.entries.remove(key);
                    }
                }
                PreferenceKey key2 = DailyKeys.fallbackKey;
                // fallbackKey stores how many sets kept today's key. For example, three sets with
                // two holding today gives 2. When none do, fallbackKey is removed.
                if (j == 0) {
                    preferenceStore.commit();
                    preferenceStore.entries.remove(key2);
                } else {
                    preferenceStore.put(key2, Long.valueOf(j));
                }
                return null;
            case 1:
                List importRecords = (List) obj;
                ArrayList collectionSizeOrDefault = new ArrayList<>(CollectionUtils.sizeHint(importRecords, 10));
                for (ImportRecord importRecord : (Iterable<ImportRecord>) importRecords) {
                    // Copies each record and keeps its existing flags. Case 2 does the same but
                    // forces the flags to false.
                    collectionSizeOrDefault.add(ImportRecord.copy(importRecord, null, null, importRecord.getFlags(), 767));
                }
                return collectionSizeOrDefault;
            case 2:
                List importRecords2 = (List) obj;
                ArrayList collectionSizeOrDefault2 = new ArrayList<>(CollectionUtils.sizeHint(importRecords2, 10));
                for (ImportRecord importRecord2 : (Iterable<ImportRecord>) importRecords2) {
                    collectionSizeOrDefault2.add(ImportRecord.copy(importRecord2, null, null, false, 767));
                }
                return collectionSizeOrDefault2;
            case 3:
                Versioned versioned = (Versioned) obj;
                return StringTools.trim(versioned.contents()).toString();
            case 4:
                String requestId = (String) obj;
                // True only for a non-empty id.
                return Boolean.valueOf(requestId.length() > 0);
            case 5:
                String arg = (String) obj;
                // getClass() throws NullPointerException on null. The value returned does not
                // depend on the argument.
                arg.getClass();
                return "?";
            case 6:
                String arg2 = (String) obj;
                arg2.getClass();
                return ", (SELECT value FROM preferences WHERE name=? ORDER BY _id DESC LIMIT 1)";
            case 7:
                MeasureRequest request = (MeasureRequest) obj;
                // A frozen pass is left untouched. layer and layerOffset are cleared before
                // place(), and layerBlock is set only after it.
                if (request.isValid()) {
                    MeasurePass measurePass = request.scope;
                    if (!measurePass.frozen) {
                        ValueFunction layerBlock = request.node.layerBlock();
                        if (request.node.containerChild() != null) {
                            measurePass.resetPlacement();
                        } else if (layerBlock == null) {
                            measurePass.layer = null;
                            measurePass.layerOffset = null;
                            measurePass.layerBlock = null;
                            measurePass.resetPlacement();
                        } else {
                            measurePass.layer = null;
                            measurePass.layerOffset = null;
                            measurePass.place(request, 9223372034707292159L, 0L);
                            measurePass.layerBlock = layerBlock;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                MeasureRequest request2 = (MeasureRequest) obj;
                if (request2.isValid()) {
                    PlacedChild containerChild2 = request2.child;
                    if (containerChild2 != null) {
                        request2.scope.removeChild(containerChild2);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                HalfOpenRange range = (HalfOpenRange) obj;
                // For example, start 2 and end 5 give "[2, 5)".
                return Texts.concat("[", range.start, ", ", range.end, ")");
            case 10:
                Holder holder = (Holder) obj;
                Callback0 callback0 = holder.callback;
                if (callback0 != null) {
                    callback0.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                NodeLayer nc = (NodeLayer) obj;
                TreeNode owner$iv = nc.owner;
                try {
                    if (nc.isAttached()) {
                        nc.updateLayer(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    owner$iv.reportError(e);
                    throw null;
                }
            case 12:
                Cancellable cancellable = ((NodeLayer) obj).cancellable;
                if (cancellable != null) {
                    ((CancellableImpl) cancellable).cancel();
                }
                return Unit.INSTANCE;
            case 13:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 14:
                Attachable it3 = (Attachable) obj;
                if (it3.isAttached()) {
                    it3.owner.requestRefresh();
                }
                return Unit.INSTANCE;
            case 15:
                ModifierScope scope = (ModifierScope) obj;
                Context context$iv = (Context) LocalProvider.consume(scope, Locals.contextKey);
                Density density$iv = (Density) LocalProvider.consume(scope, DensityLocal.key);
                UnitInfo unitInfo$iv = (UnitInfo) LocalProvider.consume(scope, UnitLocal.key);
                // Returns null when no unit info is provided.
                if (unitInfo$iv != null) {
                    obj2 = new ContextMeasurer(context$iv, density$iv, unitInfo$iv.size);
                }
                return obj2;
            case 16:
                Measurable it4 = (Measurable) obj;
                return Boolean.valueOf(!it4.isPlaced());
            case 17:
                TreeNode it5 = (TreeNode) obj;
                // Cases 17 to 23 act only on attached nodes. Detached nodes are skipped.
                if (it5.isAttached()) {
                    TreeNode.markDirty(it5, false, 7);
                }
                return Unit.INSTANCE;
            case 18:
                TreeNode it6 = (TreeNode) obj;
                if (it6.isAttached()) {
                    TreeNode.markLayout(it6, false, 7);
                }
                return Unit.INSTANCE;
            case 19:
                TreeNode layoutNode = (TreeNode) obj;
                if (layoutNode.isAttached()) {
                    layoutNode.invalidate();
                }
                return Unit.INSTANCE;
            case 20:
                TreeNode it7 = (TreeNode) obj;
                if (it7.isAttached()) {
                    it7.requestUpdate(false);
                }
                return Unit.INSTANCE;
            case 21:
                TreeNode it8 = (TreeNode) obj;
                if (it8.isAttached()) {
                    it8.requestUpdate(false);
                }
                return Unit.INSTANCE;
            case 22:
                TreeNode it9 = (TreeNode) obj;
                if (it9.isAttached()) {
                    it9.requestMeasure(false);
                }
                return Unit.INSTANCE;
            case 23:
                TreeNode it10 = (TreeNode) obj;
                if (it10.isAttached()) {
                    it10.requestMeasure(false);
                }
                return Unit.INSTANCE;
            case 24:
                // The & 0xff mask stops negative bytes from sign-extending. For example, -1 gives
                // "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 25:
                Wrapper metadata = (Wrapper) obj;
                return Unit.INSTANCE;
            case 26:
                // Always throws.
                throw ErrorFactory.wrongType(obj);
            case 27:
                AttachableView it11 = (AttachableView) obj;
                if (it11.isAttachedToWindow()) {
                    it11.performAttach();
                }
                return Unit.INSTANCE;
            case 28:
                ResourceRef resolver = (ResourceRef) obj;
                String resolveEntry = Registry.getInstance().lookup(resolver.name);
                return resolveEntry;
            default:
                String type = (String) obj;
                // For example, "name" becomes "name TEXT NOT NULL".
                return type.concat(" TEXT NOT NULL");
        }
    }
}
