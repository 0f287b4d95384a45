/*
 * Static helpers in three unrelated groups. List removal works out the content URI of the black or
 * white list from the package's own declared DataProvider on every call, then issues one
 * ContentResolver delete per group id or phone. The toolbar lookups pass straight to Material's
 * ToolbarUtils. The vector math unpacks both floats of a long, computes in float and packs the
 * result again, so every result is a new packed long.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.internal.ToolbarUtils;

import java.util.Collection;

/**
 * R8 merged several pieces under this name: the app's removal of list entries by entry group,
 * Material's toolbar child lookups, and the packed 2D vector math of the shapes library (a
 * vector is a long with x in the high and y in the low 32 bits).
 */
public final class BlockManager {
    private BlockManager() {
    }

    // ---- list entries ----

    /**
     * Removes from list {@code listType} (1 black list, 2 white list) every entry of the given
     * entry groups. Each group is removed as a whole (all its numbers); the list's content URI
     * is told about the change by the provider.
     */
    public static void deleteGroups(Context context, int listType, Collection<?> entryGroupIds) {
        // The URI is found before the loop, so an unknown list type throws before anything is
        // deleted.
        Uri uri = listUri(context, listType);
        ContentResolver resolver = context.getContentResolver();
        for (Object groupId : entryGroupIds) {
            // Null ids are skipped and the rest are matched by their string form, so ids 7, null
            // and 9 give two deletes, for "7" and "9".
            if (groupId == null) {
                continue;
            }
            resolver.delete(uri, "entry_group_id = ?", new String[]{groupId.toString()});
        }
    }

    /**
     * Removes from list {@code listType} the entries whose stored phone value is one of
     * {@code phones} (the multi-select delete of the list screens hands them the phone column).
     */
    public static void blockNumbers(Context context, int listType, Collection<?> phones) {
        Uri uri = listUri(context, listType);
        ContentResolver resolver = context.getContentResolver();
        for (Object phone : phones) {
            // Each value is matched exactly on the phone column; a null element throws at toString
            // after the deletes before it have run.
            resolver.delete(uri, "phone = ?", new String[]{phone.toString()});
        }
    }

    /**
     * The content URI of list {@code listType}: the app's data provider (the provider this
     * package declares whose class is named DataProvider) with the list's table as path.
     */
    private static Uri listUri(Context context, int listType) {
        String table;
        switch (listType) {
            case 1:
                table = "phones";
                break;
            case 2:
                table = "whitelist";
                break;
            default:
                throw new IllegalArgumentException("No list of type " + listType);
        }
        return Uri.parse("content://" + dataProviderAuthority(context) + "/" + table);
    }

    private static String dataProviderAuthority(Context context) {
        ProviderInfo[] providers;
        try {
            // GET_PROVIDERS fills providers from the manifest; it is null when the package
            // declares none, hence the check below.
            providers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception becomes unchecked, so callers need no throws clause.
            throw new IllegalStateException("Own package not found", e);
        }
        if (providers != null) {
            for (ProviderInfo provider : providers) {
                // The first provider whose class name ends in DataProvider and that has an
                // authority wins.
                if (provider.name != null && provider.name.endsWith("DataProvider") && provider.authority != null) {
                    // An entry may list several authorities separated by ';'; the first is used.
                    return provider.authority.split(";")[0];
                }
            }
        }
        throw new IllegalStateException("The app declares no DataProvider");
    }

    /**
     * The list screen's per-second refresh of the blocking state. The screen shows no blocking
     * state of its own in this build and the screening service reads the switch and the pause
     * itself (CallBlockSupplier), so there is nothing to refresh.
     */
    public static void updateBlockingState(Context context) {
    }

    /** The per-second refresh of a blocking-state notification; the app posts none in this build. */
    public static void updateBlockingNotification(Context context) {
    }

    // ---- toolbar ----

    /** The toolbar's menu view (ToolbarUtils.getActionMenuView), or null. */
    public static ActionMenuView getActionMenuView(Toolbar toolbar) {
        return ToolbarUtils.getActionMenuView(toolbar);
    }

    /** The group holding the toolbar's menu items, or null. */
    public static ViewGroup findToolbarChildGroup(Toolbar toolbar) {
        // An ActionMenuView is a ViewGroup, so this returns the same view as getActionMenuView.
        return ToolbarUtils.getActionMenuView(toolbar);
    }

    /** The toolbar's navigation button (ToolbarUtils.getNavigationIconButton), or null. */
    public static ImageButton getNavigationButton(Toolbar toolbar) {
        return ToolbarUtils.getNavigationIconButton(toolbar);
    }

    /** The toolbar's navigation icon view, or null. */
    public static ImageView findNavigationIconView(Toolbar toolbar) {
        // ImageButton extends ImageView, so this is the navigation button itself.
        return ToolbarUtils.getNavigationIconButton(toolbar);
    }

    // ---- packed vectors ----

    private static long pack(float x, float y) {
        // y's bits are masked before the OR: a negative y has its top bit set, and unmasked the
        // int would sign-extend and set all 32 bits of x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long vector) {
        // The shift moves x's bits down and the int cast drops the rest, so the bits come back
        // exactly.
        return Float.intBitsToFloat((int) (vector >> 32));
    }

    public static float getY(long vector) {
        return Float.intBitsToFloat((int) (vector & 0xFFFFFFFFL));
    }

    /** a + b. */
    public static long addPacked(long a, long b) {
        // Each axis is done in float: (1, 2) + (3, 4) packs (4, 6).
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    /** a - b. */
    public static long subtract(long a, long b) {
        // (5, 5) - (2, 7) packs (3, -2).
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    /** v * factor. */
    public static long scalePacked(long v, float factor) {
        // (2, -3) scaled by 2 packs (4, -6).
        return pack(getX(v) * factor, getY(v) * factor);
    }

    /** v / divisor (the shapes library's Point.div). */
    public static long scaleVector(long v, float divisor) {
        // A zero divisor follows float rules: infinities, or NaN for a zero component.
        return pack(getX(v) / divisor, getY(v) / divisor);
    }

    /** The unit vector in the direction of v (Point.getDirection); v must not be zero. */
    public static long normalize(long v) {
        float x = getX(v);
        float y = getY(v);
        // (3, 4) has length 5, which gives (0.6, 0.8).
        float length = (float) Math.sqrt(x * x + y * y);
        // The negated test also rejects a NaN length, which a NaN component produces.
        if (!(length > 0f)) {
            throw new IllegalArgumentException("Can't get the direction of a 0-length vector");
        }
        return pack(x / length, y / length);
    }

    public static float dotProduct(long a, long b) {
        // (1, 0) with (0, 1) gives 0, as perpendicular vectors do.
        return getX(a) * getX(b) + getY(a) * getY(b);
    }
}
