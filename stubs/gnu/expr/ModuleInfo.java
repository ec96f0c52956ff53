// Stand-in for Kawa's gnu.expr.ModuleInfo: the record of each module's running instance.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
    private static final Map<String, Object> INSTANCES = new HashMap<>();

    private ModuleInfo() {
    }

    public static synchronized void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of a module class, made and registered on first use. */
    public static synchronized Object find(String className) throws ReflectiveOperationException {
        Object instance = INSTANCES.get(className);
        if (instance == null) {
            instance = Class.forName(className).getConstructor().newInstance();
            register(instance);
        }
        return instance;
    }
}
