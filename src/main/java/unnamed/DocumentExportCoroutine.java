/*
 * Coroutine body that writes a list of items to a content Uri in a chosen export format. create
 * copies the captured host, uri, format and items into a fresh instance for each continuation;
 * invoke builds one and runs invokeSuspend directly, returning Unit. invokeSuspend opens the Uri
 * in mode "w" through the host's ContentResolver, looks up the DocumentWriter registered for the
 * format and writes the items through it. The stream is closed whether the write succeeds or
 * throws.
 */
package unnamed;

import android.net.Uri;

import java.io.OutputStream;
import java.util.ArrayList;

public final class DocumentExportCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final FlowController host;
    public final Uri uri;
    public final ExportFormat type;
    public final ArrayList items;

    public DocumentExportCoroutine(FlowController host, Uri uri, ExportFormat type, ArrayList items, Continuation2 continuation) {
        super(2, continuation);
        this.host = host;
        this.uri = uri;
        this.type = type;
        this.items = items;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        FlowController host = this.host;
        ExportFormat type = this.type;
        ArrayList items = this.items;
        return new DocumentExportCoroutine(host, this.uri, type, items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DocumentExportCoroutine coroutine = (DocumentExportCoroutine) create(scope, (Continuation2) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows when the resumed result is a failure, before any stream is opened.
            ResultChecks.throwOnFailure(result);
            FlowController host = this.host;
            OutputStream openOutputStream = host.appContext.getContentResolver().openOutputStream(this.uri, "w");
            if (openOutputStream != null) {
                ExportFormat type = this.type;
                ArrayList items = this.items;
                try {
                    EntryCache entryCache = host.writerRegistry;
                    entryCache.getClass();
                    type.getClass();
                    DocumentWriter writer = (DocumentWriter) entryCache.writers.get(type);
                    // A format with no registered writer throws IllegalStateException naming the
                    // format; this happens inside the guarded block, so the stream still gets
                    // closed.
                    if (writer == null) {
                        throw new IllegalStateException(("No writer registered for " + type).toString());
                    }
                    writer.write(items, openOutputStream);
                } catch (Throwable th) {
                    try {
                        // Rethrows the original failure, and the finally block closes the stream
                        // before it propagates.
                        throw th;
                    } finally {
                        CloseUtils.closeFinally(openOutputStream, th);
                    }
                }
                openOutputStream.close();
                return UnitValue.INSTANCE;
            }
            ErrorLogger2.error("Unable to open export document");
            // A provider that returns no stream is logged and yields null instead of Unit.
            return null;
        } catch (Throwable undeclared) {
            // Checked exceptions pass through unchanged instead of being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is rethrown as is.
        throw (T) thrown;
    }
}
