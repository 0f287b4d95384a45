/*
 * Gathers unrelated static helpers: constraint-layout position propagation, Tink ChaCha20Poly1305
 * key and parameter conversion, phone-number import into content providers, list-row binding,
 * Compose root-view lookup, autofill structure filling and small range and format checks. The
 * layout methods form one recursive pass: resolveHorizontalDependencies and
 * resolveVerticalDependencies walk dependent anchors outward and hand targets to the bias and size
 * methods, which call back into them with layoutPosition + 1. The static block builds serializer
 * and parser objects keyed by the yh6 and nh6 classes and by the ChaCha20Poly1305Key type URL that
 * parseChaChaKey and parseChaChaParameters also check. The non-final statics cachedContext and
 * cachedMetaData are read and written by getMetaData under cacheLock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.os.UserManager;
import android.text.InputType;
import android.util.AtomicFile;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.misarel.easyblacklist.R;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.math.RoundingMode;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public abstract class CommonHelper {
    /**
     * Application context whose service meta-data sits in cachedMetaData; getMetaData compares the
     * incoming application context with it by identity and fetches again only when they differ.
     */
    public static Context cachedContext;
    public static Bundle cachedMetaData;
    /**
     * getMetaData holds this lock while comparing, fetching and reading, so cachedContext and
     * cachedMetaData are always replaced together as a pair.
     */
    public static final Object cacheLock = new Object();
    /**
     * Lower-case digits indexed by nibble value, so HEX_DIGITS[10] is 'a'; hexDigitValue maps the
     * other way and also accepts upper-case letters.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final sv MEASURE = new sv();
    public static final gf0 SHARED_HANDLER = new gf0((byte) 24);
    public static final i04 SHARED_STATE = new i04();
    public static final h57 PARAMETERS_SERIALIZER;
    public static final b57 PARAMETERS_PARSER;
    public static final i37 KEY_SERIALIZER;
    public static final d37 KEY_PARSER;

    static {
        // Both parsers match on the same ChaCha20Poly1305Key type URL that parseChaChaKey and
        // parseChaChaParameters compare against, while the two serializers are keyed by the yh6
        // and nh6 classes; each wraps a function object built with the byte marker 16.
        Class<yh6> parametersClass = yh6.class;
        ke6 parametersSerializeFunction = new ke6((byte) 16);
        PARAMETERS_SERIALIZER = new h57(parametersClass, parametersSerializeFunction);
        me6 parametersParseFunction = new me6((byte) 16);
        PARAMETERS_PARSER = new b57("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", parametersParseFunction);
        Class<nh6> keyClass = nh6.class;
        pe6 keySerializeFunction = new pe6((byte) 16);
        KEY_SERIALIZER = new i37(keyClass, keySerializeFunction);
        ve6 keyParseFunction = new ve6((byte) 16);
        KEY_PARSER = new d37("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", keyParseFunction);
    }

    public CommonHelper() {}

    /**
     * Records one blocked call as a row in CallSmsContract.contentUri: message is always the empty
     * string, type is fixed at 0 and callState goes into the outcome column unchanged. The insert
     * goes through the ContentResolver, so the row lands in whatever provider backs that URI.
     */
    public static void insertBlockedCall(Context context, String phone, long time, int callState) {
        ContentValues values = new ContentValues();
        values.put("phone", phone);
        values.put("message", "");
        values.put("time", Long.valueOf(time));
        values.put("type", Integer.valueOf(0));
        values.put("outcome", Integer.valueOf(callState));
        context.getContentResolver().insert(CallSmsContract.contentUri, values);
    }

    /**
     * Completes the task from a Play services Status: success stores result, failure stores the
     * exception that to2.z builds from the status. setResult and setException throw
     * IllegalStateException when the task is already complete, so call this at most once per
     * source; trySetTaskResult tolerates a repeat.
     */
    public static void setTaskResult(Status status, Object result, TaskCompletionSource taskCompletionSource) {
        if (status.isSuccess()) {
            taskCompletionSource.setResult(result);
            return;
        }
        taskCompletionSource.setException(to2.z(status));
    }

    /**
     * Places the widget between its two resolved horizontal targets using bias, then continues
     * propagation from it. When both targets sit at the same x, bias becomes 0.5 and the anchor
     * offsets from e() are ignored; otherwise the left offset is added and the right one
     * subtracted. Positive free space rounds to nearest, negative space truncates toward zero.
     * Example: targets 0 and 200, offsets 10 each, width 80, bias 0.3 give bounds 10..190, free
     * space 100, padding (int) 30.5 = 30, so widget.K receives 40 and 120.
     */
    public static void applyHorizontalBias(int layoutPosition, tv measurer, ConstraintWidget widget, boolean isRtlLayout) {
        float bias = widget.f0;
        ConstraintAnchor leftAnchor = widget.J;
        int containerLeft = leftAnchor.f.d();
        ConstraintAnchor rightAnchor = widget.L;
        int containerRight = rightAnchor.f.d();
        int leftBound = leftAnchor.e() + containerLeft;
        int rightBound = containerRight - rightAnchor.e();
        if (containerLeft == containerRight) {
            bias = 0.5F;
        } else {
            containerLeft = leftBound;
            containerRight = rightBound;
        }
        int currentWidth = widget.r();
        int fixedSize = containerRight - containerLeft - currentWidth;
        // Targets in reversed order, left beyond right, measure the free space the other way
        // round, and the widget then extends leftward from originX by its width.
        if (containerLeft > containerRight) {
            fixedSize = containerLeft - containerRight - currentWidth;
        }
        int leftPadding;
        if (fixedSize > 0) {
            leftPadding = (int) (bias * fixedSize + 0.5F);
        } else {
            leftPadding = (int) (bias * fixedSize);
        }
        int originX = containerLeft + leftPadding;
        int extendedX = containerLeft > containerRight ? originX - currentWidth : originX + currentWidth;
        widget.K(originX, extendedX);
        resolveHorizontalDependencies(layoutPosition + 1, measurer, widget, isRtlLayout);
    }

    /**
     * Sizes and places a MATCH_CONSTRAINT target inside its span and does nothing at all, not even
     * recursion, when the right bound lies left of the left bound. When i0 is not 8, the width
     * type in r decides: 2 gives f0 × 0.5 × the parent width, 0 fills the span; Math.max with u
     * then floors it and v caps it only when positive. Example: bounds 10..190, type 0, u 0, v
     * 120, bias 0.5 give width min(120, 180) = 120, origin 10 + (int)(0.5 × 60 + 0.5) = 40, end
     * 160.
     */
    public static void resolveHorizontalSize(int layoutPosition, ConstraintWidget containerWidget, tv measurer, ConstraintWidget widget, boolean isRtlLayout) {
        float bias = widget.f0;
        ConstraintAnchor leftAnchor = widget.J;
        int containerLeft = leftAnchor.f.d();
        int leftBound = leftAnchor.e() + containerLeft;
        ConstraintAnchor rightAnchor = widget.L;
        int containerRight = rightAnchor.f.d() - rightAnchor.e();
        if (containerRight >= leftBound) {
            int currentWidth = widget.r();
            if (widget.i0 != 8) {
                int horizontalDimensionType = widget.r;
                if (horizontalDimensionType == 2) {
                    int parentWidth;
                    if (containerWidget instanceof ConstraintWidgetContainer) {
                        parentWidth = containerWidget.r();
                    } else {
                        parentWidth = containerWidget.V.r();
                    }
                    currentWidth = (int) (widget.f0 * 0.5F * parentWidth);
                } else if (horizontalDimensionType == 0) {
                    currentWidth = containerRight - leftBound;
                }
                currentWidth = Math.max(widget.u, currentWidth);
                int maxWidth = widget.v;
                if (maxWidth > 0) {
                    currentWidth = Math.min(maxWidth, currentWidth);
                }
            }
            // Here 0.5 is added before truncation whatever the sign of the free space, so with a
            // width larger than the span, say free space −3.2, the offset becomes (int) −2.7 = −2.
            int originX = leftBound + (int) (bias * (containerRight - leftBound - currentWidth) + 0.5F);
            widget.K(originX, currentWidth + originX);
            resolveHorizontalDependencies(layoutPosition + 1, measurer, widget, isRtlLayout);
        }
    }

    /**
     * Vertical counterpart of applyHorizontalBias, reading g0 as bias and passing the span to
     * widget.L. Targets at the same y force bias 0.5 and drop the offsets; positive free space
     * rounds to nearest, negative truncates. Example: top target 100, bottom target 300, offsets
     * 0, height 50, bias 0.5 give free space 150, padding (int) 75.5 = 75 and a span of 175..225.
     */
    public static void applyVerticalBias(int layoutPosition, tv measurer, ConstraintWidget widget) {
        float bias = widget.g0;
        ConstraintAnchor topAnchor = widget.K;
        int containerTop = topAnchor.f.d();
        ConstraintAnchor bottomAnchor = widget.M;
        int containerBottom = bottomAnchor.f.d();
        int topBound = topAnchor.e() + containerTop;
        int bottomBound = containerBottom - bottomAnchor.e();
        if (containerTop == containerBottom) {
            bias = 0.5F;
        } else {
            containerTop = topBound;
            containerBottom = bottomBound;
        }
        int currentHeight = widget.l();
        int fixedSize = containerBottom - containerTop - currentHeight;
        if (containerTop > containerBottom) {
            fixedSize = containerTop - containerBottom - currentHeight;
        }
        int topPadding;
        if (fixedSize > 0) {
            topPadding = (int) (bias * fixedSize + 0.5F);
        } else {
            topPadding = (int) (bias * fixedSize);
        }
        int originY = containerTop + topPadding;
        int extendedY = originY + currentHeight;
        // When the top target lies below the bottom one, the origin is measured down from
        // containerTop by subtracting the padding, and the span then extends upward by the height.
        if (containerTop > containerBottom) {
            originY = containerTop - topPadding;
            extendedY = originY - currentHeight;
        }
        widget.L(originY, extendedY);
        resolveVerticalDependencies(layoutPosition + 1, measurer, widget);
    }

    /**
     * Vertical counterpart of resolveHorizontalSize; nothing happens unless the bottom bound is at
     * or below the top bound. When i0 is not 8, type 2 in s gives g0 × 0.5 × the parent height,
     * type 0 fills the span, then x floors the height and y caps it when positive. Example: bounds
     * 20..120, type 0, x 30, y 0, bias 0.25 give height 100 and origin 20 + (int)(0.25 × 0 + 0.5)
     * = 20.
     */
    public static void resolveVerticalSize(int layoutPosition, ConstraintWidget containerWidget, tv measurer, ConstraintWidget widget) {
        float bias = widget.g0;
        ConstraintAnchor topAnchor = widget.K;
        int containerTop = topAnchor.f.d();
        int topBound = topAnchor.e() + containerTop;
        ConstraintAnchor bottomAnchor = widget.M;
        int containerBottom = bottomAnchor.f.d() - bottomAnchor.e();
        if (containerBottom >= topBound) {
            int currentHeight = widget.l();
            if (widget.i0 != 8) {
                int height = widget.s;
                if (height == 2) {
                    int parentHeight;
                    if (containerWidget instanceof ConstraintWidgetContainer) {
                        parentHeight = containerWidget.l();
                    } else {
                        parentHeight = containerWidget.V.l();
                    }
                    currentHeight = (int) (bias * 0.5F * parentHeight);
                } else if (height == 0) {
                    currentHeight = containerBottom - topBound;
                }
                currentHeight = Math.max(widget.x, currentHeight);
                int maxHeight = widget.y;
                if (maxHeight > 0) {
                    currentHeight = Math.min(maxHeight, currentHeight);
                }
            }
            int originY = topBound + (int) (bias * (containerBottom - topBound - currentHeight) + 0.5F);
            widget.L(originY, currentHeight + originY);
            resolveVerticalDependencies(layoutPosition + 1, measurer, widget);
        }
    }

    /**
     * Codes outside 0..4, negatives included, fall back to ARGB_8888 just like 0. RGBA_F16 and
     * HARDWARE exist on Bitmap.Config only from API level 26.
     */
    public static final Bitmap.Config toBitmapConfig(int colorType) {
        if (colorType == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (colorType == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (colorType == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (colorType == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (colorType == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Same as setTaskResult but through the try variants, which return false instead of throwing
     * when the task is already complete, so a late or duplicate completion is dropped silently.
     */
    public static void trySetTaskResult(Status status, Object result, TaskCompletionSource taskCompletionSource) {
        if (status.isSuccess()) {
            taskCompletionSource.trySetResult(result);
            return;
        }
        taskCompletionSource.trySetException(to2.z(status));
    }

    /**
     * Pushes resolved vertical positions outward from the widget's top (j(3)), bottom (j(5)) and
     * baseline (j(6)) anchors to each anchor that depends on them, recursing into every target
     * with layoutPosition + 1. The top pass runs first and measures from topPosition, the bottom
     * pass repeats the same branch rules from bottomPosition, and the baseline pass follows only
     * baseline-to-baseline links. Once widget.n is set, later calls return at once.
     */
    public static void resolveVerticalDependencies(int layoutPosition, tv measurer, ConstraintWidget widget) {
        if (widget.n) {
            return;
        }
        // A non-container widget for which A() holds and whose size hasDeterminedSize accepts is
        // passed to ConstraintWidgetContainer.W with a fresh sv before d() reads its anchor
        // positions.
        if (!(widget instanceof ConstraintWidgetContainer) && widget.A() && hasDeterminedSize(widget)) {
            ConstraintWidgetContainer.W(widget, measurer, new sv());
        }
        ConstraintAnchor topAnchor = widget.j(3);
        ConstraintAnchor bottomAnchor = widget.j(5);
        int topPosition = topAnchor.d();
        int bottomPosition = bottomAnchor.d();
        DimensionBehaviour constraint = DimensionBehaviour.MATCH_CONSTRAINT;
        // Dependents are visited only when the anchor's dependent set in a is non-null and its c
        // flag is true; the owning widget of each dependent anchor, anchor.d, is the target
        // handled below.
        if (topAnchor.a != null && topAnchor.c) {
            for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) topAnchor.a) {
                ConstraintWidget target = anchor.d;
                int nextPosition = layoutPosition + 1;
                boolean depend = hasDeterminedSize(target);
                ConstraintAnchor targetTop = target.K;
                ConstraintAnchor targetBottom = target.M;
                // Targets meeting the same A()-and-determined-size test get the
                // ConstraintWidgetContainer.W call before their own anchors are inspected.
                if (target.A() && depend) {
                    ConstraintWidgetContainer.W(target, measurer, new sv());
                }
                // the anchor on the other side of the target already has a resolved position
                boolean oppositeResolved = anchor == targetTop && targetBottom.f != null && targetBottom.f.c
                        || anchor == targetBottom && targetTop.f != null && targetTop.f.c;
                DimensionBehaviour behaviour = target.U[1];
                // A MATCH_CONSTRAINT height whose size is not determined is never placed by the
                // branches below. It is sized by resolveVerticalSize only when y and x are
                // non-negative, i0 is 8 or s is 0 with Y at 0, z() and G are false and the
                // opposite side is already resolved; otherwise it is skipped.
                if (behaviour == constraint && !depend) {
                    if (behaviour == constraint && target.y >= 0 && target.x >= 0
                            && (target.i0 == 8 || target.s == 0 && target.Y == 0.0F) && !target.z() && !target.G
                            && oppositeResolved && !target.z()) {
                        resolveVerticalSize(nextPosition, widget, measurer, target);
                    }
                    continue;
                }
                if (!target.A()) {
                    // A target hanging from one side keeps its height and takes its span from this
                    // anchor's position plus or minus its own offset. Example: topPosition 100,
                    // offset 8, height 40 give 108..148 when attached by its top, or 52..92 when
                    // attached by its bottom. Targets linked on both sides go through
                    // applyVerticalBias only once the opposite side is resolved; otherwise nothing
                    // happens for them now.
                    if (anchor == targetTop && targetBottom.f == null) {
                        int start = targetTop.e() + topPosition;
                        target.L(start, target.l() + start);
                        resolveVerticalDependencies(nextPosition, measurer, target);
                    } else if (anchor == targetBottom && targetTop.f == null) {
                        int start = topPosition - targetBottom.e();
                        target.L(start - target.l(), start);
                        resolveVerticalDependencies(nextPosition, measurer, target);
                    } else if (oppositeResolved && !target.z()) {
                        applyVerticalBias(nextPosition, measurer, target);
                    }
                }
            }
        }
        // ur1 widgets stop after the top pass: their bottom and baseline dependents are not
        // visited and n stays unset, so a later call runs the top pass again.
        if (!(widget instanceof ur1)) {
            if (bottomAnchor.a != null && bottomAnchor.c) {
                for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) bottomAnchor.a) {
                    ConstraintWidget target = anchor.d;
                    int nextPosition = layoutPosition + 1;
                    boolean depend = hasDeterminedSize(target);
                    ConstraintAnchor targetTop = target.K;
                    ConstraintAnchor targetBottom = target.M;
                    if (target.A() && depend) {
                        ConstraintWidgetContainer.W(target, measurer, new sv());
                    }
                    boolean oppositeResolved = anchor == targetTop && targetBottom.f != null && targetBottom.f.c
                            || anchor == targetBottom && targetTop.f != null && targetTop.f.c;
                    DimensionBehaviour behaviour = target.U[1];
                    if (behaviour == constraint && !depend) {
                        if (behaviour == constraint && target.y >= 0 && target.x >= 0
                                && (target.i0 == 8 || target.s == 0 && target.Y == 0.0F) && !target.z() && !target.G
                                && oppositeResolved && !target.z()) {
                            resolveVerticalSize(nextPosition, widget, measurer, target);
                        }
                        continue;
                    }
                    if (!target.A()) {
                        if (anchor == targetTop && targetBottom.f == null) {
                            // Same placement rules as the top pass, measured from the widget's
                            // bottom position, so a target whose top hangs from this bottom edge
                            // starts at bottomPosition plus its offset.
                            int start = targetTop.e() + bottomPosition;
                            target.L(start, target.l() + start);
                            resolveVerticalDependencies(nextPosition, measurer, target);
                        } else if (anchor == targetBottom && targetTop.f == null) {
                            int start = bottomPosition - targetBottom.e();
                            target.L(start - target.l(), start);
                            resolveVerticalDependencies(nextPosition, measurer, target);
                        } else if (oppositeResolved && !target.z()) {
                            applyVerticalBias(nextPosition, measurer, target);
                        }
                    }
                }
            }
            ConstraintAnchor baselineAnchor = widget.j(6);
            // Baseline dependents are followed only when they link through their own baseline N,
            // A() is false and they are not an undetermined MATCH_CONSTRAINT height; every other
            // link is skipped with continue.
            if (baselineAnchor.a != null && baselineAnchor.c) {
                int baselinePosition = baselineAnchor.d();
                for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) baselineAnchor.a) {
                    ConstraintWidget target = anchor.d;
                    int nextPosition = layoutPosition + 1;
                    boolean depend = hasDeterminedSize(target);
                    ConstraintAnchor targetBaseline = target.N;
                    if (target.A() && depend) {
                        ConstraintWidgetContainer.W(target, measurer, new sv());
                    }
                    if (target.U[1] == constraint && !depend || target.A() || anchor != targetBaseline) {
                        continue;
                    }
                    int start = anchor.e() + baselinePosition;
                    // When E is set the target is shifted so its baseline lands on start: delta =
                    // start − c0 goes to b0 and K.l, X + delta to M.l, start to the baseline's l,
                    // and l is set. Example: baselinePosition 200, offset 0, c0 30, X 50 give
                    // delta 170 and end 220. Recursion into the target happens whether or not E is
                    // set.
                    if (target.E) {
                        int delta = start - target.c0;
                        int end = target.X + delta;
                        target.b0 = delta;
                        target.K.l(delta);
                        target.M.l(end);
                        targetBaseline.l(start);
                        target.l = true;
                    }
                    resolveVerticalDependencies(nextPosition, measurer, target);
                }
            }
            // Set only after all three passes, so a recursive call that reaches this widget again
            // before then still processes it; afterwards every call returns at the first check.
            widget.n = true;
        }
    }

    /**
     * Restricts a query binding to rows whose source_folder_id is NULL. A non-empty selection is
     * wrapped in parentheses, so an OR inside it stays under the AND, and its arguments are kept
     * in order; a null or empty selection yields the filter alone with null arguments, since it
     * has no placeholders.
     */
    public static LoadingBinding withSourceFolderFilter(LoadingBinding loadingBinding) {
        String selection = (String) loadingBinding.selection;
        if (selection != null && !selection.isEmpty()) {
            return new LoadingBinding(StringFormatter.concat3("source_folder_id IS NULL AND (", selection, ")"),
                    (String[]) loadingBinding.selectionArgs, (byte) 17);
        }
        return new LoadingBinding("source_folder_id IS NULL", null, (byte) 17);
    }

    /**
     * Scrambles a hash in three steps: multiply by the first constant, rotate left 15 bits,
     * multiply by the second. The products are taken as long and cast back to int, which keeps
     * exactly the low 32 bits, the same result as wrapping int multiplication.
     */
    public static int mixHashCode(int hashCode) {
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    /**
     * Turns a key into its proto serialization: the raw bytes from key.r.b are copied into the pa7
     * builder, and the serialized proto is tagged with the ChaCha20Poly1305Key type URL, x9.x, the
     * output prefix derived from key.q.a and key.t. A variant that toProtoOutputPrefix does not
     * know throws GeneralSecurityException before anything is returned.
     */
    public static vr serializeChaChaKey(nh6 key) throws GeneralSecurityException {
        qx5 builder = pa7.v();
        byte[] keyBytes = ((ip5) key.r.b).b();
        cx5 keyValue = dx5.o(keyBytes, 0, keyBytes.length);
        builder.c();
        pa7.y((pa7) builder.b, keyValue);
        return vr.C("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((pa7) builder.b()).d(), x9.x,
                toProtoOutputPrefix(key.q.a), key.t);
    }

    /**
     * Uses getClass, so the label is the simple name of the runtime subclass; since
     * AbstractSafeParcelable is abstract, the label is never that class's own name.
     */
    public static Callback parcelableTypeName(AbstractSafeParcelable abstractSafeParcelable) {
        Class parcelableClass = abstractSafeParcelable.getClass();
        return new Callback(parcelableClass.getSimpleName(), (byte) 16);
    }

    /**
     * Accepts 0 ≤ index < size. A negative index throws with the must-not-be-negative message; an
     * index at or past a non-negative size throws with the less-than-size message, for example
     * index 5 with size 5. A negative size with a non-negative index goes to
     * ErrorLogger2.reportInvalidArgument instead, and the method returns without reaching the
     * throw.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                // 15 is the length of "negative size: ", so the builder is sized for that prefix
                // plus the digits of size; for −3 that is 2 + 15 = 17 characters.
                int capacity = String.valueOf(size).length() + 15;
                ErrorLogger2.reportInvalidArgument(StringUtils2.appendInt(new StringBuilder(capacity), "negative size: ", size));
                return;
            }
            message = PreferenceCryptoHelper.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = PreferenceCryptoHelper.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Rebuilds a key from its proto serialization. The type URL must match exactly, otherwise the
     * mismatch is reported and null returned. The proto is parsed with the nx5.a registry, its
     * version must be 0, the output prefix in e is mapped back to a variant, and the raw key bytes
     * plus the id requirement in f go to nh6.b0. An fy5 parse failure goes to
     * Throwers.throwGeneralSecurity with a fixed message.
     */
    public static nh6 parseChaChaKey(vr keySerialization) throws GeneralSecurityException {
        if (((String) keySerialization.b).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                dx5 value = (dx5) keySerialization.c;
                nx5 registry = nx5.a;
                int unusedMarker = yw5.a;
                pa7 keyProto = pa7.w(value, nx5.a);
                if (keyProto.u() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                f9 variant = fromProtoOutputPrefix((k56) keySerialization.e);
                byte[] keyValue = keyProto.x().r();
                return nh6.b0(variant, new TaskHolder(ip5.a(keyValue), (byte) 22), (Integer) keySerialization.f);
            } catch (fy5 e) {
                Throwers.throwGeneralSecurity("Parsing ChaCha20Poly1305Key failed");
                return null;
            }
        }
        ErrorLogger2.reportInvalidArgument("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
        return null;
    }

    /**
     * Validates the payload by parsing it as ra7 and discarding the result; the returned
     * parameters carry only the variant mapped from the output prefix in extra. A parse failure is
     * rethrown with its cause attached, and a wrong type URL is reported with the URL appended to
     * the message.
     */
    public static yh6 parseChaChaParameters(Callback callback) throws GeneralSecurityException {
        String typeUrl = (String) callback.label;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                dx5 value = (dx5) callback.payload;
                nx5 registry = nx5.a;
                int unusedMarker = yw5.a;
                ra7.v(value, nx5.a);
            } catch (fy5 e) {
                Throwers.throwGeneralSecurityWithCause("Parsing ChaCha20Poly1305Parameters failed: ", e);
                return null;
            }
            f9 variant = fromProtoOutputPrefix((k56) callback.extra);
            return new yh6(variant);
        }
        ErrorLogger2.reportInvalidArgument("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ".concat(String.valueOf(typeUrl)));
        return null;
    }

    /**
     * Accepts 0 ≤ start ≤ end ≤ size. The message names the first problem in this order: start
     * outside 0..size, then end outside 0..size, then end before start. Example: start 3, end 2,
     * size 5 passes both range checks and reports end index 2 less than start index 3; start 2,
     * end 7, size 5 reports the end index.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? PreferenceCryptoHelper.lenientFormat("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start)) : rangeErrorMessage(end, size, "end index")
                    : rangeErrorMessage(start, size, "start index"));
        }
    }

    /**
     * Builds the message for an index outside 0..size, the negative case taking priority over the
     * too-large one. With a negative size it reports that size through ErrorLogger2 and returns
     * null, which checkFromToIndex then uses as the exception message.
     */
    public static String rangeErrorMessage(int index, int size, String description) {
        if (index < 0) {
            return PreferenceCryptoHelper.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return PreferenceCryptoHelper.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        int length = String.valueOf(size).length();
        ErrorLogger2.reportInvalidArgument(StringUtils2.appendInt(new StringBuilder(length + 15), "negative size: ", size));
        return null;
    }

    /**
     * Returns the meta-data Bundle of the component android.net.http.MetaDataHolder in the calling
     * app's own package, fetched once per application context. Callers receive the cached Bundle
     * itself, not a copy, so changes to it are seen by later callers. The PackageManager lookup
     * runs while cacheLock is held, so concurrent callers wait for the first fetch instead of
     * repeating it.
     */
    public static Bundle getMetaData(Context context) {
        Context applicationContext = context.getApplicationContext();
        Bundle metaData;
        synchronized (cacheLock) {
            // Compared by identity; a different application context object triggers a fresh lookup
            // that replaces both cached values.
            if (applicationContext != cachedContext) {
                d96.a("CronetManifest#getMetaData fetching info");
                try {
                    ServiceInfo serviceInfo = null;
                    try {
                        serviceInfo = applicationContext.getPackageManager()
                                .getServiceInfo(new ComponentName(applicationContext, "android.net.http.MetaDataHolder"),
                                787072);
                    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                        // without the holder service an empty bundle is cached
                    }
                    Bundle serviceMetaData;
                    // A missing service and a service without meta-data both cache an empty
                    // Bundle, so the lookup is not retried for the same context.
                    if (serviceInfo == null || (serviceMetaData = serviceInfo.metaData) == null) {
                        serviceMetaData = new Bundle();
                    }
                    cachedMetaData = serviceMetaData;
                    cachedContext = applicationContext;
                } catch (Throwable th) {
                    // Trace.endSection still runs when the fetch throws; if ending the section
                    // fails as well, that failure is attached as suppressed so the original
                    // throwable is the one that propagates.
                    try {
                        Trace.endSection();
                    } catch (Throwable th1) {
                        th.addSuppressed(th1);
                    }
                    throw th;
                }
                Trace.endSection();
            }
            metaData = cachedMetaData;
        }
        return metaData;
    }

    public static k56 toProtoOutputPrefix(f9 variant) throws GeneralSecurityException {
        if (variant == f9.A) {
            return k56.c;
        }
        if (variant == f9.B) {
            return k56.f;
        }
        if (variant == f9.C) {
            return k56.e;
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.b));
    }

    /**
     * Inverse of toProtoOutputPrefix, except that both k56.f and k56.d map to f9.B, so a key
     * parsed with prefix d is serialized back with prefix f. Any other prefix throws
     * GeneralSecurityException naming it.
     */
    public static f9 fromProtoOutputPrefix(k56 outputPrefix) throws GeneralSecurityException {
        if (outputPrefix == k56.c) {
            return f9.A;
        }
        if (outputPrefix == k56.f || outputPrefix == k56.d) {
            return f9.B;
        }
        if (outputPrefix == k56.e) {
            return f9.C;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefix)));
    }

    public static int combineHash(int hash, int result) {
        return StringUtils2.combine(hash, result, 31);
    }

    /**
     * Reads an ad response: ad_json becomes the object handed on, while ad_html and ad_base_url
     * are read as strings, or null when absent. The ad_mid comes from the first entry of
     * ad_json.ads; only when that is null, ad_json has exactly one slot and the first ad of that
     * slot has an ad_mid for which ja4.D0 is false is the slot's ad_mid used. Example: no ads
     * array and one slot whose first ad has ad_mid m1 resolves to m1; with two slots it stays
     * null.
     */
    public static ads_mobile_sdk.of1 parseAdResponse(f52 json, hc0 callbacks) {
        x42 adJsonElement = json.w("ad_json");
        String noBaseUrl = null;
        f52 adJson;
        if (adJsonElement != null) {
            adJson = adJsonElement.i();
        } else {
            adJson = null;
        }
        p42 slotsArray;
        if (adJson != null) {
            slotsArray = ads_mobile_sdk.pv1.e(adJson, "slots");
        } else {
            slotsArray = null;
        }
        f52 slot;
        p42 slotAds;
        if (slotsArray != null && (slot = ads_mobile_sdk.pv1.a(slotsArray, 0)) != null) {
            slotAds = ads_mobile_sdk.pv1.e(slot, "ads");
        } else {
            slotAds = null;
        }
        p42 ads = ads_mobile_sdk.pv1.e(adJson, "ads");
        f52 adObject;
        String adMid;
        if (ads != null && (adObject = ads_mobile_sdk.pv1.a(ads, 0)) != null) {
            adMid = ads_mobile_sdk.pv1.a(adObject, "ad_mid", "");
        } else {
            adMid = null;
        }
        // hasSlotAdMid is passed on even when the top-level ad_mid wins, so it reports only
        // whether the slot carried a usable ad_mid, not which one was chosen.
        boolean hasSlotAdMid = true;
        boolean hasSingleSlot = slotsArray != null && slotsArray.a.size() == 1;
        f52 slotAdObject;
        String slotAdMid;
        if (slotAds != null && (slotAdObject = ads_mobile_sdk.pv1.a(slotAds, 0)) != null) {
            slotAdMid = ads_mobile_sdk.pv1.a(slotAdObject, "ad_mid", "");
        } else {
            slotAdMid = null;
        }
        if (slotAdMid == null || ja4.D0(slotAdMid)) {
            hasSlotAdMid = false;
        }
        String resolvedAdMid = adMid == null && hasSingleSlot && hasSlotAdMid ? slotAdMid : adMid;
        x42 adHtmlElement = json.w("ad_html");
        String adHtml = adHtmlElement != null ? adHtmlElement.p() : null;
        x42 baseUrlElement = json.w("ad_base_url");
        String baseUrl = baseUrlElement != null ? baseUrlElement.p() : noBaseUrl;
        return new ads_mobile_sdk.of1(adHtml, callbacks, baseUrl, adJson, resolvedAdMid, hasSlotAdMid);
    }

    /**
     * Imports groups of raw numbers into the provider at uri and reports counts. Every number is
     * normalized first; an empty group or a null or blank normalized number aborts the whole
     * import with ERROR and zero counts before anything is written. Numbers already stored or
     * repeated earlier in the import are skipped, and the rest are written in a single bulkInsert.
     */
    public static ImportResult2 importNumbers(Uri uri, Context context, ArrayList arrayList) {
        // Only the PhoneContract table is compared against the entries from
        // ScopeFactory.loadEntries(context, 2); any other URI relies on isPhoneNumberStored alone.
        Set existingNumbers = PhoneContract.contentUri.equals(uri) ? ScopeFactory.loadEntries(context, 2) : Collections.EMPTY_SET;
        LinkedHashSet deduplicated = new LinkedHashSet<>();
        ArrayList post = new ArrayList<>();
        int groupCount = arrayList.size();
        int skippedNumbers = 0;
        int saveGroupsCount = 0;
        int skipGroupsCount = 0;
        ImportStatus error = ImportStatus.ERROR;
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            ArrayList group = (ArrayList) arrayList.get(groupIndex);
            ArrayList normalized = new ArrayList<>();
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                normalized.add(ReviewLauncher.normalizeNumber(context, (String) group.get(j)));
            }
            if (normalized.isEmpty()) {
                return new ImportResult2(error, 0, 0, 0, 0);
            }
            int normalizedSize = normalized.size();
            boolean saved = false;
            boolean skipped = false;
            for (int j = 0; j < normalizedSize; j++) {
                String number = (String) normalized.get(j);
                if (number == null || number.trim().isEmpty()) {
                    return new ImportResult2(error, 0, 0, 0, 0);
                }
                // A number counts as stored when its re-normalized form is in existingNumbers or
                // isPhoneNumberStored finds it, which costs one provider query per number.
                if (!existingNumbers.contains(ReviewLauncher.normalizeNumber(context, number)) && !isPhoneNumberStored(uri, context, number)) {
                    // The LinkedHashSet spans all groups, so a number repeated across groups is
                    // written once; the repeat counts as a skipped number but does not mark its
                    // group as skipped.
                    if (!deduplicated.add(number)) {
                        skippedNumbers++;
                    } else {
                        post.add(number);
                        saved = true;
                    }
                } else {
                    skippedNumbers++;
                    skipped = true;
                }
            }
            // A group counts as saved if any number in it was new, otherwise as skipped if any was
            // already stored; a group holding only in-import repeats counts as neither. Example:
            // groups [a, b], [a], [c] with b stored give 2 saved numbers, 2 skipped numbers, 2
            // saved groups and 0 skipped groups.
            if (saved) {
                saveGroupsCount++;
            } else if (skipped) {
                skipGroupsCount++;
            }
        }
        if (!post.isEmpty()) {
            ContentValues[] values = new ContentValues[post.size()];
            for (int j = 0; j < post.size(); j++) {
                String number = (String) post.get(j);
                values[j] = new ContentValues();
                values[j].put("phone", number);
            }
            // bulkInsert returns how many rows it wrote; any shortfall turns the result into ERROR
            // with zero saved and zero group counts, keeping only the skipped-number count.
            if (context.getContentResolver().bulkInsert(uri, values) != post.size()) {
                return new ImportResult2(error, 0, skippedNumbers, 0, 0);
            }
        }
        return new ImportResult2(ImportStatus.SAVED, post.size(), skippedNumbers, saveGroupsCount, skipGroupsCount);
    }

    /**
     * Variant of importNumbers for PhonesUri with the same abort rules, dedup and group counting.
     * A number is skipped when its identifier is among the entries from
     * ScopeFactory.loadEntries(context, 1), when a row already has it as phone or as lower-cased
     * phone_token, or when FolderStore.containsPhone(1, ...) reports it. Each inserted row stores
     * the number and its lower-case form as phone_token.
     */
    public static ImportResult2 importNumbersWithToken(Context context, ArrayList arrayList) {
        IdentifierSet blacklistIdentifiers = ScopeFactory.loadEntries(context, 1);
        LinkedHashSet deduplicated = new LinkedHashSet<>();
        ArrayList post = new ArrayList<>();
        int groupCount = arrayList.size();
        int skippedNumbers = 0;
        int saveGroupsCount = 0;
        int skipGroupsCount = 0;
        ImportStatus error = ImportStatus.ERROR;
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            ArrayList group = (ArrayList) arrayList.get(groupIndex);
            ArrayList normalized = new ArrayList<>();
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                normalized.add(ReviewLauncher.normalizeNumber(context, (String) group.get(j)));
            }
            if (normalized.isEmpty()) {
                return new ImportResult2(error, 0, 0, 0, 0);
            }
            int normalizedSize = normalized.size();
            boolean saved = false;
            boolean skipped = false;
            for (int j = 0; j < normalizedSize; j++) {
                String number = (String) normalized.get(j);
                if (number == null || number.trim().isEmpty()) {
                    return new ImportResult2(error, 0, 0, 0, 0);
                }
                String identifier = ReviewLauncher.normalizeNumber(context, number);
                if (!blacklistIdentifiers.entries.containsKey(identifier)) {
                    String[] projection = {"_id", "phone"};
                    // Both placeholders receive the lower-cased number, matching the lower-case
                    // phone_token written at insert time.
                    String[] selectionArgs = {number.toLowerCase(), number.toLowerCase()};
                    Cursor cursor = context.getContentResolver()
                            .query(PhonesUri.contentUri, projection, "phone = ? OR phone_token = ?", selectionArgs, null);
                    boolean exists;
                    if (cursor != null) {
                        exists = cursor.getCount() > 0;
                        cursor.close();
                    } else {
                        exists = false;
                    }
                    if (!exists) {
                        Uri folderUri = FolderStore.contentUri;
                        if (!FolderStore.containsPhone(1, context, number)) {
                            if (!deduplicated.add(number)) {
                                skippedNumbers++;
                                continue;
                            }
                            post.add(number);
                            saved = true;
                            continue;
                        }
                    }
                }
                // Reached by each already-present case: identifier known, matching row found, or
                // folder match.
                skippedNumbers++;
                skipped = true;
            }
            if (saved) {
                saveGroupsCount++;
            } else if (skipped) {
                skipGroupsCount++;
            }
        }
        if (!post.isEmpty()) {
            ContentValues[] values = new ContentValues[post.size()];
            for (int j = 0; j < post.size(); j++) {
                String number = (String) post.get(j);
                values[j] = new ContentValues();
                values[j].put("phone", number);
                values[j].put("phone_token", ((String) post.get(j)).toLowerCase());
            }
            if (context.getContentResolver().bulkInsert(PhonesUri.contentUri, values) != post.size()) {
                return new ImportResult2(error, 0, skippedNumbers, 0, 0);
            }
        }
        return new ImportResult2(ImportStatus.SAVED, post.size(), skippedNumbers, saveGroupsCount, skipGroupsCount);
    }

    /**
     * Binds one nested list entry to its row view. The title comes from TaskAwaiter.resolveTitle;
     * the secondary line shows the phone when ja4.D0 is false for it, otherwise the value, and is
     * hidden when the rule below drops it. Inactive folders dim the sign and number circle to 0.46
     * alpha and the texts to 0.58. Selection hides the number circle, shows the selected marker
     * and passes the selected-state string to iq4.l; both listeners receive the folder and the
     * entry.
     */
    public static final void bindNestedItemView(View itemView, FolderSummary folderColor, ListEntryGroup nestedEntry, boolean isSelected, rn1 groupClickListener, rn1 groupLongClickListener) {
        String displayName = nestedEntry.name;
        String normalizedNote = nestedEntry.note;
        String normalizedValue = nestedEntry.value;
        String normalizedPhone = nestedEntry.phone;
        if (displayName == null || ja4.D0(displayName)) {
            displayName = null;
        }
        String primaryValue;
        resolvePrimary: {
            if (normalizedPhone != null) {
                if (!ja4.D0(normalizedPhone)) {
                    primaryValue = normalizedPhone;
                } else {
                    primaryValue = null;
                }
                if (primaryValue != null) {
                    break resolvePrimary;
                }
            }
            if (normalizedValue != null && !ja4.D0(normalizedValue)) {
                primaryValue = normalizedValue;
            } else {
                primaryValue = null;
            }
        }
        MatchType matchType = TaskAwaiter.detectMatchType(normalizedPhone, normalizedValue);
        // A null primaryValue is passed as the empty string, so resolveTitle always gets a
        // non-null fallback.
        String displayTitle = TaskAwaiter.resolveTitle(displayName, normalizedPhone, normalizedValue, primaryValue == null ? "" : primaryValue);
        // the secondary line only shows a value that the title does not already show
        if (primaryValue == null || matchType == MatchType.STARTS_WITH || matchType == MatchType.CONTAINS || displayName == null
                || primaryValue.equals(displayTitle)) {
            primaryValue = null;
        }
        MatchIndicator indicatorSpec = MatchIndicators.forMatchType(matchType);
        Integer symbolResId = indicatorSpec.iconRes;
        View folderNestedSign = itemView.findViewById(R.id.folderNestedSign);
        int folderNestedTint = folderColor.tint;
        boolean isActive = folderColor.active;
        folderNestedSign.setBackgroundTintList(ColorStateList.valueOf(folderNestedTint));
        folderNestedSign.setAlpha(isActive ? 1.0F : 0.46F);
        folderNestedSign.setVisibility(View.VISIBLE);
        View folderNestedNumberCircle = itemView.findViewById(R.id.folderNestedNumberCircle);
        folderNestedNumberCircle.setBackgroundResource(indicatorSpec.backgroundRes);
        folderNestedNumberCircle.setAlpha(isActive ? 1.0F : 0.46F);
        folderNestedNumberCircle.setVisibility(isSelected ? View.GONE : View.VISIBLE);
        ImageView folderNestedMatchIcon = (ImageView) itemView.findViewById(R.id.folderNestedMatchIcon);
        int matchIconVisibility;
        // An indicator icon replaces the initial: with iconRes set the icon is visible (0) and the
        // initial GONE, without it the drawable is cleared, the icon hidden (8) and the initial
        // shown.
        if (symbolResId != null) {
            folderNestedMatchIcon.setImageResource(symbolResId);
            matchIconVisibility = 0;
        } else {
            folderNestedMatchIcon.setImageDrawable(null);
            matchIconVisibility = 8;
        }
        folderNestedMatchIcon.setVisibility(matchIconVisibility);
        TextView folderNestedInitial = (TextView) itemView.findViewById(R.id.folderNestedInitial);
        folderNestedInitial.setVisibility(symbolResId == null ? View.VISIBLE : View.GONE);
        String cleanTitle = ja4.X0(displayTitle).toString();
        String initial;
        // Two leading characters are kept when the cleaned title passes the qa4.q0 "+" test and is
        // longer than one character, so a lone "+" still yields one; upper-casing uses Locale.ROOT
        // so the result does not depend on the device language.
        if (qa4.q0(cleanTitle, "+", false) && cleanTitle.length() > 1) {
            initial = ja4.V0(2, cleanTitle).toUpperCase(Locale.ROOT);
        } else {
            initial = ja4.V0(1, cleanTitle).toUpperCase(Locale.ROOT);
        }
        folderNestedInitial.setText(initial);
        itemView.findViewById(R.id.folderNestedSelected).setVisibility(isSelected ? View.VISIBLE : View.GONE);
        TextView folderNestedName = (TextView) itemView.findViewById(R.id.folderNestedName);
        folderNestedName.setText(PreferenceCryptoHelper.formatDisplayName(displayTitle));
        folderNestedName.setAlpha(isActive ? 1.0F : 0.58F);
        TextView folderNestedValue = (TextView) itemView.findViewById(R.id.folderNestedValue);
        folderNestedValue.setText(primaryValue == null ? "" : primaryValue);
        folderNestedValue.setVisibility(primaryValue == null ? View.GONE : View.VISIBLE);
        folderNestedValue.setAlpha(isActive ? 1.0F : 0.58F);
        TextView folderNestedNote = (TextView) itemView.findViewById(R.id.folderNestedNote);
        folderNestedNote.setText(normalizedNote != null ? normalizedNote : "");
        folderNestedNote.setVisibility(normalizedNote == null || ja4.D0(normalizedNote) ? 8 : 0);
        folderNestedNote.setAlpha(isActive ? 1.0F : 0.58F);
        // Parts that would be blank are set to null before cl.c0 and za0.v0 join the title, the
        // surviving secondary value and the note with ", ".
        String[] descriptionParts = {ja4.D0(displayTitle) ? null : displayTitle, primaryValue,
                normalizedNote == null || ja4.D0(normalizedNote) ? null : normalizedNote};
        itemView.setContentDescription(za0.v0(cl.c0(descriptionParts), ", ", null, null, 0, null, 62));
        itemView.setSelected(isSelected);
        iq4.l(itemView, isSelected ? itemView.getContext().getString(R.string.folder_color_selected_state) : null);
        itemView.setOnClickListener(new o81(groupClickListener, folderColor, nestedEntry, (byte) 1));
        itemView.setOnLongClickListener(new ListItemLongClickListener(groupLongClickListener, folderColor, nestedEntry));
        itemView.setClickable(true);
        itemView.setFocusable(true);
    }

    /**
     * Builds an EXISTS selection that keeps rows of entryTable when some row of the same table,
     * aliased matching_list_row, matches the parsed filter and belongs to the same entry group, or
     * is the row itself when entry_group_id is NULL. A null parse gives a binding with null
     * selection and null args.
     */
    public static LoadingBinding buildMatchSelection(String entryTable, String phone) {
        fe2 parts = ContactFilterParser.parse(phone);
        if (parts == null) {
            return new LoadingBinding(null, null, (byte) 17);
        }
        String displayNamePattern = parts.a;
        String normalizedPhonePattern = parts.b;
        String groupColumn = entryTable.concat(".entry_group_id");
        String groupMatchSelection = StringFormatter.join5(StringUtils2.concat5("((", groupColumn,
                " IS NOT NULL AND matching_list_row.entry_group_id = ", groupColumn, ") OR ("), groupColumn,
                " IS NULL AND matching_list_row._id = ", entryTable, "._id))");
        ArrayList selections = new ArrayList<>();
        // With a phone pattern there are three placeholders and args in the order phone, name,
        // name; without one there are two, name and name, matching the order in which selections
        // are joined with OR.
        ArrayList args = new ArrayList<>();
        if (normalizedPhonePattern != null) {
            StringBuilder builder = new StringBuilder();
            // strip separators from the stored phone before matching
            String[] separators = {" ", "(", ")", "[", "]", "{", "}", "-", "\u2010", "\u2011", "\u2012", "\u2013", "\u2014",
                    "\u2015", ".", "/"};
            // Lower-cases the stored phone and strips each of the 16 separators with one nested
            // REPLACE per character, so "(030) 12-34" compares as "0301234".
            String expr = "LOWER(COALESCE(matching_list_row.phone, ''))";
            for (int i = 0; i < 16; i++) {
                expr = StringFormatter.concat5("REPLACE(", expr, ", '", separators[i], "', '')");
            }
            selections.add(builder.append(expr).append(" LIKE ? ESCAPE '\\'").toString());
            args.add(normalizedPhonePattern);
        }
        // Display name and note are both matched against displayNamePattern, each through COALESCE
        // so a NULL column compares as the empty string.
        selections.add("LOWER(COALESCE(matching_list_row.display_name, '')) LIKE ? ESCAPE '\\'");
        args.add(displayNamePattern);
        selections.add("LOWER(COALESCE(matching_list_row.note, '')) LIKE ? ESCAPE '\\'");
        args.add(displayNamePattern);
        StringBuilder whereBuilder = new StringBuilder("EXISTS (SELECT 1 FROM ").append(entryTable)
                .append(" matching_list_row WHERE ").append(groupMatchSelection).append(" AND (");
        StringBuilder conditions = new StringBuilder();
        for (int i = 0; i < selections.size(); i++) {
            if (i > 0) {
                conditions.append(" OR ");
            }
            conditions.append((String) selections.get(i));
        }
        String whereSelection = whereBuilder.append(conditions.toString()).append("))").toString();
        return new LoadingBinding(whereSelection, (String[]) args.toArray(new String[0]), (byte) 17);
    }

    /**
     * Decides whether a widget's size is settled enough to place it. A dimension qualifies when it
     * is FIXED or WRAP_CONTENT, when B() (width) or C() (height) holds, or when it is
     * MATCH_CONSTRAINT with r or s at 0, Y at 0 and u(dim) true, or with r or s at 1 and v(dim,
     * current size) true. The widget qualifies when both dimensions do, or when Y is positive and
     * at least one does.
     */
    public static boolean hasDeterminedSize(ConstraintWidget widget) {
        DimensionBehaviour[] behaviours = widget.U;
        DimensionBehaviour widthBehaviour = behaviours[0];
        DimensionBehaviour heightBehaviour = behaviours[1];
        ConstraintWidget parent = widget.V;
        ConstraintWidget container;
        if (parent != null) {
            container = (ConstraintWidgetContainer) parent;
        } else {
            container = null;
        }
        if (container != null) {
            DimensionBehaviour[] containerBehaviours = container.U;
            DimensionBehaviour containerWidthBehaviour = containerBehaviours[0];
            DimensionBehaviour containerHeightBehaviour = containerBehaviours[1];
        }
        DimensionBehaviour DIMENSION_BEHAVIOUR_MATCH_CONSTRAINT = DimensionBehaviour.MATCH_CONSTRAINT;
        DimensionBehaviour DIMENSION_BEHAVIOUR_WRAP_CONTENT = DimensionBehaviour.WRAP_CONTENT;
        DimensionBehaviour DIMENSION_BEHAVIOUR_FIXED = DimensionBehaviour.FIXED;
        boolean canFixWidth = widthBehaviour == DIMENSION_BEHAVIOUR_FIXED || widget.B() || widthBehaviour == DIMENSION_BEHAVIOUR_WRAP_CONTENT
                || (widthBehaviour == DIMENSION_BEHAVIOUR_MATCH_CONSTRAINT && widget.r == 0 && widget.Y == 0.0F && widget.u(0))
                || (widthBehaviour == DIMENSION_BEHAVIOUR_MATCH_CONSTRAINT && widget.r == 1 && widget.v(0, widget.r()));
        boolean canFixHeight = heightBehaviour == DIMENSION_BEHAVIOUR_FIXED || widget.C() || heightBehaviour == DIMENSION_BEHAVIOUR_WRAP_CONTENT
                || (heightBehaviour == DIMENSION_BEHAVIOUR_MATCH_CONSTRAINT && widget.s == 0 && widget.Y == 0.0F && widget.u(1))
                || (heightBehaviour == DIMENSION_BEHAVIOUR_MATCH_CONSTRAINT && widget.s == 1 && widget.v(1, widget.l()));
        return (widget.Y > 0.0F && (canFixWidth || canFixHeight)) || (canFixWidth && canFixHeight);
    }

    /**
     * Builds a NetworkRequest from capability and transport ids. Each requested capability the
     * builder rejects is logged and skipped. Then each of the first three entries of x37.b is
     * removed from the builder unless a linear search finds it in includedCapabilities; rejected
     * removals are logged too. Transport types are added without a catch, so an invalid one
     * propagates out of this method.
     */
    public static fw2 buildNetworkRequest(int[] includedCapabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int networkCapabilityType : includedCapabilities) {
            try {
                builder.addCapability(networkCapabilityType);
            } catch (IllegalArgumentException e) {
                ug2 logger = ug2.d();
                String tag = fw2.b;
                logger.g(e, fw2.b, StringFormatter.concatWithInt("Ignoring adding capability '", networkCapabilityType, "'"));
            }
        }
        int[] defaultCapabilities = x37.b;
        for (int i = 0; i < 3; i++) {
            int defaultCapability = defaultCapabilities[i];
            int length = includedCapabilities.length;
            int position = 0;
            while (true) {
                if (position >= length) {
                    position = -1;
                    break;
                }
                if (defaultCapability == includedCapabilities[position]) {
                    break;
                }
                position++;
            }
            if (position < 0) {
                try {
                    builder.removeCapability(defaultCapability);
                } catch (IllegalArgumentException e) {
                    ug2 logger = ug2.d();
                    String tag = fw2.b;
                    logger.g(e, fw2.b, StringFormatter.concatWithInt("Ignoring removing default capability '", defaultCapability, "'"));
                }
            }
        }
        for (int networkTransportType : transportTypes) {
            builder.addTransportType(networkTransportType);
        }
        NetworkRequest request = builder.build();
        return new fw2(Objects.requireNonNull(request));
    }

    /**
     * Rejects names for which ja4.D0 is true and the literal ":memory:" by reporting through
     * ErrorLogger2 and returning null; any other name builds a pn3 for that database class.
     */
    public static final pn3 buildDatabase(Context context, Class databaseClass, String name) {
        if (!ja4.D0(name)) {
            if (!name.equals(":memory:")) {
                return new pn3(context, databaseClass, name);
            }
            ErrorLogger2.reportInvalidArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        ErrorLogger2.reportInvalidArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    /**
     * ':' and 'g'/'G' are the characters just after '9' and 'f'/'F', so the upper bounds are
     * exclusive. Example: 'B' gives 1 + 10 = 11; any other character throws
     * IllegalArgumentException.
     */
    public static final int hexDigitValue(char digitChar) {
        if ('0' <= digitChar && digitChar < ':') {
            return digitChar - '0';
        }
        if ('a' <= digitChar && digitChar < 'g') {
            return (digitChar - 'a') + 10;
        }
        if ('A' <= digitChar && digitChar < 'G') {
            return (digitChar - 'A') + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + digitChar);
    }

    /**
     * Walks from the view up through View parents, depth 0 at the start, and returns the depth of
     * the farthest view whose tag under tagKey equals the first tag met. Untagged views are passed
     * over; a differing tag ends the walk at once. Example: untagged start, parent and grandparent
     * tagged X, great-grandparent tagged Y gives 2. Integer.MAX_VALUE means no view carried the
     * tag.
     */
    public static final int findTaggedAncestorIndex(View composeRootView, int tagKey) {
        View currentView = composeRootView;
        Object tag = null;
        int firstTaggedAncestorStart = Integer.MAX_VALUE;
        for (int startIndex = 0; currentView != null; startIndex++) {
            Object currentTag = currentView.getTag(tagKey);
            if (currentTag != null) {
                if (tag == null) {
                    tag = currentTag;
                } else if (!currentTag.equals(tag)) {
                    return firstTaggedAncestorStart;
                }
                firstTaggedAncestorStart = startIndex;
            }
            ViewParent parent = currentView.getParent();
            currentView = parent instanceof View ? (View) parent : null;
        }
        return firstTaggedAncestorStart;
    }

    /**
     * Picks the view to treat as the Compose root. A detached view is returned as is. Otherwise it
     * climbs parents and returns the first view that has a compose view context; at the smaller of
     * the lifecycle-owner and saved-state-owner tag depths it returns that view if its parent is a
     * ViewGroup, else the view below it. Example: chain V0, V1, V2 with V2 topmost and no tags or
     * contexts returns V1, the child of the top view.
     */
    public static final View findComposeRootView(View composeRootView) {
        if (!composeRootView.isAttachedToWindow()) {
            return composeRootView;
        }
        int lifecycleOwnerAncestorStart = findTaggedAncestorIndex(composeRootView, R.id.view_tree_lifecycle_owner);
        int savedStateRegistryOwnerAncestorStart = findTaggedAncestorIndex(composeRootView, R.id.view_tree_saved_state_registry_owner);
        int lastIndex = Math.min(lifecycleOwnerAncestorStart, savedStateRegistryOwnerAncestorStart);
        View currentView = composeRootView;
        View previousView = currentView;
        View earlierView = previousView;
        View nextView;
        for (int index = 0; currentView != null; currentView = nextView) {
            if (index == lastIndex) {
                if (!(currentView.getParent() instanceof ViewGroup)) {
                    return previousView;
                }
                return currentView;
            }
            if (getComposeViewContext(currentView) != null) {
                return currentView;
            }
            index++;
            ViewParent parent = currentView.getParent();
            nextView = parent instanceof View ? (View) parent : null;
            // earlierView trails previousView by one step, so when the walk runs off the top it
            // holds the child of the topmost view.
            earlierView = previousView;
            previousView = currentView;
        }
        return earlierView;
    }

    /**
     * Only a WeakReference tag counts; no tag, another tag type or a cleared reference all give
     * null.
     */
    public static final be0 getComposeViewContext(View view) {
        Reference weakReference;
        Object contextReference = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        if (contextReference instanceof WeakReference) {
            weakReference = (WeakReference) contextReference;
        } else {
            weakReference = null;
        }
        if (weakReference != null) {
            return (be0) weakReference.get();
        }
        return null;
    }

    /**
     * Calls the static getEmojiConsistencySet of android.text.EmojiConsistency by reflection. A
     * missing class or method, a failed call, a null result or any element that is not an int[]
     * all yield the empty set, so callers see either a set holding only int[] values or nothing.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object returnValue = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (returnValue == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) returnValue;
            for (Object element : set) {
                if (!(element instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Horizontal counterpart of resolveVerticalDependencies using the left (j(2)) and right (j(4))
     * anchors, the m flag, u and v limits, r as the width type and y() in place of z(); there is
     * no baseline pass. isRtlLayout is handed unchanged to every recursive call.
     */
    public static void resolveHorizontalDependencies(int layoutPosition, tv measurer, ConstraintWidget widget, boolean isRtlLayout) {
        if (widget.m) {
            return;
        }
        if (!(widget instanceof ConstraintWidgetContainer) && widget.A() && hasDeterminedSize(widget)) {
            ConstraintWidgetContainer.W(widget, measurer, new sv());
        }
        ConstraintAnchor leftAnchor = widget.j(2);
        ConstraintAnchor rightAnchor = widget.j(4);
        int leftPosition = leftAnchor.d();
        int rightPosition = rightAnchor.d();
        DimensionBehaviour constraint = DimensionBehaviour.MATCH_CONSTRAINT;
        if (leftAnchor.a != null && leftAnchor.c) {
            for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) leftAnchor.a) {
                ConstraintWidget target = anchor.d;
                int nextPosition = layoutPosition + 1;
                boolean depend = hasDeterminedSize(target);
                ConstraintAnchor targetLeft = target.J;
                ConstraintAnchor targetRight = target.L;
                if (target.A() && depend) {
                    ConstraintWidgetContainer.W(target, measurer, new sv());
                }
                // the anchor on the other side of the target already has a resolved position
                boolean oppositeResolved = anchor == targetLeft && targetRight.f != null && targetRight.f.c
                        || anchor == targetRight && targetLeft.f != null && targetLeft.f.c;
                DimensionBehaviour behaviour = target.U[0];
                // Undetermined MATCH_CONSTRAINT widths are never placed below;
                // resolveHorizontalSize sizes them only under the listed conditions, which include
                // a resolved opposite side.
                if (behaviour == constraint && !depend) {
                    if (behaviour == constraint && target.v >= 0 && target.u >= 0
                            && (target.i0 == 8 || target.r == 0 && target.Y == 0.0F) && !target.y() && !target.G
                            && oppositeResolved && !target.y()) {
                        resolveHorizontalSize(nextPosition, widget, measurer, target, isRtlLayout);
                    }
                    continue;
                }
                if (!target.A()) {
                    // Example: leftPosition 50, offset 12, width 100 give 62..162 for a target
                    // attached by its left, and −62..38 for one attached by its right.
                    if (anchor == targetLeft && targetRight.f == null) {
                        int start = targetLeft.e() + leftPosition;
                        target.K(start, target.r() + start);
                        resolveHorizontalDependencies(nextPosition, measurer, target, isRtlLayout);
                    } else if (anchor == targetRight && targetLeft.f == null) {
                        int start = leftPosition - targetRight.e();
                        target.K(start - target.r(), start);
                        resolveHorizontalDependencies(nextPosition, measurer, target, isRtlLayout);
                    } else if (oppositeResolved && !target.y()) {
                        applyHorizontalBias(nextPosition, measurer, target, isRtlLayout);
                    }
                }
            }
        }
        // ur1 widgets skip the right-anchor pass and are not marked with m, so a later call
        // repeats the left pass.
        if (!(widget instanceof ur1)) {
            if (rightAnchor.a != null && rightAnchor.c) {
                for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) rightAnchor.a) {
                    ConstraintWidget target = anchor.d;
                    int nextPosition = layoutPosition + 1;
                    boolean depend = hasDeterminedSize(target);
                    ConstraintAnchor targetLeft = target.J;
                    ConstraintAnchor targetRight = target.L;
                    if (target.A() && depend) {
                        ConstraintWidgetContainer.W(target, measurer, new sv());
                    }
                    boolean oppositeResolved = anchor == targetLeft && targetRight.f != null && targetRight.f.c
                            || anchor == targetRight && targetLeft.f != null && targetLeft.f.c;
                    DimensionBehaviour behaviour = target.U[0];
                    if (behaviour == constraint && !depend) {
                        if (behaviour == constraint && target.v >= 0 && target.u >= 0
                                && (target.i0 == 8 || target.r == 0 && target.Y == 0.0F) && !target.y() && !target.G
                                && oppositeResolved && !target.y()) {
                            resolveHorizontalSize(nextPosition, widget, measurer, target, isRtlLayout);
                        }
                        continue;
                    }
                    if (!target.A()) {
                        if (anchor == targetLeft && targetRight.f == null) {
                            int start = targetLeft.e() + rightPosition;
                            target.K(start, target.r() + start);
                            resolveHorizontalDependencies(nextPosition, measurer, target, isRtlLayout);
                        } else if (anchor == targetRight && targetLeft.f == null) {
                            int start = rightPosition - targetRight.e();
                            target.K(start - target.r(), start);
                            resolveHorizontalDependencies(nextPosition, measurer, target, isRtlLayout);
                        } else if (oppositeResolved && !target.y()) {
                            applyHorizontalBias(nextPosition, measurer, target, isRtlLayout);
                        }
                    }
                }
            }
            widget.m = true;
        }
    }

    /**
     * Tests whether a point hits a path by intersecting a tiny square reaching 0.005 on each side
     * of the point with otherPath's android Path and checking the result is non-empty. Example:
     * (10, 10) becomes the square 9.995..10.005 on both axes. NaN corners are reported through
     * se.b, and d() is called on both temporary objects before the answer is returned.
     */
    public static final boolean rectOverlapsPath(float currentX, float currentY, qe otherPath) {
        float startX = currentX - 0.005F;
        float startY = currentY - 0.005F;
        float endX = currentX + 0.005F;
        float endY = currentY + 0.005F;
        qe path = se.a();
        if (Float.isNaN(startX) || Float.isNaN(startY) || Float.isNaN(endX) || Float.isNaN(endY)) {
            se.b("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = path.b;
        if (rectF == null) {
            rectF = new RectF();
            path.b = rectF;
        }
        rectF.set(startX, startY, endX, endY);
        Path rectanglePath = path.a;
        RectF rect = path.b;
        rectanglePath.addRect(rect, Path.Direction.CCW);
        qe intersection = se.a();
        Path.Op op = Path.Op.INTERSECT;
        Path intersectionPath = intersection.a;
        if (otherPath instanceof qe) {
            Path other = otherPath.a;
            if (path != null) {
                intersectionPath.op(other, path.a, op);
            } else {
                y06.m("Unable to obtain android.graphics.Path");
            }
        } else {
            y06.m("Unable to obtain android.graphics.Path");
        }
        boolean empty = intersection.a.isEmpty();
        intersection.d();
        path.d();
        return !empty;
    }

    /**
     * True when a row at uri has exactly this phone, or, for the PhoneContract table only, when
     * FolderStore.containsPhone(2, ...) finds it. A null cursor counts as no match; the cursor is
     * closed right after its count is read.
     */
    public static boolean isPhoneNumberStored(Uri uri, Context context, String phone) {
        String[] projection = {"_id", "phone"};
        String[] selectionArgs = {phone};
        Cursor cursor = context.getContentResolver().query(uri, projection, "phone = ?", selectionArgs, null);
        boolean exists;
        if (cursor != null) {
            exists = cursor.getCount() > 0;
            cursor.close();
        } else {
            exists = false;
        }
        if (!exists) {
            if (PhoneContract.contentUri.equals(uri) && phone != null) {
                Uri folderUri = FolderStore.contentUri;
                if (FolderStore.containsPhone(2, context, phone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Resolves START and END against the view's layout direction, keeps the horizontal bits (mask
     * 7) and compares with Gravity.RIGHT (5). Without FrameLayout params or with unspecified
     * gravity END is assumed, so the answer is true in left-to-right layouts and false in
     * right-to-left ones.
     */
    public static boolean isRightGravity(View view) {
        int gravity;
        if (!(view.getLayoutParams() instanceof FrameLayout.LayoutParams)
                || (gravity = ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity) == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            // END is FrameLayout's default when gravity is unspecified.
            gravity = Gravity.END;
        }
        return (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 7) == 5;
    }

    /**
     * Returns false until the user has unlocked the device since boot, while credential-encrypted
     * storage is still locked.
     */
    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * radius packs two floats as raw bits, the x radius in the high 32 bits and the y radius in
     * the low 32. The point is inside when (dx/rx)² + (dy/ry)² ≤ 1, so the boundary counts as
     * inside. Example: radii 10 and 5, offset (6, 3) give 0.36 + 0.36 = 0.72, inside.
     */
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radius) {
        float fX = x - centerX;
        float fY = y - centerY;
        float xRadius = Float.intBitsToFloat((int) (radius >> 32));
        float yRadius = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        return fY * fY / (yRadius * yRadius) + fX * fX / (xRadius * xRadius) <= 1.0F;
    }

    /**
     * With mode set to UNNECESSARY, value must be a positive power of two: (value − 1) & value is
     * 0 only then, and anything else throws ArithmeticException. The result is 31 minus the
     * leading zeros, e.g. 64 has 25 leading zeros and gives 6, while 12 throws. A value of 0 or
     * less is reported through ErrorLogger2 and 0 returned.
     */
    public static int log2Rounded(int value) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (value > 0) {
            switch (mode) {
                case UNNECESSARY:
                    if (((value > 0 ? 1 : 0) & ((value - 1 & value) != 0 ? 0 : 1)) == 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(value - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int leadingZeros = Integer.numberOfLeadingZeros(value);
                        return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - value) >>> 31);
                    }
                default:
                    throw new AssertionError();
            }
            return 31 - Integer.numberOfLeadingZeros(value);
        }
        ErrorLogger2.reportInvalidArgument(StringFormatter.concatWithInt("x (", value, ") must be > 0"));
        return 0;
    }

    /**
     * Each variant passes a z13 built from horizontal then vertical values to corners.c; the first
     * two set both values to 0 or both to 16.
     */
    public static final oo2 withZeroCornerRadius(oo2 corners) {
        return corners.c(new z13(0.0F, 0.0F));
    }

    public static oo2 withDefaultCornerRadius(oo2 corners) {
        return corners.c(new z13(16.0F, 16.0F));
    }

    public static oo2 withCornerRadius(oo2 corners, float horizontal, float vertical) {
        return corners.c(new z13(horizontal, vertical));
    }

    /**
     * Fills an autofill ViewStructure from a semantics node. A first pass over the node's own
     * properties writes description, focus and click flags at once and remembers type, values,
     * hints, password, role and selection facts; a second pass over the merged configuration reads
     * only the disabled flag and the text list. The collected facts then set id, type, value,
     * hints, bounds, checked state, sensitivity, visibility, text and class name. dataSensitive
     * starts true, so only a false dy3.n value without any password signal clears it.
     */
    public static final void populateAutofillStructure(ViewStructure viewStructure, m92 semanticsNode, AutofillId autofillId, String contentCaptureSessionId, yg3 autofillManager) {
        fy3 contentDescriptionKey = dy3.a;
        fy3 firstActionKey = tx3.a;
        ux3 config = semanticsNode.q();
        boolean dataSensitive = true;
        int hasSetTextAction = 0;
        zh0 contentType = null;
        Boolean selected = null;
        int isPassword = 0;
        Number maxTextLength = null;
        Object contentData = null;
        qd dataType = null;
        gh4 toggleState = null;
        bh editableText = null;
        ae contentValue = null;
        ln3 role = null;
        if (config != null) {
            ms2 properties = config.a;
            Object[] keys = properties.b;
            Object[] values = properties.c;
            long[] metadata = properties.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // walk the occupied slots of the property map
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Each metadata word covers 8 slots, one byte each; a slot is read only
                        // when its byte is below 128, and the word shifts 8 bits per slot. Groups
                        // whose word fails the mask comparison are skipped whole. The last group
                        // scans 7 slots, since ~0 >>> 31 is 1 there, while earlier groups give 0
                        // and scan 8.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                Object value = values[index];
                                fy3 property = (fy3) key;
                                if (c22.f(property, dy3.r)) {
                                    dataType = (qd) value;
                                } else if (c22.f(property, dy3.a)) {
                                    String description = (String) za0.r0((List) value);
                                    if (description != null) {
                                        viewStructure.setContentDescription(description);
                                    }
                                } else if (c22.f(property, dy3.q)) {
                                    contentType = (zh0) value;
                                } else if (c22.f(property, dy3.s)) {
                                    contentValue = (ae) value;
                                } else if (c22.f(property, dy3.E)) {
                                    editableText = (bh) value;
                                } else if (c22.f(property, dy3.l)) {
                                    viewStructure.setFocused((Boolean) value);
                                } else if (c22.f(property, dy3.O)) {
                                    maxTextLength = (Integer) value;
                                } else if (c22.f(property, dy3.K)) {
                                    isPassword = 1;
                                } else if (c22.f(property, dy3.n)) {
                                    dataSensitive = (Boolean) value;
                                } else if (c22.f(property, dy3.x)) {
                                    role = (ln3) value;
                                } else if (c22.f(property, dy3.H)) {
                                    selected = (Boolean) value;
                                } else if (c22.f(property, dy3.I)) {
                                    toggleState = (gh4) value;
                                } else if (c22.f(property, tx3.b)) {
                                    viewStructure.setClickable(true);
                                } else if (c22.f(property, tx3.c)) {
                                    viewStructure.setLongClickable(true);
                                } else if (c22.f(property, tx3.u)) {
                                    viewStructure.setFocusable(true);
                                } else if (c22.f(property, tx3.j)) {
                                    hasSetTextAction = 1;
                                }
                                // Checked after the else-if chain, so on API 34 and above a
                                // matching sq5.d property is kept as contentData whatever else it
                                // matched.
                                if (Build.VERSION.SDK_INT >= 34 && c22.f(property, sq5.d)) {
                                    contentData = value;
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        ux3 mergedConfig = semanticsNode.q();
        // When the config has c set and d clear, a copy is built and descendant configs are merged
        // in depth-first through the fs2 stack. Children with a null config or with c set are
        // skipped together with their subtrees; children with d set contribute their own config
        // but their children are not pushed.
        if (mergedConfig != null && mergedConfig.c && !mergedConfig.d) {
            ux3 merged = new ux3();
            merged.c = mergedConfig.c;
            merged.d = mergedConfig.d;
            merged.a.j(mergedConfig.a);
            fs2 stack = new fs2(((us2) semanticsNode.i()).a.c);
            stack.c(semanticsNode.i());
            while (stack.j()) {
                m92 child = (m92) stack.l(stack.b - 1);
                ux3 childConfig = child.q();
                if (childConfig != null && !childConfig.c) {
                    merged.d(childConfig);
                    if (!childConfig.d) {
                        stack.c(child.i());
                    }
                }
            }
            mergedConfig = merged;
        }
        List texts = null;
        if (mergedConfig != null) {
            ms2 properties = mergedConfig.a;
            Object[] keys = properties.b;
            Object[] values = properties.c;
            long[] metadata = properties.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                Object value = values[index];
                                fy3 property = (fy3) key;
                                if (c22.f(property, dy3.j)) {
                                    viewStructure.setEnabled(false);
                                } else if (c22.f(property, dy3.A)) {
                                    texts = (List) value;
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // The node's b id is used only when o() is non-null; otherwise −1 goes to both
        // setAutofillId and setId.
        Integer uniqueAutofillId = semanticsNode.b;
        if (semanticsNode.o() == null) {
            uniqueAutofillId = null;
        }
        int intValue;
        if (uniqueAutofillId != null) {
            intValue = uniqueAutofillId;
        } else {
            intValue = -1;
        }
        viewStructure.setAutofillId(autofillId, intValue);
        viewStructure.setId(intValue, contentCaptureSessionId, null, null);
        Number autofillType;
        // Type precedence: an explicit data type wins, then a set-text action gives 1
        // (View.AUTOFILL_TYPE_TEXT), then a toggle state gives 2 (View.AUTOFILL_TYPE_TOGGLE); with
        // none of these the type is left unset.
        if (dataType != null) {
            autofillType = (int) dataType.a;
        } else if (hasSetTextAction != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            String text = editableText.b;
            // cap the autofill text at 5000 chars without splitting a surrogate pair
            viewStructure.setAutofillValue(AutofillValue.forText(text.length() > 5000
                    ? Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))
                    ? ja4.U0(4999, text) : ja4.U0(5000, text) : text));
        }
        // The content value is applied after the text value, so when both exist it is the later
        // call that sets the structure's value.
        if (contentValue != null) {
            viewStructure.setAutofillValue(contentValue.a);
        }
        if (contentType != null) {
            String[] hints = gl2.o(contentType);
            if (hints != null) {
                viewStructure.setAutofillHints(hints);
            }
        }
        int nodeId = semanticsNode.b;
        m92 layoutNode = (m92) autofillManager.a.b(nodeId);
        // Bounds are two longs per node: left and top packed in the first as high and low 32 bits,
        // right and bottom in the second; width and height are their differences. Example: left
        // 10, top 20, right 110, bottom 70 give setDimens(10, 20, 0, 0, 100, 50).
        if (layoutNode != null && layoutNode.g != -4) {
            j4 boundsHolder = autofillManager.c;
            int boundsIndex = autofillManager.d(layoutNode);
            long[] bounds = (long[]) boundsHolder.c;
            long topLeft = bounds[boundsIndex];
            long bottomRight = bounds[boundsIndex + 1];
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            viewStructure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        int invisible = 4;
        // A toggle state makes the structure checkable and checked only for gh4.On; otherwise a
        // selected flag does the same unless role.a is 4.
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == gh4.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        // If gl2.o(yh0.b) returns no hints, nj3.l is called and none of sensitivity, visibility,
        // text, class name or input type is written.
        String[] referenceHints = gl2.o(yh0.b);
        if (referenceHints.length != 0) {
            String referenceHint = referenceHints[0];
            String[] hints;
            boolean hasReferenceHint = contentType != null && (hints = gl2.o(contentType)) != null && cl.Q(hints, referenceHint);
            boolean passwordField = isPassword != 0 || hasReferenceHint;
            viewStructure.setDataIsSensitive(passwordField || dataSensitive);
            // Visibility is 0 (View.VISIBLE) unless M0() holds, then 4 (View.INVISIBLE).
            viewStructure.setVisibility(!((tw2) semanticsNode.D.e).M0() ? 0 : invisible);
            if (texts != null) {
                int size = texts.size();
                String joined = "";
                // Every text line gets a trailing newline, so lines a and b become a, newline, b,
                // newline, the last newline included.
                for (int i = 0; i < size; i++) {
                    String line = ((bh) texts.get(i)).b;
                    joined = joined + line + "\n";
                }
                viewStructure.setText(joined);
                viewStructure.setClassName("android.widget.TextView");
            }
            // Class names are set in the order TextView for text, a role-based name for a
            // childless node, then EditText for a set-text action, so each later match replaces
            // the earlier one.
            if (((us2) semanticsNode.i()).isEmpty() && role != null) {
                String className = fd6.C(role.a);
                if (className != null) {
                    viewStructure.setClassName(className);
                }
            }
            if (hasSetTextAction != 0) {
                viewStructure.setClassName("android.widget.EditText");
                if (maxTextLength != null) {
                    viewStructure.setMaxTextLength(maxTextLength.intValue());
                }
                // The password input type is set only on text fields flagged by an isPassword
                // property or by contentType hints that include the first reference hint.
                if (passwordField) {
                    viewStructure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
            if (Build.VERSION.SDK_INT >= 35 && contentData != null) {
                mi4.n();
            }
            return;
        }
        nj3.l("Array is empty.");
    }

    /**
     * Reads a saved blocking pause from the AtomicFile call-blocking-pause in the no-backup
     * directory. The record is an int marker, three longs and a UTF token. A missing file, a
     * marker other than 1, a first long outside 1..14400000, an IOException while reading (a
     * truncated file included) or a failed close all yield null; other throwables propagate. The
     * token may be rewritten against the current identity before returning.
     */
    public static BlockingPause readPauseState(Context context, ContextOwner contextOwner) {
        DataInputStream input;
        try {
            input = new DataInputStream(new BufferedInputStream(
                    new AtomicFile(new File(context.getNoBackupFilesDir(), "call-blocking-pause")).openRead(), 128));
        } catch (IOException e) {
            return null;
        }
        BlockingPause pause = null;
        try {
            if (input.readInt() == 1) {
                long secondsToBlock = input.readLong();
                pause = new BlockingPause(secondsToBlock, input.readLong(), input.readLong(),
                        Objects.requireNonNull(input.readUTF()));
                if (1L > secondsToBlock || secondsToBlock >= 14400001L) {
                    pause = null;
                }
                // Both rewrites apply only to tokens passing the qa4.q0 "boot:" test. If the
                // current identity passes ja4.t0 with "/boot:" and qa4.s0 of the ja4.R0 result is
                // non-null, the token becomes the current identity cut at the ja4.G0 index, whole
                // when that is −1, plus "/" plus the old token. Otherwise a token equal to the
                // legacy identity is replaced by the current identity.
                if (pause != null) {
                    String fingerprint = pause.token;
                    if (qa4.q0(fingerprint, "boot:", false)) {
                        String currentFingerprint = (String) contextOwner.currentIdentity.getValue();
                        if (ja4.t0(currentFingerprint, "/boot:", false) && qa4.s0(ja4.R0(fingerprint, "boot:", fingerprint)) != null) {
                            int bootIndex = ja4.G0(currentFingerprint, 6, "/boot:");
                            pause = BlockingPause.withToken(pause,
                                    (bootIndex != -1 ? currentFingerprint.substring(0, bootIndex) : currentFingerprint) + "/" + fingerprint);
                        } else if (fingerprint.equals((String) contextOwner.legacyIdentity.getValue())) {
                            pause = BlockingPause.withToken(pause, currentFingerprint);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // On any failure m06.w receives the stream and the throwable before it is rethrown; an
            // IOException coming out of that step becomes null, while other throwables leave the
            // method.
            try {
                m06.w(input, th);
                throw th;
            } catch (IOException e) {
                return null;
            }
        }
        try {
            input.close();
            return pause;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Takes an int and ignores it; no state is set.
     */
    public CommonHelper(int marker) {}
}
