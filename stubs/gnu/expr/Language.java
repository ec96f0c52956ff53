// Stand-in for Kawa's gnu.expr.Language: a programming language, one of which is the default.
package gnu.expr;

public abstract class Language {
    /** Makes the language the default; Scheme is the only one here, so nothing is kept. */
    public static void setDefaults(Language language) {
    }
}
