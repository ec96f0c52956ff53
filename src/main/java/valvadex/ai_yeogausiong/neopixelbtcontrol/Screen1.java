/*
 * Builds one App Inventor screen. Its color buttons send one-letter text commands through a
 * Bluetooth client, its list picker lists the client's AddressesAndNames and connects to the entry
 * picked, and its logo button starts an activity. The constructor makes callable handles for
 * helpers, initializers and handlers. $define calls run, which applies each step at once when the
 * runtime's REPL flag is set, and otherwise queues component descriptors, event pairs, handler
 * bindings and a screen-settings thunk on this instance. $define then drains the queues in a fixed
 * order: events, deferred thunks, component construction, global variables, property initializers,
 * callInitialize. Components, the screen and handlers share one form environment keyed by interned
 * symbols.
 */
package valvadex.ai_yeogausiong.neopixelbtcontrol;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also Runnable. run() drives the queue-building body through a Kawa CallContext,
 * and $define fills the public component fields by reflection using their names. Every field name
 * must therefore match the name symbol its component is queued under.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static reference to the live screen. run sets it to null and $define sets it to this only
     * after run returns, so it reads null while the queues are being built.
     */
    public static Screen1 Screen1;
    /**
     * Reset to Boolean.FALSE at the start of every run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is set to null by run. $define later fills it through
     * SlotSet.set$Mnfield$Ex with the object built for the symbol of the same spelling; for
     * example, the symbol RED fills the field RED. The final pass reads the field back through
     * SlotGet using the same name, so renaming a field without renaming its symbol breaks both
     * reflective accesses.
     */
    public ActivityStarter ActivityStarter1;
    public Button BLUE;
    public BluetoothClient BluetoothClient1;
    public Button CYAN;
    public Button GREEN;
    public HorizontalArrangement HorizontalArrangement13;
    public HorizontalArrangement HorizontalArrangement14;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public Button LOGO;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public ListPicker ListPicker1;
    public Button MAGENTA;
    public Button OFF;
    public Button RAINBOW;
    public Button RED;
    public Button WHITE;
    public Web Web1;
    public Button YELLOW;
    /**
     * Queues that run fills in the non-REPL path and $define drains. Each grows by consing onto
     * the front, so entries are held newest first. $define reverses the component, global-variable
     * and deferred-thunk lists back into declaration order, but walks the event list as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds interned symbols to the screen, each component and each handler procedure. run creates
     * it, so an environment helper called before run finds it null. lookupInFormEnvironment checks
     * for that; the other helpers dereference it directly.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * A separate environment for global variables, named after the screen with a suffix, e.g.
     * Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Zero-argument handles for the null-value thunk, the screen-settings thunk and each
     * component's property initializer. They are static but are assigned in the constructor, so
     * each new Screen1 replaces them. run hands the plain ones to addToComponents and the Repl
     * ones to runtime.addComponentWithinRepl.
     */
    static ModuleMethod nullValueProc;
    static ModuleMethod screen1InitProc;
    static ModuleMethod horizontalArrangement14InitReplProc;
    static ModuleMethod horizontalArrangement14InitProc;
    static ModuleMethod logoInitReplProc;
    static ModuleMethod logoInitProc;
    static ModuleMethod label2InitReplProc;
    static ModuleMethod label2InitProc;
    static ModuleMethod label1InitReplProc;
    static ModuleMethod label1InitProc;
    static ModuleMethod label3InitReplProc;
    static ModuleMethod label3InitProc;
    static ModuleMethod horizontalArrangement5InitReplProc;
    static ModuleMethod horizontalArrangement5InitProc;
    static ModuleMethod redInitReplProc;
    static ModuleMethod redInitProc;
    static ModuleMethod greenInitReplProc;
    static ModuleMethod greenInitProc;
    static ModuleMethod blueInitReplProc;
    static ModuleMethod blueInitProc;
    static ModuleMethod whiteInitReplProc;
    static ModuleMethod whiteInitProc;
    static ModuleMethod horizontalArrangement3InitReplProc;
    static ModuleMethod horizontalArrangement3InitProc;
    static ModuleMethod yellowInitReplProc;
    static ModuleMethod yellowInitProc;
    static ModuleMethod magentaInitReplProc;
    static ModuleMethod magentaInitProc;
    static ModuleMethod cyanInitReplProc;
    static ModuleMethod cyanInitProc;
    static ModuleMethod horizontalArrangement4InitReplProc;
    static ModuleMethod horizontalArrangement4InitProc;
    static ModuleMethod rainbowInitReplProc;
    static ModuleMethod rainbowInitProc;
    static ModuleMethod offInitReplProc;
    static ModuleMethod offInitProc;
    static ModuleMethod listPicker1InitReplProc;
    static ModuleMethod listPicker1InitProc;
    static ModuleMethod horizontalArrangement13InitReplProc;
    static ModuleMethod horizontalArrangement13InitProc;
    /**
     * Per-instance handles for the form helpers and the event handlers. run binds the handler
     * handles under names such as RED$Click, and dispatchEvent finds them there through
     * lookupHandler.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod LOGO$Click;
    public final ModuleMethod RED$Click;
    public final ModuleMethod GREEN$Click;
    public final ModuleMethod BLUE$Click;
    public final ModuleMethod WHITE$Click;
    public final ModuleMethod YELLOW$Click;
    public final ModuleMethod MAGENTA$Click;
    public final ModuleMethod CYAN$Click;
    public final ModuleMethod RAINBOW$Click;
    public final ModuleMethod OFF$Click;
    public final ModuleMethod ListPicker1$BeforePicking;
    public final ModuleMethod ListPicker1$AfterPicking;
    /**
     * Symbols used as environment keys, as component, property, event and method names, and as
     * type tags for property coercion. Each is interned in the static block, so it is the same
     * object as any symbol the runtime builds from the same string.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    /**
     * Fully qualified component class names, kept in pairs. The plain copy goes into the component
     * queue, where Invoke.make turns it into an instance during $define. The _REPL copy goes to
     * runtime.addComponentWithinRepl.
     */
    static final FString WEB1_TYPE;
    static final SimpleSymbol SYM_WEB1;
    static final FString WEB1_TYPE_REPL;
    static final FString ACTIVITY_STARTER1_TYPE;
    static final FString ACTIVITY_STARTER1_TYPE_REPL;
    static final FString BLUETOOTH_CLIENT1_TYPE;
    static final FString BLUETOOTH_CLIENT1_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT13_TYPE;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT13;
    static final FString HORIZONTAL_ARRANGEMENT13_TYPE_REPL;
    static final SimpleSymbol SYM_AFTER_PICKING;
    static final SimpleSymbol SYM_LIST_PICKER1_AFTER_PICKING;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * This field and each *_SEND_TEXT_ARG_TYPES field is a one-element list holding the text tag.
     * It is passed to callComponentMethod alongside the single argument of a Connect or SendText
     * call. The extra PairWithPosition arguments only attach a source position to the pair.
     */
    static final PairWithPosition CONNECT_ARG_TYPES;
    static final SimpleSymbol SYM_CONNECT;
    static final SimpleSymbol PROP_SELECTION;
    static final SimpleSymbol SYM_BEFORE_PICKING;
    static final SimpleSymbol SYM_LIST_PICKER1_BEFORE_PICKING;
    static final SimpleSymbol TYPE_LIST;
    static final SimpleSymbol PROP_ADDRESSES_AND_NAMES;
    static final SimpleSymbol PROP_ELEMENTS;
    static final FString LIST_PICKER1_TYPE;
    static final IntNum LIST_PICKER1_HEIGHT;
    static final IntNum LIST_PICKER1_FONT_SIZE;
    static final SimpleSymbol SYM_LIST_PICKER1;
    static final FString LIST_PICKER1_TYPE_REPL;
    static final SimpleSymbol SYM_OFF_CLICK;
    static final PairWithPosition OFF_SEND_TEXT_ARG_TYPES;
    static final FString OFF_TYPE;
    /**
     * Colors are built from 32-bit words, least significant first. The zero high word keeps the
     * IntNum positive, so {-1, 0} gives 4294967295, with all 32 low bits set; those low bits read
     * as a signed int give back -1.
     */
    static final IntNum OFF_TEXT_COLOR;
    static final IntNum OFF_HEIGHT;
    static final IntNum OFF_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_OFF;
    static final FString OFF_TYPE_REPL;
    static final SimpleSymbol SYM_RAINBOW_CLICK;
    static final PairWithPosition RAINBOW_SEND_TEXT_ARG_TYPES;
    static final FString RAINBOW_TYPE;
    static final IntNum RAINBOW_FONT_SIZE;
    static final SimpleSymbol SYM_RAINBOW;
    static final FString RAINBOW_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE_REPL;
    static final SimpleSymbol SYM_CYAN_CLICK;
    static final PairWithPosition CYAN_SEND_TEXT_ARG_TYPES;
    static final FString CYAN_TYPE;
    static final IntNum CYAN_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_CYAN;
    static final FString CYAN_TYPE_REPL;
    static final SimpleSymbol SYM_MAGENTA_CLICK;
    static final PairWithPosition MAGENTA_SEND_TEXT_ARG_TYPES;
    static final FString MAGENTA_TYPE;
    static final IntNum MAGENTA_WIDTH;
    static final IntNum MAGENTA_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_MAGENTA;
    static final FString MAGENTA_TYPE_REPL;
    static final SimpleSymbol SYM_YELLOW_CLICK;
    static final PairWithPosition YELLOW_SEND_TEXT_ARG_TYPES;
    static final FString YELLOW_TYPE;
    static final IntNum YELLOW_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_YELLOW;
    static final FString YELLOW_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
    static final SimpleSymbol SYM_WHITE_CLICK;
    static final PairWithPosition WHITE_SEND_TEXT_ARG_TYPES;
    static final FString WHITE_TYPE;
    static final IntNum WHITE_HEIGHT;
    static final IntNum WHITE_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_WHITE;
    static final FString WHITE_TYPE_REPL;
    static final SimpleSymbol SYM_BLUE_CLICK;
    static final PairWithPosition BLUE_SEND_TEXT_ARG_TYPES;
    static final FString BLUE_TYPE;
    static final IntNum BLUE_TEXT_COLOR;
    static final SimpleSymbol PROP_TEXT_COLOR;
    static final IntNum BLUE_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BLUE;
    static final FString BLUE_TYPE_REPL;
    static final SimpleSymbol SYM_GREEN_CLICK;
    static final PairWithPosition GREEN_SEND_TEXT_ARG_TYPES;
    static final FString GREEN_TYPE;
    static final IntNum GREEN_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_GREEN;
    static final FString GREEN_TYPE_REPL;
    static final SimpleSymbol SYM_RED_CLICK;
    static final PairWithPosition RED_SEND_TEXT_ARG_TYPES;
    static final SimpleSymbol SYM_SEND_TEXT;
    static final SimpleSymbol SYM_BLUETOOTH_CLIENT1;
    static final FString RED_TYPE;
    /**
     * Shared by several buttons. Changing it resizes the height and width of RED, GREEN and BLUE,
     * the width of WHITE, and the height of YELLOW, MAGENTA, CYAN and RAINBOW, all together.
     */
    static final IntNum SIZE_80;
    /**
     * Worked example: {-65536, 0} is 4294967296 - 65536 = 4294901760. Its low 32 bits read as a
     * signed int are -65536 again.
     */
    static final IntNum RED_BACKGROUND_COLOR;
    static final SimpleSymbol PROP_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_RED;
    static final FString RED_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT5_TYPE;
    static final IntNum ALIGN_VERTICAL_CENTER;
    static final SimpleSymbol PROP_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT5;
    static final FString HORIZONTAL_ARRANGEMENT5_TYPE_REPL;
    static final FString LABEL3_TYPE;
    static final IntNum LABEL3_FONT_SIZE;
    static final SimpleSymbol SYM_LABEL3;
    static final FString LABEL3_TYPE_REPL;
    static final FString LABEL1_TYPE;
    /**
     * A double, unlike the integer font sizes of Label2 and Label3. All three go through the same
     * number coercion when set.
     */
    static final DFloNum LABEL1_FONT_SIZE;
    static final SimpleSymbol SYM_LABEL1;
    static final FString LABEL1_TYPE_REPL;
    static final FString LABEL2_TYPE;
    static final IntNum TEXT_ALIGNMENT_CENTER;
    static final SimpleSymbol PROP_TEXT_ALIGNMENT;
    static final SimpleSymbol PROP_TEXT;
    static final IntNum LABEL2_FONT_SIZE;
    static final SimpleSymbol PROP_FONT_SIZE;
    static final SimpleSymbol PROP_FONT_BOLD;
    static final SimpleSymbol SYM_LABEL2;
    static final FString LABEL2_TYPE_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_LOGO_CLICK;
    static final SimpleSymbol SYM_START_ACTIVITY;
    static final SimpleSymbol PROP_ACTION;
    static final SimpleSymbol PROP_DATA_URI;
    static final SimpleSymbol SYM_ACTIVITY_STARTER1;
    static final FString LOGO_TYPE;
    static final SimpleSymbol PROP_IMAGE;
    /**
     * Shared by LOGO's height and width and by the widths of YELLOW, CYAN, RAINBOW, OFF and
     * ListPicker1, so changing it moves all of them.
     */
    static final IntNum SIZE_100;
    static final SimpleSymbol PROP_HEIGHT;
    static final SimpleSymbol SYM_LOGO;
    static final FString LOGO_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT14_TYPE;
    /**
     * Used as the Width of every arrangement and every label on this screen.
     */
    static final IntNum WIDTH_FILL_PARENT;
    static final SimpleSymbol PROP_WIDTH;
    static final SimpleSymbol TYPE_NUMBER;
    static final IntNum ALIGN_HORIZONTAL_CENTER;
    static final SimpleSymbol PROP_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT14;
    static final FString HORIZONTAL_ARRANGEMENT14_TYPE_REPL;
    static final SimpleSymbol PROP_TITLE;
    static final SimpleSymbol PROP_SIZING;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol PROP_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol PROP_APP_NAME;
    /**
     * Name of the single global variable $define creates; its value comes from calling nullValue
     * through nullValueProc.
     */
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    /**
     * Method name that processException resolves on the exception object through Kawa's named-part
     * lookup.
     */
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;

    static {
        try {
            // readResolve returns the interned SimpleSymbol of the same name. Symbols built here
            // and those made later by misc.string$To$Symbol at dispatch time are therefore the
            // same object, and the environment lookups and identity checks match.
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            SYM_WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            WEB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
            ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            BLUETOOTH_CLIENT1_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            BLUETOOTH_CLIENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            HORIZONTAL_ARRANGEMENT13_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT13 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement13").readResolve();
            HORIZONTAL_ARRANGEMENT13_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            SYM_LIST_PICKER1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Built right after TYPE_TEXT is assigned, because the list holds it. Every later type
            // list in this block depends on TYPE_TEXT already being set, so moving that assignment
            // below any of them would put null into those lists.
            CONNECT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1595171495144_0.18742548377512702-0/youngandroidproject/../src/valvadex/ai_exampleuser/neopixelbtcontrol/Screen1.yail",
                    1192102);
            SYM_CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            PROP_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            SYM_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            SYM_LIST_PICKER1_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
            TYPE_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            PROP_ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            PROP_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            LIST_PICKER1_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
            LIST_PICKER1_HEIGHT = IntNum.make(90);
            LIST_PICKER1_FONT_SIZE = IntNum.make(10);
            SYM_LIST_PICKER1 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            LIST_PICKER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
            SYM_OFF_CLICK = (SimpleSymbol) new SimpleSymbol("OFF$Click").readResolve();
            OFF_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1595171495144_0.18742548377512702-0/youngandroidproject/../src/valvadex/ai_exampleuser/neopixelbtcontrol/Screen1.yail",
                    1106002);
            OFF_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            OFF_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            OFF_HEIGHT = IntNum.make(85);
            OFF_BACKGROUND_COLOR = IntNum.make(new int[]{-16777216, 0});
            SYM_OFF = (SimpleSymbol) new SimpleSymbol("OFF").readResolve();
            OFF_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_RAINBOW_CLICK = (SimpleSymbol) new SimpleSymbol("RAINBOW$Click").readResolve();
            RAINBOW_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1595171495144_0.18742548377512702-0/youngandroidproject/../src/valvadex/ai_exampleuser/neopixelbtcontrol/Screen1.yail",
                    1028178);
            RAINBOW_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            RAINBOW_FONT_SIZE = IntNum.make(12);
            SYM_RAINBOW = (SimpleSymbol) new SimpleSymbol("RAINBOW").readResolve();
            RAINBOW_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            HORIZONTAL_ARRANGEMENT4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_CYAN_CLICK = (SimpleSymbol) new SimpleSymbol("CYAN$Click").readResolve();
            CYAN_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1595171495144_0.18742548377512702-0/youngandroidproject/../src/valvadex/ai_exampleuser/neopixelbtcontrol/Screen1.yail",
                    913490);
            CYAN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CYAN_BACKGROUND_COLOR = IntNum.make(new int[]{-16711681, 0});
            SYM_CYAN = (SimpleSymbol) new SimpleSymbol("CYAN").readResolve();
            CYAN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_MAGENTA_CLICK = (SimpleSymbol) new SimpleSymbol("MAGENTA$Click").readResolve();
            MAGENTA_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1595171495144_0.18742548377512702-0/youngandroidproject/../src/valvadex/ai_exampleuser/neopixelbtcontrol/Screen1.yail",
                    843858);
            MAGENTA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            MAGENTA_WIDTH = IntNum.make(110);
            MAGENTA_BACKGROUND_COLOR = IntNum.make(new int[]{-65281, 0});
            SYM_MAGENTA = (SimpleSymbol) new SimpleSymbol("MAGENTA").readResolve();
            MAGENTA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_YELLOW_CLICK = (SimpleSymbol) new SimpleSymbol("YELLOW$Click").readResolve();
            YELLOW_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1595171495144_0.18742548377512702-0/youngandroidproject/../src/valvadex/ai_exampleuser/neopixelbtcontrol/Screen1.yail",
                    774226);
            YELLOW_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            YELLOW_BACKGROUND_COLOR = IntNum.make(new int[]{-256, 0});
            SYM_YELLOW = (SimpleSymbol) new SimpleSymbol("YELLOW").readResolve();
            YELLOW_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_WHITE_CLICK = (SimpleSymbol) new SimpleSymbol("WHITE$Click").readResolve();
            WHITE_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1595171495144_0.18742548377512702-0/youngandroidproject/../src/valvadex/ai_exampleuser/neopixelbtcontrol/Screen1.yail",
                    667730);
            WHITE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            WHITE_HEIGHT = IntNum.make(75);
            WHITE_BACKGROUND_COLOR = IntNum.make(new int[]{-1, 0});
            SYM_WHITE = (SimpleSymbol) new SimpleSymbol("WHITE").readResolve();
            WHITE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BLUE_CLICK = (SimpleSymbol) new SimpleSymbol("BLUE$Click").readResolve();
            BLUE_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1595171495144_0.18742548377512702-0/youngandroidproject/../src/valvadex/ai_exampleuser/neopixelbtcontrol/Screen1.yail",
                    589906);
            BLUE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BLUE_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            PROP_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            BLUE_BACKGROUND_COLOR = IntNum.make(new int[]{-16776961, 0});
            SYM_BLUE = (SimpleSymbol) new SimpleSymbol("BLUE").readResolve();
            BLUE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_GREEN_CLICK = (SimpleSymbol) new SimpleSymbol("GREEN$Click").readResolve();
            GREEN_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1595171495144_0.18742548377512702-0/youngandroidproject/../src/valvadex/ai_exampleuser/neopixelbtcontrol/Screen1.yail",
                    520274);
            GREEN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            GREEN_BACKGROUND_COLOR = IntNum.make(new int[]{-16711936, 0});
            SYM_GREEN = (SimpleSymbol) new SimpleSymbol("GREEN").readResolve();
            GREEN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_RED_CLICK = (SimpleSymbol) new SimpleSymbol("RED$Click").readResolve();
            RED_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1595171495144_0.18742548377512702-0/youngandroidproject/../src/valvadex/ai_exampleuser/neopixelbtcontrol/Screen1.yail",
                    450642);
            SYM_SEND_TEXT = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            SYM_BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            RED_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SIZE_80 = IntNum.make(80);
            RED_BACKGROUND_COLOR = IntNum.make(new int[]{-65536, 0});
            PROP_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_RED = (SimpleSymbol) new SimpleSymbol("RED").readResolve();
            RED_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ALIGN_VERTICAL_CENTER = IntNum.make(2);
            PROP_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            HORIZONTAL_ARRANGEMENT5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_FONT_SIZE = IntNum.make(30);
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_FONT_SIZE = DFloNum.make(20.0d);
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_ALIGNMENT_CENTER = IntNum.make(1);
            PROP_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            PROP_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL2_FONT_SIZE = IntNum.make(20);
            PROP_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            PROP_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_LOGO_CLICK = (SimpleSymbol) new SimpleSymbol("LOGO$Click").readResolve();
            SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            PROP_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            PROP_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            LOGO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            PROP_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            SIZE_100 = IntNum.make(100);
            PROP_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_LOGO = (SimpleSymbol) new SimpleSymbol("LOGO").readResolve();
            LOGO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT14_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            WIDTH_FILL_PARENT = IntNum.make(-2);
            PROP_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
            PROP_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT14 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement14").readResolve();
            HORIZONTAL_ARRANGEMENT14_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            PROP_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            PROP_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            PROP_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            PROP_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            // Any failure while initializing the class is thrown on unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Builds the screen in one of two modes, chosen by the runtime's REPL flag, which is checked
     * again before each step. With the flag set, properties are applied, components added and
     * events registered at once through the runtime. Otherwise each step is only queued on this
     * instance for $define. Steps follow the layout tree with every container before its children,
     * and the creation pass in $define relies on that order to find each container.
     */
    public final void run(CallContext ctx) throws Throwable {
        // When called from run(), this consumer is VoidConsumer, so the values the REPL branches
        // write through Values.writeValues are discarded.
        Consumer result = ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments are made on every call, named from the screen symbol. A repeated run
        // therefore starts with no bindings from an earlier one.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars").toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        // All four queues restart empty here. Together with the fresh environments above, this
        // keeps a repeated run from duplicating entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // The flag is compared with Boolean.FALSE by identity. Any other value, including null or
        // a different Boolean object, selects the REPL branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_APP_NAME, "neopixelbtcontrol", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SIZING, "Responsive", TYPE_TEXT);
            // Title is set last, and only its result is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE, "Screen1", TYPE_TEXT), result);
        } else {
            // Wraps screen1Init in a Promise, which $define forces after registering events. This
            // is the only deferred thunk run adds, so screen settings in queue mode are applied
            // before any component exists.
            addToFormDoAfterCreation(new Promise(screen1InitProc));
        }
        // Each component block follows one pattern. It clears the field, then adds the component
        // under its container symbol with its class name and initializer handle. In queue mode
        // that becomes a four-element descriptor (container type name thunk).
        this.HorizontalArrangement14 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT14_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT14, horizontalArrangement14InitReplProc), result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT14_TYPE, SYM_HORIZONTAL_ARRANGEMENT14, horizontalArrangement14InitProc);
        }
        this.LOGO = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT14, LOGO_TYPE_REPL, SYM_LOGO, logoInitReplProc), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT14, LOGO_TYPE, SYM_LOGO, logoInitProc);
        }
        // A handler binding and an event registration follow each clickable component. In queue
        // mode, LOGO$Click is bound in this form's environment and the pair (LOGO . Click) waits
        // for $define to register it with EventDispatcher.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_LOGO_CLICK, this.LOGO$Click);
        } else {
            addToFormEnvironment(SYM_LOGO_CLICK, this.LOGO$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the delegation goes to the runtime's current form, cast to
            // HandlesEventDispatching, rather than to this instance directly.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LOGO", "Click");
        } else {
            addToEvents(SYM_LOGO, SYM_CLICK);
        }
        // The three labels sit directly on Screen1. Their queue order Label2, Label1, Label3 is
        // the order in which they are created and initialized.
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL2_TYPE_REPL, SYM_LABEL2, label2InitReplProc), result);
        } else {
            addToComponents(SYM_SCREEN1, LABEL2_TYPE, SYM_LABEL2, label2InitProc);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL1_TYPE_REPL, SYM_LABEL1, label1InitReplProc), result);
        } else {
            addToComponents(SYM_SCREEN1, LABEL1_TYPE, SYM_LABEL1, label1InitProc);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL3_TYPE_REPL, SYM_LABEL3, label3InitReplProc), result);
        } else {
            addToComponents(SYM_SCREEN1, LABEL3_TYPE, SYM_LABEL3, label3InitProc);
        }
        // HorizontalArrangement5 holds the first row: RED, GREEN, BLUE and WHITE, queued in that
        // order after their container.
        this.HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT5_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT5, horizontalArrangement5InitReplProc), result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT5_TYPE, SYM_HORIZONTAL_ARRANGEMENT5, horizontalArrangement5InitProc);
        }
        this.RED = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, RED_TYPE_REPL, SYM_RED, redInitReplProc), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, RED_TYPE, SYM_RED, redInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_RED_CLICK, this.RED$Click);
        } else {
            addToFormEnvironment(SYM_RED_CLICK, this.RED$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RED", "Click");
        } else {
            addToEvents(SYM_RED, SYM_CLICK);
        }
        this.GREEN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, GREEN_TYPE_REPL, SYM_GREEN, greenInitReplProc), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, GREEN_TYPE, SYM_GREEN, greenInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_GREEN_CLICK, this.GREEN$Click);
        } else {
            addToFormEnvironment(SYM_GREEN_CLICK, this.GREEN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GREEN", "Click");
        } else {
            addToEvents(SYM_GREEN, SYM_CLICK);
        }
        this.BLUE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, BLUE_TYPE_REPL, SYM_BLUE, blueInitReplProc), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, BLUE_TYPE, SYM_BLUE, blueInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BLUE_CLICK, this.BLUE$Click);
        } else {
            addToFormEnvironment(SYM_BLUE_CLICK, this.BLUE$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BLUE", "Click");
        } else {
            addToEvents(SYM_BLUE, SYM_CLICK);
        }
        this.WHITE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, WHITE_TYPE_REPL, SYM_WHITE, whiteInitReplProc), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, WHITE_TYPE, SYM_WHITE, whiteInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WHITE_CLICK, this.WHITE$Click);
        } else {
            addToFormEnvironment(SYM_WHITE_CLICK, this.WHITE$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WHITE", "Click");
        } else {
            addToEvents(SYM_WHITE, SYM_CLICK);
        }
        // HorizontalArrangement3 holds YELLOW, MAGENTA and CYAN. Like the other rows, it must be
        // queued before its children so the creation pass can look it up.
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT3_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3InitReplProc), result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT3_TYPE, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3InitProc);
        }
        this.YELLOW = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, YELLOW_TYPE_REPL, SYM_YELLOW, yellowInitReplProc), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, YELLOW_TYPE, SYM_YELLOW, yellowInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_YELLOW_CLICK, this.YELLOW$Click);
        } else {
            addToFormEnvironment(SYM_YELLOW_CLICK, this.YELLOW$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "YELLOW", "Click");
        } else {
            addToEvents(SYM_YELLOW, SYM_CLICK);
        }
        this.MAGENTA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, MAGENTA_TYPE_REPL, SYM_MAGENTA, magentaInitReplProc), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, MAGENTA_TYPE, SYM_MAGENTA, magentaInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_MAGENTA_CLICK, this.MAGENTA$Click);
        } else {
            addToFormEnvironment(SYM_MAGENTA_CLICK, this.MAGENTA$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MAGENTA", "Click");
        } else {
            addToEvents(SYM_MAGENTA, SYM_CLICK);
        }
        this.CYAN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, CYAN_TYPE_REPL, SYM_CYAN, cyanInitReplProc), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, CYAN_TYPE, SYM_CYAN, cyanInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CYAN_CLICK, this.CYAN$Click);
        } else {
            addToFormEnvironment(SYM_CYAN_CLICK, this.CYAN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CYAN", "Click");
        } else {
            addToEvents(SYM_CYAN, SYM_CLICK);
        }
        // HorizontalArrangement4 holds RAINBOW, OFF and ListPicker1.
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT4_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT4, horizontalArrangement4InitReplProc), result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT4_TYPE, SYM_HORIZONTAL_ARRANGEMENT4, horizontalArrangement4InitProc);
        }
        this.RAINBOW = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, RAINBOW_TYPE_REPL, SYM_RAINBOW, rainbowInitReplProc), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, RAINBOW_TYPE, SYM_RAINBOW, rainbowInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_RAINBOW_CLICK, this.RAINBOW$Click);
        } else {
            addToFormEnvironment(SYM_RAINBOW_CLICK, this.RAINBOW$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RAINBOW", "Click");
        } else {
            addToEvents(SYM_RAINBOW, SYM_CLICK);
        }
        this.OFF = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, OFF_TYPE_REPL, SYM_OFF, offInitReplProc), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, OFF_TYPE, SYM_OFF, offInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_OFF_CLICK, this.OFF$Click);
        } else {
            addToFormEnvironment(SYM_OFF_CLICK, this.OFF$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OFF", "Click");
        } else {
            addToEvents(SYM_OFF, SYM_CLICK);
        }
        this.ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, LIST_PICKER1_TYPE_REPL, SYM_LIST_PICKER1, listPicker1InitReplProc), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, LIST_PICKER1_TYPE, SYM_LIST_PICKER1, listPicker1InitProc);
        }
        // ListPicker1 gets two handler bindings and two event registrations, one for BeforePicking
        // and one for AfterPicking.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_LIST_PICKER1_BEFORE_PICKING, this.ListPicker1$BeforePicking);
        } else {
            addToFormEnvironment(SYM_LIST_PICKER1_BEFORE_PICKING, this.ListPicker1$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
        } else {
            addToEvents(SYM_LIST_PICKER1, SYM_BEFORE_PICKING);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_LIST_PICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(SYM_LIST_PICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
        } else {
            addToEvents(SYM_LIST_PICKER1, SYM_AFTER_PICKING);
        }
        // HorizontalArrangement13 sits on Screen1 with only a width initializer; run queues no
        // children for it.
        this.HorizontalArrangement13 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT13_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT13, horizontalArrangement13InitReplProc), result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT13_TYPE, SYM_HORIZONTAL_ARRANGEMENT13, horizontalArrangement13InitProc);
        }
        // These three components get Boolean.FALSE where an initializer handle would go. $define
        // skips FALSE initializers, so none of their properties are set on this screen.
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BLUETOOTH_CLIENT1_TYPE_REPL, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, BLUETOOTH_CLIENT1_TYPE, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ACTIVITY_STARTER1_TYPE_REPL, SYM_ACTIVITY_STARTER1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, ACTIVITY_STARTER1_TYPE, SYM_ACTIVITY_STARTER1, Boolean.FALSE);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, WEB1_TYPE_REPL, SYM_WEB1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, WEB1_TYPE, SYM_WEB1, Boolean.FALSE);
        }
        // Called last, after every component, handler and event of this screen has been applied or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Screen-level settings, run once as the forced Promise in queue mode. The REPL branch of run
     * applies the same four settings inline, so the two copies must change together.
     */
    static Object screen1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_APP_NAME, "neopixelbtcontrol", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SIZING, "Responsive", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE, "Screen1", TYPE_TEXT);
    }

    /**
     * Each component's Repl and plain initializers have identical bodies; only the handle that run
     * passes differs. A change to one has to be copied to the other or the two modes drift apart.
     */
    static Object horizontalArrangement14InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT14, PROP_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT14, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object horizontalArrangement14Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT14, PROP_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT14, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Sets the logo button to SIZE_100 in both height and width and gives it an image asset.
     */
    static Object logoInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LOGO, PROP_HEIGHT, SIZE_100, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LOGO, PROP_IMAGE, "FabAcademy.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LOGO, PROP_WIDTH, SIZE_100, TYPE_NUMBER);
    }

    static Object logoInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LOGO, PROP_HEIGHT, SIZE_100, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LOGO, PROP_IMAGE, "FabAcademy.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LOGO, PROP_WIDTH, SIZE_100, TYPE_NUMBER);
    }

    /**
     * Sets ActivityStarter1's DataUri and Action and then calls StartActivity with empty argument
     * and type lists. Because the call passes no arguments, both properties must be set before it,
     * in this order or the other, but not after.
     */
    public Object LOGO$Click() throws Throwable {
        // Each event handler first makes this form current in the runtime, then reaches components
        // by symbol rather than through the fields.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, PROP_DATA_URI, "http://fabacademy.org/", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, PROP_ACTION, "android.intent.action.VIEW", TYPE_TEXT);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Label2: bold, font size 20, a fixed caption, centered text alignment value and full width.
     */
    static Object label2InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_FONT_SIZE, LABEL2_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_TEXT, "Fab Academy 2020", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object label2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_FONT_SIZE, LABEL2_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_TEXT, "Fab Academy 2020", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Label1 matches Label2 except for its caption and its double-valued font size.
     */
    static Object label1InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_FONT_SIZE, LABEL1_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT, "Example Maker Lab", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_FONT_SIZE, LABEL1_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT, "Example Maker Lab", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Label3 carries the largest font size on the screen, 30, with the same bold, alignment and
     * width settings as the other labels.
     */
    static Object label3InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_FONT_SIZE, LABEL3_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_TEXT, "Neopixel Bluetooth Control", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object label3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_FONT_SIZE, LABEL3_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_TEXT, "Neopixel Bluetooth Control", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * The only arrangement here that sets AlignVertical as well as AlignHorizontal.
     */
    static Object horizontalArrangement5InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, PROP_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, PROP_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object horizontalArrangement5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, PROP_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, PROP_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Setters run in the order background color, bold, height, text, width, each followed by
     * coercion to the given type tag. A failing coercion stops the remaining setters for this
     * button.
     */
    static Object redInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_RED, PROP_BACKGROUND_COLOR, RED_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_RED, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_RED, PROP_HEIGHT, SIZE_80, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_RED, PROP_TEXT, "RED", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_RED, PROP_WIDTH, SIZE_80, TYPE_NUMBER);
    }

    static Object redInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_RED, PROP_BACKGROUND_COLOR, RED_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_RED, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_RED, PROP_HEIGHT, SIZE_80, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_RED, PROP_TEXT, "RED", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_RED, PROP_WIDTH, SIZE_80, TYPE_NUMBER);
    }

    /**
     * Sends the one-character string r through BluetoothClient1's SendText. Each color and OFF
     * handler follows this shape and differs only in its letter and its own type list. The letters
     * are r, g, b, w, y, m, c, R and o, so every button sends a distinct command.
     */
    public Object RED$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("r"), RED_SEND_TEXT_ARG_TYPES);
    }

    /**
     * GREEN uses the same setters and sizes as RED, with only its color and caption changed.
     */
    static Object greenInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GREEN, PROP_BACKGROUND_COLOR, GREEN_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GREEN, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_GREEN, PROP_HEIGHT, SIZE_80, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GREEN, PROP_TEXT, "GREEN", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_GREEN, PROP_WIDTH, SIZE_80, TYPE_NUMBER);
    }

    static Object greenInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GREEN, PROP_BACKGROUND_COLOR, GREEN_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GREEN, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_GREEN, PROP_HEIGHT, SIZE_80, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GREEN, PROP_TEXT, "GREEN", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_GREEN, PROP_WIDTH, SIZE_80, TYPE_NUMBER);
    }

    /**
     * Sends g through SendText after making this form current.
     */
    public Object GREEN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("g"), GREEN_SEND_TEXT_ARG_TYPES);
    }

    /**
     * The only color button that sets TextColor and leaves out FontBold; both dimensions use
     * SIZE_80.
     */
    static Object blueInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BLUE, PROP_BACKGROUND_COLOR, BLUE_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BLUE, PROP_HEIGHT, SIZE_80, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BLUE, PROP_TEXT, "BLUE", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BLUE, PROP_TEXT_COLOR, BLUE_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BLUE, PROP_WIDTH, SIZE_80, TYPE_NUMBER);
    }

    static Object blueInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BLUE, PROP_BACKGROUND_COLOR, BLUE_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BLUE, PROP_HEIGHT, SIZE_80, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BLUE, PROP_TEXT, "BLUE", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BLUE, PROP_TEXT_COLOR, BLUE_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BLUE, PROP_WIDTH, SIZE_80, TYPE_NUMBER);
    }

    /**
     * Sends b through SendText.
     */
    public Object BLUE$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("b"), BLUE_SEND_TEXT_ARG_TYPES);
    }

    /**
     * WHITE is the one color button with an image, and its height of 75 is shorter than the
     * SIZE_80 used by its row neighbors.
     */
    static Object whiteInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WHITE, PROP_BACKGROUND_COLOR, WHITE_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WHITE, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WHITE, PROP_HEIGHT, WHITE_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WHITE, PROP_IMAGE, "white.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WHITE, PROP_TEXT, "WHITE", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_WHITE, PROP_WIDTH, SIZE_80, TYPE_NUMBER);
    }

    static Object whiteInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WHITE, PROP_BACKGROUND_COLOR, WHITE_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WHITE, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WHITE, PROP_HEIGHT, WHITE_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WHITE, PROP_IMAGE, "white.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WHITE, PROP_TEXT, "WHITE", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_WHITE, PROP_WIDTH, SIZE_80, TYPE_NUMBER);
    }

    /**
     * Sends w through SendText.
     */
    public Object WHITE$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("w"), WHITE_SEND_TEXT_ARG_TYPES);
    }

    /**
     * Centers its row horizontally and fills the width, without setting vertical alignment.
     */
    static Object horizontalArrangement3InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, PROP_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object horizontalArrangement3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, PROP_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * YELLOW keeps the SIZE_80 height but is widened to SIZE_100.
     */
    static Object yellowInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_YELLOW, PROP_BACKGROUND_COLOR, YELLOW_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_YELLOW, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_YELLOW, PROP_HEIGHT, SIZE_80, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_YELLOW, PROP_TEXT, "YELLOW", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_YELLOW, PROP_WIDTH, SIZE_100, TYPE_NUMBER);
    }

    static Object yellowInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_YELLOW, PROP_BACKGROUND_COLOR, YELLOW_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_YELLOW, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_YELLOW, PROP_HEIGHT, SIZE_80, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_YELLOW, PROP_TEXT, "YELLOW", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_YELLOW, PROP_WIDTH, SIZE_100, TYPE_NUMBER);
    }

    /**
     * Sends y through SendText.
     */
    public Object YELLOW$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("y"), YELLOW_SEND_TEXT_ARG_TYPES);
    }

    /**
     * MAGENTA's width is 110, the widest button on the screen.
     */
    static Object magentaInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MAGENTA, PROP_BACKGROUND_COLOR, MAGENTA_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MAGENTA, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_MAGENTA, PROP_HEIGHT, SIZE_80, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MAGENTA, PROP_TEXT, "MAGENTA", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_MAGENTA, PROP_WIDTH, MAGENTA_WIDTH, TYPE_NUMBER);
    }

    static Object magentaInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MAGENTA, PROP_BACKGROUND_COLOR, MAGENTA_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MAGENTA, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_MAGENTA, PROP_HEIGHT, SIZE_80, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MAGENTA, PROP_TEXT, "MAGENTA", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_MAGENTA, PROP_WIDTH, MAGENTA_WIDTH, TYPE_NUMBER);
    }

    /**
     * Sends m through SendText.
     */
    public Object MAGENTA$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("m"), MAGENTA_SEND_TEXT_ARG_TYPES);
    }

    /**
     * CYAN matches YELLOW's sizes, with only its color and caption changed.
     */
    static Object cyanInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CYAN, PROP_BACKGROUND_COLOR, CYAN_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CYAN, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CYAN, PROP_HEIGHT, SIZE_80, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CYAN, PROP_TEXT, "CYAN", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_CYAN, PROP_WIDTH, SIZE_100, TYPE_NUMBER);
    }

    static Object cyanInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CYAN, PROP_BACKGROUND_COLOR, CYAN_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CYAN, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CYAN, PROP_HEIGHT, SIZE_80, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CYAN, PROP_TEXT, "CYAN", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_CYAN, PROP_WIDTH, SIZE_100, TYPE_NUMBER);
    }

    /**
     * Sends c through SendText.
     */
    public Object CYAN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("c"), CYAN_SEND_TEXT_ARG_TYPES);
    }

    /**
     * Same alignment and width settings as HorizontalArrangement3, for the third row.
     */
    static Object horizontalArrangement4InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, PROP_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object horizontalArrangement4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, PROP_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * RAINBOW sets a font size of 12 and an image alongside its caption, with the SIZE_80 height
     * and SIZE_100 width.
     */
    static Object rainbowInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_RAINBOW, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_RAINBOW, PROP_FONT_SIZE, RAINBOW_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_RAINBOW, PROP_HEIGHT, SIZE_80, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_RAINBOW, PROP_IMAGE, "rainbow.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_RAINBOW, PROP_TEXT, "RAINBOW", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_RAINBOW, PROP_WIDTH, SIZE_100, TYPE_NUMBER);
    }

    static Object rainbowInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_RAINBOW, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_RAINBOW, PROP_FONT_SIZE, RAINBOW_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_RAINBOW, PROP_HEIGHT, SIZE_80, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_RAINBOW, PROP_IMAGE, "rainbow.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_RAINBOW, PROP_TEXT, "RAINBOW", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_RAINBOW, PROP_WIDTH, SIZE_100, TYPE_NUMBER);
    }

    /**
     * Sends the capital R, which differs from RED's lowercase r only by case. Changing the case of
     * either letter would make the two buttons send the same command.
     */
    public Object RAINBOW$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("R"), RAINBOW_SEND_TEXT_ARG_TYPES);
    }

    /**
     * OFF sets both background and text colors, with a height of 85 and the SIZE_100 width.
     */
    static Object offInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_OFF, PROP_BACKGROUND_COLOR, OFF_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_OFF, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_OFF, PROP_HEIGHT, OFF_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_OFF, PROP_TEXT, "OFF", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_OFF, PROP_TEXT_COLOR, OFF_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_OFF, PROP_WIDTH, SIZE_100, TYPE_NUMBER);
    }

    static Object offInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_OFF, PROP_BACKGROUND_COLOR, OFF_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_OFF, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_OFF, PROP_HEIGHT, OFF_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_OFF, PROP_TEXT, "OFF", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_OFF, PROP_TEXT_COLOR, OFF_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_OFF, PROP_WIDTH, SIZE_100, TYPE_NUMBER);
    }

    /**
     * Sends o through SendText.
     */
    public Object OFF$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("o"), OFF_SEND_TEXT_ARG_TYPES);
    }

    /**
     * The picker shows an image and a caption, with a small font size of 10 and a height of 90.
     */
    static Object listPicker1InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, PROP_FONT_SIZE, LIST_PICKER1_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, PROP_HEIGHT, LIST_PICKER1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, PROP_IMAGE, "BT.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, PROP_TEXT, "BLUETOOTH", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, PROP_WIDTH, SIZE_100, TYPE_NUMBER);
    }

    static Object listPicker1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, PROP_FONT_SIZE, LIST_PICKER1_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, PROP_HEIGHT, LIST_PICKER1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, PROP_IMAGE, "BT.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, PROP_TEXT, "BLUETOOTH", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, PROP_WIDTH, SIZE_100, TYPE_NUMBER);
    }

    /**
     * Each time BeforePicking fires, BluetoothClient1's AddressesAndNames is read and coerced to a
     * list, then set as the picker's Elements. The choices therefore reflect the client at that
     * moment, not at startup.
     */
    public Object ListPicker1$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, PROP_ELEMENTS, runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, PROP_ADDRESSES_AND_NAMES), TYPE_LIST);
    }

    /**
     * Connects to the entry the user picked, then overwrites Selection with what Connect returned.
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Evaluation runs inside out. Selection is read first, wrapped in a one-element list and
        // passed to Connect with the text type list. Connect's result is then coerced to text and
        // written back to Selection, so the picked entry no longer remains in Selection
        // afterwards.
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, PROP_SELECTION, runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_CONNECT, LList.list1(runtime.getProperty$1(SYM_LIST_PICKER1, PROP_SELECTION)), CONNECT_ARG_TYPES), TYPE_TEXT);
    }

    /**
     * The only initializer of this arrangement, setting its width alone.
     */
    static Object horizontalArrangement13InitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT13, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object horizontalArrangement13Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT13, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Returns the Java simple class name of the object; for example, a Button component gives
     * Button. A null argument throws NullPointerException from getClass.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * setClassicModeFromYail(true) is called before super.onCreate, so the setting is already in
     * place when the superclass's creation code runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * The body is empty, so the messages that callers format, such as the binding traces below,
     * are dropped here.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Logs, then binds the name in the form environment. A put with a symbol already bound
     * replaces the earlier value. This needs run to have created the environment; called earlier,
     * it throws NullPointerException.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Callers tell "unbound" from "bound" by comparing the result with their default, so a name
     * bound to a value equal to that default looks unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // With a null environment or an unbound name, the default is returned and the environment
        // is never read.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Uses Boolean.FALSE as the default, which is the sentinel dispatchGenericEvent tests for.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Reads the environment without a null check, so it needs run to have created the form
     * environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but binds into the global-variable environment, which must
     * also already exist.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Pushes the pair (component . event) onto the front. For example, queuing RED Click and then
     * GREEN Click gives ((GREEN . Click) (RED . Click)), so $define registers GREEN first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element descriptor (container type name initializer). $define reads its parts
     * with car, cadr, caddr and cadddr respectively, so the position of each part matters.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (variable thunk) pair. $define calls the thunk once and binds the variable to the
     * result.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or promise that $define forces before any component is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's toString, or null for a null error, to RetValManager.sendError.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports an exception to the user through RuntimeErrorAlert. Any failure while building or
     * showing the alert is thrown on unchanged.
     */
    public void processException(Object ex) {
        try {
            // Resolves and invokes getMessage on the object by name through Kawa's named-part
            // lookup, rather than by a Throwable cast.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            // The message becomes a string or stays null. A YailRuntimeError supplies its own
            // error type, and anything else gets the text Runtime Error; the last argument is the
            // End Application text.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when the component name is bound to this exact component object and its
     * handler runs without throwing. Every other path returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = true;
        // A name with no binding means this form doesn't own the component. The delegation for
        // that component and event is then dropped, so later events of that pair stop arriving
        // here.
        if (!isBoundInFormEnvironment(misc.string$To$Symbol(componentName))) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        } else if (lookupInFormEnvironment(misc.string$To$Symbol(componentName)) == component) {
            // The event arguments array becomes a Scheme list, and the handler is applied to it.
            // The handlers bound in run take no arguments, so events with arguments would not
            // match their arity.
            Object eventClosure = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(eventClosure, LList.makeList(args, 0));
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean isDefaultScreen = this == component;
                if (!isDefaultScreen || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
                handled = false;
            } catch (Throwable ex) {
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
                handled = false;
            }
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Runs a catch-all handler for the component's class, if one is bound, with the component, the
     * not-already-handled flag and the event arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The key is any$, the simple class name, $ and the event name. For example, a Button's
        // Click looks up any$Button$Click, and an unbound key yields Boolean.FALSE, so nothing
        // runs.
        Object eventClosure = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (eventClosure != Boolean.FALSE) {
            try {
                // The argument list is built as (component flag arg1 arg2 ...), with the flag
                // turned into Boolean.TRUE or Boolean.FALSE.
                Scheme.apply.apply2(eventClosure, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean isDefaultScreen = this == component;
                if (!isDefaultScreen || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable ex) {
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
            }
        }
    }

    /**
     * Builds the full event name from the two names, null staying null, and looks it up. The
     * handler symbols bound in run have the form component$Event, such as RED$Click, so
     * makeFullEventName must produce that same string for a handler to be found.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Runs run and then drains its queues in a fixed order. Each later pass relies on the earlier
     * ones: containers must be bound before children are built, and fields must be set before
     * initializers and callInitialize reach them.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run, whose queue-building code is
            // evaluated as Kawa Scheme.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and shown through processException, and $define
                // carries on with whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The screen becomes the static current screen and is bound under its own symbol. The
            // creation pass needs that binding to find Screen1 as the container of top-level
            // components.
            Screen1 = this;
            addToFormEnvironment(SYM_SCREEN1, this);
            // Registers every queued (component . event) pair with EventDispatcher, newest first.
            // Null parts are passed as null strings.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Reversed once and reused by the three passes below, so components are built,
                // initialized and passed to callInitialize in the order run queued them.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queues the null-value variable after run, so its binding is created in the
                // global-variable pass below.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueProc);
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                // Forces each deferred thunk in queue order, which in this screen means the
                // screen-settings Promise, before any component exists.
                while (thunks != LList.Empty) {
                    Pair pair = (Pair) thunks;
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // Create every component inside its container and bind it to its field and name.
                Object descriptors = components;
                // Because run queues containers before children, each container symbol is already
                // bound when its child is reached. For example, HorizontalArrangement5 is bound
                // before RED looks it up.
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make builds the component from its class name string, with the
                    // container as the constructor argument. An unbound container would reach the
                    // constructor as Boolean.FALSE.
                    Object component = Invoke.make.apply2(componentType, container);
                    // The field is set first and the environment binding second. After this step,
                    // the component can be reached both as this.RED and under the symbol RED.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                    descriptors = pair.getCdr();
                }
                // Binds each queued variable to the result of its thunk. Here the list holds the
                // null-value entry added above, so *the-null-value* is bound to null.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair = (Pair) varValPairs;
                    Object varAndThunk = pair.getCar();
                    Object var = lists.car.apply1(varAndThunk);
                    Object valueThunk = lists.cadr.apply1(varAndThunk);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                    varValPairs = pair.getCdr();
                }
                // Runs each component's property initializer only after every component exists and
                // has its field, skipping the Boolean.FALSE placeholders of the non-visible
                // components.
                descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // As the final pass, reads each component back from its field by name and hands it
                // to callInitialize.
                descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
                return;
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            // Throws the failure on unchanged through rethrow, without wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * Joins symbol names into one symbol. For example, the symbols any$ and Button give
     * any$Button. Each argument is cast to Symbol, so a non-symbol throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbolNames = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            // Names are pushed onto the front while walking the arguments, so the list is reversed
            // in place before string-append to restore argument order.
            symbolNames = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), symbolNames);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames)));
    }

    /**
     * Thunk behind the null-value global variable; it always returns null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates a frame that points back at this instance. It then creates
     * one ModuleMethod per helper, initializer and handler, each with a distinct selector number
     * on that frame. run and $define hand these handles around, so they must exist before $define
     * is called.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
        // The null-value handle has no name and carries a source-location property; it is the
        // thunk queued for *the-null-value*.
        nullValueProc = new ModuleMethod(frame, 18, null, 0);
        nullValueProc.setProperty("source-location", "/tmp/runtime1602507150168825350.scm:622");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        screen1InitProc = new ModuleMethod(frame, 20, null, 0);
        horizontalArrangement14InitReplProc = new ModuleMethod(frame, 21, null, 0);
        horizontalArrangement14InitProc = new ModuleMethod(frame, 22, null, 0);
        logoInitReplProc = new ModuleMethod(frame, 23, null, 0);
        logoInitProc = new ModuleMethod(frame, 24, null, 0);
        // Named handler handles carry the same symbol run binds them under, such as LOGO$Click.
        // Initializer handles are anonymous.
        this.LOGO$Click = new ModuleMethod(frame, 25, SYM_LOGO_CLICK, 0);
        label2InitReplProc = new ModuleMethod(frame, 26, null, 0);
        label2InitProc = new ModuleMethod(frame, 27, null, 0);
        label1InitReplProc = new ModuleMethod(frame, 28, null, 0);
        label1InitProc = new ModuleMethod(frame, 29, null, 0);
        label3InitReplProc = new ModuleMethod(frame, 30, null, 0);
        label3InitProc = new ModuleMethod(frame, 31, null, 0);
        horizontalArrangement5InitReplProc = new ModuleMethod(frame, 32, null, 0);
        horizontalArrangement5InitProc = new ModuleMethod(frame, 33, null, 0);
        redInitReplProc = new ModuleMethod(frame, 34, null, 0);
        redInitProc = new ModuleMethod(frame, 35, null, 0);
        this.RED$Click = new ModuleMethod(frame, 36, SYM_RED_CLICK, 0);
        greenInitReplProc = new ModuleMethod(frame, 37, null, 0);
        greenInitProc = new ModuleMethod(frame, 38, null, 0);
        this.GREEN$Click = new ModuleMethod(frame, 39, SYM_GREEN_CLICK, 0);
        blueInitReplProc = new ModuleMethod(frame, 40, null, 0);
        blueInitProc = new ModuleMethod(frame, 41, null, 0);
        this.BLUE$Click = new ModuleMethod(frame, 42, SYM_BLUE_CLICK, 0);
        whiteInitReplProc = new ModuleMethod(frame, 43, null, 0);
        whiteInitProc = new ModuleMethod(frame, 44, null, 0);
        this.WHITE$Click = new ModuleMethod(frame, 45, SYM_WHITE_CLICK, 0);
        horizontalArrangement3InitReplProc = new ModuleMethod(frame, 46, null, 0);
        horizontalArrangement3InitProc = new ModuleMethod(frame, 47, null, 0);
        yellowInitReplProc = new ModuleMethod(frame, 48, null, 0);
        yellowInitProc = new ModuleMethod(frame, 49, null, 0);
        this.YELLOW$Click = new ModuleMethod(frame, 50, SYM_YELLOW_CLICK, 0);
        magentaInitReplProc = new ModuleMethod(frame, 51, null, 0);
        magentaInitProc = new ModuleMethod(frame, 52, null, 0);
        this.MAGENTA$Click = new ModuleMethod(frame, 53, SYM_MAGENTA_CLICK, 0);
        cyanInitReplProc = new ModuleMethod(frame, 54, null, 0);
        cyanInitProc = new ModuleMethod(frame, 55, null, 0);
        this.CYAN$Click = new ModuleMethod(frame, 56, SYM_CYAN_CLICK, 0);
        horizontalArrangement4InitReplProc = new ModuleMethod(frame, 57, null, 0);
        horizontalArrangement4InitProc = new ModuleMethod(frame, 58, null, 0);
        rainbowInitReplProc = new ModuleMethod(frame, 59, null, 0);
        rainbowInitProc = new ModuleMethod(frame, 60, null, 0);
        this.RAINBOW$Click = new ModuleMethod(frame, 61, SYM_RAINBOW_CLICK, 0);
        offInitReplProc = new ModuleMethod(frame, 62, null, 0);
        offInitProc = new ModuleMethod(frame, 63, null, 0);
        this.OFF$Click = new ModuleMethod(frame, 64, SYM_OFF_CLICK, 0);
        listPicker1InitReplProc = new ModuleMethod(frame, 65, null, 0);
        listPicker1InitProc = new ModuleMethod(frame, 66, null, 0);
        this.ListPicker1$BeforePicking = new ModuleMethod(frame, 67, SYM_LIST_PICKER1_BEFORE_PICKING, 0);
        this.ListPicker1$AfterPicking = new ModuleMethod(frame, 68, SYM_LIST_PICKER1_AFTER_PICKING, 0);
        horizontalArrangement13InitReplProc = new ModuleMethod(frame, 69, null, 0);
        horizontalArrangement13InitProc = new ModuleMethod(frame, 70, null, 0);
    }

    /**
     * Swaps the context's consumer for VoidConsumer while run(CallContext) executes, so nothing it
     * writes is kept. It then hands any failure and the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site. The compiler's checked-exception
        // rule is satisfied while the original throwable, checked or not, propagates unchanged. No
        // value is ever returned, which lets callers write throw rethrow(th) as the last statement
        // of a block.
        throw (T) thrown;
    }
}
