/*
 * Builds, once at class load, a static table that maps code-fence language names to SyntaxRules,
 * and compiles a pattern for quoted character literals; it also offers a helper that replaces text
 * through a builder and moves a stored caret. Each SyntaxRules is created once and then registered
 * under every alias in its group, so all aliases of one language share a single instance, and a
 * change to one rule set shows under all of its names. The table is taken from the builder only
 * after every alias has been added.
 */
package app.bridaro.ui;

import java.util.Iterator;

/** Token rules per fence language. Aliases map to one shared rule set. */
public abstract class HighlightLanguages {
    /**
     * Keys are stored exactly as written in the alias lists: all lowercase, and including symbol
     * forms such as c++ and c#.
     */
    public static final V1.g_2 languages;
    public static final q2.h_2 charLiteralPattern;

    static {
        // Each rule set takes its keywords as one space-separated string, followed by optional
        // values such as literal words, a line-comment marker and quote characters; null is passed
        // where a language gives nothing for a slot, and the trailing number differs per language
        // and is passed unchanged.
        SyntaxRules syntaxRules = new SyntaxRules("package import class interface object fun val var if else when for while do return break continue throw try catch finally in is as typealias this super private public protected internal override open abstract sealed data enum inner companion lateinit const suspend inline operator infix vararg by get set init constructor where out reified", null, null, null, "\"'", null, true, false, 174);
        SyntaxRules syntaxRules2 = new SyntaxRules("package import class interface enum extends implements new if else for while do switch case default return break continue throw throws try catch finally this super private public protected static final abstract native synchronized transient volatile void boolean byte char short int long float double instanceof var record yield", null, null, null, null, null, false, false, 254);
        // JavaScript and TypeScript share one rule set, so TypeScript words such as interface,
        // readonly and keyof are keywords under js and jsx too; the backtick appears both among
        // the quote characters and alone in the following slot.
        SyntaxRules syntaxRules3 = new SyntaxRules("var let const function return if else for while do switch case default break continue throw try catch finally new delete typeof instanceof in of class extends super this import export from as async await yield static get set interface type enum implements private public protected readonly declare namespace keyof", U1.H.g0(new String[]{"true", "false", "null", "undefined", "NaN"}), null, null, "\"'`", "`", false, false, 204);
        // Python passes True, False and None as a separate word list and a single '#' line-comment
        // marker, keeping them out of the keyword string.
        SyntaxRules syntaxRules4 = new SyntaxRules("def class return if elif else for while break continue pass import from as with try except finally raise lambda yield global nonlocal assert del in is not and or async await match case", U1.H.g0(new String[]{"True", "False", "None"}), C1.B_2.K("#"), null, null, null, true, false, 176);
        // Rust lists its primitive type names among the keywords and gives only the double quote
        // as a quote character; its second boolean is the only one set to true among all the rule
        // sets.
        SyntaxRules syntaxRules5 = new SyntaxRules("as async await break const continue crate dyn else enum extern fn for if impl in let loop match mod move mut pub ref return self Self static struct super trait type unsafe use where while u8 u16 u32 u64 u128 usize i8 i16 i32 i64 i128 isize f32 f64 bool char str", U1.H.g0(new String[]{"true", "false", "None", "Some", "Ok", "Err"}), null, null, "\"", null, false, true, 108);
        SyntaxRules syntaxRules6 = new SyntaxRules("if else for while do switch case default break continue return goto sizeof typedef struct union enum static const extern volatile register inline void char short int long float double signed unsigned bool auto #include #define #ifdef #ifndef #endif #if #else #pragma", U1.H.g0(new String[]{"true", "false", "NULL", "nullptr"}), null, null, null, null, false, false, 252);
        // The C++ keyword string repeats every C keyword, including the preprocessor words with
        // their leading '#', and adds the C++ ones; the two are kept as separate objects, so the
        // c/h aliases and the cpp aliases can differ.
        SyntaxRules syntaxRules7 = new SyntaxRules("if else for while do switch case default break continue return goto sizeof typedef struct union enum static const extern volatile register inline void char short int long float double signed unsigned bool auto class namespace template typename public private protected virtual override new delete this using try catch throw constexpr noexcept nullptr operator friend explicit mutable #include #define #ifdef #ifndef #endif #if #else #pragma", U1.H.g0(new String[]{"true", "false", "NULL", "nullptr"}), null, null, null, null, false, false, 252);
        SyntaxRules syntaxRules8 = new SyntaxRules("break case chan const continue default defer else fallthrough for func go goto if import interface map package range return select struct switch type var int int8 int16 int32 int64 uint uint8 uint16 uint32 uint64 float32 float64 string bool byte rune error", U1.H.g0(new String[]{"true", "false", "nil", "iota"}), null, null, "\"'`", "`", false, false, 204);
        SyntaxRules syntaxRules9 = new SyntaxRules("class struct enum protocol extension func var let if else guard switch case default for while repeat return break continue import in where throw throws try catch do self Self init deinit static private public internal fileprivate open override mutating async await some any", U1.H.g0(new String[]{"true", "false", "nil"}), null, null, "\"", null, true, false, 172);
        SyntaxRules syntaxRules10 = new SyntaxRules("using namespace class struct interface enum public private protected internal static readonly const void var new if else for foreach while do switch case default return break continue throw try catch finally this base override virtual abstract sealed async await in out ref int long float double bool string char object", null, null, null, null, null, false, false, 254);
        SyntaxRules syntaxRules11 = new SyntaxRules("if then else elif fi for while until do done case esac in function return export local readonly echo exit set unset source", U1.y_2.c, C1.B_2.K("#"), null, null, null, false, false, 240);
        // SQL keywords are all lowercase single words, so phrases such as primary key and group by
        // appear as their separate words, and the line-comment marker is '--'.
        SyntaxRules syntaxRules12 = new SyntaxRules("select from where insert into values update set delete create table drop alter add index primary key foreign references join left right inner outer on group by order having limit offset as and or not in is like distinct union all exists case when then else end begin commit rollback integer text real blob varchar", U1.H.g0(new String[]{"true", "false", "null"}), C1.B_2.K("--"), null, "'\"", null, false, false, 232);
        // JSON gives an empty keyword string and lists only the double quote as a quote character.
        SyntaxRules syntaxRules13 = new SyntaxRules("", null, U1.w_2.c, null, "\"", null, false, false, 226);
        // The yaml, yml and toml group also gives an empty keyword string, and it lists yes, no,
        // on and off as literal words alongside true, false and null.
        SyntaxRules syntaxRules14 = new SyntaxRules("", U1.H.g0(new String[]{"true", "false", "null", "yes", "no", "on", "off"}), C1.B_2.K("#"), null, null, null, false, false, 240);
        // Lua is the only rule set that fills the fourth slot, with the pair "--[[" and "]]"; that
        // opener also begins with its "--" line marker.
        SyntaxRules syntaxRules15 = new SyntaxRules("and break do else elseif end for function goto if in local not or repeat return then until while", U1.H.g0(new String[]{"true", "false", "nil"}), C1.B_2.K("--"), new T1.h_2("--[[", "]]"), null, null, false, false, 240);
        SyntaxRules syntaxRules16 = new SyntaxRules("def class module if elsif else unless case when while until for in do end return yield begin rescue ensure raise require include extend attr_accessor self super then", U1.H.g0(new String[]{"true", "false", "nil"}), C1.B_2.K("#"), null, null, null, false, false, 240);
        // No alias appears in two groups, so each key is put exactly once.
        V1.g_2 builder = new V1.g_2();
        // Every group follows the same pattern: iterate its aliases and put each one with the
        // group's shared rule set.
        Iterator it = U1.o_2.S(new String[]{"kotlin", "kt", "kts"}).iterator();
        while (it.hasNext()) {
            builder.put((String) it.next(), syntaxRules);
        }
        Iterator it2 = C1.B_2.K("java").iterator();
        while (it2.hasNext()) {
            builder.put((String) it2.next(), syntaxRules2);
        }
        Iterator it3 = U1.o_2.S(new String[]{"js", "javascript", "jsx", "ts", "typescript", "tsx", "mjs"}).iterator();
        while (it3.hasNext()) {
            builder.put((String) it3.next(), syntaxRules3);
        }
        Iterator it4 = U1.o_2.S(new String[]{"python", "py"}).iterator();
        while (it4.hasNext()) {
            builder.put((String) it4.next(), syntaxRules4);
        }
        Iterator it5 = U1.o_2.S(new String[]{"rust", "rs"}).iterator();
        while (it5.hasNext()) {
            builder.put((String) it5.next(), syntaxRules5);
        }
        Iterator it6 = U1.o_2.S(new String[]{"c", "h"}).iterator();
        while (it6.hasNext()) {
            builder.put((String) it6.next(), syntaxRules6);
        }
        Iterator it7 = U1.o_2.S(new String[]{"cpp", "c++", "cc", "cxx", "hpp"}).iterator();
        while (it7.hasNext()) {
            builder.put((String) it7.next(), syntaxRules7);
        }
        Iterator it8 = U1.o_2.S(new String[]{"go", "golang"}).iterator();
        while (it8.hasNext()) {
            builder.put((String) it8.next(), syntaxRules8);
        }
        Iterator it9 = C1.B_2.K("swift").iterator();
        while (it9.hasNext()) {
            builder.put((String) it9.next(), syntaxRules9);
        }
        Iterator it10 = U1.o_2.S(new String[]{"cs", "csharp", "c#"}).iterator();
        while (it10.hasNext()) {
            builder.put((String) it10.next(), syntaxRules10);
        }
        Iterator it11 = U1.o_2.S(new String[]{"sh", "bash", "shell", "zsh", "console"}).iterator();
        while (it11.hasNext()) {
            builder.put((String) it11.next(), syntaxRules11);
        }
        Iterator it12 = U1.o_2.S(new String[]{"sql", "sqlite"}).iterator();
        while (it12.hasNext()) {
            builder.put((String) it12.next(), syntaxRules12);
        }
        Iterator it13 = C1.B_2.K("json").iterator();
        while (it13.hasNext()) {
            builder.put((String) it13.next(), syntaxRules13);
        }
        Iterator it14 = U1.o_2.S(new String[]{"yaml", "yml", "toml"}).iterator();
        while (it14.hasNext()) {
            builder.put((String) it14.next(), syntaxRules14);
        }
        Iterator it15 = C1.B_2.K("lua").iterator();
        while (it15.hasNext()) {
            builder.put((String) it15.next(), syntaxRules15);
        }
        Iterator it16 = U1.o_2.S(new String[]{"ruby", "rb"}).iterator();
        while (it16.hasNext()) {
            builder.put((String) it16.next(), syntaxRules16);
        }
        languages = builder.b();
        charLiteralPattern = new q2.h_2("'(\\\\[^\\n]{1,10}?|[^\\\\'\\n])'");
    }

    /**
     * The value that g returns for range is held and handed back to f in the finally block, so
     * that call happens whether or not c throws. c receives the replacement, the caret value
     * stored before this call, and cursor. caretIndex.c is set to cursor only when c returns
     * normally, because an exception leaves the method before the assignment.
     */
    public static final void replaceText(F0.c_2 builder, i2.s_2 caretIndex, String replacement, F0.E_2 range, int cursor) {
        int previousSelectionEnd = builder.g(range);
        try {
            builder.c(replacement, caretIndex.c, cursor);
        } finally {
            builder.f(previousSelectionEnd);
        }
        caretIndex.c = cursor;
    }
}
