/*
 * Holds one JSON scalar: the three constructors accept only a non-null Boolean, Number or String,
 * so value is always one of these. Getters convert from the stored form and parse strings on
 * demand. equals compares numbers by value across Java types, integral ones by their long or
 * BigInteger value and all others by their double value.
 */
package unnamed;

import com.google.gson.internal.LazilyParsedNumber;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement {
    public final Serializable value;

    public JsonPrimitive(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public JsonPrimitive(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public JsonPrimitive(String string) {
        Objects.requireNonNull(string);
        this.value = string;
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count; Double, Float, BigDecimal and a
     * string-backed LazilyParsedNumber do not.
     */
    public static boolean isIntegral(JsonPrimitive primitive) {
        Serializable value = primitive.value;
        if (value instanceof Number) {
            Number number = (Number) value;
            return number instanceof BigInteger
                    || number instanceof Long
                    || number instanceof Integer
                    || number instanceof Short
                    || number instanceof Byte;
        }

        return false;
    }

    @Override
    public final int getAsInt() {
        // A string is parsed: "12" gives 12, while "1.5" or a Boolean's "true" throws
        // NumberFormatException; a Double 1.9 truncates to 1.
        return this.value instanceof Number ? this.getAsNumber().intValue() : Integer.parseInt(this.getAsString());
    }

    @Override
    public final long getAsLong() {
        return this.value instanceof Number ? this.getAsNumber().longValue() : Long.parseLong(this.getAsString());
    }

    @Override
    public final Number getAsNumber() {
        Serializable value = this.value;
        if (value instanceof Number) {
            return (Number) value;
        }
        // A string becomes a LazilyParsedNumber, which defers parsing until a value is read; a
        // Boolean falls through to ProtoErrors.fail.
        if (value instanceof String) {
            return new LazilyParsedNumber((String) value);
        }

        ProtoErrors.fail("Primitive is neither a number nor a string");
        return null;
    }

    public final BigInteger getAsBigInteger() {
        Serializable value = this.value;
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        }
        // Integral values other than BigInteger fit in a long, so widening loses nothing. Anything
        // else goes through its string, so a Double 2.0 yields "2.0", which new BigInteger does
        // not accept.
        if (isIntegral(this)) {
            return BigInteger.valueOf(this.getAsNumber().longValue());
        }
        String string = this.getAsString();
        KeyProtoCodec.validateNumber(string);
        return new BigInteger(string);
    }

    @Override
    public final float getAsFloat() {
        return this.value instanceof Number ? this.getAsNumber().floatValue() : Float.parseFloat(this.getAsString());
    }

    @Override
    public final double getAsDouble() {
        return this.value instanceof Number ? this.getAsNumber().doubleValue() : Double.parseDouble(this.getAsString());
    }

    @Override
    public final String getAsString() {
        Serializable value = this.value;
        if (value instanceof String) {
            return (String) value;
        } else {
            if (value instanceof Number) {
                return this.getAsNumber().toString();
            }
            if (value instanceof Boolean) {
                return ((Boolean) value).toString();
            }

            throw new AssertionError("Unexpected value type: " + String.valueOf(value.getClass()));
        }
    }

    @Override
    public final boolean getAsBoolean() {
        Serializable value = this.value;
        // Strings follow Boolean.parseBoolean: only "true", in any case, is true, so "yes" or a
        // Number 1 gives false.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(this.getAsString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && JsonPrimitive.class == obj.getClass()) {
            JsonPrimitive primitive = (JsonPrimitive) obj;
            Serializable other = primitive.value;
            Serializable value = this.value;
            if (isIntegral(this) && isIntegral(primitive)) {
                // Two long-sized integrals compare by long, so Integer 5 equals Long 5; a
                // BigInteger on either side switches to exact BigInteger comparison.
                if (!(value instanceof BigInteger) && !(other instanceof BigInteger)) {
                    return this.getAsNumber().longValue() == primitive.getAsNumber().longValue();
                }
                return this.getAsBigInteger().equals(primitive.getAsBigInteger());
            }
            if (value instanceof Number && other instanceof Number) {
                // compareTo ignores scale, so BigDecimal 1.0 equals 1.00, unlike with
                // BigDecimal.equals.
                if (value instanceof BigDecimal && other instanceof BigDecimal) {
                    BigDecimal first = value instanceof BigDecimal ? (BigDecimal) value : KeyProtoCodec.parseBigDecimal(getAsString());
                    BigDecimal second = other instanceof BigDecimal ? (BigDecimal) other : KeyProtoCodec.parseBigDecimal(primitive.getAsString());
                    return first.compareTo(second) == 0;
                }

                // Mixed numbers compare as doubles, so Integer 1 and Double 1.0 are equal.
                double first = getAsDouble();
                double second = primitive.getAsDouble();
                // NaN is made equal to NaN, which == alone never is.
                return first == second || Double.isNaN(first) && Double.isNaN(second);
            }

            // Strings and Booleans compare with equals, so the string "1" never equals the number
            // 1.
            return value.equals(other);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long value;
        if (isIntegral(this)) {
            value = this.getAsNumber().longValue();
        } else {
            Serializable serializable = this.value;
            if (serializable instanceof Number) {
                value = Double.doubleToLongBits(this.getAsNumber().doubleValue());
            } else {
                return serializable.hashCode();
            }
        }

        // Folds the 64-bit value to 32 bits the way Long.hashCode does; integral values hash by
        // long, so Integer 5 and Long 5 get the same hash, as equals requires.
        return (int) (value ^ value >>> 32);
    }

    @Override
    public final JsonElement deepCopy() {
        // Returns this rather than a copy; the only field is final.
        return this;
    }
}
