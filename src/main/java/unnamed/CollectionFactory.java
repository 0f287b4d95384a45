/*
 * Byte-keyed factory serving two interfaces from the same kind field. createCollection maps kinds
 * 10 to 17 to specific collection types. applyTransferFunction maps kinds 2 to 7 to piecewise or
 * delegated curves. A kind outside a method's range falls through to that method's default, so
 * kind 2 yields an ArrayDeque from createCollection. Two static helpers always throw with a
 * formatted message.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class CollectionFactory implements TransferFunction, InstanceFactory {

    public final byte kind;

    public CollectionFactory(byte b) {
        this.kind = b;
    }

    public static void throwUnknownWrapper(Object obj, Object obj2) {
        throw new IllegalStateException("Cannot find wrapper for " + obj + ", seems like it is not bound by this adapter: " + obj2);
    }

    /**
     * value.toString() runs before the exception is built, so a null value throws
     * NullPointerException instead.
     */
    public static void throwWrapperError(Object value, String prefix) {
        throw new InvalidValueException(prefix.concat(value.toString()));
    }

    @Override
    public final Object createCollection() {
        // Any kind not listed, including 0 to 9, returns an ArrayDeque.
        switch (this.kind) {
            case 10:
                return new OrderedMap(true);
            case 11:
                return new LinkedHashMap();
            case 12:
                return new TreeMap();
            case 13:
                return new ConcurrentHashMap();
            case 14:
                return new ConcurrentSkipListMap();
            case 15:
                return new ArrayList();
            case 16:
                return new LinkedHashSet();
            case 17:
                return new TreeSet();
            default:
                return new ArrayDeque();
        }
    }

    @Override
    public final double applyTransferFunction(double d2) {
        // Kinds 2 and 3 are exact inverses: each has a linear segment below a threshold and a
        // power segment above it, and copySign mirrors negative inputs. Kind 3 maps 0.02, which is
        // under 0.04045, to 0.02 * 0.07739938 = 0.0015480. Kind 2 maps 0.0015480, which is under
        // 0.0031308, back to 0.0015480 / 0.07739938 = 0.02. Kind 3 maps -0.02 to -0.0015480.
        switch (this.kind) {
            case 2:
                double abs = Math.abs(d2);
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, d2);
            case 3:
                double abs2 = Math.abs(d2);
                return Math.copySign(abs2 >= 0.04045d ? Math.pow((0.9478672985781991d * abs2) + 0.05213270142180095d, 2.4d) : abs2 * 0.07739938080495357d, d2);
            case 4:
                return TransferCurves.encode(TransferCurves.primaryCurve, d2);
            case 5:
                return TransferCurves.decode(TransferCurves.primaryCurve, d2);
            case 6:
                return TransferCurves.encodeAlternate(TransferCurves.secondaryCurve, d2);
            // Every kind other than 2 to 6 uses decodeAlternate on the secondary curve.
            default:
                return TransferCurves.decodeAlternate(TransferCurves.secondaryCurve, d2);
        }
    }
}
