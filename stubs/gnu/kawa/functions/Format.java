// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format, with the ~A directive alone.
package gnu.kawa.functions;

public class Format {
    private Format() {
    }

    /** The format text with each ~A replaced by the next argument as display would write it. */
    public static String formatToString(int column, Object format, Object... args) {
        String[] parts = format.toString().split("~A", -1);
        StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            out.append(args[i - 1]).append(parts[i]);
        }
        return out.toString();
    }
}
