/*
 * Serves two unrelated roles, chosen by constructor. Kind 8 keeps the pending call-log entries in
 * an AtomicFile; kind 7 is a touch helper that stores an action for presses outside a view. For
 * kind 8, loadEntries reads the file and decode checks the length, CRC, magic, count, each entry
 * and duplicate ids. saveEntries runs encode and replaces the file through startWrite and
 * finishWrite, or deletes it when the list is empty. file is null for kind 7, so only a kind 8
 * instance can load or save.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.zip.CRC32;

/**
 * Kind 8: the blocked-call log's pending entries, kept in a file (not backed up) until they are
 * written into the log. The file has the layout of CryptoHelpers.encodePendingLog: a magic int
 * and a count, then per entry the event id, generation and number (writeUTF), the time (long) and
 * the outcome (int), and a CRC32 of all that as an 8-byte long. At most 1000 entries.
 */
public final class CallLogStore {
    /**
     * Written first and checked on read; a file that starts with any other int is rejected as
     * unsupported.
     */
    static final int MAGIC = 1128418353;
    /**
     * Enforced both when encoding and when decoding the count; recordCall trims to it before
     * saving.
     */
    static final int MAX_ENTRIES = 1000;
    /**
     * 2097152 bytes is 2 MiB, the cap on the whole file including the trailing 8-byte checksum.
     */
    static final int MAX_BYTES = 2097152;

    private final AtomicFile file;

    /** Kind 7 (ProfilesActivity's touch helper): the action queued by handle, run by the activity after dispatch. */
    public Object pendingAction;

    /**
     * Kind 7: ProfilesActivity's outside-touch helper. It has no pending call log file.
     */
    public CallLogStore(byte kind) {
        // Only kind 7 may be built without a context.
        if (kind != 7) {
            throw new IllegalStateException("CallLogStore kind " + kind + " needs a context");
        }
        this.file = null;
    }

    /**
     * Kind 7: on a press outside the shown {@code view} (its bounds on screen), queues
     * {@code onOutside} as the pending action; a press inside, or no view, queues nothing.
     * {@code anchor} is the view whose bounds count as inside when it differs from view.
     */
    public final void handle(android.view.MotionEvent event, android.view.View view, android.view.View anchor, Runnable onOutside) {
        // Only the initial touch counts; moves, releases and a null or hidden view are ignored.
        if (event.getActionMasked() != android.view.MotionEvent.ACTION_DOWN || view == null || !view.isShown()) {
            return;
        }
        // Example: a press inside anchor but outside view queues nothing; when anchor is null or
        // the same as view, view's bounds alone decide.
        if (!contains(view, event) && (anchor == null || anchor == view || !contains(anchor, event))) {
            pendingAction = onOutside;
        }
    }

    /**
     * Compares raw screen coordinates with the view's on-screen position; left and top edges are
     * inside, right and bottom outside, so a view at x 100 with width 50 covers 100 up to but not
     * including 150.
     */
    private static boolean contains(android.view.View view, android.view.MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        return x >= location[0] && x < location[0] + view.getWidth() && y >= location[1] && y < location[1] + view.getHeight();
    }

    public CallLogStore(Context context, byte kind) {
        if (kind != 8) {
            throw new IllegalStateException("CallLogStore kind " + kind + " is not used by the files in this build");
        }
        // getNoBackupFilesDir keeps the file out of Android's automatic backups.
        this.file = new AtomicFile(new File(context.getNoBackupFilesDir(), "pending_call_log"));
    }

    /**
     * The pending entries, oldest first; an empty list when there are none. A file that can't be
     * read (bad checksum or layout) is deleted and counts as empty when dropUnreadable is true, and
     * throws IOException otherwise.
     */
    public List loadEntries(boolean dropUnreadable) throws IOException {
        byte[] bytes;
        try {
            // AtomicFile falls back to the last complete version when a write was interrupted, so
            // a half-written file is not read.
            bytes = file.readFully();
        } catch (FileNotFoundException missing) {
            // A missing file means no pending entries, not an error.
            return new ArrayList<>();
        }
        IOException problem;
        try {
            ArrayList<CallLogEntry> entries = decode(bytes);
            // decode returns null only on a checksum mismatch; structural problems throw and are
            // caught below.
            if (entries != null) {
                return entries;
            }
            problem = new IOException("Pending log checksum failed");
        } catch (IOException | IllegalArgumentException unreadable) {
            // IllegalArgumentException comes from validatePendingLogEvent on a bad entry; it is
            // wrapped so callers see one exception type.
            problem = unreadable instanceof IOException ? (IOException) unreadable : new IOException(unreadable);
        }
        if (!dropUnreadable) {
            throw problem;
        }
        Log.w("CallLogStore", "Unreadable pending call log dropped", problem);
        // Deleting means the next save starts fresh instead of hitting the same bad bytes again;
        // the entries in it are lost.
        file.delete();
        return new ArrayList<>();
    }

    /** Keeps exactly the given entries (the others are deleted): the file is replaced in one step, or removed when none are left. */
    public void saveEntries(List entries) throws IOException {
        // An empty list deletes the file, so loadEntries then sees no file and returns an empty
        // list.
        if (entries.isEmpty()) {
            file.delete();
            return;
        }
        // encode runs before startWrite, so a bad entry or an oversize list throws with the old
        // file untouched.
        byte[] bytes = encode(entries);
        // startWrite writes a new file while the old one is kept as backup; finishWrite swaps it
        // in, so readers see either the old list or the new one.
        FileOutputStream output = file.startWrite();
        try {
            output.write(bytes);
        } catch (IOException e) {
            // failWrite drops the partial file and keeps the old one, then the error goes to the
            // caller.
            file.failWrite(output);
            throw e;
        }
        file.finishWrite(output);
    }

    static ArrayList<CallLogEntry> decode(byte[] bytes) throws IOException {
        // 16 bytes is the smallest valid file: magic 4, count 4, checksum 8, and no entries.
        if (bytes.length < 16 || bytes.length > MAX_BYTES) {
            throw new IOException("Invalid pending log length");
        }
        // The last 8 bytes are the checksum; body is everything before them.
        byte[] body = Arrays.copyOf(bytes, bytes.length - 8);
        // A CRC32 value fits in the low 32 bits of the long, so the upper four checksum bytes must
        // be zero to match.
        long checksum = new DataInputStream(new ByteArrayInputStream(bytes, body.length, 8)).readLong();
        CRC32 crc32 = new CRC32();
        crc32.update(body);
        if (crc32.getValue() != checksum) {
            // null rather than an exception, so loadEntries can report a checksum failure apart
            // from a layout error.
            return null;
        }
        DataInputStream input = new DataInputStream(new ByteArrayInputStream(body));
        if (input.readInt() != MAGIC) {
            throw new IOException("Unsupported pending log format");
        }
        int count = input.readInt();
        // Checked before allocating, so a corrupt count can't request a huge list.
        if (count < 0 || count > MAX_ENTRIES) {
            throw new IOException("Invalid pending log count");
        }
        ArrayList<CallLogEntry> entries = new ArrayList<>(count);
        HashSet<String> eventIds = new HashSet<>();
        for (int index = 0; index < count; index++) {
            // Fields are read in write order; running out of bytes throws EOFException, an
            // IOException.
            CallLogEntry entry = new CallLogEntry(input.readUTF(), input.readUTF(), input.readUTF(), input.readLong(), input.readInt());
            // Each entry gets the same checks as when written, so a file with a valid CRC but
            // invalid content still fails.
            CallBlockRepository.validatePendingLogEvent(entry);
            eventIds.add(entry.eventId);
            entries.add(entry);
        }
        // Leftover bytes or a repeated event id make the whole file invalid.
        if (input.available() != 0 || eventIds.size() != count) {
            throw new IOException("Invalid pending log records");
        }
        return entries;
    }

    static byte[] encode(List entries) throws IOException {
        // Thrown before anything is written; recordCall trims to this limit beforehand.
        if (entries.size() > MAX_ENTRIES) {
            throw new IllegalArgumentException("Too many pending log entries");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream output = new DataOutputStream(bytes);
        output.writeInt(MAGIC);
        output.writeInt(entries.size());
        HashSet<String> eventIds = new HashSet<>();
        for (Object item : entries) {
            CallLogEntry entry = (CallLogEntry) item;
            CallBlockRepository.validatePendingLogEvent(entry);
            // add returns false for a repeat, so a list holding one event id twice is refused.
            if (!eventIds.add(entry.eventId)) {
                throw new IllegalArgumentException("Repeated pending event identity");
            }
            output.writeUTF(entry.eventId);
            output.writeUTF(entry.generation);
            // writeUTF caps each string at 65535 encoded bytes; the 1024-byte number limit and the
            // 36-character ids stay far below it.
            output.writeUTF(entry.phone);
            output.writeLong(entry.time);
            output.writeInt(entry.outcome);
        }
        // Flushed before toByteArray so everything DataOutputStream wrote is in the buffer.
        output.flush();
        byte[] body = bytes.toByteArray();
        // The 8 checksum bytes are counted in advance, so a finished file never exceeds MAX_BYTES
        // and decode can read it back.
        if (body.length + 8 > MAX_BYTES) {
            throw new IOException("Pending log exceeds byte limit");
        }
        CRC32 crc32 = new CRC32();
        crc32.update(body);
        // Appended to the same stream, so the second toByteArray gives the body plus 8 bytes; the
        // CRC covers magic, count and entries, but not itself.
        output.writeLong(crc32.getValue());
        return bytes.toByteArray();
    }
}
