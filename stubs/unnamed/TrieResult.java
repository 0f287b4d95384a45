// Stand-in for an R8-merged result holder: the emoji index tables, a Tink ProtoKeySerialization, a data transport handle and a script isolate.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrieResult {
    public final byte kind;

    // Emoji metadata index tables (EmojiMetadataIndex).
    public Object keys;
    public Object symbols;
    public Object misc;
    public Object extraCodePoints;
    public Object extraValues;

    // Key serialization (CryptoHelpers): type URL, serialized value, key material type, output
    // prefix and id requirement.
    public Object typeUrl;
    public Object value;
    public Object keyMaterialType;
    public Object outputPrefix;
    public Object idRequirement;

    /** The transport context of a data transport handle (DispatchRunnable case 13). */
    public Object node;

    /** Callbacks of evaluations still running in this isolate (DispatchRunnable case 5). */
    public final List<ParseCallback> pending = new ArrayList<>();

    public TrieResult(Object keys, Object symbols, Object misc, Object extraCodePoints, Object extraValues, byte kind) {
        this.kind = kind;
        this.keys = keys;
        this.symbols = symbols;
        this.misc = misc;
        this.extraCodePoints = extraCodePoints;
        this.extraValues = extraValues;
    }

    /** A view model lazy (ViewModelLazy): the class, then the store, factory and extras producers. */
    private KeysetEntry viewModelLazy;

    public TrieResult(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        this.kind = 0;
        this.viewModelLazy = new KeysetEntry(viewModelClass, (kotlin.jvm.functions.Function0) storeProducer,
                (kotlin.jvm.functions.Function0) factoryProducer, (kotlin.jvm.functions.Function0) extrasProducer);
    }

    /** The view model, created on first use (the four-argument constructor). */
    public Object getValue() {
        return viewModelLazy.getValue();
    }

    public TrieResult(Object node) {
        this.kind = 0;
        this.node = node;
    }

    public static TrieResult create(String typeUrl, Object value, Object keyMaterialType, Object outputPrefix, Integer idRequirement) {
        TrieResult result = new TrieResult(null);
        result.typeUrl = typeUrl;
        result.value = value;
        result.keyMaterialType = keyMaterialType;
        result.outputPrefix = outputPrefix;
        result.idRequirement = idRequirement;
        return result;
    }

    /** Same as create; the access token that guards secret key material is not kept. */
    public static TrieResult createWithSecret(String typeUrl, Object value, Object keyMaterialType, Object outputPrefix, Object idRequirement) {
        return create(typeUrl, value, keyMaterialType, outputPrefix, (Integer) idRequirement);
    }

    /** Registers the callback of an evaluation that is about to run. */
    public void attach(ParseCallback callback) {
        synchronized (pending) {
            pending.add(callback);
        }
    }
}
