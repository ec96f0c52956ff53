// Stand-in for App Inventor's YAIL runtime module (not served by any registry here): what Screen1
// calls to set and read its components' properties and to call their methods, in a packaged app or
// in the live-testing REPL.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
    /** Boolean.FALSE in a packaged app, which builds its screen from queued descriptors. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form, whose environment names the components. */
    public static Object $Stthis$Mnform$St;

    public static void initRuntime() {
        setThisForm();
    }

    /** Makes the active form the current one. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Sets the property to the value, coerced to the given type and then to the setter's. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(lookup(component), property, Collections.singletonList(value), Collections.singletonList(type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(lookup(component), property, LList.Empty, LList.Empty);
    }

    /** Calls the component's method with each argument coerced to its type. */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(lookup(component), method, (LList) args, (LList) types);
    }

    /** Creates a component in the current form at once, binds it and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookup(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment(componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return component;
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        formMethod("addToFormEnvironment").apply2(name, value);
    }

    private static Object lookup(Object componentName) throws Throwable {
        return formMethod("lookupInFormEnvironment").apply1(componentName);
    }

    private static Procedure formMethod(String name) throws Throwable {
        return (Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, name);
    }

    /** Calls the public method of that name and argument count; what it throws comes out as it is. */
    private static Object invoke(Object component, Object name, List<?> args, List<?> types) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.size()) {
                Object[] values = new Object[args.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = coerce(args.get(i), types.get(i).toString(), method.getParameterTypes()[i]);
                }
                try {
                    return method.invoke(component, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(component.getClass().getSimpleName() + "." + name);
    }

    /** The value as a number, text, boolean or list, then as the parameter's own Java type. */
    private static Object coerce(Object value, String type, Class<?> parameterType) {
        switch (type) {
            case "number":
                Number number = value instanceof Number ? (Number) value : Double.valueOf(value.toString());
                if (parameterType == int.class) {
                    return number.intValue();
                }
                return parameterType == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
            case "text":
                return String.valueOf(value);
            case "boolean":
                return (Boolean) value;
            case "list":
                return (List<?>) value;
            default:
                return value;
        }
    }
}
