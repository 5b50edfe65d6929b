/*
 * privinor: the bodies of the app's native methods, in C with JNI. Each class's static block calls
 * GocModcom.registerNativesForClass(n, cls), which binds class n's methods from the tables at the
 * end and from BINDINGS; JNI_OnLoad binds Hidden0's special_clinit natives, which have
 * nothing to set up, as none of the classes has static state.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <string.h>

#define PKG "com/privinor/adsregex/"
#define MAIN PKG "MainActivity"
#define REGEX PKG "RegexActivity"
#define BINDING PKG "databinding/"
#define LL "android/widget/LinearLayout"
#define TV "android/widget/TextView"
#define CV "androidx/cardview/widget/CardView"
#define VIEW "Landroid/view/View;"
#define STR "Ljava/lang/String;"
#define OBJ "Ljava/lang/Object;"
#define TEXT "Ljava/lang/CharSequence;"
#define INTENT "Landroid/content/Intent;"
#define INFLATER "Landroid/view/LayoutInflater;"
/* The Intent extra that carries the list's type from MainActivity to RegexActivity. */
#define TYPE_EXTRA "regex_type"
#define COUNT(array) (sizeof (array) / sizeof *(array))

/* ---- Helpers. While an exception is pending each does nothing and returns 0 or NULL, so that a
 * chain of calls stops at the first throw; a null receiver throws NullPointerException, as in Java. */

static void throw_new(JNIEnv *e, const char *cls, const char *message) {
    (*e)->ThrowNew(e, (*e)->FindClass(e, cls), message);
}

static int failed(JNIEnv *e, jobject receiver) {
    if ((*e)->ExceptionCheck(e)) return 1;
    if (receiver != NULL) return 0;
    throw_new(e, "java/lang/NullPointerException", NULL);
    return 1;
}

static jclass find(JNIEnv *e, const char *name) {
    return (*e)->ExceptionCheck(e) ? NULL : (*e)->FindClass(e, name);
}

static jstring str(JNIEnv *e, const char *s) {
    return (*e)->ExceptionCheck(e) ? NULL : (*e)->NewStringUTF(e, s);
}

/* Calls the instance method (cls NULL) or the static method of cls; sig's return type picks the call. */
static jvalue vcall(JNIEnv *e, jobject obj, jclass cls, const char *name, const char *sig, va_list a) {
    jvalue r = { .j = 0 };
    if (failed(e, cls ? cls : obj)) return r;
    jmethodID m = cls ? (*e)->GetStaticMethodID(e, cls, name, sig)
                      : (*e)->GetMethodID(e, (*e)->GetObjectClass(e, obj), name, sig);
    if (m == NULL) return r;
    switch (strchr(sig, ')')[1]) {
    case 'V': cls ? (*e)->CallStaticVoidMethodV(e, cls, m, a) : (*e)->CallVoidMethodV(e, obj, m, a); break;
    case 'Z': r.z = cls ? (*e)->CallStaticBooleanMethodV(e, cls, m, a) : (*e)->CallBooleanMethodV(e, obj, m, a); break;
    case 'I': r.i = cls ? (*e)->CallStaticIntMethodV(e, cls, m, a) : (*e)->CallIntMethodV(e, obj, m, a); break;
    default: r.l = cls ? (*e)->CallStaticObjectMethodV(e, cls, m, a) : (*e)->CallObjectMethodV(e, obj, m, a);
    }
    return r;
}

static jvalue call(JNIEnv *e, jobject obj, const char *name, const char *sig, ...) {
    va_list a;
    va_start(a, sig);
    jvalue r = vcall(e, obj, NULL, name, sig, a);
    va_end(a);
    return r;
}

static jvalue scall(JNIEnv *e, const char *cls, const char *name, const char *sig, ...) {
    va_list a;
    va_start(a, sig);
    jvalue r = vcall(e, NULL, find(e, cls), name, sig, a);
    va_end(a);
    return r;
}

static jobject make(JNIEnv *e, const char *cls, const char *sig, ...) {
    jclass c = find(e, cls);
    jmethodID m = c ? (*e)->GetMethodID(e, c, "<init>", sig) : NULL;
    if (m == NULL) return NULL;
    va_list a;
    va_start(a, sig);
    jobject o = (*e)->NewObjectV(e, c, m, a);
    va_end(a);
    return o;
}

static jfieldID field_id(JNIEnv *e, jobject obj, const char *name, const char *sig) {
    return failed(e, obj) ? NULL : (*e)->GetFieldID(e, (*e)->GetObjectClass(e, obj), name, sig);
}

static jobject field(JNIEnv *e, jobject obj, const char *name, const char *sig) {
    jfieldID f = field_id(e, obj, name, sig);
    return f ? (*e)->GetObjectField(e, obj, f) : NULL;
}

static void set_field(JNIEnv *e, jobject obj, const char *name, const char *sig, jobject value) {
    jfieldID f = field_id(e, obj, name, sig);
    if (f) (*e)->SetObjectField(e, obj, f, value);
}

/* R.<type>.<name> of the app, as the Java code would read it. */
static jint res_id(JNIEnv *e, const char *type, const char *name) {
    char cls[64];
    snprintf(cls, sizeof cls, PKG "R$%s", type);
    jclass c = find(e, cls);
    jfieldID f = c ? (*e)->GetStaticFieldID(e, c, name, "I") : NULL;
    return f ? (*e)->GetStaticIntField(e, c, f) : 0;
}

/* findViewById(R.id.<id>) on a view or an activity. */
static jobject view_by_id(JNIEnv *e, jobject holder, const char *id) {
    return call(e, holder, "findViewById", "(I)" VIEW, res_id(e, "id", id)).l;
}

static void set_text(JNIEnv *e, jobject view, jobject text) {
    call(e, view, "setText", "(" TEXT ")V", text);
}

static void on_click(JNIEnv *e, jobject view, jobject listener) {
    call(e, view, "setOnClickListener", "(Landroid/view/View$OnClickListener;)V", listener);
}

static jobject inflater(JNIEnv *e, jobject activity) {
    return call(e, activity, "getLayoutInflater", "()" INFLATER).l;
}

static jobject root_of(JNIEnv *e, jobject binding) {
    return call(e, binding, "getRoot", "()" VIEW).l;
}

static void super_on_create(JNIEnv *e, jobject activity, jobject state) {
    jclass c = find(e, "androidx/appcompat/app/AppCompatActivity");
    jmethodID m = c ? (*e)->GetMethodID(e, c, "onCreate", "(Landroid/os/Bundle;)V") : NULL;
    if (m) (*e)->CallNonvirtualVoidMethod(e, activity, c, m, state);
}

/* ---- View bindings (classes 14 to 17): each field's view is looked up by the R.id of its name. */

static const struct binding {
    const char *name, *layout, *root;
    const char *fields[6], *types[6];   /* in the order of the private constructor's parameters */
} BINDINGS[] = {
    { "ActivityMainBinding", "activity_main", LL,
      { "btnAbout", "btnAdvanced", "btnBasic", "btnUltra" }, { CV, CV, CV, CV } },
    { "ActivityRegexBinding", "activity_regex", LL,
      { "btnBack", "containerLayout", "subtitleText", "titleText" }, { TV, LL, TV, TV } },
    { "DialogAboutBinding", "dialog_about", LL,
      { "linkTelegram1", "linkTelegram2", "linkWebsite" }, { TV, TV, TV } },
    { "RegexCardBinding", "regex_card", CV,
      { "copyRegexBtn", "copyReplaceBtn", "regexPattern", "regexTitle", "replacePattern" },
      { CV, CV, TV, TV, TV } },
};

static const struct binding *binding_of(JNIEnv *e, jclass cls) {
    jstring name = call(e, cls, "getName", "()" STR).l;
    if (name == NULL) return NULL;
    const char *utf = (*e)->GetStringUTFChars(e, name, NULL);
    const struct binding *found = NULL;
    for (size_t i = 0; i < COUNT(BINDINGS); i++)
        if (strcmp(strrchr(utf, '.') + 1, BINDINGS[i].name) == 0) found = &BINDINGS[i];
    (*e)->ReleaseStringUTFChars(e, name, utf);
    return found;
}

/* As a Java cast does: ClassCastException unless view is of that type (or null). */
static int cast_fails(JNIEnv *e, jobject view, const char *type) {
    jclass c = find(e, type);
    if (c == NULL || (*e)->IsInstanceOf(e, view, c)) return c == NULL;
    throw_new(e, "java/lang/ClassCastException", type);
    return 1;
}

static jobject bind_views(JNIEnv *e, jclass cls, const struct binding *b, jobject root) {
    if (b == NULL || failed(e, root) || cast_fails(e, root, b->root)) return NULL;
    char sig[512];
    jvalue args[7] = { { .l = root } };
    int n = snprintf(sig, sizeof sig, "(L%s;", b->root);
    for (int i = 0; b->fields[i]; i++) {
        jobject view = view_by_id(e, root, b->fields[i]);
        if ((*e)->ExceptionCheck(e)) return NULL;
        if (view == NULL) {
            char msg[96];
            snprintf(msg, sizeof msg, "Missing required view with ID: %s", b->fields[i]);
            throw_new(e, "java/lang/NullPointerException", msg);
            return NULL;
        }
        if (cast_fails(e, view, b->types[i])) return NULL;
        args[i + 1].l = view;
        n += snprintf(sig + n, sizeof sig - n, "L%s;", b->types[i]);
    }
    snprintf(sig + n, sizeof sig - n, ")V");
    jmethodID init = (*e)->GetMethodID(e, cls, "<init>", sig);
    return init ? (*e)->NewObjectA(e, cls, init, args) : NULL;
}

static jobject binding_bind(JNIEnv *e, jclass cls, jobject root) {
    return bind_views(e, cls, binding_of(e, cls), root);
}

static jobject binding_inflate3(JNIEnv *e, jclass cls, jobject inflater, jobject parent, jboolean attach) {
    const struct binding *b = binding_of(e, cls);
    if (b == NULL) return NULL;
    jobject root = call(e, inflater, "inflate", "(ILandroid/view/ViewGroup;Z)" VIEW,
                        res_id(e, "layout", b->layout), parent, JNI_FALSE).l;
    if (attach) call(e, parent, "addView", "(" VIEW ")V", root);
    return bind_views(e, cls, b, root);
}

static jobject binding_inflate(JNIEnv *e, jclass cls, jobject inflater) {
    return binding_inflate3(e, cls, inflater, NULL, JNI_FALSE);
}

static jobject binding_get_root(JNIEnv *e, jobject self) {
    const struct binding *b = binding_of(e, (*e)->GetObjectClass(e, self));
    char sig[64];
    if (b == NULL) return NULL;
    snprintf(sig, sizeof sig, "L%s;", b->root);
    return field(e, self, "rootView", sig);
}

static void register_binding(JNIEnv *e, jclass cls, const struct binding *b) {
    char bind[128], inflate[128], inflate3[160], root[64];
    snprintf(bind, sizeof bind, "(" VIEW ")L" BINDING "%s;", b->name);
    snprintf(inflate, sizeof inflate, "(" INFLATER ")L" BINDING "%s;", b->name);
    snprintf(inflate3, sizeof inflate3, "(" INFLATER "Landroid/view/ViewGroup;Z)L" BINDING "%s;", b->name);
    snprintf(root, sizeof root, "()L%s;", b->root);
    JNINativeMethod m[] = {
        { "bind", bind, (void *) binding_bind },
        { "inflate", inflate, (void *) binding_inflate },
        { "inflate", inflate3, (void *) binding_inflate3 },
        { "getRoot", root, (void *) binding_get_root },
    };
    (*e)->RegisterNatives(e, cls, m, sizeof m / sizeof *m);
}

/* ---- RegexData and RegexPattern (classes 12 and 13). */

/* Smali call sites of ad SDKs; "nop" takes the place of a void call. */
#define ARGS " \\{[^}]*\\}, "
static const struct pattern { const char *title, *regex, *replace; } BASIC[] = {
    { "Banner ad load (AdMob)",
      "invoke-virtual" ARGS "Lcom/google/android/gms/ads/(AdView|BaseAdView);->loadAd\\(Lcom/google/android/gms/ads/AdRequest;\\)V",
      "nop" },
    { "Interstitial ad show (AdMob)",
      "invoke-virtual" ARGS "Lcom/google/android/gms/ads/interstitial/InterstitialAd;->show\\(Landroid/app/Activity;\\)V",
      "nop" },
    { "Ad loaded check (AdMob)",
      "invoke-virtual" ARGS "Lcom/google/android/gms/ads/[\\w/]+;->isLoaded\\(\\)Z\\s+move-result ([vp]\\d+)",
      "const/4 $1, 0x0" },
}, ADVANCED[] = {
    { "Ad load (Facebook Audience Network)",
      "invoke-virtual" ARGS "Lcom/facebook/ads/(AdView|InterstitialAd|RewardedVideoAd|NativeAd);->loadAd\\(\\)V",
      "nop" },
    { "Ad show (Unity Ads)",
      "invoke-static" ARGS "Lcom/unity3d/ads/UnityAds;->show\\([^)]*\\)V",
      "nop" },
    { "Ad ready check (AppLovin MAX)",
      "invoke-virtual" ARGS "Lcom/applovin/mediation/ads/Max(InterstitialAd|RewardedAd);->isReady\\(\\)Z\\s+move-result ([vp]\\d+)",
      "const/4 $2, 0x0" },
}, ULTRA[] = {
    { "SDK initialisation (AdMob)",
      "invoke-static" ARGS "Lcom/google/android/gms/ads/MobileAds;->initialize\\([^)]*\\)V",
      "nop" },
    { "SDK initialisation (Unity Ads)",
      "invoke-static" ARGS "Lcom/unity3d/ads/UnityAds;->initialize\\([^)]*\\)V",
      "nop" },
    { "Any ad SDK's load call",
      "invoke-(virtual|interface|static)" ARGS "L[^;]*/ads?/[^;]*;->load(Ad|Ads)?\\([^)]*\\)V",
      "nop" },
};

static jobject pattern_list(JNIEnv *e, const struct pattern *p, size_t count) {
    jobject list = make(e, "java/util/ArrayList", "()V");
    for (size_t i = 0; i < count; i++)
        call(e, list, "add", "(" OBJ ")Z", make(e, PKG "RegexPattern", "(" STR STR STR ")V",
             str(e, p[i].title), str(e, p[i].regex), str(e, p[i].replace)));
    return list;
}

static jobject basic_patterns(JNIEnv *e, jclass c) { return pattern_list(e, BASIC, COUNT(BASIC)); }
static jobject advanced_patterns(JNIEnv *e, jclass c) { return pattern_list(e, ADVANCED, COUNT(ADVANCED)); }
static jobject ultra_patterns(JNIEnv *e, jclass c) { return pattern_list(e, ULTRA, COUNT(ULTRA)); }

static const char *LEVELS[] = { "basic", "advanced", "ultra" };

/* The index of type in LEVELS, or -1 for any other type, null included. */
static int level_of(JNIEnv *e, jstring type) {
    int level = -1;
    if (type == NULL || (*e)->ExceptionCheck(e)) return level;
    const char *utf = (*e)->GetStringUTFChars(e, type, NULL);
    for (int i = 0; i < (int) COUNT(LEVELS); i++)
        if (strcmp(utf, LEVELS[i]) == 0) level = i;
    (*e)->ReleaseStringUTFChars(e, type, utf);
    return level;
}

static jobject get_patterns(JNIEnv *e, jclass c, jstring type) {
    static const char *getters[] = { "getBasicPatterns", "getAdvancedPatterns", "getUltraPatterns" };
    int level = level_of(e, type);
    if (level < 0) return make(e, "java/util/ArrayList", "()V");
    return scall(e, PKG "RegexData", getters[level], "()Ljava/util/List;").l;
}

static jobject get_title(JNIEnv *e, jobject self) { return field(e, self, "title", STR); }
static jobject get_regex(JNIEnv *e, jobject self) { return field(e, self, "regex", STR); }
static jobject get_replace(JNIEnv *e, jobject self) { return field(e, self, "replace", STR); }

/* ---- MainActivity (class 7) and its listeners (0 to 6). */

static void main_on_create(JNIEnv *e, jobject self, jobject state) {
    super_on_create(e, self, state);
    jobject b = scall(e, BINDING "ActivityMainBinding", "inflate",
                      "(" INFLATER ")L" BINDING "ActivityMainBinding;", inflater(e, self)).l;
    call(e, self, "setContentView", "(" VIEW ")V", root_of(e, b));
    on_click(e, field(e, b, "btnBasic", "L" CV ";"), make(e, MAIN "$1", "(L" MAIN ";)V", self));
    on_click(e, field(e, b, "btnAdvanced", "L" CV ";"), make(e, MAIN "$2", "(L" MAIN ";)V", self));
    on_click(e, field(e, b, "btnUltra", "L" CV ";"), make(e, MAIN "$3", "(L" MAIN ";)V", self));
    on_click(e, field(e, b, "btnAbout", "L" CV ";"), make(e, MAIN "$4", "(L" MAIN ";)V", self));
}

static void open_regex_activity(JNIEnv *e, jobject self, jstring type) {
    jobject intent = make(e, "android/content/Intent", "(Landroid/content/Context;Ljava/lang/Class;)V",
                          self, find(e, REGEX));
    call(e, intent, "putExtra", "(" STR STR ")" INTENT, str(e, TYPE_EXTRA), type);
    call(e, self, "startActivity", "(" INTENT ")V", intent);
}

static void show_about_dialog(JNIEnv *e, jobject self) {
    jobject b = scall(e, BINDING "DialogAboutBinding", "inflate",
                      "(" INFLATER ")L" BINDING "DialogAboutBinding;", inflater(e, self)).l;
    on_click(e, field(e, b, "linkTelegram1", "L" TV ";"), make(e, MAIN "$5", "(L" MAIN ";)V", self));
    on_click(e, field(e, b, "linkTelegram2", "L" TV ";"), make(e, MAIN "$6", "(L" MAIN ";)V", self));
    on_click(e, field(e, b, "linkWebsite", "L" TV ";"), make(e, MAIN "$7", "(L" MAIN ";)V", self));
    jobject builder = make(e, "androidx/appcompat/app/AlertDialog$Builder", "(Landroid/content/Context;)V", self);
    call(e, builder, "setView", "(" VIEW ")Landroidx/appcompat/app/AlertDialog$Builder;", root_of(e, b));
    call(e, builder, "show", "()Landroidx/appcompat/app/AlertDialog;");
}

static void open_url(JNIEnv *e, jobject self, jstring url) {
    jobject uri = scall(e, "android/net/Uri", "parse", "(" STR ")Landroid/net/Uri;", url).l;
    jobject intent = make(e, "android/content/Intent", "(" STR "Landroid/net/Uri;)V",
                          str(e, "android.intent.action.VIEW"), uri);
    call(e, self, "startActivity", "(" INTENT ")V", intent);
}

static void access_open_regex_activity(JNIEnv *e, jclass c, jobject activity, jstring type) {
    call(e, activity, "openRegexActivity", "(" STR ")V", type);
}

static void access_open_url(JNIEnv *e, jclass c, jobject activity, jstring url) {
    call(e, activity, "openUrl", "(" STR ")V", url);
}

static void access_show_about_dialog(JNIEnv *e, jclass c, jobject activity) {
    call(e, activity, "showAboutDialog", "()V");
}

static jobject main_of(JNIEnv *e, jobject listener) {
    return field(e, listener, "activity", "L" MAIN ";");
}

static void open_list(JNIEnv *e, jobject listener, const char *type) {
    scall(e, MAIN, "accessOpenRegexActivity", "(L" MAIN ";" STR ")V", main_of(e, listener), str(e, type));
}

static void open_link(JNIEnv *e, jobject listener, const char *url) {
    scall(e, MAIN, "accessOpenUrl", "(L" MAIN ";" STR ")V", main_of(e, listener), str(e, url));
}

static void click_basic(JNIEnv *e, jobject self, jobject v) { open_list(e, self, LEVELS[0]); }
static void click_advanced(JNIEnv *e, jobject self, jobject v) { open_list(e, self, LEVELS[1]); }
static void click_ultra(JNIEnv *e, jobject self, jobject v) { open_list(e, self, LEVELS[2]); }
static void click_about(JNIEnv *e, jobject self, jobject v) {
    scall(e, MAIN, "accessShowAboutDialog", "(L" MAIN ";)V", main_of(e, self));
}
static void click_telegram1(JNIEnv *e, jobject self, jobject v) { open_link(e, self, "https://t.me/privinor"); }
static void click_telegram2(JNIEnv *e, jobject self, jobject v) { open_link(e, self, "https://t.me/privinor_chat"); }
static void click_website(JNIEnv *e, jobject self, jobject v) { open_link(e, self, "https://privinor.com"); }

/* ---- RegexActivity (class 11) and its listeners (8 to 10). */

static void regex_on_create(JNIEnv *e, jobject self, jobject state) {
    super_on_create(e, self, state);
    jobject b = scall(e, BINDING "ActivityRegexBinding", "inflate",
                      "(" INFLATER ")L" BINDING "ActivityRegexBinding;", inflater(e, self)).l;
    call(e, self, "setContentView", "(" VIEW ")V", root_of(e, b));
    set_field(e, self, "containerLayout", "L" LL ";", field(e, b, "containerLayout", "L" LL ";"));
    jobject intent = call(e, self, "getIntent", "()" INTENT).l;
    set_field(e, self, "regexType", STR,
              call(e, intent, "getStringExtra", "(" STR ")" STR, str(e, TYPE_EXTRA)).l);
    call(e, self, "setupToolbar", "()V");
    call(e, self, "loadRegexPatterns", "()V");
}

static void setup_toolbar(JNIEnv *e, jobject self) {
    static const char *titles[] = { "Basic Regex", "Advanced Regex", "Ultra Regex" };
    static const char *subtitles[] = { "The commonest ad calls", "Calls into further ad SDKs",
                                       "Ad SDKs' set-up too, the most thorough" };
    int level = level_of(e, field(e, self, "regexType", STR));
    set_text(e, view_by_id(e, self, "titleText"), str(e, level < 0 ? "Regex" : titles[level]));
    set_text(e, view_by_id(e, self, "subtitleText"), str(e, level < 0 ? "No patterns" : subtitles[level]));
    on_click(e, view_by_id(e, self, "btnBack"), make(e, REGEX "$1", "(L" REGEX ";)V", self));
}

static void load_regex_patterns(JNIEnv *e, jobject self) {
    jobject list = scall(e, PKG "RegexData", "getPatterns", "(" STR ")Ljava/util/List;",
                         field(e, self, "regexType", STR)).l;
    jint count = call(e, list, "size", "()I").i;
    for (jint i = 0; i < count; i++)
        call(e, self, "addRegexCard", "(L" PKG "RegexPattern;)V", call(e, list, "get", "(I)" OBJ, i).l);
}

static void add_regex_card(JNIEnv *e, jobject self, jobject pattern) {
    jobject container = field(e, self, "containerLayout", "L" LL ";");
    jobject b = scall(e, BINDING "RegexCardBinding", "inflate",
                      "(" INFLATER "Landroid/view/ViewGroup;Z)L" BINDING "RegexCardBinding;",
                      inflater(e, self), container, JNI_FALSE).l;
    set_text(e, field(e, b, "regexTitle", "L" TV ";"), call(e, pattern, "getTitle", "()" STR).l);
    set_text(e, field(e, b, "regexPattern", "L" TV ";"), call(e, pattern, "getRegex", "()" STR).l);
    set_text(e, field(e, b, "replacePattern", "L" TV ";"), call(e, pattern, "getReplace", "()" STR).l);
    const char *sig = "(L" REGEX ";L" PKG "RegexPattern;)V";
    on_click(e, field(e, b, "copyRegexBtn", "L" CV ";"), make(e, REGEX "$2", sig, self, pattern));
    on_click(e, field(e, b, "copyReplaceBtn", "L" CV ";"), make(e, REGEX "$3", sig, self, pattern));
    call(e, container, "addView", "(" VIEW ")V", root_of(e, b));
}

static void copy_to_clipboard(JNIEnv *e, jobject self, jstring label, jstring text) {
    jobject clipboard = call(e, self, "getSystemService", "(" STR ")" OBJ, str(e, "clipboard")).l;
    jobject clip = scall(e, "android/content/ClipData", "newPlainText",
                         "(" TEXT TEXT ")Landroid/content/ClipData;", label, text).l;
    call(e, clipboard, "setPrimaryClip", "(Landroid/content/ClipData;)V", clip);
    jobject message = call(e, label, "concat", "(" STR ")" STR, str(e, " copied")).l;
    jobject toast = scall(e, "android/widget/Toast", "makeText",
                          "(Landroid/content/Context;" TEXT "I)Landroid/widget/Toast;", self, message, 0).l;
    call(e, toast, "show", "()V");
}

static void access_copy_to_clipboard(JNIEnv *e, jclass c, jobject activity, jstring label, jstring text) {
    call(e, activity, "copyToClipboard", "(" STR STR ")V", label, text);
}

static jobject regex_of(JNIEnv *e, jobject listener) {
    return field(e, listener, "activity", "L" REGEX ";");
}

static void copy_pattern(JNIEnv *e, jobject listener, const char *label, const char *getter) {
    jobject pattern = field(e, listener, "pattern", "L" PKG "RegexPattern;");
    scall(e, REGEX, "accessCopyToClipboard", "(L" REGEX ";" STR STR ")V", regex_of(e, listener),
          str(e, label), call(e, pattern, getter, "()" STR).l);
}

static void click_back(JNIEnv *e, jobject self, jobject v) { call(e, regex_of(e, self), "finish", "()V"); }
static void click_copy_regex(JNIEnv *e, jobject self, jobject v) { copy_pattern(e, self, "Regex", "getRegex"); }
static void click_copy_replace(JNIEnv *e, jobject self, jobject v) { copy_pattern(e, self, "Replacement", "getReplace"); }

/* ---- Registration. */

#define ON_CLICK(fn) { { "onClick", "(" VIEW ")V", (void *) fn } }
static const JNINativeMethod LISTENERS[][1] = {
    ON_CLICK(click_basic), ON_CLICK(click_advanced), ON_CLICK(click_ultra), ON_CLICK(click_about),
    ON_CLICK(click_telegram1), ON_CLICK(click_telegram2), ON_CLICK(click_website),
    ON_CLICK(click_back), ON_CLICK(click_copy_regex), ON_CLICK(click_copy_replace),
};

static const JNINativeMethod MAIN_ACTIVITY[] = {
    { "accessOpenRegexActivity", "(L" MAIN ";" STR ")V", (void *) access_open_regex_activity },
    { "accessOpenUrl", "(L" MAIN ";" STR ")V", (void *) access_open_url },
    { "accessShowAboutDialog", "(L" MAIN ";)V", (void *) access_show_about_dialog },
    { "showAboutDialog", "()V", (void *) show_about_dialog },
    { "openRegexActivity", "(" STR ")V", (void *) open_regex_activity },
    { "openUrl", "(" STR ")V", (void *) open_url },
    { "onCreate", "(Landroid/os/Bundle;)V", (void *) main_on_create },
}, REGEX_ACTIVITY[] = {
    { "accessCopyToClipboard", "(L" REGEX ";" STR STR ")V", (void *) access_copy_to_clipboard },
    { "onCreate", "(Landroid/os/Bundle;)V", (void *) regex_on_create },
    { "setupToolbar", "()V", (void *) setup_toolbar },
    { "loadRegexPatterns", "()V", (void *) load_regex_patterns },
    { "addRegexCard", "(L" PKG "RegexPattern;)V", (void *) add_regex_card },
    { "copyToClipboard", "(" STR STR ")V", (void *) copy_to_clipboard },
}, REGEX_DATA[] = {
    { "getPatterns", "(" STR ")Ljava/util/List;", (void *) get_patterns },
    { "getBasicPatterns", "()Ljava/util/List;", (void *) basic_patterns },
    { "getAdvancedPatterns", "()Ljava/util/List;", (void *) advanced_patterns },
    { "getUltraPatterns", "()Ljava/util/List;", (void *) ultra_patterns },
}, REGEX_PATTERN[] = {
    { "getTitle", "()" STR, (void *) get_title },
    { "getRegex", "()" STR, (void *) get_regex },
    { "getReplace", "()" STR, (void *) get_replace },
};

JNIEXPORT void JNICALL Java_lanvelor_GocModcom_registerNativesForClass(JNIEnv *e, jclass c, jint n, jclass cls) {
    if (n >= 0 && n <= 6) (*e)->RegisterNatives(e, cls, LISTENERS[n], 1);
    else if (n == 7) (*e)->RegisterNatives(e, cls, MAIN_ACTIVITY, COUNT(MAIN_ACTIVITY));
    else if (n >= 8 && n <= 10) (*e)->RegisterNatives(e, cls, LISTENERS[n - 1], 1);
    else if (n == 11) (*e)->RegisterNatives(e, cls, REGEX_ACTIVITY, COUNT(REGEX_ACTIVITY));
    else if (n == 12) (*e)->RegisterNatives(e, cls, REGEX_DATA, COUNT(REGEX_DATA));
    else if (n == 13) (*e)->RegisterNatives(e, cls, REGEX_PATTERN, COUNT(REGEX_PATTERN));
    else if (n >= 14 && n <= 17) register_binding(e, cls, &BINDINGS[n - 14]);
}

/* Hidden0.special_clinit_N_M(Class): the static setup of class N, which has none. */
static void special_clinit(JNIEnv *e, jclass c, jclass cls) {}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    static const int suffix[18] = { 20, 20, 20, 20, 20, 20, 20, 80, 20, 20, 20, 70, 50, 40, 60, 60, 60, 60 };
    static char names[COUNT(suffix)][32];
    JNINativeMethod m[COUNT(suffix)];
    JNIEnv *e;
    if ((*vm)->GetEnv(vm, (void **) &e, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
    for (size_t i = 0; i < COUNT(suffix); i++) {
        snprintf(names[i], sizeof names[i], "special_clinit_%zu_%d", i, suffix[i]);
        m[i] = (JNINativeMethod) { names[i], "(Ljava/lang/Class;)V", (void *) special_clinit };
    }
    jclass hidden = (*e)->FindClass(e, "lanvelor/hidden/Hidden0");
    if (hidden == NULL || (*e)->RegisterNatives(e, hidden, m, COUNT(m)) != 0) return JNI_ERR;
    return JNI_VERSION_1_6;
}
