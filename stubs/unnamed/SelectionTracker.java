// Stand-in for an R8-merged class: Tink EngineFactory providers (hand on to the served ones), RecyclerView's AdapterListUpdateCallback, a selection set, a byte-buffer reader and a request queue.
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import com.google.crypto.tink.subtle.EngineFactory;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

public final class SelectionTracker implements ListUpdateCallback {
    public static final SelectionTracker keyFactoryProvider = new SelectionTracker(EngineFactory.KEY_FACTORY, (byte) 0);
    public static final SelectionTracker keyAgreementProvider = new SelectionTracker(EngineFactory.KEY_AGREEMENT, (byte) 0);

    private final EngineFactory<?, ?> engineFactory;
    private final Object adapter;
    private final Set<Object> selected = new HashSet<>();
    public final byte kind;

    /** Byte-buffer reader role: the buffer being read. */
    public Object buffer;
    /** Request-queue role: the pending requests. */
    public Object requests;

    public SelectionTracker() {
        this(null, null, (byte) 0);
    }

    /** Selection-set role. */
    public SelectionTracker(byte kind) {
        this(null, null, kind);
    }

    /** AdapterListUpdateCallback role: the RecyclerView adapter to notify. */
    public SelectionTracker(Object adapter) {
        this(null, adapter, (byte) 0);
    }

    private SelectionTracker(EngineFactory<?, ?> engineFactory, byte kind) {
        this(engineFactory, null, kind);
    }

    private SelectionTracker(EngineFactory<?, ?> engineFactory, Object adapter, byte kind) {
        this.engineFactory = engineFactory;
        this.adapter = adapter;
        this.kind = kind;
    }

    /** EngineFactory.getInstance: the JCE engine (KeyFactory, KeyAgreement) for the algorithm. */
    public Object createEngine(String algorithm) throws NoSuchAlgorithmException {
        try {
            return engineFactory.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            NoSuchAlgorithmException wrapped = new NoSuchAlgorithmException(e.getMessage());
            wrapped.initCause(e);
            throw wrapped;
        }
    }

    public boolean isSelected(Object item) {
        return selected.contains(item);
    }

    /** Selects item, or deselects it when it was selected; true when it is selected now. */
    public boolean toggle(Object item) {
        if (selected.remove(item)) {
            return false;
        }
        selected.add(item);
        return true;
    }

    /** True while any item is selected (the list is in selection mode). */
    public boolean hasSelection() {
        return !selected.isEmpty();
    }

    /** Moves the read position of the buffer forward. */
    public void skip(int count) {
        ByteBuffer byteBuffer = (ByteBuffer) buffer;
        byteBuffer.position(byteBuffer.position() + count);
    }

    private RecyclerView.Adapter<?> adapter() {
        return (RecyclerView.Adapter<?>) adapter;
    }

    @Override
    public void onInserted(int position, int count) {
        adapter().notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter().notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter().notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        adapter().notifyItemRangeChanged(position, count, payload);
    }
}
