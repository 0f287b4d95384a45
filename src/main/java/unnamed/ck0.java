/*
 * Two sets of static entry points. The coroutine ones pass straight on to CoroutineLauncher or
 * kotlinx BuildersKt and differ in how the caller waits. q and p return a job handle at once. The
 * O overloads that take a continuation can suspend, and the one without a continuation blocks its
 * thread. The export ones each write one table through KeyProtoCodec into the same JsonWriter, so
 * each must be called while the backup's db object is open, one after another on that writer.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.JsonWriter;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * R8 merged kotlinx.coroutines' BuildersKt (launch, withContext) with the app's backup export:
 * P to V each write one table of the database as a named JSON array into the open "db" object of
 * a backup file. The table writers themselves are KeyProtoCodec's.
 */
public final class ck0 {

    private ck0() {
    }

    // --- kotlinx.coroutines builders ---

    /**
     * launch with Kotlin's default-argument mask (bit 1: empty context, bit 2: DEFAULT start). The
     * block gets its scope as a wi0.
     */
    public static JobHandle q(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        // The mask tells CoroutineLauncher which arguments to replace with defaults. Example: mask
        // 3 sets both bits, so the passed context and start are both ignored in favour of an empty
        // context and DEFAULT.
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** launch with every argument given. */
    public static JobHandle p(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block) {
        return CoroutineLauncher.launch(scope, context, start, block);
    }

    /**
     * withContext called the compiled way: the caller's continuation comes last, and the result is
     * the block's value or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings("unchecked")
    public static Object O(CoroutineContext context, Function2 block, Continuation continuation) {
        // A null context is treated as empty, and withContext with an empty context runs the block
        // in the caller's own context.
        CoroutineContext ctx = context != null ? context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.withContext(ctx, CoroutineLauncher.asScopeBlock(block), continuation);
    }

    /**
     * withContext called from a suspend body ({@link dc4}) with the body itself as the
     * continuation: the body resumes with the block's value when the block finished elsewhere.
     */
    @SuppressWarnings("unchecked")
    public static Object O(CoroutineContext context, Function2 block, di0 continuation) {
        // Turns the body into a Continuation and delegates to the overload above, so the
        // null-context rule and the COROUTINE_SUSPENDED result are the same.
        return O(context, block, ((SuspendLambdaShim) continuation).asContinuation());
    }

    /**
     * withContext for Kotlin callers, which cannot call a Java method as a suspend function: runs
     * block on context and waits for its value on the calling thread (runBlocking), so the caller
     * is blocked until the block is done.
     */
    @SuppressWarnings("unchecked")
    public static <T> T O(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) throws InterruptedException {
        CoroutineContext ctx = context != null ? context : EmptyCoroutineContext.INSTANCE;
        // With an empty context runBlocking runs an event loop on the calling thread, and it
        // throws InterruptedException if that thread is interrupted while waiting; on the main
        // thread the screen freezes until the block finishes.
        return (T) BuildersKt.runBlocking(ctx, CoroutineLauncher.asScopeBlock(block));
    }

    // --- backup export: one table each, in the order ImportWorker calls them ---

    /** "callsms": the blocked call and SMS log. */
    public static void P(SQLiteDatabase database, JsonWriter writer) throws IOException {
        KeyProtoCodec.writeCallSmsTable(database, writer);
    }

    /** "folderEntries": the entries of list folders. */
    public static void Q(SQLiteDatabase database, JsonWriter writer) throws IOException {
        KeyProtoCodec.writeFolderEntriesTable(database, writer);
    }

    /** "folders": the list folders. */
    public static void R(SQLiteDatabase database, JsonWriter writer) throws IOException {
        KeyProtoCodec.writeFoldersTable(database, writer);
    }

    /** "mutelist". */
    public static void S(SQLiteDatabase database, JsonWriter writer) throws IOException {
        KeyProtoCodec.writeMuteListTable(database, writer);
    }

    /** "phones": the blacklist, without the rows mirrored from folders. */
    public static void T(SQLiteDatabase database, JsonWriter writer) throws IOException {
        KeyProtoCodec.writePhonesTable(database, writer);
    }

    /** "preferences": the settings rows. */
    public static void U(SQLiteDatabase database, JsonWriter writer) throws IOException {
        KeyProtoCodec.writePreferencesTable(database, writer);
    }

    /** "whitelist", without the rows mirrored from folders. */
    public static void V(SQLiteDatabase database, JsonWriter writer) throws IOException {
        KeyProtoCodec.writeWhitelistTable(database, writer);
    }
}
