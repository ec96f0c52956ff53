/*
 * Runs Screen1's procedures for the Kawa runtime: each ModuleMethod carries a selector number, and
 * the applyN override matching the call's argument count picks the Screen1 method for that
 * selector. Component Init and InitRepl methods are static on Screen1, while event handlers and
 * form-environment operations run on $main. Selectors not matched in an override go to
 * ModuleBody's own handling. Calls with selectors that reach $main need it set first.
 */
package valvadex.ai_yeogausiong.neopixelbtcontrol;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame of Screen1's procedures. Each ModuleMethod that the Screen1 constructor builds on this
 * frame carries a selector, and the frame calls the Screen1 method that the selector stands for on
 * $main, the screen that built it. Methods that return nothing give null.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen whose instance methods the selectors reach; while it is unset, any selector that
     * calls through it throws NullPointerException, whereas the static Init selectors do not read
     * it.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 18 to 70 take no arguments: mostly InitRepl/Init pairs per component in screen
        // order, with each component's event handlers placed right after its Init.
        switch (method.selector) {
            case 18:
                return Screen1.nullValue();
            case 19:
                // $define returns nothing, so the call yields null as the other void cases do.
                $main.$define();
                return null;
            case 20:
                return Screen1.screen1Init();
            case 21:
                return Screen1.horizontalArrangement14InitRepl();
            case 22:
                return Screen1.horizontalArrangement14Init();
            case 23:
                return Screen1.logoInitRepl();
            case 24:
                return Screen1.logoInit();
            case 25:
                return $main.LOGO$Click();
            case 26:
                return Screen1.label2InitRepl();
            case 27:
                return Screen1.label2Init();
            case 28:
                return Screen1.label1InitRepl();
            case 29:
                return Screen1.label1Init();
            case 30:
                return Screen1.label3InitRepl();
            case 31:
                return Screen1.label3Init();
            case 32:
                return Screen1.horizontalArrangement5InitRepl();
            case 33:
                return Screen1.horizontalArrangement5Init();
            case 34:
                return Screen1.redInitRepl();
            case 35:
                return Screen1.redInit();
            case 36:
                return $main.RED$Click();
            case 37:
                return Screen1.greenInitRepl();
            case 38:
                return Screen1.greenInit();
            case 39:
                return $main.GREEN$Click();
            case 40:
                return Screen1.blueInitRepl();
            case 41:
                return Screen1.blueInit();
            case 42:
                return $main.BLUE$Click();
            case 43:
                return Screen1.whiteInitRepl();
            case 44:
                return Screen1.whiteInit();
            case 45:
                return $main.WHITE$Click();
            case 46:
                return Screen1.horizontalArrangement3InitRepl();
            case 47:
                return Screen1.horizontalArrangement3Init();
            case 48:
                return Screen1.yellowInitRepl();
            case 49:
                return Screen1.yellowInit();
            case 50:
                return $main.YELLOW$Click();
            case 51:
                return Screen1.magentaInitRepl();
            case 52:
                return Screen1.magentaInit();
            case 53:
                return $main.MAGENTA$Click();
            case 54:
                return Screen1.cyanInitRepl();
            case 55:
                return Screen1.cyanInit();
            case 56:
                return $main.CYAN$Click();
            case 57:
                return Screen1.horizontalArrangement4InitRepl();
            case 58:
                return Screen1.horizontalArrangement4Init();
            case 59:
                return Screen1.rainbowInitRepl();
            case 60:
                return Screen1.rainbowInit();
            case 61:
                return $main.RAINBOW$Click();
            case 62:
                return Screen1.offInitRepl();
            case 63:
                return Screen1.offInit();
            case 64:
                return $main.OFF$Click();
            case 65:
                return Screen1.listPicker1InitRepl();
            case 66:
                return Screen1.listPicker1Init();
            case 67:
                return $main.ListPicker1$BeforePicking();
            case 68:
                return $main.ListPicker1$AfterPicking();
            case 69:
                return Screen1.horizontalArrangement13InitRepl();
            case 70:
                return Screen1.horizontalArrangement13Init();
            default:
                // Any selector not listed here, including one that belongs to another arity, falls
                // to ModuleBody's default rather than being silently ignored.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                // The argument is cast unchecked, so a caller passing anything but a Bundle or
                // null gets a ClassCastException here.
                $main.onCreate((Bundle) arg1);
                return null;
            case 3:
                $main.androidLogForm(arg1);
                return null;
            case 5:
                // Selector 5 also appears in apply2, so the same lookup can be called with just a
                // symbol or with a symbol and a second argument.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 7:
                return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return null;
            case 13:
                $main.sendError(arg1);
                return null;
            case 14:
                $main.processException(arg1);
                return null;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Two-argument selectors; the first argument is cast to Symbol for the environment
        // operations and passed as-is for events, global vars and handler lookup.
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 5:
                // Same selector as the one-argument lookup in apply1, with the extra argument
                // passed through.
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 9:
                $main.addToEvents(arg1, arg2);
                return null;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return null;
            case 17:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Four-argument selectors cover component registration and both forms of event dispatch.
        switch (method.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 15:
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 16:
                // Only the exact Boolean.FALSE object counts as false, so any other value, null
                // included, passes true; for example Boolean.TRUE or a string both give true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return null;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
