/*
 * Keeps a process-wide command line in Java, as an argument list plus a switch map, until reset
 * hands the list to native code. initialize parses an argv-style array: the first element is the
 * program name, "--name" or "--name=value" elements become switches, and the rest become plain
 * arguments. appendSwitch inserts each switch's text after the program name and earlier switches,
 * or forwards it to native code once the Java copy is gone.
 */
package unnamed;

import internal.J.N;

import java.util.ArrayList;
import java.util.HashMap;

public final class CommandLine {
    public static final CommandLine instance = new CommandLine();

    /**
     * Insert position for switch text; starting at 1 keeps switches after the program name and
     * ahead of plain arguments.
     */
    public volatile int argumentIndex;

    public ArrayList arguments;

    public HashMap switches;

    public static void initialize(String[] args) {
        CommandLine command = instance;
        synchronized (command) {
            command.arguments = new ArrayList();
            command.switches = new HashMap();
            command.argumentIndex = 1;

            String program = args[0];

            ArrayList arguments = command.arguments;

            if (program != null) {
                arguments.add(program);

                // Makes the first pass skip args[0], which was already added as the program name.
                int skip = 1;

                boolean appendingToArgumentList = true;

                int pass = 0;
                while (pass < args.length) {

                    String arg = args[pass];

                    if (skip <= 0) {
                        // A bare "--" ends switch parsing for good: "--" itself and all later
                        // elements become plain arguments.
                        appendingToArgumentList &= !arg.equals("--");
                        if (appendingToArgumentList && arg.startsWith("--")) {
                            // Splits at the first '=' only, so "--k=a=b" gives key k and value
                            // a=b; "--flag" gives a null value, which is stored as empty.
                            String[] kv = arg.split("=", 2);
                            String value = kv.length > 1 ? kv[1] : null;
                            command.appendSwitch(kv[0].substring(2), value);
                        } else {
                            command.arguments.add(arg);
                        }
                    }

                    pass++;
                    skip = 0;
                }
                return;
            }
            arguments.add("");
        }
    }

    public final synchronized void appendSwitch(String switchString, String value) {
        if (value == null) {
            value = "";
        }
        HashMap switches = this.switches;
        // After reset the map is null, so the switch is passed to native code instead.
        if (switches != null) {
            switches.put(switchString, value);



            String result;
            // An empty value is written back as a bare "--name", so "--name=" loses its '='.
            if (value.isEmpty()) {
                result = "--".concat(switchString);

            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("--");
                sb.append(switchString);
                sb.append("=");
                sb.append(value);
                result = sb.toString();
            }

            this.arguments.add(this.argumentIndex++, result);
        } else {

            N.MUoYiNbY(switchString, value);
        }

    }

    public final synchronized void reset() {
        if (instance.arguments != null) {
            N.MDkrKi31(this.arguments);
            this.arguments = null;
            this.switches = null;
            MiscHelpers.logInfo("CommandLine", "Switched to native command-line");
        }

    }
}
