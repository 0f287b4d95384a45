/*
 * Converts internationalized domain names to ASCII with one shared ICU UTS #46 instance built at
 * class load, falling back to java.net.IDN when that instance is null.
 */
package unnamed;

import android.icu.text.IDNA;

import java.net.IDN;
import java.util.StringJoiner;

public abstract class IdnConverter {

    public static final IDNA idna;

    static {
        IDNA instance = IDNA.getUTS46Instance(48);
        if (instance != null) {
            idna = instance;
        } else {
            ErrorLogger2.fatal("Failed to create IDNA instance");
            idna = null;
        }
    }

    public static String toAscii(String str) {
        if (idna == null) {
            // On this fallback path java.net.IDN throws IllegalArgumentException on invalid input
            // instead of returning null.
            return IDN.toASCII(str, 2);
        }
        StringBuilder sb = new StringBuilder();
        IDNA.Info info = new IDNA.Info();
        idna.nameToASCII(str, sb, info);

        if (info.hasErrors()) {
            // Collect errors
            StringJoiner joiner = new StringJoiner(", ");
            for (IDNA.Error err : info.getErrors()) {
                joiner.add(err.toString());
            }
            ErrorLogger2.warn("Failed to convert IDN to ASCII: " + joiner.toString());
            // ICU errors are logged by name and give null, so callers face two failure modes: null
            // here, or an exception from the check below.
            return null;
        }

        String asciiRes = sb.toString();
        // Checks the result with the JDK's IDN rules; throws if it is not a valid name
        IDN.toASCII(asciiRes, 2);

        return asciiRes;
    }
}
