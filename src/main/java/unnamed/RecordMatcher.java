package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Record helpers that R8 put in one class: the import screen's search filter and the legacy
 * pause-file read that CallsBlacklistApp migrates at start.
 */
public final class RecordMatcher {
    private RecordMatcher() {
    }

    /**
     * A blank query matches every record. Otherwise the trimmed query must occur, ignoring case,
     * in one of the fields; null fields are skipped. For example "ann" matches label "Joanna".
     */
    public static boolean matches(String query, String... fields) {
        if (query == null || query.trim().isEmpty()) {
            return true;
        }
        String needle = query.trim().toLowerCase(Locale.ROOT);
        for (String field : fields) {
            if (field != null && field.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The pause kept in noBackupFilesDir/call-blocking-pause, or null when there is none or it
     * does not read. The record is int version 1, long seconds (1 to 14,400,000), two more longs
     * and a UTF identity token. A bare "boot:<n>" token from an older version is moved to the
     * current identity. This is the reader CommonHelper.readPauseState also holds; it is kept here
     * so the start does not wait on the rest of CommonHelper.
     */
    public static PauseState readLegacyPause(Context context, LegacyPauseReader identities) {
        BlockingPause pause;
        try (DataInputStream input = new DataInputStream(new BufferedInputStream(
                new AtomicFile(new File(context.getNoBackupFilesDir(), "call-blocking-pause")).openRead(), 128))) {
            if (input.readInt() != 1) {
                return null;
            }
            long seconds = input.readLong();
            pause = new BlockingPause(seconds, input.readLong(), input.readLong(), input.readUTF());
            if (seconds < 1L || seconds > 14400000L) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        String token = pause.token;
        if (token.startsWith("boot:")) {
            String current = (String) identities.currentIdentity.getValue();
            int bootIndex = current.indexOf("/boot:");
            if (bootIndex != -1 && isNumber(token.substring("boot:".length()))) {
                return BlockingPause.withToken(pause, current.substring(0, bootIndex) + "/" + token);
            }
            if (token.equals(identities.legacyIdentity.getValue())) {
                return BlockingPause.withToken(pause, current);
            }
        }
        return pause;
    }

    private static boolean isNumber(String text) {
        try {
            Long.parseLong(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
