/*
 * One class serving unrelated roles; its Object fields mean different things depending on the
 * constructor used. As a tab mediator, target and source hold a TabLayout and a ViewPager2, attach
 * registers page, tab and adapter listeners, and populateTabs creates one tab per adapter item. As
 * a streaming JSON encoder, target is the composer, source the codec, adapter the current mode and
 * pageChangeCallback an array caching one encoder per mode. getChildEncoder, encodeElement and
 * endStructure print the brackets, separators and keys around values. As a request body, toJson
 * reads the fields as strings.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.misarel.easyblacklist.EasyBlacklistActivity;
import com.misarel.easyblacklist.R;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class TabPagerMediator implements JsonRequest {
    /**
     * Flag whose meaning depends on the role. For the tab mediator it blocks a second attach; for
     * the encoder it makes encodeInt and encodeLong route numbers through encodeString; for the
     * request body, false adds an operation field to the JSON.
     */
    public boolean attached;

    public Object target;

    public Object source;

    public Object adapter;

    public Object pageChangeCallback;

    public Object tabSelectedListener;

    public Object adapterObserver;

    public TabPagerMediator() {
    }

    /**
     * Keeps the tab layout and pager; attach fills the other fields later.
     */
    public TabPagerMediator(
            TabLayout tabLayout,
            ViewPager2 viewPager,
            TabConfigurator strategy) {
        target = tabLayout;
        source = viewPager;
    }

    /**
     * Stores the context, click handler and config, and sets adapterObserver to a shared default
     * instance. It also creates two callbacks back to this object that differ only in their flag.
     */
    public TabPagerMediator(
            Context context,
            ButtonClickHandler dialogBtnClickListener,
            SessionConfig sec) {
        int versionCode = PlatformVersion.code;
        adapterObserver = Defaults.defaultInstance;
        target = context;
        source = dialogBtnClickListener;
        adapter = sec;
        pageChangeCallback = new MediatorCallback(this, true);
        tabSelectedListener = new MediatorCallback(this, false);
    }

    /**
     * Encoder constructor: stores the composer, codec and mode, and puts this encoder into the
     * shared array slot for its mode so getChildEncoder can reuse it. With a null array nothing is
     * cached.
     */
    public TabPagerMediator(
            JsonComposer compositeEncoder,
            JsonCodec json,
            EncodingMode mode,
            TabPagerMediator[] encoders) {
        target = compositeEncoder;
        source = json;
        adapter = mode;
        pageChangeCallback = encoders;
        int ordinal = mode.ordinal();
        if (encoders != null) {
            TabPagerMediator cached = encoders[ordinal];
            // Always true: an empty slot or another encoder is replaced by this one
            if (cached != null || cached != this) {
                encoders[ordinal] = this;
            }
        }
    }

    /**
     * Begins a nested structure and returns the encoder for it. It prints the mode's opening
     * character, resets the first-item state and writes any pending discriminator. It then reuses
     * this encoder if the mode is unchanged, or else the cached encoder or a new one.
     */
    public final TabPagerMediator getChildEncoder(TypeDescriptor sd) {
        TabPagerMediator[] encoders = (TabPagerMediator[]) pageChangeCallback;

        sd.getClass();

        JsonCodec json = (JsonCodec) source;

        EncodingMode encoderMode = EncodingModes.select(json, sd);

        char begin = encoderMode.begin;

        JsonComposer composer = (JsonComposer) target;
        composer.printChar(begin);

        // With writingFirst set, encodeElement leaves out the comma before the first member.
        composer.writingFirst = true;


        String discriminator = (String) tabSelectedListener;

        // A discriminator queued by encodeSerializableValue is written here as the structure's
        // first member: the name, then ':', then the serial name. Both fields are then cleared so
        // nested structures don't repeat it. The descriptor's serial name is used when none was
        // queued.
        if (discriminator != null) {
            String serialName = (String) adapterObserver;

            if (serialName == null) {
                serialName = sd.getSerialName();
            }

            composer.nextItem();

            composer.print(discriminator);

            composer.printChar(':');

            encodeString(serialName);


            tabSelectedListener = null;

            adapterObserver = null;
        }

        TabPagerMediator current = this;

        if ((EncodingMode) adapter == encoderMode) {
            return current;
        }

        if (encoders != null) {
            TabPagerMediator cached = encoders[encoderMode.ordinal()];
            return cached != null ? cached : new TabPagerMediator(composer, json, encoderMode, encoders);
        }

        return new TabPagerMediator(composer, json, encoderMode, encoders);
    }

    /**
     * Writes what precedes element i, chosen by the current mode's ordinal. Ordinal 1 prints only
     * a separator, 2 alternates keys and values, and 3 treats elements 0 and 1 as a pair. Ordinal
     * 0 and ordinals above 3 print a separator, the element name through encodeString, ':' and a
     * space.
     */
    public final void encodeElement(TypeDescriptor sd, int i) {
        JsonComposer composer = (JsonComposer) target;

        sd.getClass();

        int ordinal = ((EncodingMode) adapter).ordinal();

        boolean quote = true;

        if (ordinal == 1) {
            if (!composer.writingFirst) {
                composer.printChar(',');
            }
            composer.nextItem();
            return;
        }


        if (ordinal != 2) {
            if (ordinal != 3) {
                if (!composer.writingFirst) {
                    composer.printChar(',');
                }
                composer.nextItem();


                NamingChecks.validate((JsonCodec) source, sd);


                encodeString(sd.getElementName(i));
                composer.printChar(':');
                composer.space();
                return;
            } else {
                // Element 0 sets attached so the first value's numbers go through encodeString;
                // element 1 prints ", " and clears it; other indices print nothing.
                if (i == 0) {
                    attached = true;
                }
                if (i == 1) {
                    composer.printChar(',');
                    composer.space();
                    attached = false;
                    return;
                }
                return;
            }
        }

        // At the first item no separator is printed and attached is set. After that, even indices
        // print ',' and keep attached true, while odd indices print ':' and a space and clear it:
        // index 2 prints ',' and index 3 prints ': '.
        if (composer.writingFirst) {
            attached = true;
            composer.nextItem();
            return;
        }
        if (i % 2 == 0) {
            composer.printChar(',');
            composer.nextItem();
        } else {
            composer.printChar(':');
            composer.space();
            quote = false;
        }

        attached = quote;
    }

    /**
     * With attached set, the decimal text goes through encodeString and the composer; otherwise it
     * is appended straight to the composer's writer.
     */
    public final void encodeInt(int i) {
        if (attached) {
            encodeString(String.valueOf(i));
        } else {
            ((DbWrapper) ((JsonComposer) target).writer).appendString(String.valueOf((long) i));
        }

    }

    public final void encodeLong(long j) {
        if (attached) {
            encodeString(String.valueOf(j));
        } else {
            ((DbWrapper) ((JsonComposer) target).writer).appendString(String.valueOf(j));
        }
    }

    public final void encodeNull() {
        ((DbWrapper) ((JsonComposer) target).writer).appendString("null");
    }

    public final void encodeSerializableValue(ValueSerializer se, Object v) {
        se.getClass();

        // The codec's discriminator mode decides whether a discriminator is queued. Ordinal 1
        // queues one only for class and object kinds, 0 and 2 never do, and any other value is
        // unreachable.
        tq1 config = ((JsonCodec) source).settings;
        int ordinal = ((KindEnum) config.discriminatorMode).ordinal();


        String propertyName = null;

        if (ordinal == 0) {
            propertyName = null;
        } else if (ordinal == 1) {
            ArrayUtils kind = se.getDescriptor().getKind();
            if (RuntimeHelpers.areEqual(kind, StructureKinds.classKind) || RuntimeHelpers.areEqual(kind, StructureKinds.objectKind)) {
                TypeDescriptor descriptor = se.getDescriptor();

                descriptor.getClass();

                // The first discriminator annotation wins, else the configured one is used
                propertyName = (String) config.classDiscriminator;
                Iterator iterator = descriptor.getAnnotations().iterator();
                while (iterator.hasNext()) {
                    Annotation annotation = (Annotation) iterator.next();
                    if (annotation instanceof JsonDiscriminator) {
                        propertyName = ((JsonDiscriminator) annotation).discriminator();
                        break;
                    }
                }
            }
        } else if (ordinal == 2) {
            propertyName = null;
        } else {
            CoroutineUtils.unreachable();
            return;
        }

        // The queued property name and serial name wait in tabSelectedListener and adapterObserver
        // until the next getChildEncoder call writes and clears them.
        if (propertyName != null) {
            String discriminator = se.getDescriptor().getSerialName();

            tabSelectedListener = propertyName;

            adapterObserver = discriminator;
        }

        se.serialize(this, v);
    }

    public final void encodeString(String v) {
        v.getClass();

        ((JsonComposer) target).print(v);
    }

    public final void encodeLongElement(TypeDescriptor sd, int i, long j) {
        sd.getClass();

        encodeElement(sd, i);

        encodeLong(j);
    }

    public final boolean shouldEncodeElementDefault(TypeDescriptor sd) {
        return false;
    }

    public final void encodeNullableSerializableElement(TypeDescriptor sd, int i, ValueSerializer se, Object v) {
        sd.getClass();
        se.getClass();
        sd.getClass();
        se.getClass();


        encodeElement(sd, i);

        // A nullable descriptor leaves null handling to the serializer; otherwise a null value is
        // written as the literal null.
        if (se.getDescriptor().isNullable()) {
            encodeSerializableValue(se, v);

        } else if (v == null) {
            encodeNull();

        } else {
            encodeSerializableValue(se, v);
        }
    }

    public final void encodeSerializableElement(TypeDescriptor sd, int i, ValueSerializer se, Object v) {
        sd.getClass();
        se.getClass();


        encodeElement(sd, i);

        encodeSerializableValue(se, v);
    }

    /**
     * Clears the first-item state and prints the closing character of this encoder's mode.
     */
    public final void endStructure(TypeDescriptor sd) {
        sd.getClass();

        EncodingMode encoderMode = (EncodingMode) adapter;

        JsonComposer composer = (JsonComposer) target;

        composer.writingFirst = false;
        composer.printChar(encoderMode.end);
    }

    /**
     * A second call, or a pager without an adapter, reports an error and returns. Otherwise it
     * keeps the adapter, registers the page, tab and adapter listeners, builds the tabs, and then
     * scrolls the tab strip to the pager's current item.
     */
    public final void attach() {
        TabLayout tabLayout = (TabLayout) target;
        ViewPager2 viewPager = (ViewPager2) source;

        if (attached) {
            ErrorLogger2.reportError("TabLayoutMediator is already attached");
            return;
        }

        adapter = viewPager.getAdapter();

        if (adapter == null) {
            ErrorLogger2.reportError("TabLayoutMediator attached before ViewPager2 has an adapter");
            return;
        }

        attached = true;

        pageChangeCallback = new PageChangeListener(tabLayout);
        PageChangeListener callback = (PageChangeListener) pageChangeCallback;
        viewPager.registerOnPageChangeCallback(callback);

        tabSelectedListener = new TabSelectedListener(viewPager, (byte) 1);
        TabSelectedListener listener = (TabSelectedListener) tabSelectedListener;
        tabLayout.addOnTabSelectedListener(listener);

        adapterObserver = new PagerAdapterObserver(this, (byte) 2);
        PagerAdapterObserver adapterDataObserver = (PagerAdapterObserver) adapterObserver;

        ((androidx.recyclerview.widget.RecyclerView.Adapter) adapter).registerAdapterDataObserver(adapterDataObserver);

        populateTabs();

        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true);
    }

    /**
     * Rebuilds all tabs from the adapter count. Only positions 0 to 2 get titles, so any further
     * item gets a tab without text. Tabs are added unselected, and the selection is set once
     * afterwards.
     */
    public final void populateTabs() {
        TabLayout tabLayout = (TabLayout) target;
        tabLayout.removeAllTabs();

        androidx.recyclerview.widget.RecyclerView.Adapter adapter = (androidx.recyclerview.widget.RecyclerView.Adapter) this.adapter;
        if (adapter != null) {
            int adapterCount = adapter.getItemCount();
            for (int i = 0; i < adapterCount; i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                EasyBlacklistActivity activity = EasyBlacklistActivity.instance;
                switch (i) {
                    case 0:
                        tab.setText(R.string.black_list);
                        break;
                    case 1:
                        tab.setText(R.string.blocked_calls);
                        break;
                    case 2:
                        tab.setText(R.string.schedule);
                        break;
                }
                tabLayout.addTab(tab, false);
            }

            // Make sure we reflect the currently set ViewPager item
            if (adapterCount > 0) {
                // The pager's item is clamped to the last tab: with 3 tabs and current item 5, tab
                // 2 is chosen. selectTab runs only if that differs from the selected tab.
                int lastItem = tabLayout.getTabCount() - 1;
                int currItem = Math.min(((ViewPager2) source).getCurrentItem(), lastItem);
                if (currItem != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(currItem), true);
                }
            }
        }
    }

    /**
     * Request-body role: a non-empty source sends the phone number with a temporary proof, while
     * an empty or null source sends session info and code. idToken and tenantId are added only
     * when set.
     */
    @Override
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (!TextUtils.isEmpty((String) source)) {
            json.put("phoneNumber", (String) tabSelectedListener);
            json.put("temporaryProof", (String) source);
        } else {
            json.put("sessionInfo", (String) adapterObserver);

            json.put("code", (String) target);
        }

        String d = (String) adapter;
        if (d != null) {
            json.put("idToken", d);
        }

        if (!attached) {
            json.put("operation", 2);
        }

        String e = (String) pageChangeCallback;
        if (e != null) {
            json.put("tenantId", e);
        }

        return json.toString();
    }
}
