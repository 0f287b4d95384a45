/*
 * Adapts an android.net.http.BidirectionalStream to Cronet's ExperimentalBidirectionalStream. Each
 * override (cancel, flush, isDone, read, start and write) forwards unchanged to the wrapped
 * stream. The listener, url and headers are stored only so that reportStatus can hand them to
 * CronetStreamNotifier.report.
 */
package unnamed;

import android.net.http.BidirectionalStream;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalBidirectionalStream;

public final class CronetStreamWrapper extends ExperimentalBidirectionalStream {

    public final BidirectionalStream stream;
    public final StreamListener listener;
    public final String url;
    public final ArrayList headers;

    public CronetStreamWrapper(BidirectionalStream bidirectionalStream, StreamListener streamListener, String str, ArrayList arrayList) {
        this.stream = bidirectionalStream;
        this.listener = streamListener;
        this.url = str;
        this.headers = arrayList;
    }

    /**
     * Passes null as the fourth argument, then forwards the caller's int, status and exception
     * unchanged. The wrapped stream itself is not consulted.
     */
    public final void reportStatus(int i, RequestStatus requestStatus, CronetException cronetException) {
        CronetStreamNotifier.report(this.listener, this.url, this.headers, null, i, requestStatus, cronetException);
    }

    @Override
    public final void cancel() {
        this.stream.cancel();
    }

    @Override
    public final void flush() {
        this.stream.flush();
    }

    @Override
    public final boolean isDone() {
        return this.stream.isDone();
    }

    @Override
    public final void read(ByteBuffer buffer) {
        this.stream.read(buffer);
    }

    @Override
    public final void start() {
        this.stream.start();
    }

    @Override
    public final void write(ByteBuffer buffer, boolean z) {
        this.stream.write(buffer, z);
    }
}
