// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol with no namespace, interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** Gives the one interned symbol of this name, so that symbols of one name are one object. */
    public Object readResolve() {
        SimpleSymbol interned = INTERNED.putIfAbsent(getName(), this);
        return interned == null ? this : interned;
    }
}
