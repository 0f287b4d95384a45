// Stand-in for an R8-merged class: appcompat's TintTypedArray (obtain, getColorStateList, recycle), Tink's ProtoParametersSerialization (create, typeUrl...) and other holders' fields.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.appcompat.content.res.AppCompatResources;

public final class ThemeTypedArrayHolder {
    // TintTypedArray role
    private final Context context;
    public final Object typedArray;

    // ProtoParametersSerialization role
    public Object typeUrl;
    public Object outputPrefix;
    public Object outputPrefixType;
    public Object value;

    // fields of the other merged holders, read by their callers
    public Object discriminatorMode;
    public Object classDiscriminator;
    public Object counter;
    public Object storageUri;
    public Object baseUri;

    private ThemeTypedArrayHolder(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static ThemeTypedArrayHolder obtain(Context context, AttributeSet set, int[] attrs) {
        return new ThemeTypedArrayHolder(context, context.obtainStyledAttributes(set, attrs));
    }

    /** Resolves color resources through AppCompatResources so that tinted and themed lists load. */
    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) typedArray;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = AppCompatResources.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) typedArray).recycle();
    }

    /** ProtoParametersSerialization.create(typeUrl, outputPrefixType, value). */
    public static ThemeTypedArrayHolder create(String typeUrl, Object outputPrefixType, Object value) {
        ThemeTypedArrayHolder holder = new ThemeTypedArrayHolder(null, null);
        holder.typeUrl = typeUrl;
        holder.outputPrefix = outputPrefixType;
        holder.outputPrefixType = outputPrefixType;
        // value is kept as the given object, whereas Tink's create serializes it into a
        // KeyTemplate proto together with the type URL and prefix type.
        holder.value = value;
        return holder;
    }
}
