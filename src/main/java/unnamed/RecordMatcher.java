/*
 * Groups three independent static helpers. matches is a case-insensitive substring filter.
 * readLegacyPause reads a versioned binary pause record and rewrites an old boot token to the
 * current identity. showFolderChooser moves between one single-thread worker and the main looper:
 * it reads the folders on the worker, shows the dialog on the main thread, runs the move on the
 * worker and reports the outcome on the main thread. entryGroups, folderChoices and sharedFolder
 * prepare what it shows.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AtomicFile;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.misarel.easyblacklist.R;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Record helpers that R8 put in one class: the import screen's search filter, the legacy
 * pause-file read that CallsBlacklistApp migrates at start, and the lists' "move to folder"
 * chooser.
 */
public final class RecordMatcher {
    /**
     * A single worker thread for all folder reads and moves, so moves run one after another in the
     * order they were picked.
     */
    private static final ExecutorService FOLDER_WORKER = Executors.newSingleThreadExecutor();

    private RecordMatcher() {
    }

    /**
     * A blank query matches every record. Otherwise the trimmed query must occur, ignoring case,
     * in one of the fields; null fields are skipped. For example "ann" matches label "Joanna".
     */
    public static boolean matches(String query, String... fields) {
        // Null, empty and whitespace-only queries all count as blank.
        if (query == null || query.trim().isEmpty()) {
            return true;
        }
        // Locale.ROOT keeps the lower-casing the same whatever the device locale is, for example
        // for the Turkish dotted and dotless i.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        for (String field : fields) {
            // Example: the query " Ann " becomes "ann", and the fields (null, "Joanna") match
            // through the second field.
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
        // A missing file makes openRead throw FileNotFoundException, which is an IOException, so
        // the result is null; try-with-resources closes the stream on every path.
        try (DataInputStream input = new DataInputStream(new BufferedInputStream(
                new AtomicFile(new File(context.getNoBackupFilesDir(), "call-blocking-pause")).openRead(), 128))) {
            // Only version 1 is read; any other leading int means there is no pause.
            if (input.readInt() != 1) {
                return null;
            }
            long seconds = input.readLong();
            // Fields are read in file order: seconds, two longs, then the UTF token. A file that
            // ends early throws EOFException and gives null.
            pause = new BlockingPause(seconds, input.readLong(), input.readLong(), input.readUTF());
            // Seconds must lie in 1..14,400,000 inclusive, so 0 or 14,400,001 gives null.
            if (seconds < 1L || seconds > 14400000L) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        String token = pause.token;
        // Only tokens with the boot: prefix are rewritten; any other token is returned as read.
        if (token.startsWith("boot:")) {
            String current = (String) identities.currentIdentity.getValue();
            int bootIndex = current.indexOf("/boot:");
            // Example: current "dev/boot:7" and token "boot:5" give "dev/boot:5". The part before
            // /boot: is kept and the old token is appended, provided the text after boot: parses
            // as a long.
            if (bootIndex != -1 && isNumber(token.substring("boot:".length()))) {
                return BlockingPause.withToken(pause, current.substring(0, bootIndex) + "/" + token);
            }
            // When the first rewrite does not apply, a token equal to the legacy identity is
            // replaced by the whole current identity.
            if (token.equals(identities.legacyIdentity.getValue())) {
                return BlockingPause.withToken(pause, current);
            }
        }
        return pause;
    }

    private static boolean isNumber(String text) {
        try {
            // Long.parseLong accepts an optional sign, so "-3" counts as a number while "" and
            // "3a" do not.
            Long.parseLong(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * "Move to folder" for entries of list {@code listType}: a chooser of the list's folders (a
     * toast when it has none besides the one all the entries are in); the picked folder gets the
     * entries (FolderEntryKey, NumberEntry or BlacklistEntry: an entry group and its folder, -1
     * for the list itself), then {@code onDone} runs. A failed move shows error_saving_entry.
     * Reads and writes run off the main thread; nothing is shown once {@code owner} (a
     * LifecycleOwner) is destroyed.
     */
    public static void showFolderChooser(final Context context, final Object owner, final int listType,
            List entries, final Runnable onDone) {
        // Groups are worked out on the calling thread before any hand-off, so later changes to the
        // entries list do not affect the move.
        final ArrayList<FolderEntryKeys.EntryGroup> groups = entryGroups(entries);
        final Context appContext = context.getApplicationContext();
        // Posts results back to the main looper for the toast and the dialog, whatever thread
        // called this method.
        final Handler main = new Handler(Looper.getMainLooper());
        FOLDER_WORKER.execute(() -> {
            final ArrayList<FolderSummary> folders = folderChoices(listType, appContext, groups);
            main.post(() -> {
                // Checked on the main thread after the read, because the screen may have closed in
                // the meantime. An owner that is not a LifecycleOwner is never treated as
                // destroyed.
                if (isDestroyed(owner)) {
                    return;
                }
                if (folders.isEmpty()) {
                    Toast.makeText(context, R.string.no_folders, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Dialog items follow the order FolderStore returned, so the clicked index points
                // straight into folders.
                CharSequence[] names = new CharSequence[folders.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = folders.get(i).name;
                }
                new AlertDialog.Builder(context, R.style.DialogTheme)
                        .setTitle(R.string.move_to_folder)
                        .setItems(names, (dialog, which) -> {
                            final long folderId = folders.get(which).id;
                            FOLDER_WORKER.execute(() -> {
                                // Runs on the worker. Its boolean chooses between the error toast
                                // and onDone.
                                final boolean moved = FolderStore.moveEntryGroups(appContext, listType, folderId, groups);
                                main.post(() -> {
                                    // The error toast uses appContext and appears even after the
                                    // owner is destroyed. onDone runs only when the move
                                    // succeeded, onDone is set and the owner is still alive.
                                    if (!moved) {
                                        Toast.makeText(appContext, R.string.error_saving_entry, Toast.LENGTH_SHORT).show();
                                    } else if (onDone != null && !isDestroyed(owner)) {
                                        onDone.run();
                                    }
                                });
                            });
                        })
                        .show();
            });
        });
    }

    /** The distinct entry groups of entries, in order. */
    static ArrayList<FolderEntryKeys.EntryGroup> entryGroups(List entries) {
        ArrayList<FolderEntryKeys.EntryGroup> groups = new ArrayList<>();
        for (Object entry : entries) {
            FolderEntryKeys.EntryGroup group = entryGroupOf(entry);
            // contains uses EntryGroup.equals. Entries without a group come back as null and are
            // skipped, and the first occurrence of a group keeps its place.
            if (group != null && !groups.contains(group)) {
                groups.add(group);
            }
        }
        return groups;
    }

    /**
     * The folders of list listType the groups can move to (read from the database, so not on the
     * main thread): all of them except a folder that already holds every group.
     */
    static ArrayList<FolderSummary> folderChoices(int listType, Context appContext, List<FolderEntryKeys.EntryGroup> groups) {
        long sharedFolder = sharedFolder(groups);
        ArrayList<FolderSummary> folders = new ArrayList<>();
        for (Object folder : FolderStore.getFolders(listType, appContext, null)) {
            // Example: with every group in folder 5 and folders 3, 5 and 9 stored, the choices are
            // 3 and 9. When the groups are spread over several folders, nothing is left out unless
            // a folder has id 0.
            if (((FolderSummary) folder).id != sharedFolder) {
                folders.add((FolderSummary) folder);
            }
        }
        return folders;
    }

    /** The folder all the groups are in (-1: the list itself), or 0 when they are in several. */
    static long sharedFolder(List<FolderEntryKeys.EntryGroup> groups) {
        // Starts from the first group's folder; an empty list gives 0.
        long sharedFolder = groups.isEmpty() ? 0L : groups.get(0).folderId;
        for (FolderEntryKeys.EntryGroup group : groups) {
            // A differing folder resets the result to 0, and nothing sets it back. Example: [5, 5]
            // gives 5, [5, 7, 5] gives 0 and [-1, -1] gives -1.
            if (group.folderId != sharedFolder) {
                sharedFolder = 0L;
            }
        }
        return sharedFolder;
    }

    /**
     * Reads the group id and folder from the three entry kinds and passes an EntryGroup through
     * unchanged. Anything else, including null, throws IllegalArgumentException.
     */
    private static FolderEntryKeys.EntryGroup entryGroupOf(Object entry) {
        String entryGroupId;
        long folderId;
        if (entry instanceof FolderEntryKey) {
            entryGroupId = ((FolderEntryKey) entry).entryGroupId;
            folderId = ((FolderEntryKey) entry).folderId;
        } else if (entry instanceof NumberEntry) {
            entryGroupId = ((NumberEntry) entry).entryGroupId;
            folderId = ((NumberEntry) entry).folderId;
        } else if (entry instanceof BlacklistEntry) {
            entryGroupId = ((BlacklistEntry) entry).entryGroupId;
            folderId = ((BlacklistEntry) entry).folderId;
        } else if (entry instanceof FolderEntryKeys.EntryGroup) {
            return (FolderEntryKeys.EntryGroup) entry;
        } else {
            throw new IllegalArgumentException("Not an entry to move: " + entry);
        }
        // An entry without a group can't be moved.
        if (entryGroupId == null || entryGroupId.trim().isEmpty()) {
            return null;
        }
        return new FolderEntryKeys.EntryGroup(entryGroupId, folderId);
    }

    private static boolean isDestroyed(Object owner) {
        // Only a LifecycleOwner in the DESTROYED state counts as destroyed; any other owner,
        // including null, is treated as alive.
        return owner instanceof LifecycleOwner
                && ((LifecycleOwner) owner).getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }
}
