/*
 * Reads every edited value back from the saved state on demand: the name, the settings JSON, the
 * revision and the folder JSON are parsed on each call and not cached here. snapshot() joins them
 * into one string to detect changes. storeProfile runs BlockingProfileSaver's suspending save
 * inside runBlocking and unpacks the id and revision that the saver leaves in a ResultHolder. The
 * events flow is seeded once, at construction, from the schedule state of the settings present
 * then.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The profile editor's state. Everything the editor shows lives in the saved state, so it survives
 * process death; it starts from the editor fragment's arguments:
 * "profileId" (null for a new profile or a copy), "profileName", "revision" (the stored revision
 * the edit started from), "profileSettings" (ProfileSettings JSON) and "profileFolders" (folder
 * states JSON). "original" holds the snapshot of the last saved (or first shown) state, which
 * tells whether there are unsaved changes.
 *
 * The save state flow (state, also read as _saveResult) is null while idle, SaveInProgress while
 * a save runs, then the save's result; the guard (also read as saveGuard) keeps a second save
 * from starting.
 */
public class ProfileEditorViewModel extends ViewModelTags {
    public final Application application;
    public final SavedState savedState;
    public final StateFlow state;
    /** The same flow as state. */
    public final StateFlow _saveResult;
    public final SaveGuard guard;
    /** The same guard as guard. */
    public final SaveGuard saveGuard;
    /** What the editor's schedule row shows, as the settings are edited (ValueDispatcher kind 4 collects it). */
    public final MutableSharedValueFlow events;

    public ProfileEditorViewModel(Application application, SavedStateHandle handle) {
        this.application = application;
        this.savedState = new SavedState(handle);
        this.state = new StateFlow(null);
        this._saveResult = this.state;
        this.guard = new SaveGuard();
        this.saveGuard = this.guard;
        // Because scheduleState() parses the settings here, construction throws
        // IllegalStateException when the saved state has no "profileSettings".
        this.events = new MutableSharedValueFlow(new StateFlow(scheduleState()));
    }

    /** The schedule row's state for the settings as edited; the rows are the schedule section's own. */
    public final ScheduleUiState scheduleState() {
        // Only the scheduleEnabled flag comes from the settings, and the items are always
        // EmptyItems with the last argument false.
        return new ScheduleUiState(EmptyItems.INSTANCE, profileSettings().scheduleEnabled, false);
    }

    /** The name as edited (empty until one is typed). */
    public final String profileName() {
        String name = (String) savedState.get("profileName");
        // A missing key reads as an empty string, never null.
        return name != null ? name : "";
    }

    /** Same as profileName(). */
    public final String getName() {
        return profileName();
    }

    /** The settings as edited. */
    public final ProfileSettings profileSettings() {
        String json = (String) savedState.get("profileSettings");
        if (json == null) {
            throw new IllegalStateException("The profile editor was opened without settings");
        }
        // Each call parses the stored JSON again, because nothing is cached in the view model.
        return CommonUtils.parseBlockingProfile(json, true);
    }

    /** The stored revision the edit started from (0 for a new profile). */
    public final long revision() {
        Object revision = savedState.get("revision");
        // The value is read as a Number so that either an Integer or a Long stored form converts,
        // and a missing value means 0.
        return revision != null ? ((Number) revision).longValue() : 0L;
    }

    /** The folder states as edited: folder id to enabled flag. */
    public final Map<Long, Boolean> profileEntries() {
        String json = (String) savedState.get("profileFolders");
        // A missing key is treated as the empty JSON array, so it gives no folder entries.
        return FolderJson.fromJson(json != null ? json : "[]");
    }

    /**
     * The edited state as one text (name, settings and folder states): equal texts mean nothing
     * changed. A save records the same text as "original".
     */
    public final String snapshot() {
        // The folder states are parsed and serialized again through FolderJson, so the text
        // depends on the re-serialized map and not on the raw stored JSON.
        return profileName() + profileSettings().toJson() + FolderJson.toJson(profileEntries());
    }

    /**
     * Stores the profile (a new one when profileId is null) through BlockingProfileSaver and
     * returns its id and its revision after the save. Blocking; the caller runs it on the IO
     * dispatcher. Throws when the save is refused (name taken, profile changed meanwhile, ...).
     */
    public final Pair<String, Long> storeProfile(String profileId, String name, ProfileSettings settings,
            long revision, Map entries) throws InterruptedException {
        // The saver writes its outcome into result. That value is read only after runBlocking
        // returns and is expected to be a ProfilePair of id and revision.
        ResultHolder result = new ResultHolder();
        BlockingProfileSaver saver = new BlockingProfileSaver(profileId, this, name, settings, revision, entries, result);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> save = (scope, continuation) -> saver.save(continuation);
        // runBlocking parks this thread until save(continuation) completes, and an exception from
        // the save propagates out of runBlocking to the caller.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, save);
        ProfilePair<?, ?> saved = (ProfilePair<?, ?>) result.value;
        // second is accepted as any Number and widened to long.
        return new Pair<>((String) saved.first, ((Number) saved.second).longValue());
    }
}
