/*
 * Builds one piece of UI inside invoke, which works on an or1 object passed as the first argument
 * plus an Integer of flag bits. Each handler or helper object it creates is cached in an or1 slot
 * and rebuilt only when the inputs it is keyed on change. It then opens three nested layout nodes:
 * an outer node, which may hold an overlay layer, a padded node, and an inner node with one entry
 * per element of items. A fixed-size button comes after the inner node. Every constructor argument
 * is stored in a final field and read only from invoke.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Called as a two-argument function (qq1), and all state comes in through the constructor and is
 * never reassigned.
 */
public final class ContentLambda implements qq1 {
    public final View[] views;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final aq1 primaryAction;
    public final aq1 pointerAction;
    public final String contentLabel;
    public final vw2 toggleState;
    public final vw2 activeState;
    public final gk1 shape;
    public final boolean showOverlay;
    public final cq1 onEvent;
    public final String buttonLabel;
    public final long containerColor;
    public final long contentColor;
    /**
     * The elements are read as gc1 in invoke, and each one supplies the values for one entry.
     */
    public final List items;
    public final al4 itemStyle;
    public final jc1 buttonContent;

    public ContentLambda(View[] views, float width, float height, boolean enabled, aq1 primaryAction, aq1 pointerAction, String contentLabel, vw2 toggleState, vw2 activeState, gk1 shape, boolean showOverlay, cq1 onEvent, String buttonLabel, long containerColor, long contentColor, List items, long j3, long j4, al4 itemStyle, jc1 buttonContent) {
        this.views = views;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.pointerAction = pointerAction;
        this.contentLabel = contentLabel;
        this.toggleState = toggleState;
        this.activeState = activeState;
        this.shape = shape;
        this.showOverlay = showOverlay;
        this.onEvent = onEvent;
        this.buttonLabel = buttonLabel;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.items = items;
        this.itemStyle = itemStyle;
        this.buttonContent = buttonContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        or1 or1Var = (or1) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The low two bits of the flag Integer decide whether the body runs: bit 0 and whether
        // those bits differ from 2 are passed to O, and when O returns false, R() is called and
        // gr4.a is returned without emitting anything.
        boolean z = or1Var.O(iIntValue & 1, (iIntValue & 3) != 2);
        gr4 unitValue = gr4.a;
        if (!z) {
            or1Var.R();
            return unitValue;
        }
        View view = (View) or1Var.j(jd.f);
        boolean zH = or1Var.h(this.views) | or1Var.h(view);
        // This slot pattern repeats throughout: L() reads the cached value, and a new object is
        // built and stored with e0() only when a keyed input changed or the slot still holds the
        // pf0.a sentinel, so objects are reused across invokes with equal inputs.
        Object objL0 = or1Var.L();
        of0 of0Var = pf0.a;
        if (zH || objL0 == of0Var) {
            objL0 = new DispatchLambda(this.views, view, (byte) 11);
            or1Var.e0(objL0);
        }
        jq0.a(view, (cq1) objL0, or1Var);
        Boolean value = (Boolean) ((bb4) ((zd2) or1Var.j(hg0.k)).a).getValue();
        boolean zBooleanValue = value.booleanValue();
        j32 j32Var = (j32) or1Var.j(hg0.g);
        Boolean value2 = (Boolean) this.toggleState.getValue();
        Boolean value3 = (Boolean) this.activeState.getValue();
        // bc1 is keyed on the boolean read through hg0.k and the j32 read through hg0.g;
        // toggleState and activeState are passed in as holders, not as their current values.
        boolean zG = or1Var.g(zBooleanValue) | or1Var.h(j32Var);
        Object objL = or1Var.L();
        if (zG || objL == of0Var) {
            objL = new bc1(zBooleanValue, j32Var, this.shape, this.toggleState, this.activeState, null);
            or1Var.e0(objL);
        }
        qq1 qq = (qq1) objL;
        vj0 vj0Var = or1Var.S;
        // The current values of the boolean and both states are compared, so fc2 is rebuilt when
        // any of them changes, even though it receives only vj0Var and the cached bc1.
        boolean zF = or1Var.f(value) | or1Var.f(value2) | or1Var.f(value3);
        Object objL2 = or1Var.L();
        if (zF || objL2 == of0Var) {
            objL2 = new fc2(vj0Var, qq);
            or1Var.e0(objL2);
        }
        fc2 fc2Var = (fc2) objL2;
        os2 modifier2P = ve6.P(this.width, this.height);
        boolean z2 = this.enabled;
        // vb1 and cc1 take the same enabled, primaryAction and activeState and are keyed on the
        // same two inputs, so both are rebuilt together.
        boolean zG2 = or1Var.g(z2) | or1Var.f(this.primaryAction);
        Object objL3 = or1Var.L();
        if (zG2 || objL3 == of0Var) {
            objL3 = new vb1(z2, this.primaryAction, this.activeState);
            or1Var.e0(objL3);
        }
        os2 modifier2M = f95.l(e25.y(modifier2P, (cq1) objL3));
        boolean zG3 = or1Var.g(z2) | or1Var.f(this.primaryAction);
        Object objL4 = or1Var.L();
        if (zG3 || objL4 == of0Var) {
            objL4 = new cc1(z2, this.primaryAction, this.activeState);
            or1Var.e0(objL4);
        }
        os2 modifier2V = k86.v(modifier2M, (cq1) objL4);
        boolean zF2 = or1Var.f(this.pointerAction);
        Object objL5 = or1Var.L();
        // The pointer handler is keyed only on pointerAction, and activeState is captured but is
        // not a key.
        if (zF2 || objL5 == of0Var) {
            objL5 = new ec1(this.pointerAction, this.activeState);
            or1Var.e0(objL5);
        }
        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) objL5;
        kb3 pointerDefault = rh4.a;
        os2 modifier2C = modifier2V.c(new qh4(unitValue, null, pointerInputEventHandler, 6));
        String str = this.contentLabel;
        boolean zF3 = or1Var.f(str);
        Object objL6 = or1Var.L();
        if (zF3 || objL6 == of0Var) {
            objL6 = new bu0(str, (byte) 5);
            or1Var.e0(objL6);
        }
        os2 modifier2A = c34.a(modifier2C, (cq1) objL6);
        kp2 kp2VarC = t10.c(t41.b, false);
        int i = Long.hashCode(or1Var.U);
        k93 k93VarL = or1Var.l();
        os2 modifier2E = dp2.E(or1Var, modifier2A);
        if0.np.getClass();
        // Opens the outer node: T chooses between k() and h0(), then four f95.w calls with wk3
        // entries store the layout object, k93VarL, the hash of or1Var.U and the modifier, with
        // f95.v between the third and fourth. The same sequence repeats for the other two nodes.
        or1Var.Y();
        if (or1Var.T) {
            or1Var.k();
        } else {
            or1Var.h0();
        }
        pg pgVar = wk3.e_2;
        f95.w(pgVar, or1Var, kp2VarC);
        pg pgVar2 = wk3.d;
        f95.w(pgVar2, or1Var, k93VarL);
        pg pgVar3 = wk3.f;
        f95.w(pgVar3, or1Var, Integer.valueOf(i));
        f95.v(or1Var);
        pg pgVar4 = wk3.c;
        f95.w(pgVar4, or1Var, modifier2E);
        kb6 kb6Var = kb6.b;
        // Each branch opens its own W group with a distinct key and closes it with p(false), so
        // the slots read inside the overlay branch stay apart from the other branch.
        if (this.showOverlay) {
            or1Var.W(-1704647036);
            ee1 ee1Var = ve6.f;
            Object objL7 = or1Var.L();
            // Slots with no keyed input are built on the first invoke and reused afterwards.
            if (objL7 == of0Var) {
                objL7 = new p61((byte) 15);
                or1Var.e0(objL7);
            }
            os2 modifier2V2 = e45.v(ee1Var, (cq1) objL7);
            Object objL8 = or1Var.L();
            if (objL8 == of0Var) {
                objL8 = new wv2();
                or1Var.e0(objL8);
            }
            wv2 wv2Var = (wv2) objL8;
            boolean zF4 = or1Var.f(this.onEvent);
            Object objL9 = or1Var.L();
            if (zF4 || objL9 == of0Var) {
                // The overlay and the bottom button both wrap onEvent in pb1 but with different
                // byte arguments, so each builds and caches its own handler.
                objL9 = new pb1(this.onEvent, (byte) 2);
                or1Var.e0(objL9);
            }
            os2 modifier2K = ys5.k(modifier2V2, wv2Var, null, (aq1) objL9, 28);
            Object objL10 = or1Var.L();
            if (objL10 == of0Var) {
                objL10 = new p61((byte) 16);
                or1Var.e0(objL10);
            }
            t10.a(modifier2K.c(new r90((cq1) objL10)), or1Var, 0);
            or1Var.p(false);
        } else {
            or1Var.W(-1704369307);
            or1Var.p(false);
        }
        os2 modifier2T = kl0.y(new r10(), 16.0f, 8.0f, 16.0f, 16.0f);
        // The height given to the padded node is height minus 24, clamped at 0: height 100 gives
        // 76, while height 10 gives -14, which the compareTo check raises to 0.
        wz0 wz = new wz0((this.height - 24.0f) + 0.0f);
        wz0 wz2 = new wz0(0.0f);
        if (wz.compareTo(wz2) < 0) {
            wz = wz2;
        }
        os2 modifier2I = ve6.I(modifier2T, wz.a, 1);
        bd0 bd0VarA = zc0.a(e25.b, or1Var, 48);
        int i2 = Long.hashCode(or1Var.U);
        k93 k93VarL2 = or1Var.l();
        os2 modifier2E2 = dp2.E(or1Var, modifier2I);
        or1Var.Y();
        if (or1Var.T) {
            or1Var.k();
        } else {
            or1Var.h0();
        }
        f95.w(pgVar, or1Var, bd0VarA);
        f95.w(pgVar2, or1Var, k93VarL2);
        f95.w(pgVar3, or1Var, Integer.valueOf(i2));
        f95.v(or1Var);
        f95.w(pgVar4, or1Var, modifier2E2);
        os2 modifier2B = lw5.B(new md2(1.0f), lw5.y(or1Var), false, 14);
        bd0 bd0VarA2 = zc0.a(new al(4.0f, new ia((byte) 13)), or1Var, 54);
        int i3 = Long.hashCode(or1Var.U);
        k93 k93VarL3 = or1Var.l();
        os2 modifier2E3 = dp2.E(or1Var, modifier2B);
        or1Var.Y();
        if (or1Var.T) {
            or1Var.k();
        } else {
            or1Var.h0();
        }
        f95.w(pgVar, or1Var, bd0VarA2);
        f95.w(pgVar2, or1Var, k93VarL3);
        f95.w(pgVar3, or1Var, Integer.valueOf(i3));
        f95.v(or1Var);
        f95.w(pgVar4, or1Var, modifier2E3);
        // The group around the loop is closed by p(false) after the last entry, and the number of
        // slots used inside it grows with the number of items.
        or1Var.W(-2019628095);
        for (gc1 gc1Var : (List<gc1>) this.items) {
            long j = gc1Var.d.a;
            // Each entry's lb1 is keyed on the entry itself and on onEvent, so replacing one item
            // rebuilds only that entry's handler.
            boolean zH2 = or1Var.h(gc1Var) | or1Var.f(this.onEvent);
            Object objL11 = or1Var.L();
            if (zH2 || objL11 == of0Var) {
                objL11 = new lb1(gc1Var, this.onEvent, (byte) 1);
                or1Var.e0(objL11);
            }
            // j, taken from gc1Var.d.a, is passed both as a direct argument and into the wb1
            // content, together with width and itemStyle.
            kh4.a((aq1) objL11, null, ct3.a, gc1Var.c.a, j, 0.0f, null, kl0.D(-683058262, new wb1(this.width, gc1Var, j, this.itemStyle), or1Var), or1Var, 0, 966);
        }
        or1Var.p(false);
        // Closing mirrors opening: this p(true) ends the inner node holding the entries, and the
        // two at the end close the padded node and then the outer node. Dropping or reordering any
        // of them breaks the nesting.
        or1Var.p(true);
        s27.b(or1Var, new m94(0.0f, 8.0f, 0.0f, 8.0f, 5));
        bt3 bt3Var = ct3.a;
        os2 modifier2V3 = ve6.S(56.0f);
        os2 modifier2T2 = j45.B(modifier2V3, this.shape);
        Object objL12 = or1Var.L();
        if (objL12 == of0Var) {
            // qb1 captures only the toggleState holder and is not keyed on anything, so it is
            // built once.
            objL12 = new qb1(this.toggleState, (byte) 3);
            or1Var.e0(objL12);
        }
        os2 modifier2W = i5.w(modifier2T2, (cq1) objL12);
        String str2 = this.buttonLabel;
        boolean zF5 = or1Var.f(str2);
        Object objL13 = or1Var.L();
        if (zF5 || objL13 == of0Var) {
            objL13 = new bu0(str2, (byte) 6);
            or1Var.e0(objL13);
        }
        os2 modifier2A2 = c34.a(modifier2W, (cq1) objL13);
        boolean zF6 = or1Var.f(this.onEvent);
        Object objL14 = or1Var.L();
        if (zF6 || objL14 == of0Var) {
            objL14 = new pb1(this.onEvent, (byte) 1);
            or1Var.e0(objL14);
        }
        // The button receives the pb1 handler, the 56-unit modifier chain with shape and
        // buttonLabel, both colors, and buttonContent wrapped in i7 together with contentColor.
        xc6.c((aq1) objL14, modifier2A2, bt3Var, this.containerColor, this.contentColor, null, kl0.D(-1544308635, new i7(this.buttonContent, this.contentColor, (byte) 2), or1Var), or1Var, 12582912, 96);
        or1Var.p(true);
        or1Var.p(true);
        return unitValue;
    }
}
