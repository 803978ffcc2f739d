/*
 * Builds and runs one App Inventor screen. The screen has a full-size web viewer that starts
 * hidden and a vertical arrangement holding a picture and six font-styled buttons. It also has a
 * banner ad, an interstitial ad and an activity starter. run records the plan in queues and
 * environments on the instance: which components to create, which events to route and which thunks
 * to force; the runtime's REPL flag decides, step by step, whether each action happens at once or
 * is queued. $define then carries out the queued plan in a fixed order. dispatchEvent and
 * dispatchGenericEvent find handlers by symbol in the form environment and turn handler failures
 * into alerts.
 */
package com.brasarix.baubank;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Each instance is one screen: environments, queues and component fields belong to the instance,
 * while the thunk fields and constants below are static and shared. Implementing Runnable lets
 * run() execute the plan-building body of run(CallContext) with its results discarded.
 */
public class more extends Form implements Runnable {
  /**
   * Zero-argument thunks, created anew by every constructor call. run hands the Repl variants to
   * the runtime at once and queues the other variants as descriptors or promises. $define applies
   * each queued thunk once, after every component it touches exists.
   */
  static ModuleMethod theNullValueThunk = null;
  static ModuleMethod bauInit = null;
  static ModuleMethod elarnReplInit = null;
  static ModuleMethod elarnInit = null;
  static ModuleMethod menaReplInit = null;
  static ModuleMethod menaInit = null;
  static ModuleMethod takaReplInit = null;
  static ModuleMethod takaInit = null;
  static ModuleMethod moadReplInit = null;
  static ModuleMethod moadInit = null;
  static ModuleMethod moaddebReplInit = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod moaddebInit = null;
  static ModuleMethod adMobBanner1ReplInit = null;
  static ModuleMethod adMobBanner1Init = null;
  static ModuleMethod activityStarter1ReplInit = null;
  static ModuleMethod activityStarter1Init = null;
  static ModuleMethod adMobInterstitial1ReplInit = null;
  static ModuleMethod adMobInterstitial1Init = null;
  static ModuleMethod webViewer1ReplInit = null;
  static ModuleMethod webViewer1Init = null;
  static ModuleMethod verticalArrangement1ReplInit = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod image1ReplInit = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod bauReplInit = null;
  /**
   * The live screen instance. run sets it to null and $define sets it to this only after run has
   * returned, so it is null for the whole of run.
   */
  public static more more;
  /**
   * Symbols for runtime helpers, component names, property names, event names and coercion type
   * tags. Each is obtained through readResolve so the interned instance is kept. This lets
   * comparisons such as the identity checks on environment keys match symbols made elsewhere from
   * the same names.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchGenericEvent;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symGetSimpleName;
  /**
   * Fully qualified component class names as Kawa strings, each name held twice. One copy of each
   * pair goes to the REPL branch of run and the other to the queued branch. In the queued case,
   * $define hands the string to Invoke.make to construct the component.
   */
  static final FString typeThunkableAdMobInterstitial2;
  static final FString typeThunkableAdMobInterstitial1;
  static final FString typeActivityStarter2;
  static final SimpleSymbol symAction;
  static final FString typeActivityStarter1;
  static final FString typeThunkableAdMobBanner2;
  static final SimpleSymbol symTestMode;
  static final SimpleSymbol symAdUnitID;
  static final FString typeThunkableAdMobBanner1;
  static final SimpleSymbol symmoaddeb$Click;
  static final SimpleSymbol symText;
  /**
   * Type list holding one text tag; callYailPrimitive uses it to coerce the single screen-name
   * argument passed in moaddeb$Click.
   */
  static final PairWithPosition textTypes;
  static final FString typeButton12;
  static final SimpleSymbol symmoaddeb;
  static final FString typeButton11;
  static final SimpleSymbol symmoad$Click;
  static final FString typeButton10;
  static final SimpleSymbol symmoad;
  static final FString typeButton9;
  static final SimpleSymbol symtaka$Click;
  static final FString typeButton8;
  static final SimpleSymbol symtaka;
  static final FString typeButton7;
  static final SimpleSymbol symmena$Click;
  static final FString typeButton6;
  static final SimpleSymbol symmena;
  static final FString typeButton5;
  static final SimpleSymbol symelarn$Click;
  static final FString typeButton4;
  static final SimpleSymbol symelarn;
  static final FString typeButton3;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symbau$Click;
  static final SimpleSymbol symStartActivity;
  static final SimpleSymbol symDataUri;
  static final SimpleSymbol symActivityStarter1;
  static final FString typeButton2;
  static final SimpleSymbol symTextProperty;
  static final SimpleSymbol symFontTypefaceImport;
  static final SimpleSymbol symbau;
  static final FString typeButton1;
  static final FString typeImage2;
  static final SimpleSymbol symScalePictureToFit;
  static final SimpleSymbol symPicture;
  static final SimpleSymbol symImage1;
  static final FString typeImage1;
  static final FString typeVerticalArrangement1;
  static final IntNum colorNone;
  static final FString typeVerticalArrangement2;
  static final FString typeWebViewer2;
  static final SimpleSymbol symZoomDisplay;
  static final SimpleSymbol symWidth;
  static final SimpleSymbol symHomeUrl;
  /**
   * Size value written to Height and Width wherever a component is meant to fill its parent; one
   * shared IntNum serves every such setter call.
   */
  static final IntNum fillParent;
  static final SimpleSymbol symHeight;
  static final FString typeWebViewer1;
  static final SimpleSymbol symBackPressed;
  static final SimpleSymbol symmore$BackPressed;
  static final SimpleSymbol symVerticalArrangement1;
  /**
   * Type list of two any tags, one for each operand of the yail equality test in more$BackPressed.
   */
  static final PairWithPosition anyAnyTypes;
  static final SimpleSymbol symVisible;
  static final SimpleSymbol symWebViewer1;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symmore$Initialize;
  static final SimpleSymbol symAdMobBanner1;
  static final SimpleSymbol symLoadAd;
  static final SimpleSymbol symAdMobInterstitial1;
  static final SimpleSymbol symTitleVisible;
  static final SimpleSymbol symTitle;
  /**
   * Screen colors, built in the static block from two-word arrays; the dark and the normal primary
   * color are made from the same low word.
   */
  static final IntNum colorPrimaryDark;
  static final SimpleSymbol symPrimaryColorDark;
  static final IntNum colorPrimary;
  static final SimpleSymbol symPrimaryColor;
  static final SimpleSymbol symNumber;
  static final IntNum colorBackground;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symActionBar;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symmore;
  /**
   * Debug flag of the form; run resets it to FALSE every time it executes.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are reset to null by run. $define fills each one through
   * SlotSet, using the component name symbol as the field name. So a field name must match its
   * symbol's spelling exactly, e.g. Web_Viewer1 or bau.
   */
  public ActivityStarter Activity_Starter1;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Image Image1;
  public VerticalArrangement Vertical_Arrangement1;
  public WebViewer Web_Viewer1;
  public Button bau;
  /**
   * Queue of four-element descriptors (container, type, name, init thunk) built by
   * addToComponents. The newest entry is at the head, so $define reverses it before use.
   */
  public LList components$Mnto$Mncreate;
  public Button elarn;
  /**
   * Queue of (component . event) pairs from addToEvents, newest first. $define walks it and
   * registers each pair for delegation to this instance.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces before any component is created. In the non-REPL branch of run it
   * receives the form-property promise; the REPL branch adds nothing.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to event handlers, to created components and to the form itself. run makes a
   * fresh environment named after the screen symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of global variables. run names it by appending -global-vars to the screen
   * name, e.g. more-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of (variable symbol, value thunk) queued by addToGlobalVars. $define reverses them and
   * stores each thunk's result under its symbol.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button mena;
  public Button moad;
  public Button moaddeb;
  public Button taka;
  /**
   * Per-instance procedure objects, one for each callable entry point. The constructor builds them
   * over one shared frame, each with its own index.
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
  public final ModuleMethod more$Initialize;
  public final ModuleMethod more$BackPressed;
  public final ModuleMethod bau$Click;
  public final ModuleMethod elarn$Click;
  public final ModuleMethod mena$Click;
  public final ModuleMethod taka$Click;
  public final ModuleMethod moad$Click;
  public final ModuleMethod moaddeb$Click;

  static {
    // Builds every constant once, when the class is loaded. rethrow$ lets any Throwable leave this
    // initializer even though a static block may not declare checked exceptions.
    try {
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      typeThunkableAdMobInterstitial2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      typeThunkableAdMobInterstitial1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      typeActivityStarter2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      symAction = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      typeActivityStarter1 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      typeThunkableAdMobBanner2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      symTestMode = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      symAdUnitID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      typeThunkableAdMobBanner1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      symmoaddeb$Click = (SimpleSymbol) new SimpleSymbol("moaddeb$Click").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      textTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1585435968422_0.2703312181700087-0/youngandroidproject/../src/com/sampledev/baubank/more.yail",
          618571);
      typeButton12 = new FString("com.google.appinventor.components.runtime.Button");
      symmoaddeb = (SimpleSymbol) new SimpleSymbol("moaddeb").readResolve();
      typeButton11 = new FString("com.google.appinventor.components.runtime.Button");
      symmoad$Click = (SimpleSymbol) new SimpleSymbol("moad$Click").readResolve();
      typeButton10 = new FString("com.google.appinventor.components.runtime.Button");
      symmoad = (SimpleSymbol) new SimpleSymbol("moad").readResolve();
      typeButton9 = new FString("com.google.appinventor.components.runtime.Button");
      symtaka$Click = (SimpleSymbol) new SimpleSymbol("taka$Click").readResolve();
      typeButton8 = new FString("com.google.appinventor.components.runtime.Button");
      symtaka = (SimpleSymbol) new SimpleSymbol("taka").readResolve();
      typeButton7 = new FString("com.google.appinventor.components.runtime.Button");
      symmena$Click = (SimpleSymbol) new SimpleSymbol("mena$Click").readResolve();
      typeButton6 = new FString("com.google.appinventor.components.runtime.Button");
      symmena = (SimpleSymbol) new SimpleSymbol("mena").readResolve();
      typeButton5 = new FString("com.google.appinventor.components.runtime.Button");
      symelarn$Click = (SimpleSymbol) new SimpleSymbol("elarn$Click").readResolve();
      typeButton4 = new FString("com.google.appinventor.components.runtime.Button");
      symelarn = (SimpleSymbol) new SimpleSymbol("elarn").readResolve();
      typeButton3 = new FString("com.google.appinventor.components.runtime.Button");
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symbau$Click = (SimpleSymbol) new SimpleSymbol("bau$Click").readResolve();
      symStartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      symDataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      symActivityStarter1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      typeButton2 = new FString("com.google.appinventor.components.runtime.Button");
      symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symFontTypefaceImport = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      symbau = (SimpleSymbol) new SimpleSymbol("bau").readResolve();
      typeButton1 = new FString("com.google.appinventor.components.runtime.Button");
      typeImage2 = new FString("com.google.appinventor.components.runtime.Image");
      symScalePictureToFit = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      typeImage1 = new FString("com.google.appinventor.components.runtime.Image");
      typeVerticalArrangement1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      colorNone = IntNum.make(16777215);
      typeVerticalArrangement2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      typeWebViewer2 = new FString("com.google.appinventor.components.runtime.WebViewer");
      symZoomDisplay = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      symHomeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      fillParent = IntNum.make(-2);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      typeWebViewer1 = new FString("com.google.appinventor.components.runtime.WebViewer");
      symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      symmore$BackPressed = (SimpleSymbol) new SimpleSymbol("more$BackPressed").readResolve();
      symVerticalArrangement1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      // Builds the two-element list innermost first: the inner pair holds the second any and ends
      // the list, and the outer pair prepends the first.
      anyAnyTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1585435968422_0.2703312181700087-0/youngandroidproject/../src/com/sampledev/baubank/more.yail",
          90221),
          "/tmp/1585435968422_0.2703312181700087-0/youngandroidproject/../src/com/sampledev/baubank/more.yail",
          90216);
      symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      symWebViewer1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symmore$Initialize = (SimpleSymbol) new SimpleSymbol("more$Initialize").readResolve();
      symAdMobBanner1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      symLoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      symAdMobInterstitial1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      // Colors are kept as unsigned 32-bit ARGB values, hence the extra zero word.
      int[] primaryDarkWords = new int[2];
      primaryDarkWords[0] = -11834464;
      colorPrimaryDark = IntNum.make(primaryDarkWords);
      symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      int[] primaryWords = new int[2];
      primaryWords[0] = -11834464;
      colorPrimary = IntNum.make(primaryWords);
      symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      int[] backgroundWords = new int[2];
      backgroundWords[0] = -986896;
      colorBackground = IntNum.make(backgroundWords);
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symmore = (SimpleSymbol) new SimpleSymbol("more").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Records the screen's plan. For each step, the REPL flag selects either an immediate runtime
   * call, whose value goes to the caller's consumer, or an entry in a queue that $define later
   * consumes. Queue order matters: the vertical arrangement is queued before the image and buttons
   * it contains, so after $define reverses the queue it is created first.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are replaced on every run, so bindings left by an earlier run of this
    // instance are dropped.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symmore));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(symmore), "-global-vars").toString());
    more = null;
    form$Mnname$Mnsymbol = symmore;
    // The queues are emptied before anything is added, so running again does not duplicate
    // entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the screen properties are applied at once. Otherwise they are wrapped in a
    // promise over formPropertiesThunk, and $define forces that promise before any component is
    // built.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symmore, symActionBar, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symmore, symAppName, "baubank", symText);
      runtime.setAndCoerceProperty$Ex(symmore, symBackgroundColor, colorBackground, symNumber);
      runtime.setAndCoerceProperty$Ex(symmore, symPrimaryColor, colorPrimary, symNumber);
      runtime.setAndCoerceProperty$Ex(symmore, symPrimaryColorDark, colorPrimaryDark, symNumber);
      runtime.setAndCoerceProperty$Ex(symmore, symTitle, "more", symText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symmore, symTitleVisible, Boolean.FALSE, symBoolean), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // The screen's handler is bound under more$Initialize. That is the symbol spelling that
    // dispatchEvent must find through lookupHandler for the screen's Initialize event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symmore$Initialize, more$Initialize);
    } else {
      addToFormEnvironment(symmore$Initialize, more$Initialize);
    }
    // In the REPL, delegation is registered with the runtime's current form right away. Otherwise
    // the pair is queued, and $define registers it with this instance.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "more", "Initialize");
    } else {
      addToEvents(symmore, symInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symmore$BackPressed, more$BackPressed);
    } else {
      addToFormEnvironment(symmore$BackPressed, more$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "more", "BackPressed");
    } else {
      addToEvents(symmore, symBackPressed);
    }
    // Each component field is set to null before its descriptor is queued, so an object from an
    // earlier run stays out of reach until $define creates a new one.
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symmore, typeWebViewer1, symWebViewer1, webViewer1ReplInit), $result);
    } else {
      addToComponents(symmore, typeWebViewer2, symWebViewer1, webViewer1Init);
    }
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symmore, typeVerticalArrangement2, symVerticalArrangement1, verticalArrangement1ReplInit), $result);
    } else {
      addToComponents(symmore, typeVerticalArrangement1, symVerticalArrangement1, verticalArrangement1Init);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image1 and the six buttons name Vertical_Arrangement1 as their container. The web viewer,
      // the arrangement, both ads and the activity starter are placed in the screen itself.
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, typeImage1, symImage1, image1ReplInit), $result);
    } else {
      addToComponents(symVerticalArrangement1, typeImage2, symImage1, image1Init);
    }
    bau = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, typeButton1, symbau, bauReplInit), $result);
    } else {
      addToComponents(symVerticalArrangement1, typeButton2, symbau, bauInit);
    }
    // Each button's Click handler is bound, and its event registered, right after the button is
    // queued. The same three steps repeat for every button below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symbau$Click, bau$Click);
    } else {
      addToFormEnvironment(symbau$Click, bau$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bau", "Click");
    } else {
      addToEvents(symbau, symClick);
    }
    elarn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, typeButton3, symelarn, elarnReplInit), $result);
    } else {
      addToComponents(symVerticalArrangement1, typeButton4, symelarn, elarnInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symelarn$Click, elarn$Click);
    } else {
      addToFormEnvironment(symelarn$Click, elarn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "elarn", "Click");
    } else {
      addToEvents(symelarn, symClick);
    }
    mena = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, typeButton5, symmena, menaReplInit), $result);
    } else {
      addToComponents(symVerticalArrangement1, typeButton6, symmena, menaInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symmena$Click, mena$Click);
    } else {
      addToFormEnvironment(symmena$Click, mena$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "mena", "Click");
    } else {
      addToEvents(symmena, symClick);
    }
    taka = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, typeButton7, symtaka, takaReplInit), $result);
    } else {
      addToComponents(symVerticalArrangement1, typeButton8, symtaka, takaInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symtaka$Click, taka$Click);
    } else {
      addToFormEnvironment(symtaka$Click, taka$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "taka", "Click");
    } else {
      addToEvents(symtaka, symClick);
    }
    moad = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, typeButton9, symmoad, moadReplInit), $result);
    } else {
      addToComponents(symVerticalArrangement1, typeButton10, symmoad, moadInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symmoad$Click, moad$Click);
    } else {
      addToFormEnvironment(symmoad$Click, moad$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "moad", "Click");
    } else {
      addToEvents(symmoad, symClick);
    }
    moaddeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, typeButton11, symmoaddeb, moaddebReplInit), $result);
    } else {
      addToComponents(symVerticalArrangement1, typeButton12, symmoaddeb, moaddebInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symmoaddeb$Click, moaddeb$Click);
    } else {
      addToFormEnvironment(symmoaddeb$Click, moaddeb$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "moaddeb", "Click");
    } else {
      addToEvents(symmoaddeb, symClick);
    }
    // The two ad components and the activity starter are queued last, so after reversal they are
    // created after all the visible components.
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symmore, typeThunkableAdMobBanner1, symAdMobBanner1, adMobBanner1ReplInit), $result);
    } else {
      addToComponents(symmore, typeThunkableAdMobBanner2, symAdMobBanner1, adMobBanner1Init);
    }
    Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symmore, typeActivityStarter1, symActivityStarter1, activityStarter1ReplInit), $result);
    } else {
      addToComponents(symmore, typeActivityStarter2, symActivityStarter1, activityStarter1Init);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symmore, typeThunkableAdMobInterstitial1, symAdMobInterstitial1, adMobInterstitial1ReplInit), $result);
    } else {
      addToComponents(symmore, typeThunkableAdMobInterstitial2, symAdMobInterstitial1, adMobInterstitial1Init);
    }
    runtime.initRuntime();
  }

  /**
   * Applies the same seven screen properties, in the same order, as the REPL branch of run and
   * returns the last setter's result. The two lists must be edited together or the two modes will
   * differ.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symmore, symActionBar, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symmore, symAppName, "baubank", symText);
    runtime.setAndCoerceProperty$Ex(symmore, symBackgroundColor, colorBackground, symNumber);
    runtime.setAndCoerceProperty$Ex(symmore, symPrimaryColor, colorPrimary, symNumber);
    runtime.setAndCoerceProperty$Ex(symmore, symPrimaryColorDark, colorPrimaryDark, symNumber);
    runtime.setAndCoerceProperty$Ex(symmore, symTitle, "more", symText);
    return runtime.setAndCoerceProperty$Ex(symmore, symTitleVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Marks this as the current form before touching any component, then asks both ads to load. The
   * interstitial's load is requested first, and the banner call's result is returned.
   */
  public Object more$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symAdMobInterstitial1, symLoadAd, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(symAdMobBanner1, symLoadAd, LList.Empty, LList.Empty);
  }

  /**
   * Undoes moad$Click. While the web viewer shows, the back key hides it and shows the button
   * arrangement again instead of leaving the screen. Only a press made while the viewer is hidden
   * closes the screen. The Visible value is compared with TRUE using yail equality and the any/any
   * type list.
   */
  public Object more$BackPressed() throws Throwable {
    runtime.setThisForm();
    Object result;
    // A visible web viewer is hidden first; otherwise the screen closes.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(symWebViewer1, symVisible), Boolean.TRUE), anyAnyTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.FALSE, symBoolean);
      result = runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symVisible, Boolean.TRUE, symBoolean);
    } else {
      // The close-screen primitive's return value becomes this handler's result.
      result = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    return result;
  }

  /**
   * REPL property thunk for the web viewer, identical to initWebViewer1, so edits must go to both.
   * The viewer starts hidden, so the arrangement is what the user sees first.
   */
  static Object initWebViewer1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, fillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "https://app2.bau.edu.jo:7799/courses/index.jsp?param=1", symText);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, fillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBoolean);
  }

  /**
   * Queued counterpart of initWebViewer1Repl. $define applies it in its second pass over the
   * descriptors.
   */
  static Object initWebViewer1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, fillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "https://app2.bau.edu.jo:7799/courses/index.jsp?param=1", symText);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, fillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBoolean);
  }

  /**
   * Makes the arrangement fill the screen. moad$Click and more$BackPressed flip its Visible
   * property in step with the web viewer's.
   */
  static Object initVerticalArrangement1Repl() throws Throwable {
    // 16777215 is 0x00FFFFFF, with alpha zero. It fits in a signed int, so it needs no extra zero
    // word like the other colors.
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symBackgroundColor, colorNone, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, fillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, fillParent, symNumber);
  }

  /**
   * Queued counterpart of initVerticalArrangement1Repl, with identical values.
   */
  static Object initVerticalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symBackgroundColor, colorNone, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, fillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, fillParent, symNumber);
  }

  /**
   * Makes the image fill both directions and scale its picture to fit. The picture is named by its
   * packaged asset file name.
   */
  static Object initImage1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImage1, symHeight, fillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "moretop.png", symText);
    runtime.setAndCoerceProperty$Ex(symImage1, symScalePictureToFit, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, fillParent, symNumber);
  }

  /**
   * Queued counterpart of initImage1Repl, with identical values.
   */
  static Object initImage1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImage1, symHeight, fillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "moretop.png", symText);
    runtime.setAndCoerceProperty$Ex(symImage1, symScalePictureToFit, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, fillParent, symNumber);
  }

  /**
   * All six buttons are set up the same way: an imported font file, fill-parent height and width,
   * and a label text. Each button's Repl and queued thunks carry identical values.
   */
  static Object initBauRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symbau, symFontTypefaceImport, "JF-Flat-Regular.ttf", symText);
    runtime.setAndCoerceProperty$Ex(symbau, symHeight, fillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symbau, symTextProperty,
        "\u0645\u0648\u0642\u0639 \u062c\u0627\u0645\u0639\u0629 \u0627\u0644\u0628\u0644\u0642\u0627\u0621",
        symText);
    return runtime.setAndCoerceProperty$Ex(symbau, symWidth, fillParent, symNumber);
  }

  /**
   * Queued counterpart of initBauRepl.
   */
  static Object initBau() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symbau, symFontTypefaceImport, "JF-Flat-Regular.ttf", symText);
    runtime.setAndCoerceProperty$Ex(symbau, symHeight, fillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symbau, symTextProperty,
        "\u0645\u0648\u0642\u0639 \u062c\u0627\u0645\u0639\u0629 \u0627\u0644\u0628\u0644\u0642\u0627\u0621",
        symText);
    return runtime.setAndCoerceProperty$Ex(symbau, symWidth, fillParent, symNumber);
  }

  /**
   * Points the shared activity starter at a web address, then starts it. DataUri must be set
   * before StartActivity because every link button shares one starter, which keeps whatever
   * address was set last. With Action set to VIEW in initActivityStarter1, the address is handed
   * to Android as a view request.
   */
  public Object bau$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri, "https://bau.edu.jo/", symText);
    return runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
  }

  /**
   * REPL thunk for the second button: same font and sizes as bau, different label.
   */
  static Object initElarnRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symelarn, symFontTypefaceImport, "JF-Flat-Regular.ttf", symText);
    runtime.setAndCoerceProperty$Ex(symelarn, symHeight, fillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symelarn, symTextProperty,
        "\u0645\u0646\u0635\u0629 \u0627\u0644\u062a\u0639\u0644\u064a\u0645 \u0627\u0644\u0627\u0644\u0643\u062a\u0631\u0648\u0646\u064a",
        symText);
    return runtime.setAndCoerceProperty$Ex(symelarn, symWidth, fillParent, symNumber);
  }

  /**
   * Queued counterpart of initElarnRepl.
   */
  static Object initElarn() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symelarn, symFontTypefaceImport, "JF-Flat-Regular.ttf", symText);
    runtime.setAndCoerceProperty$Ex(symelarn, symHeight, fillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symelarn, symTextProperty,
        "\u0645\u0646\u0635\u0629 \u0627\u0644\u062a\u0639\u0644\u064a\u0645 \u0627\u0644\u0627\u0644\u0643\u062a\u0631\u0648\u0646\u064a",
        symText);
    return runtime.setAndCoerceProperty$Ex(symelarn, symWidth, fillParent, symNumber);
  }

  /**
   * Same two steps as bau$Click, with a different address.
   */
  public Object elarn$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri, "http://elearning.huson.edu.jo:8080/", symText);
    return runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
  }

  /**
   * REPL thunk for the third button: same font and sizes, different label.
   */
  static Object initMenaRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symmena, symFontTypefaceImport, "JF-Flat-Regular.ttf", symText);
    runtime.setAndCoerceProperty$Ex(symmena, symHeight, fillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symmena, symTextProperty,
        "\u0627\u0644\u0645\u0646\u062d \u0648 \u0627\u0644\u0642\u0631\u0648\u0636", symText);
    return runtime.setAndCoerceProperty$Ex(symmena, symWidth, fillParent, symNumber);
  }

  /**
   * Queued counterpart of initMenaRepl.
   */
  static Object initMena() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symmena, symFontTypefaceImport, "JF-Flat-Regular.ttf", symText);
    runtime.setAndCoerceProperty$Ex(symmena, symHeight, fillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symmena, symTextProperty,
        "\u0627\u0644\u0645\u0646\u062d \u0648 \u0627\u0644\u0642\u0631\u0648\u0636", symText);
    return runtime.setAndCoerceProperty$Ex(symmena, symWidth, fillParent, symNumber);
  }

  /**
   * Same two steps as bau$Click, with a different address.
   */
  public Object mena$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri, "http://www.dsamohe.gov.jo/internal/", symText);
    return runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
  }

  /**
   * REPL thunk for the fourth button: same font and sizes, different label.
   */
  static Object initTakaRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symtaka, symFontTypefaceImport, "JF-Flat-Regular.ttf", symText);
    runtime.setAndCoerceProperty$Ex(symtaka, symHeight, fillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symtaka, symTextProperty,
        "\u0627\u0644\u062a\u062e\u0635\u0635\u0627\u062a \u0648 \u0623\u0633\u0639\u0627\u0631 \u0627\u0644\u0633\u0627\u0639\u0627\u062a",
        symText);
    return runtime.setAndCoerceProperty$Ex(symtaka, symWidth, fillParent, symNumber);
  }

  /**
   * Queued counterpart of initTakaRepl.
   */
  static Object initTaka() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symtaka, symFontTypefaceImport, "JF-Flat-Regular.ttf", symText);
    runtime.setAndCoerceProperty$Ex(symtaka, symHeight, fillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symtaka, symTextProperty,
        "\u0627\u0644\u062a\u062e\u0635\u0635\u0627\u062a \u0648 \u0623\u0633\u0639\u0627\u0631 \u0627\u0644\u0633\u0627\u0639\u0627\u062a",
        symText);
    return runtime.setAndCoerceProperty$Ex(symtaka, symWidth, fillParent, symNumber);
  }

  /**
   * Same two steps as bau$Click, with a different address.
   */
  public Object taka$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri, "https://www.bau.edu.jo/Plans2.aspx", symText);
    return runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
  }

  /**
   * REPL thunk for the fifth button: same font and sizes, different label.
   */
  static Object initMoadRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symmoad, symFontTypefaceImport, "JF-Flat-Regular.ttf", symText);
    runtime.setAndCoerceProperty$Ex(symmoad, symHeight, fillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symmoad, symTextProperty,
        "\u0627\u062d\u0633\u0628 \u0645\u0639\u062f\u0644\u0643 - \u0628\u0643\u0627\u0644\u0648\u0631\u064a\u0648\u0633",
        symText);
    return runtime.setAndCoerceProperty$Ex(symmoad, symWidth, fillParent, symNumber);
  }

  /**
   * Queued counterpart of initMoadRepl.
   */
  static Object initMoad() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symmoad, symFontTypefaceImport, "JF-Flat-Regular.ttf", symText);
    runtime.setAndCoerceProperty$Ex(symmoad, symHeight, fillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symmoad, symTextProperty,
        "\u0627\u062d\u0633\u0628 \u0645\u0639\u062f\u0644\u0643 - \u0628\u0643\u0627\u0644\u0648\u0631\u064a\u0648\u0633",
        symText);
    return runtime.setAndCoerceProperty$Ex(symmoad, symWidth, fillParent, symNumber);
  }

  /**
   * Swaps views instead of launching a link: it hides the arrangement first, then shows the web
   * viewer, whose HomeUrl was set when it was initialized. more$BackPressed reverses this swap.
   */
  public Object moad$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symVisible, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.TRUE, symBoolean);
  }

  /**
   * REPL thunk for the sixth button: same font and sizes, different label.
   */
  static Object initMoaddebRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symmoaddeb, symFontTypefaceImport, "JF-Flat-Regular.ttf", symText);
    runtime.setAndCoerceProperty$Ex(symmoaddeb, symHeight, fillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symmoaddeb, symTextProperty,
        "\u0627\u062d\u0633\u0628 \u0645\u0639\u062f\u0644\u0643 - \u062f\u0628\u0644\u0648\u0645", symText);
    return runtime.setAndCoerceProperty$Ex(symmoaddeb, symWidth, fillParent, symNumber);
  }

  /**
   * Queued counterpart of initMoaddebRepl.
   */
  static Object initMoaddeb() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symmoaddeb, symFontTypefaceImport, "JF-Flat-Regular.ttf", symText);
    runtime.setAndCoerceProperty$Ex(symmoaddeb, symHeight, fillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symmoaddeb, symTextProperty,
        "\u0627\u062d\u0633\u0628 \u0645\u0639\u062f\u0644\u0643 - \u062f\u0628\u0644\u0648\u0645", symText);
    return runtime.setAndCoerceProperty$Ex(symmoaddeb, symWidth, fillParent, symNumber);
  }

  /**
   * Opens the screen named moad. The textTypes list coerces that single argument as text, and the
   * primitive's result is returned.
   */
  public Object moaddeb$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("moad"), textTypes,
        "open another screen");
  }

  /**
   * Sets the banner's ad unit ID and sets TestMode to FALSE; the Repl and queued variants set
   * identical values.
   */
  static Object initAdMobBanner1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitID, "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID", symText);
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symBoolean);
  }

  static Object initAdMobBanner1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitID, "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID", symText);
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symBoolean);
  }

  /**
   * Fixes the starter's Action once. The click handlers set only DataUri, so every link they open
   * relies on this Action being in place.
   */
  static Object initActivityStarter1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", symText);
  }

  static Object initActivityStarter1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", symText);
  }

  /**
   * Sets the interstitial's ad unit ID and sets TestMode to FALSE, matching the banner's setup.
   */
  static Object initAdMobInterstitial1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symAdUnitID, "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID", symText);
    return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symTestMode, Boolean.FALSE, symBoolean);
  }

  static Object initAdMobInterstitial1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symAdUnitID, "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID", symText);
    return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symTestMode, Boolean.FALSE, symBoolean);
  }

  /**
   * Gives dispatchGenericEvent the class part of a handler name; e.g. a Button with a Click event
   * leads to the symbol any$Button$Click. A null argument makes getClass throw
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is switched on before super.onCreate runs, so it is already in effect during the
   * base class's creation work.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Has an empty body, so callers still format their messages but the text goes nowhere.
   */
  public void androidLogForm(Object message) {}

  /**
   * Logs, then binds the name. A later put for the same symbol replaces the earlier value, which
   * is how a rerun of run rebinds handlers and components.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * The one-argument overload passes FALSE as the default, and callers test for that FALSE rather
   * than for null.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Falls back to the default when there is no environment or the name is unbound.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does no null check, so it needs run to have created
   * form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Logs, then binds a global variable in the separate environment for global variables, not in
   * the form environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends one (component . event) pair in constant time, leaving the newest pair at the head of
   * the queue.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends one descriptor list; $define reads it back with car (container), cadr (type), caddr
   * (name) and cadddr (init thunk).
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends one (variable . thunk) pair. The thunk is applied only in $define, after all
   * components exist.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends one promise. $define reverses the queue, so promises are forced in the order they
   * were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception by name through Kawa, then raises an alert on this form. The
   * alert's type is the YAIL error type for a YailRuntimeError and Runtime Error for anything
   * else; End Application is passed as the last argument. Anything thrown along the way is
   * rethrown unchanged through rethrow$.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name from the component and event strings and looks it up. Handlers here
   * are bound under names such as bau$Click, so a handler is found only when makeFullEventName
   * produces that same spelling; otherwise FALSE comes back.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is shown as an alert, and execution carries on with whatever the
        // queues already hold.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      more = this;
      // Must come before component creation, because components placed in the screen name more as
      // their container and look it up here.
      addToFormEnvironment(symmore, this);
      Pair eventPair;
      // Walks the event queue from the head. Each element is a (component . event) pair whose
      // parts are turned into strings for EventDispatcher.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          // A non-pair met before the empty list means the queue is not a proper list; WrongType
          // reports the offending value.
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object eventComponent = lists.car.apply1(event$Mninfo);
        String componentNameString = eventComponent == null ? null : eventComponent.toString();
        Object eventNameObject = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameObject == null ? null : eventNameObject.toString());
      }
      try {
        // Reversing restores the order of the addToComponents calls: run queued Web_Viewer1 first
        // and AdMob_Interstitial1 last, so Web_Viewer1 now heads the list.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Binds *the-null-value* through the ordinary global-variable path; its thunk,
        // theNullValue, yields null.
        addToGlobalVars(symTheNullValue, theNullValueThunk);
        Pair thunkPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing evaluates each promise. When the non-REPL branch queued the form-property
          // promise, the screen properties are set here, before any component exists.
          misc.force(thunkPair.getCar());
        }
        // Create every component and bind it to its field and to the form environment.
        LList component$Mndescriptors = components;
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, either the form itself or a component made
          // earlier in this loop. E.g. Image1 asks for Vertical_Arrangement1, which comes one
          // descriptor earlier. Were the list left unreversed, Image1 would come before its
          // container and the lookup would yield FALSE.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container as
          // the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the Java field named like the component, then binds it in the
          // form environment under the same symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Global values are computed only after every component exists, so a value thunk may refer
        // to components.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varValPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varValPair.getCdr()) {
          try {
            varValPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varValPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Second pass over the same descriptors: property thunks run only now, when every
        // component exists, and a FALSE thunk is skipped.
        component$Mndescriptors = components;
        Pair initPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair callPair;
        // Third pass: each component, read back from its Java field, gets callInitialize, in
        // creation order.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Normal exit. The catch below covers only a YailRuntimeError thrown by these later steps;
        // other Throwables go to rethrow$.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; e.g. bau, $ and Click give
   * bau$Click. The names are consed in reverse, then reversed in place before string-append, which
   * keeps the arguments' order. An argument that is not a Symbol throws WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk for *the-null-value*; it returns Java null, which $define stores in the
   * global-variable environment.
   */
  static Object theNullValue() {
    return null;
  }

  /**
   * Registers the module, then creates one frame whose $main points back to this instance, plus
   * one ModuleMethod per entry point, each with its own index. Named procedures carry their symbol
   * and anonymous thunks carry null. Instance entry points go into final fields and thunks into
   * the static fields that run reads. So run should follow the construction of the same instance.
   */
  public more() {
    ModuleInfo.register(this);
    more$frame frame = new more$frame();
    frame.$main = this;
    SimpleSymbol getSimpleNameSymbol = symGetSimpleName;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    SimpleSymbol androidLogFormSymbol = symAndroidLogForm;
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    SimpleSymbol addToFormEnvironmentSymbol = symAddToFormEnvironment;
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    SimpleSymbol lookupInFormEnvironmentSymbol = symLookupInFormEnvironment;
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    SimpleSymbol isBoundInFormEnvironmentSymbol = symIsBoundInFormEnvironment;
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    SimpleSymbol addToGlobalVarEnvironmentSymbol = symAddToGlobalVarEnvironment;
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    SimpleSymbol addToEventsSymbol = symAddToEvents;
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    SimpleSymbol addToComponentsSymbol = symAddToComponents;
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    SimpleSymbol addToGlobalVarsSymbol = symAddToGlobalVars;
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    SimpleSymbol addToFormDoAfterCreationSymbol = symAddToFormDoAfterCreation;
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    SimpleSymbol sendErrorSymbol = symSendError;
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    SimpleSymbol dispatchEventSymbol = symDispatchEvent;
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    SimpleSymbol dispatchGenericEventSymbol = symDispatchGenericEvent;
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    SimpleSymbol lookupHandlerSymbol = symLookupHandler;
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    // The null-value thunk and the property thunks have no name; they are reached only through the
    // static fields.
    // These static fields are overwritten by every new instance, so run queues whichever thunks
    // were assigned last.
    theNullValueThunk = new ModuleMethod(frame, 18, null, 0);
    theNullValueThunk.setProperty("source-location", "/tmp/runtime5295519458721540012.scm:622");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    SimpleSymbol initializeSymbol = symmore$Initialize;
    more$Initialize = new ModuleMethod(frame, 21, initializeSymbol, 0);
    SimpleSymbol backPressedSymbol = symmore$BackPressed;
    more$BackPressed = new ModuleMethod(frame, 22, backPressedSymbol, 0);
    webViewer1ReplInit = new ModuleMethod(frame, 23, null, 0);
    webViewer1Init = new ModuleMethod(frame, 24, null, 0);
    verticalArrangement1ReplInit = new ModuleMethod(frame, 25, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 26, null, 0);
    image1ReplInit = new ModuleMethod(frame, 27, null, 0);
    image1Init = new ModuleMethod(frame, 28, null, 0);
    bauReplInit = new ModuleMethod(frame, 29, null, 0);
    bauInit = new ModuleMethod(frame, 30, null, 0);
    SimpleSymbol bauClickSymbol = symbau$Click;
    bau$Click = new ModuleMethod(frame, 31, bauClickSymbol, 0);
    elarnReplInit = new ModuleMethod(frame, 32, null, 0);
    elarnInit = new ModuleMethod(frame, 33, null, 0);
    SimpleSymbol elarnClickSymbol = symelarn$Click;
    elarn$Click = new ModuleMethod(frame, 34, elarnClickSymbol, 0);
    menaReplInit = new ModuleMethod(frame, 35, null, 0);
    menaInit = new ModuleMethod(frame, 36, null, 0);
    SimpleSymbol menaClickSymbol = symmena$Click;
    mena$Click = new ModuleMethod(frame, 37, menaClickSymbol, 0);
    takaReplInit = new ModuleMethod(frame, 38, null, 0);
    takaInit = new ModuleMethod(frame, 39, null, 0);
    SimpleSymbol takaClickSymbol = symtaka$Click;
    taka$Click = new ModuleMethod(frame, 40, takaClickSymbol, 0);
    moadReplInit = new ModuleMethod(frame, 41, null, 0);
    moadInit = new ModuleMethod(frame, 42, null, 0);
    SimpleSymbol moadClickSymbol = symmoad$Click;
    moad$Click = new ModuleMethod(frame, 43, moadClickSymbol, 0);
    moaddebReplInit = new ModuleMethod(frame, 44, null, 0);
    moaddebInit = new ModuleMethod(frame, 45, null, 0);
    SimpleSymbol moaddebClickSymbol = symmoaddeb$Click;
    moaddeb$Click = new ModuleMethod(frame, 46, moaddebClickSymbol, 0);
    adMobBanner1ReplInit = new ModuleMethod(frame, 47, null, 0);
    adMobBanner1Init = new ModuleMethod(frame, 48, null, 0);
    activityStarter1ReplInit = new ModuleMethod(frame, 49, null, 0);
    activityStarter1Init = new ModuleMethod(frame, 50, null, 0);
    adMobInterstitial1ReplInit = new ModuleMethod(frame, 51, null, 0);
    adMobInterstitial1Init = new ModuleMethod(frame, 52, null, 0);
  }

  /**
   * Returns FALSE for a name that is not bound; dispatchGenericEvent tests for this FALSE result
   * before calling a handler.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable caught) {
      failure = caught;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * The unchecked cast to T makes the compiler treat any Throwable as unchecked, so callers can
   * rethrow a checked exception without declaring it. The RuntimeException return type lets them
   * write throw rethrow$(...) so that the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
