/*
 * Static helpers plus one class with no instance fields whose many instances implement several
 * unrelated callback interfaces. For analytics, logEvent logs through the cached FirebaseAnalytics
 * instance; when none is cached and analyticsAllowed is true, it first calls initAnalytics.
 * getDatabase lazily builds the AppDatabase singleton under a lock, and the byte-string helpers
 * build v20 values from arrays, hex text or strings. parseUnknownField and
 * getOrCreateUnknownFields read protocol-buffer wire data into az5 field sets. The instance
 * methods cover Compose views, hash-map entry creation and component wrapping.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.platform.AbstractComposeView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.Registrar;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.db.AppDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class FirebaseLoggerHub implements ContextKey, lu0, yi2, ed0, hn3, kq4, r37, x63 {
    /**
     * Set only after initAnalytics finishes its setup. It is volatile, so a thread that sees it
     * non-null also sees the configured instance; readers copy it to a local before use.
     */
    public static volatile FirebaseAnalytics analytics;
    /**
     * Gate read by initAnalytics and logEvent. It starts false, so nothing initializes or logs
     * analytics until other code sets it true.
     */
    public static volatile boolean analyticsAllowed = false;
    public static final ErrorLogger2 ERROR_LOGGER = new ErrorLogger2((byte) 21);
    /**
     * The class declares no instance fields, so ALPHA through PHI differ only by identity;
     * getDatabase locks on whichever instance it is called on.
     */
    public static final FirebaseLoggerHub ALPHA = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub BETA = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub GAMMA = new FirebaseLoggerHub();
    // Shared instance whose monitor guards the analytics initialization.
    public static final FirebaseLoggerHub ANALYTICS_LOCK = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub DELTA = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub EPSILON = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub ZETA = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub ETA = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub THETA = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub IOTA = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub KAPPA = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub LAMBDA = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub MU = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub NU = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub XI = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub OMICRON = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub PI = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub RHO = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub SIGMA = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub TAU = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub UPSILON = new FirebaseLoggerHub();
    public static final FirebaseLoggerHub PHI = new FirebaseLoggerHub();

    /**
     * Builds a v20 from a copy of the whole array, so later writes to the caller's array do not
     * change the result. Both range checks run with offset 0 and length bytes.length.
     */
    public static v20 fromBytes(byte[] bytes) {
        v20 empty = v20.d;
        int length = bytes.length;
        TaskAwaiter.r((long) bytes.length, 0L, (long) length);
        CommonUtils.checkToIndex(length, bytes.length);
        byte[] copy = Arrays.copyOfRange(bytes, 0, length);
        return new v20((byte[]) Objects.requireNonNull(copy));
    }

    /**
     * Odd-length input is passed to ErrorLogger2.l and the method returns null. Otherwise each
     * pair of characters becomes one byte: the high digit's value shifted left four bits plus the
     * low digit's value.
     */
    public static v20 fromHex(String hex) {
        if (hex.length() % 2 != 0) {
            ErrorLogger2.l("Unexpected hex string: ".concat(hex));
            return null;
        } else {
            int byteCount = hex.length() / 2;
            byte[] result = new byte[byteCount];

            for (int index = 0; index < byteCount; ++index) {
                // Byte i reads characters 2i and 2i+1. For a four-character string, byteCount is
                // 2: byte 0 uses characters 0 and 1, and byte 1 uses characters 2 and 3.
                int charIndex = index << 1;
                int high = CommonHelper.hexDigitValue(hex.charAt(charIndex));
                char lowChar = hex.charAt(charIndex + 1);
                result[index] = (byte)((byte)(high << 4) + (byte)CommonHelper.hexDigitValue(lowChar));
            }

            return new v20(result);
        }
    }

    /**
     * Encodes the text with charset r60.a and keeps the original string in the result's c field.
     */
    public static v20 fromUtf8(String text) {
        // A null text throws NullPointerException here, before any encoding.
        text.getClass();
        v20 result = new v20((byte[])text.getBytes(r60.a));
        result.c = text;
        return result;
    }

    /**
     * Uses double-checked locking on ANALYTICS_LOCK, so concurrent callers create and configure at
     * most one FirebaseAnalytics instance.
     */
    public static final void initAnalytics(Context context) {
        context.getClass();
        if (!analyticsAllowed) {
            Log.d("FirebaseLogger", "Analytics init skipped: not allowed.");
            return;
        }

        // Fast path that skips the lock once an instance has been published.
        if (analytics != null) {
            return;
        }

        synchronized (ANALYTICS_LOCK) {
            // Checked again inside the lock, because another thread may have finished setup while
            // this one waited.
            if (analytics != null) {
                return;
            }

            try {
                // A failure here is only logged, and setup still goes on to
                // FirebaseAnalytics.getInstance.
                FirebaseAppContext.h(context.getApplicationContext());
            } catch (Throwable e) {
                Log.w("FirebaseLogger", "FirebaseApp initialize failed or already initialized", e);
            }

            try {
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context.getApplicationContext());
                AnalyticsInternal internal = instance.a;
                Boolean enabled = Boolean.TRUE;
                internal.getClass();
                // Passes a fa6 holding Boolean.TRUE to the instance's internal object before the
                // instance is published.
                internal.c(new fa6(internal, enabled));
                // Assigned last, so other threads never see an instance whose setup step above has
                // not run. If anything above throws, analytics stays null and a later call tries
                // again.
                analytics = instance;
            } catch (Throwable e) {
                Log.w("FirebaseLogger", "FirebaseAnalytics init failed", e);
            }
        }
    }

    /**
     * Logs through the cached instance when one exists. Otherwise it skips the event when
     * analytics is not allowed, drops it when context is null, or initializes once and tries
     * again. Errors thrown by the logging call are caught and logged, not rethrown.
     */
    public static final void logEvent(Context context, String event, Bundle params) {
        // Read once into a local, so the null check and the call use the same value even if
        // another thread publishes an instance in between.
        FirebaseAnalytics current = analytics;
        if (current != null) {
            try {
                current.a(params, event);
            } catch (Throwable e) {
                Log.w("FirebaseLogger", "Analytics log failed. Event '" + event + "'", e);
            }
        } else if (!analyticsAllowed) {
            Log.d("FirebaseLogger", "Analytics not allowed. Event '" + event + "' skipped.");
        } else if (context == null) {
            Log.w("FirebaseLogger", "Analytics not initialized and context is null. Event '" + event + "' dropped.");
        } else {
            initAnalytics(context);
            // Read again because initAnalytics may have published an instance, or left analytics
            // null when setup failed.
            current = analytics;
            if (current != null) {
                try {
                    current.a(params, event);
                } catch (Throwable e) {
                    Log.w("FirebaseLogger", "Analytics log failed after init. Event '" + event + "'", e);
                }
            } else {
                Log.w("FirebaseLogger", "Analytics init failed. Event '" + event + "' dropped.");
            }

        }
    }

    /**
     * Logs the event with an empty Bundle of parameters.
     */
    public static void logEventSimple(Context context, String event) {
        logEvent(context, event, new Bundle());
    }

    // Reads one field from the reader into the given unknown-field set; groups recurse up to a depth of 100.
    public static boolean parseUnknownField(int depth, qa0 reader, Object target) {
        eq5 input = (eq5) reader.e;
        int tag = reader.b;
        // The low three bits of the tag hold the wire type and the rest the field number; tag 43
        // gives field 5 with wire type 3.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        // Wire types 0, 1, 2, 3 and 5 are stored as varint, fixed64, bytes, group and fixed32.
        // Type 4 ends a group, and any other type calls Throwers.throwCheckedNoMessage().
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType == 5) {
                                // Each stored entry reuses the field number, with the wire type it
                                // was read as in the low three bits.
                                reader.W0(5);
                                int value = input.z();
                                ((az5) target).c(fieldNumber << 3 | 5, value);
                                return true;
                            }
                            Throwers.throwCheckedNoMessage();
                            return false;
                        }
                        // An end-group tag inside a group returns false, which ends the caller's
                        // read loop at the group case. At depth 0 no group is open, so the tag is
                        // a mismatch.
                        if (depth != 0) {
                            return false;
                        }
                        Throwers.throwCheckedWithMessage("Protocol message end-group tag did not match expected tag.");
                        return false;
                    }
                    // Fields inside the group go into a fresh az5, which is added to the target
                    // only after its matching end tag is seen.
                    az5 group = az5.b();
                    int groupTag = fieldNumber << 3;
                    int nextDepth = depth + 1;
                    // Example: a call at depth 99 gives nextDepth 100, which fails this check and
                    // reaches the nesting error.
                    if (nextDepth < 100) {
                        // Reads nested fields until l1 returns Integer.MAX_VALUE or a nested call
                        // returns false at an end-group tag.
                        while (reader.l1() != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {}
                        // The end tag must carry the same field number with wire type 4, so a
                        // group started by tag 43 must end with tag 44.
                        if ((groupTag | 4) == reader.b) {
                            if (group.e) {
                                group.e = false;
                            }
                            ((az5) target).c(groupTag | 3, group);
                            return true;
                        }
                        Throwers.throwCheckedWithMessage("Protocol message end-group tag did not match expected tag.");
                        return false;
                    }
                    Throwers.throwCheckedWithMessage("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return false;
                }
                // m1 reads the whole length-delimited value as one dx5.
                dx5 bytes = reader.m1();
                ((az5) target).c(fieldNumber << 3 | 2, bytes);
                return true;
            }
            reader.W0(1);
            long value = input.M();
            ((az5) target).c(fieldNumber << 3 | 1, value);
            return true;
        }
        reader.W0(0);
        long value = input.P();
        ((az5) target).c(fieldNumber << 3, value);
        return true;
    }

    /**
     * Replaces the shared az5.f default, compared by identity, with a fresh az5.b() owned by this
     * message. Later additions then go to that object rather than the one every default holder
     * points at.
     */
    public static final az5 getOrCreateUnknownFields(Object message) {
        WrappedLayout holder = (WrappedLayout)message;
        az5 fields = holder.zzc;
        az5 defaultFields = az5.f;
        if (fields == defaultFields) {
            fields = az5.b();
            holder.zzc = fields;
        }

        return fields;
    }

    /**
     * An attached view installs at once against its lifecycle owner. Otherwise an attach listener
     * defers the install, and the returned qc3 wraps the pending handle.
     */
    @Override
    public final DeferredJob a(AbstractComposeView view) {
        if (view.isAttachedToWindow()) {
            // The owner comes from TimeFormatter.t. A null owner is reported through oz1.c and
            // CoroutineUtils.f before the method returns null.
            mb2 owner = TimeFormatter.t(view);
            if (owner != null) {
                return ol1.installForLifecycle(view, owner.q());
            }
            oz1.c("View tree for " + view + " has no ViewTreeLifecycleOwner");
            CoroutineUtils.f();
            return null;
        }
        // Not attached yet: install once the view gets attached.
        SignInResult pending = new SignInResult();
        ol1 listener = new ol1(view, pending, (byte)3);
        view.addOnAttachStateChangeListener(listener);
        // Set after the listener exists, because the ActionThunk is built with that listener.
        pending.value = new ActionThunk(view, listener, (byte)29);
        return new qc3(pending, (byte)16);
    }

    @Override
    public final zi2 b(lj2 map, int initialCapacity) {
        return new jj2(map, initialCapacity);
    }

    /**
     * Copies an entry into a new chain. It returns null when get() yields no key; otherwise it
     * keeps the entry's hash and links the copy to newNext.
     */
    @Override
    public final xi2 c(zi2 segment, xi2 entry, xi2 newNext) {
        jj2 typedSegment = (jj2) segment;
        ij2 typedEntry = (ij2) entry;
        ij2 typedNext = (ij2) newNext;
        Object key = typedEntry.get();
        if (key == null) {
            return null;
        }
        int hash = typedEntry.a;
        // With no following entry the copy is an ij2; with one, it is an hj2 that links to it.
        if (typedNext == null) {
            return new ij2(typedSegment.g, key, hash);
        }
        return new hj2(typedSegment.g, key, hash, typedNext);
    }

    /**
     * Draws a dropdown whose open state comes from expandedState's pair when given, or from
     * remembered local state. It can add a full-size layer for outside taps and builds the menu
     * with un3.a. Changed-argument bits go to composer.K, which decides whether the body runs.
     */
    public final void dropdownSelector(List entries, oo2 modifier, l23 expandedState, boolean enabled, long color,
            long secondaryColor, gb0 firstSlot, gb0 secondSlot, boolean dismissOnOutsideTap, String label,
            String placeholder, y91 icon, y91 selectedIcon, float iconSize, long fontSize, float padding,
            boolean extraOption, List actions, long accentColor, long secondaryAccentColor, dn1 onSelect,
            no1 composer, int changed) {
        // A null entries list throws here, before any composer call.
        entries.getClass();
        composer.S(230005602);
        // Each checked argument adds one of two bit values, picked by whether the composer reports
        // it changed; the fixed constants fill in bits for the other arguments.
        int dirty = changed | (composer.f(entries) ? 4 : 2) | 0x30 | (composer.f(expandedState) ? 2048 : 1024) | 0x6000
                | (composer.e(color) ? 131072 : 65536) | (composer.e(secondaryColor) ? 1048576 : 524288)
                | (composer.f(firstSlot) ? 8388608 : 4194304) | (composer.f(secondSlot) ? 67108864 : 33554432)
                | 0x30000000;
        int dirty1 = 0x30c36000 | (composer.f(label) ? 4 : 2) | (composer.f(placeholder) ? 32 : 16)
                | (composer.f(icon) ? 256 : 128) | (composer.f(selectedIcon) ? 2048 : 1024)
                | (composer.f(actions) ? 67108864 : 33554432);
        int dirty2 = 0xc12 | (composer.h(onSelect) ? 256 : 128);
        long finalAccentColor;
        long finalSecondaryAccentColor;
        oo2 appliedModifier;
        // When K returns false, the else branch at the end keeps the arguments as passed, and the
        // restart entry still records them.
        if (composer.K(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12012493) != 302064786
                || (dirty2 & 0x93) != 146)) {
            composer.P();
            // With bit 0 of changed set and composer.w() false, the passed modifier is kept.
            // Otherwise defaults overwrite enabled, dismissOnOutsideTap, padding and both accent
            // colors; the accents copy color and secondaryColor.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                appliedModifier = modifier;
            } else {
                // Default parameter values
                lo2 defaultModifier = lo2.a;
                padding = 16.0F;
                secondaryAccentColor = secondaryColor;
                accentColor = color;
                dismissOnOutsideTap = true;
                appliedModifier = defaultModifier;
                enabled = true;
            }
            composer.q();
            Object[] inputs = new Object[0];
            Object cached = composer.I();
            ee0 empty = fe0.a;
            // composer.I() returns the stored slot value and fe0.a marks an empty slot, so the b5
            // initializer is built once and reused on later passes. Each lambda below follows the
            // same pattern and is rebuilt when its input changed.
            if (cached == empty) {
                cached = new b5((byte) 15);
                composer.Z(cached);
            }
            DeferredJob initializer = (DeferredJob) cached;
            e84 expandedHolder = (ts2) g96.C(Arrays.copyOf(inputs, 0), y55.h, initializer, composer, 3456);
            boolean expanded;
            dn1 onExpandedChange;
            // A caller-supplied pair wins: its a is the open flag and its b the change callback.
            // Without a pair, the flag comes from expandedHolder.
            if (expandedState != null) {
                expanded = (Boolean) expandedState.a;
                onExpandedChange = (dn1) expandedState.b;
            } else {
                expanded = (Boolean) expandedHolder.getValue();
                onExpandedChange = null;
            }
            // Builds a v toggle over expandedHolder when no callback is available, which includes
            // an expandedState whose b is null.
            if (onExpandedChange == null) {
                composer.R(1625377097);
                boolean holderChanged = composer.f(expandedHolder);
                Object toggle = composer.I();
                if (holderChanged || toggle == empty) {
                    toggle = new v(expandedHolder, (byte) 17);
                    composer.Z(toggle);
                }
                onExpandedChange = (dn1) toggle;
            } else {
                composer.R(1992093394);
            }
            composer.p(false);
            if (pf4.a(fontSize, gl2.t(0L, Float.NaN))) {
                composer.R(1992099594);
                long themeFontSize = ((dl2) composer.j(fl2.a)).b.m.a.b;
                composer.p(false);
            } else {
                composer.R(1992100946);
                composer.p(false);
            }
            bl3[] variations = new bl3[1];
            nk1 axis = nk1.e;
            variations[0] = new bl3(axis, new lk1(Objects.requireNonNull(Arrays.asList(new kk1[0]))));
            mj1 settings = new mj1(Objects.requireNonNull(Arrays.asList(variations)));
            p01 themeLocal = fl2.a;
            nf4 baseStyle = ((dl2) composer.j(themeLocal)).b.j;
            long resolvedFontSize;
            // A fontSize equal to gl2.t(0L, Float.NaN) falls back to the font size of the theme's
            // j style; any other value is used as passed.
            if (pf4.a(fontSize, gl2.t(0L, Float.NaN))) {
                composer.R(1625879669);
                resolvedFontSize = ((dl2) composer.j(themeLocal)).b.j.a.b;
                composer.p(false);
            } else {
                composer.R(1625959184);
                composer.p(false);
                resolvedFontSize = fontSize;
            }
            nf4 textStyle = nf4.a(baseStyle, 0L, resolvedFontSize, null, settings, 0L, 0L, null, 16777181);
            // enabled can be false only on the path that kept the caller's values. In that case a
            // t91 tagged 0 becomes the restart entry, and the method returns before drawing
            // anything.
            if (!enabled) {
                lg3 scope = composer.r();
                if (scope != null) {
                    scope.d = new t91(this, entries, appliedModifier, expandedState, enabled, color, secondaryColor,
                            firstSlot, secondSlot, dismissOnOutsideTap, label, placeholder, icon, selectedIcon,
                            iconSize, fontSize, padding, extraOption, actions, accentColor, secondaryAccentColor,
                            onSelect, changed, (byte) 0);
                }
                return;
            }
            boolean callbackChanged = composer.f(onExpandedChange);
            Object dismiss = composer.I();
            if (callbackChanged || dismiss == empty) {
                dismiss = new n91(onExpandedChange, (byte) 2);
                composer.Z(dismiss);
            }
            // nn5.a receives the open flag and an n91 built from onExpandedChange.
            nn5.a(expanded, (DeferredJob) dismiss, composer, 0);
            sb1 fillModifier = k16.c;
            nl2 measurePolicy = x00.c(v21.b, false);
            // From here through d47.E(hs1.d, ...) a layout node is set up. T starts it, k or c0
            // runs depending on composer.Q, and then the measure policy, locals, key hash and
            // modifier are written in that order.
            int compositeKeyHash = Long.hashCode(composer.R);
            v43 locals = composer.l();
            oo2 materialized = TaskAwaiter.E(composer, fillModifier);
            xd0.np.getClass();
            composer.T();
            if (composer.Q) {
                composer.k();
            } else {
                composer.c0();
            }
            d47.E(hs1.f, composer, measurePolicy);
            d47.E(hs1.e, composer, locals);
            Integer hashKey = compositeKeyHash;
            d47.E(hs1.g, composer, hashKey);
            d47.D(composer);
            d47.E(hs1.d, composer, materialized);
            // The outside-tap layer is added only while the menu is open and dismissOnOutsideTap
            // is set. The else branch still opens and closes a group, so both paths stay balanced.
            if (expanded && dismissOnOutsideTap) {
                composer.R(809195959);
                Object interaction = composer.I();
                if (interaction == empty) {
                    interaction = new wr2();
                    composer.Z(interaction);
                }
                wr2 interactionSource = (wr2) interaction;
                boolean closeChanged = composer.f(onExpandedChange);
                Object close = composer.I();
                if (closeChanged || close == empty) {
                    close = new n91(onExpandedChange, (byte) 3);
                    composer.Z(close);
                }
                // The layer fills the parent. It uses an interaction source remembered once and an
                // n91 tagged 3 built over onExpandedChange.
                x00.a(sq5.f(fillModifier, interactionSource, null, (DeferredJob) close, 28), composer, 0);
                composer.p(false);
            } else {
                composer.R(809579398);
                composer.p(false);
            }
            // The caller's modifier goes through j75.j and then gets the default corner radius.
            oo2 menuModifier = CommonHelper.withDefaultCornerRadius(j75.j(appliedModifier));
            finalAccentColor = accentColor;
            finalSecondaryAccentColor = secondaryAccentColor;
            // u91 carries what the anchor content needs, and y10 carries what the menu items need,
            // including entries and textStyle.
            u91 anchor = new u91(expanded, firstSlot, color, secondSlot, secondaryColor, placeholder, onExpandedChange,
                    onSelect, selectedIcon, actions, label, finalAccentColor, finalSecondaryAccentColor, icon, iconSize);
            un3.a(expanded, x37.C(-342615807, anchor, composer), menuModifier, null,
                    x37.C(1720646245, new y10(entries, color, secondaryColor, onExpandedChange, textStyle), composer),
                    composer, 24624);
            composer.p(true);
        } else {
            composer.N();
            appliedModifier = modifier;
            finalAccentColor = accentColor;
            finalSecondaryAccentColor = secondaryAccentColor;
        }
        // The restart entry captures the defaulted values, or the values passed in when the body
        // was skipped.
        lg3 scope = composer.r();
        if (scope != null) {
            scope.d = new t91(this, entries, appliedModifier, expandedState, enabled, color, secondaryColor, firstSlot,
                    secondSlot, dismissOnOutsideTap, label, placeholder, icon, selectedIcon, iconSize, fontSize, padding,
                    extraOption, actions, finalAccentColor, finalSecondaryAccentColor, onSelect, changed, (byte) 1);
        }
    }

    @Override
    public final void e(zi2 segment, xi2 entry, Object value) {
        jj2 typedSegment = (jj2) segment;
        ij2 typedEntry = (ij2) entry;
        ti2 typedValue = (ti2) value;
    }

    /**
     * Creates a new entry the same way c copies one: an ij2 at the end of a chain, or an hj2 when
     * next is non-null, both tied to the segment's g.
     */
    @Override
    public final xi2 f(zi2 segment, Object key, int hash, xi2 next) {
        jj2 typedSegment = (jj2) segment;
        ij2 typedNext = (ij2) next;
        if (typedNext == null) {
            return new ij2(typedSegment.g, key, hash);
        }
        return new hj2(typedSegment.g, key, hash, typedNext);
    }

    /**
     * Draws the ic_add_folder drawable with the given tint and modifier when the composer runs the
     * body, then records an r91 restart entry.
     */
    public final void addFolderIcon(x91 iconKind, long tint, oo2 modifier, no1 composer, int changed) {
        composer.S(999049180);
        int dirty = changed | (composer.f(iconKind) ? 4 : 2) | (composer.e(tint) ? 32 : 16);

        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            if (!(iconKind instanceof x91)) {
                composer.R(-1986407794);
                composer.p(false);
                CoroutineUtils.m();
                return;
            }

            composer.R(-1448909500);
            gv1.a(sq5.t(R.drawable.ic_add_folder, composer), modifier, tint, composer, 440 | dirty << 6 & 7168, 0);
            composer.p(false);
        } else {
            composer.N();
        }

        lg3 scope = composer.r();
        if (scope != null) {
            scope.d = new r91(this, iconKind, tint, modifier, changed);
        }

    }

    /**
     * Double-checked singleton: returns AppDatabase.instance when it is set, and otherwise builds
     * it once inside a lock on this object.
     */
    public final AppDatabase getDatabase(Context context) {
        context.getClass();
        AppDatabase current = AppDatabase.instance;
        if (current == null) {
            AppDatabase created;
            synchronized(this) {
                created = AppDatabase.instance;
                if (created == null) {
                    // Built from the application context, so the database does not keep a
                    // reference to the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    RoomDatabaseBuilder builder = CommonHelper.buildDatabase(applicationContext, AppDatabase.class, "callsblacklist.db");
                    // Registers AppDatabase.migration and sets builder flags n and o before b()
                    // builds the instance.
                    builder.a(AppDatabase.migration);
                    builder.n = true;
                    builder.o = true;
                    sn3 database = builder.b();
                    // Stored before the lock is released, so a second caller waiting on the lock
                    // finds it and returns the same object.
                    AppDatabase.instance = (AppDatabase) database;
                    created = (AppDatabase) database;
                }
            }
            return created;
        }
        return current;
    }

    /**
     * Draws icon.a as a drawable. When defaultFlag has its bit of value 4 set, no modifier was
     * given.
     */
    public final void drawableIcon(y91 icon, long tint, oo2 modifier, no1 composer, int changed, int defaultFlag) {
        composer.S(1072888811);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.e(tint) ? 32 : 16);

        // Example: defaultFlag 4 gives modifierDefault 4, marks the modifier bits as 384 without
        // asking the composer, and draws with lo2.a.
        int modifierDefault = defaultFlag & 4;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 384;
        } else {
            dirtyWithModifier = dirty | (composer.f(modifier) ? 256 : 128);
        }

        oo2 appliedModifier;
        if (composer.K(dirtyWithModifier & 1, (dirtyWithModifier & 147) != 146)) {
            if (modifierDefault != 0) {
                appliedModifier = lo2.a;
            } else {
                appliedModifier = modifier;
            }

            composer.R(-715730889);
            gv1.a(sq5.t(icon.a, composer), appliedModifier, tint, composer,
                    56 | dirtyWithModifier & 896 | dirtyWithModifier << 6 & 7168, 0);
            composer.p(false);
        } else {
            composer.N();
            appliedModifier = modifier;
        }

        // The s91 restart entry keeps the resolved modifier and the original defaultFlag.
        lg3 scope = composer.r();
        if (scope != null) {
           scope.d = new s91(this, icon, tint, appliedModifier, changed, defaultFlag);
        }

    }

    /**
     * Delegates component creation to the Registrar lambda, passing the container.
     */
    @Override
    public final Object j(ActivityBinding container) {
        return Registrar._lambda$getComponents$0$Registrar(container);
    }

    /**
     * Only y17 subclasses are supported; their message info comes from f(3) on the object y17.h
     * returns. A failure is rethrown through throwRuntimeWithCause, with the class name in the
     * message.
     */
    @Override
    public final c47 zzb(Class messageType) {
        if (y17.class.isAssignableFrom(messageType)) {
            try {
                return (c47) y17.h(messageType.asSubclass(y17.class)).f(3);
            } catch (Exception e) {
                Throwers.throwRuntimeWithCause("Unable to get message info for ".concat(messageType.getName()), e);
                return null;
            }
        }
        // Other types are reported through ErrorLogger2.j, and null is returned if that call
        // returns.
        ErrorLogger2.j("Unsupported message type: ".concat(messageType.getName()));
        return null;
    }

    /**
     * Same test as zzb's first check.
     */
    @Override
    public final boolean zzc(Class messageType) {
        return y17.class.isAssignableFrom(messageType);
    }

    /**
     * Returns the registrar's components in their original order. Each named one is replaced by a
     * copy whose factory is a TaskAdapter built around the name and the original component.
     */
    public final List wrapComponents(ComponentRegistrar registrar) {
        ArrayList wrapped = new ArrayList<>();

        for (qc0 component : (List<qc0>) (List) registrar.getComponents()) {
            String name = component.a;
            // Unnamed components are added unchanged.
            if (name != null) {
                TaskAdapter factory = new TaskAdapter(name, component, (byte)0);
                // The other fields are copied over, with the boolean e passed as 1 or 0.
                component = new qc0(name, component.b, component.c, component.d, component.e ? 1 : 0, factory, component.g);
            }

            wrapped.add(component);
        }

        return wrapped;
    }
}
