// Stand-in for Kawa's kawa.standard.require: finding the running instance of a required module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    private require() {
    }

    public static Object find(String typeName) throws ReflectiveOperationException {
        return ModuleInfo.find(typeName);
    }
}
