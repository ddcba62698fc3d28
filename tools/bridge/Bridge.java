/*
 * Bridge: the library-name bridge of the build (see shared NAMES.md). The decompiled sources name library classes
 * and members under R8 or invented names; a mapping says which real class/member each stands for. Run in Java's
 * source-file mode with ASM (asm, asm-commons, asm-tree 9.x) on the class path:
 *
 *   java -cp asm.jar:asm-commons.jar:asm-tree.jar tools/bridge/Bridge.java stubs   <mapDir> <cpFile> <classesDir> plain|real
 *   java -cp asm.jar:asm-commons.jar:asm-tree.jar tools/bridge/Bridge.java rewrite <mapDir> <cpFile> <classesDir>
 *
 * <cpFile> holds one ':'-separated class path of the real jars. `stubs` checks every line of every <mapDir>/*.map
 * against the real jars and writes compile-only stub classes (bodies throw) into <classesDir>, listing them in
 * <classesDir>/.bridge-stubs. `rewrite` (after javac/kotlinc) rewrites every project class so each stub reference
 * becomes the real class/member with the adaptation, deletes the stubs and fails if a stub name survives in any
 * constant pool. Without .bridge-stubs it only checks.
 *
 * Mapping syntax (one line each, `#` starts a comment; class names dotted or slashed; identical duplicate lines in
 * several files are fine, conflicting ones fail):
 *   class  <stub> <real> [sub|itf]        stub class standing for <real>; `sub`: the stub also extends/implements
 *                                         <real> (so a stub value can go to a real API); <real> may be a project class
 *                                         (`itf`: a project interface; the stub is an interface extending it)
 *   method <stub>.<name> <owner>.<name><desc> [flags]    call (constructors: <stub>.<init> <owner>.<init>(..)V)
 *   field  <stub>.<name> <owner>.<name>[:<desc>] [static] field access
 *   getter <stub>.<name> <owner>.<getter><desc> [flags]  field read standing for a call
 *   setter <stub>.<name> <owner>.<setter><desc> [flags]  field write standing for a call
 * A member line's <stub> class needs no class line: if it names a real class, a stub of that name shadows it at
 * compile time (its real members plus the mapped ones; rewrite deletes it); otherwise it is a holder (a plain class
 * with just the mapped members, e.g. an R8 class merging statics of several real owners). A stub's interfaces are the
 * stubs of its real class's interfaces, all of those in its own package where there are several (M.U0_2 and M.State
 * for State), so either spelling takes the value. The stub's signature is
 * derived from the real descriptor: every real type with a class line becomes its stub (preferring one in the same
 * package, then one of the same style: R8 package of <= 2 chars or invented), appended params dropped, permutation
 * undone, enum params become int. Flags:
 *   static        stub static, real member is an instance member of a Kotlin object/companion (INSTANCE/Companion
 *                 pushed first)
 *   recv          stub static, its first argument is the receiver of the real instance method
 *   self          stub instance method, the real member is static and takes the stub's receiver as its first
 *                 argument (counted as argument 0 in perm=), e.g. a project helper standing for a library method
 *                 that R8 made callable but the real jar keeps private
 *   perm=a,b,..   real argument i comes from stub argument perm[i]; an app method overriding such a line keeps its
 *                 body as <name>$<real name>, and a bridge under the real name calls it (arguments: the receiver counts as argument 0
 *                 only for recv, static-real extension getters and the like; a pass-through receiver never counts)
 *   append=c,..   constants for trailing real params the stub lacks: 0 0L 0f 0d false true null or a number
 *   ins=i:c,..    constants for real params i (counted before the appended ones) the stub lacks anywhere in the list,
 *                 e.g. a parameter R8 dropped in the middle; perm= and enum= then count the stub's arguments only
 *   enum=i:Type   stub argument i is an int (R8's unboxed enum: ordinal+1, 0 = null) converted to enum Type
 *   new=static    on a <init> line whose real target is a static factory: NEW/DUP dropped, the factory called
 *   ret=Type      the stub declares this return/field type (a CHECKCAST to its real type follows the real call)
 *   arg=i:Type    the stub declares argument i as this stub type (whose real class fits the real parameter), where
 *                 the callers pass another stub spelling of the parameter's type (e.g. w0.h_2 for h2.e_2, Function2);
 *                 a call fits the line by the real descriptor or by these declared types (a subclass: U.a_2 for Function2)
 *   real          the stub's parameters keep their real types (for callers that pass real-named values)
 *   instance      the real target is an instance member of a PROJECT class (project targets default to static)
 *
 * Namespaces (the two R8 namings of NAMES.md): lines of `<name>.<ns>.map` belong to namespace <ns> (e.g. g2 in
 * compose.g2.map); all other files are the program's. `<ns>.classes` lists globs of source paths (package path and
 * the class file's SourceFile, e.g. app/bridaro/ui/TextLabel.java) whose classes use <ns>. A namespace's lines are
 * checked and their stub signatures derived in its view: its class lines over the program's (a real type becomes the
 * namespace's own stub first). The stubs are the union of all namespaces: one member where the stub signatures agree,
 * overloads where the parameters differ; the same name and parameters with another return/field type or static-ness,
 * or a stub class whose lines give different class shapes, fail (mend the file of one namespace). The rewrite takes,
 * for each project class, its namespace's lines for every name they map (owner, name and kind: call, read or write),
 * the program's lines for all other names, and its class lines over the program's; overriding methods and lambdas
 * follow the namespace of the class being rewritten.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;
import static org.objectweb.asm.Opcodes.*;

public class Bridge {
    static final String OBJ = "java/lang/Object";
    static final List<String> errors = new ArrayList<>();

    static void err(String s) { if (!errors.contains(s)) errors.add(s); }

    static void flush(String what) {
        if (errors.isEmpty()) return;
        for (String e : errors) System.err.println("bridge: " + e);
        System.err.println("bridge: " + what + " failed: " + errors.size() + " error(s)");
        System.exit(1);
    }

    public static void main(String[] a) throws Exception {
        if (a.length != (a.length > 0 && a[0].equals("stubs") ? 5 : 4) || !(a[0].equals("stubs") || a[0].equals("rewrite"))) {
            System.err.println("usage: Bridge stubs <mappingDir> <classpathFile> <classesDir> plain|real, or rewrite <mappingDir> <classpathFile> <classesDir>");
            System.exit(2);
        }
        long t0 = System.currentTimeMillis();
        indexClasspath(Path.of(a[2]));
        Path out = Path.of(a[3]);
        if (a[0].equals("stubs")) {
            load(Path.of(a[1]));
            resolve(false);
            flush("checking the mapping");
            int n = writeStubs(out, a[4].equals("real"));
            flush("stubs");
            System.out.println("bridge: " + n + " stub classes from " + members.size() + " member lines in "
                    + (System.currentTimeMillis() - t0) + " ms");
        } else rewrite(Path.of(a[1]), out, t0);
    }

    // ---------------------------------------------------------------- class path and class headers
    static final Map<String, Object> realSrc = new HashMap<>(); // internal name -> ZipRef or Path
    static final Map<String, Path> appSrc = new HashMap<>();
    static final Map<String, Info> infos = new HashMap<>();

    record ZipRef(ZipFile zip, ZipEntry entry) {}

    record Found(String owner, int access, String desc) {}

    static final class Info {
        String name, sup, source;
        String[] itfs;
        int access;
        boolean app;
        final Map<String, Integer> methods = new LinkedHashMap<>(), fields = new LinkedHashMap<>();

        boolean itf() { return (access & ACC_INTERFACE) != 0; }
    }

    static void indexClasspath(Path cpFile) throws IOException {
        for (String p : Files.readString(cpFile).trim().split("[:\\n]")) {
            Path f = Path.of(p.trim());
            if (p.isBlank()) continue;
            if (Files.isDirectory(f)) classFiles(f).forEach((n, q) -> realSrc.putIfAbsent(n, q));
            else if (Files.isRegularFile(f)) {
                ZipFile z = new ZipFile(f.toFile());
                for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                    ZipEntry e = en.nextElement();
                    String n = e.getName();
                    if (n.endsWith(".class") && !n.startsWith("META-INF/"))
                        realSrc.putIfAbsent(n.substring(0, n.length() - 6), new ZipRef(z, e));
                }
            }
        }
    }

    static Map<String, Path> classFiles(Path dir) throws IOException {
        Map<String, Path> m = new TreeMap<>();
        if (!Files.isDirectory(dir)) return m;
        try (Stream<Path> s = Files.walk(dir)) {
            s.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                String n = dir.relativize(p).toString().replace(File.separatorChar, '/');
                m.put(n.substring(0, n.length() - 6), p);
            });
        }
        return m;
    }

    static byte[] bytes(String name) {
        Object s = realSrc.get(name);
        if (s == null) s = appSrc.get(name);
        try {
            if (s instanceof ZipRef z) try (InputStream in = z.zip().getInputStream(z.entry())) { return in.readAllBytes(); }
            if (s instanceof Path p) return Files.readAllBytes(p);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return null;
    }

    static Info info(String n) {
        if (n == null || n.startsWith("[")) return null;
        if (infos.containsKey(n)) return infos.get(n);
        byte[] b = bytes(n);
        Info r = null;
        if (b != null) {
            Info i = r = new Info();
            i.app = !realSrc.containsKey(n);
            new ClassReader(b).accept(new ClassVisitor(ASM9) {
                public void visit(int v, int acc, String name, String sig, String sup, String[] itfs) {
                    i.name = name; i.access = acc; i.sup = sup; i.itfs = itfs == null ? new String[0] : itfs;
                }
                public void visitSource(String source, String debug) { i.source = source; }
                public FieldVisitor visitField(int acc, String name, String d, String s, Object v) {
                    i.fields.put(name + ":" + d, acc); return null;
                }
                public MethodVisitor visitMethod(int acc, String name, String d, String s, String[] e) {
                    i.methods.put(name + d, acc); return null;
                }
            }, ClassReader.SKIP_CODE | ClassReader.SKIP_FRAMES);
        }
        infos.put(n, r);
        return r;
    }

    /** The class, its superclass chain, then all its interfaces (breadth first). */
    static List<String> ancestors(String o) {
        List<String> l = new ArrayList<>();
        for (String c = o; c != null && !l.contains(c); ) {
            l.add(c);
            Info i = info(c);
            c = i == null ? null : i.sup;
        }
        for (int k = 0; k < l.size(); k++) {
            Info i = info(l.get(k));
            if (i != null) for (String s : i.itfs) if (!l.contains(s)) l.add(s);
        }
        return l;
    }

    static Found findMethod(String o, String n, String d) {
        for (String c : n.equals("<init>") ? List.of(o) : ancestors(o)) {
            Info i = info(c);
            Integer a = i == null ? null : i.methods.get(n + d);
            // a project method's descriptor still holds stub names before the rewrite: compare it as it will be, in the
            // view of the class's own namespace
            if (a == null && i != null && i.app && d != null)
                for (Map.Entry<String, Integer> e : i.methods.entrySet())
                    if (e.getKey().startsWith(n + "(") && realizeIn(i, e.getKey().substring(n.length())).equals(d)) { a = e.getValue(); break; }
            if (a != null && (c.equals(o) || (a & ACC_PRIVATE) == 0)) return new Found(c, a, d);
        }
        return null;
    }

    static Found findField(String o, String n, String d) {
        for (String c : ancestors(o)) {
            Info i = info(c);
            if (i != null) for (Map.Entry<String, Integer> e : i.fields.entrySet()) {
                String k = e.getKey(), fd = k.substring(k.indexOf(':') + 1);
                // a project field's descriptor still holds stub names before the rewrite: compare it as it will be
                if (k.startsWith(n + ":") && (d == null || d.equals(fd) || i.app && d.equals(realizeIn(i, fd)))) return new Found(c, e.getValue(), fd);
            }
        }
        return null;
    }

    /** A project class's descriptor as its own rewrite leaves it: realized in the view of the class's namespace. */
    static String realizeIn(Info i, String d) {
        String was = ns, own = i != null && i.app ? nsOf(i.name, i.source) : was;
        if (!own.equals(was)) use(own, false);
        String r = realize(d);
        if (!own.equals(was)) use(was, false);
        return r;
    }

    static boolean isPublic(String n) { Info i = info(n); return i == null || (i.access & ACC_PUBLIC) != 0; }

    static boolean isItf(String n) { Info i = info(n); return i != null && i.itf(); }

    // ---------------------------------------------------------------- mapping
    static final class CMap { String stub, real, where, text, ns; boolean sub, project, itf; }

    static final class M {
        String kind, owner, name, rOwner, rName, rDesc, ret, where, text, ns;
        boolean statik, recv, self, instance, newStatic, realTypes;
        int[] perm;
        String[] append = new String[0];
        final TreeMap<Integer, String> enums = new TreeMap<>();
        final TreeMap<Integer, String> args = new TreeMap<>();
        final TreeMap<Integer, String> ins = new TreeMap<>(); // real parameter index -> constant the stub lacks
        // resolved
        boolean realStatic, realItf, realAbstract, project, passThrough, stubStatic;
        String instOwner, instName;
        Type[] ops; // real operands supplied from the stack or by append (not the pass-through receiver, not INSTANCE)
        String realStubDesc, stubDesc;

        boolean ctor() { return name.equals("<init>"); }

        boolean plain() {
            return perm == null && append.length == 0 && ins.isEmpty() && enums.isEmpty() && !statik && !recv && !self && !newStatic && ret == null;
        }

        /** The real operands (indices into ops) that come from the stub's arguments, in real order. */
        int[] core() {
            return IntStream.range(0, ops.length - append.length).filter(j -> !ins.containsKey(j)).toArray();
        }
    }

    // a namespace's own lines (`<name>.<ns>.map`; "" = the program's), and the view of the namespace in use
    static final Map<String, Map<String, CMap>> nsClasses = new TreeMap<>();
    static final Map<String, Map<String, List<M>>> nsByOwner = new TreeMap<>();
    static final Map<String, List<PathMatcher>> nsSources = new TreeMap<>(); // <ns>.classes: globs of source paths
    static final Set<String> allStubs = new HashSet<>(); // stub classes of class lines of any namespace
    static String ns = "";
    static Map<String, CMap> classes = new LinkedHashMap<>();
    static Map<String, List<String>> stubsOfReal = new HashMap<>(), ownStubsOfReal = new HashMap<>();
    static final List<M> members = new ArrayList<>();
    static Map<String, List<M>> byOwner = new HashMap<>();
    static final Set<String> holders = new TreeSet<>(); // member owners with neither class line nor real class

    static String iname(String s) { return s.replace('.', '/'); }

    static String pkg(String n) { int i = n.lastIndexOf('/'); return i < 0 ? "" : n.substring(0, i); }

    static String realName(String n) { CMap c = classes.get(n); return c == null ? n : c.real; }

    static final Remapper RM = new Remapper(ASM9) {
        @Override public String map(String n) { return realName(n); }
    };

    static String realize(String d) { return d.startsWith("(") ? RM.mapMethodDesc(d) : RM.mapDesc(d); }

    /**
     * Switches to namespace n's view: its own lines over the program's ("" has only those). A member name the
     * namespace maps (same owner, name and kind group) hides all the program's lines of that name; `union` (the stubs)
     * takes every line of every namespace instead.
     */
    static void use(String n, boolean union) {
        ns = n;
        classes = new LinkedHashMap<>(nsClasses.getOrDefault("", Map.of()));
        Map<String, CMap> own = n.isEmpty() ? Map.of() : nsClasses.getOrDefault(n, Map.of());
        classes.putAll(own);
        stubsOfReal = new HashMap<>();
        ownStubsOfReal = new HashMap<>();
        for (CMap c : own.values()) ownStubsOfReal.computeIfAbsent(c.real, k -> new ArrayList<>()).add(c.stub);
        for (CMap c : classes.values()) stubsOfReal.computeIfAbsent(c.real, k -> new ArrayList<>()).add(c.stub);
        byOwner = new HashMap<>();
        Map<String, List<M>> mine = n.isEmpty() ? Map.of() : nsByOwner.getOrDefault(n, Map.of());
        mine.forEach((o, l) -> byOwner.put(o, new ArrayList<>(l)));
        nsByOwner.forEach((s, m) -> {
            if (s.isEmpty() || union && !s.equals(n)) m.forEach((o, l) -> {
                List<M> v = byOwner.computeIfAbsent(o, k -> new ArrayList<>());
                for (M x : l) if (union || mine.getOrDefault(o, List.of()).stream().noneMatch(y -> y.name.equals(x.name)
                        && !Collections.disjoint(groups(y.kind), groups(x.kind)))) v.add(x);
            });
        });
        walkCache.clear();
    }

    static String stubFor(String real, String prefPkg) {
        List<String> l = ownStubsOfReal.containsKey(real) ? ownStubsOfReal.get(real) : stubsOfReal.get(real);
        if (l == null) return real;
        for (String s : l) if (pkg(s).equals(prefPkg)) return s;
        for (String s : l) if (r8Style(pkg(s)) == r8Style(prefPkg)) return s; // R8 (`T1`) or invented (`runtime`)
        return l.get(0);
    }

    static boolean r8Style(String pkg) { return pkg.length() <= 2; }

    static String toStub(String d, String prefPkg) {
        Remapper r = new Remapper(ASM9) { @Override public String map(String n) { return stubFor(n, prefPkg); } };
        return d.startsWith("(") ? r.mapMethodDesc(d) : r.mapDesc(d);
    }

    static void load(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return;
        List<Path> files;
        try (Stream<Path> s = Files.list(dir)) { files = s.filter(p -> p.toString().matches(".*\\.(map|classes)")).sorted().toList(); }
        Set<String> seen = new HashSet<>();
        nsClasses.put("", new LinkedHashMap<>());
        for (Path f : files) {
            String fn = f.getFileName().toString(), base = fn.substring(0, fn.lastIndexOf('.'));
            if (fn.endsWith(".classes")) { // globs of the source paths (package/SourceFile) whose classes use namespace base
                for (String raw : Files.readAllLines(f)) {
                    String g = raw.replaceAll("#.*", "").trim();
                    if (!g.isEmpty()) nsSources.computeIfAbsent(base, k -> new ArrayList<>()).add(FileSystems.getDefault().getPathMatcher("glob:" + g));
                }
                continue;
            }
            String space = base.indexOf('.') < 0 ? "" : base.substring(base.lastIndexOf('.') + 1);
            nsClasses.computeIfAbsent(space, k -> new LinkedHashMap<>());
            int no = 0;
            for (String raw : Files.readAllLines(f)) {
                no++;
                int h = raw.indexOf('#');
                String s = (h >= 0 ? raw.substring(0, h) : raw).trim();
                if (s.isEmpty()) continue;
                String[] t = s.split("\\s+");
                String text = String.join(" ", t), where = f + ":" + no;
                if (!seen.add(space + " " + text)) continue;
                try {
                    parse(t, text, where, space);
                } catch (RuntimeException e) {
                    err(where + ": " + e.getMessage() + ": " + text);
                }
            }
        }
    }

    static void parse(String[] t, String text, String where, String space) {
        if (t[0].equals("class")) {
            if (t.length < 3 || t.length > 4 || (t.length == 4 && !t[3].equals("sub") && !t[3].equals("itf")))
                throw new IllegalArgumentException("expected `class <stub> <real> [sub|itf]`");
            CMap c = new CMap();
            c.stub = iname(t[1]); c.real = iname(t[2]); c.where = where; c.text = text; c.ns = space;
            c.sub = t.length == 4 && t[3].equals("sub"); c.itf = t.length == 4 && t[3].equals("itf");
            if (c.stub.equals(c.real)) throw new IllegalArgumentException("maps a class to itself (write member lines only)");
            CMap o = nsClasses.get(space).get(c.stub);
            if (o != null && o.real.equals(c.real) && o.sub == c.sub && o.itf == c.itf) return;
            if (o != null) throw new IllegalArgumentException("conflicts with " + o.where + " (" + o.text + ")");
            nsClasses.get(space).put(c.stub, c);
            allStubs.add(c.stub);
            return;
        }
        if (!Set.of("method", "field", "getter", "setter").contains(t[0]))
            throw new IllegalArgumentException("unknown line kind " + t[0]);
        if (t.length < 3) throw new IllegalArgumentException("expected `" + t[0] + " <stub>.<name> <owner>.<name><desc>`");
        M m = new M();
        m.kind = t[0]; m.where = where; m.text = text; m.ns = space;
        int d = t[1].lastIndexOf('.');
        if (d <= 0) throw new IllegalArgumentException("stub member needs <class>.<name>");
        m.owner = iname(t[1].substring(0, d)); m.name = t[1].substring(d + 1);
        String r = t[2];
        int p = r.indexOf('('), c = r.indexOf(':');
        int end = p >= 0 ? p : c >= 0 ? c : r.length();
        int d2 = r.lastIndexOf('.', end - 1);
        if (d2 <= 0) throw new IllegalArgumentException("real member needs <owner>.<name>");
        m.rOwner = iname(r.substring(0, d2)); m.rName = r.substring(d2 + 1, end);
        m.rDesc = p >= 0 ? r.substring(p) : c >= 0 ? r.substring(c + 1) : null;
        if (m.kind.equals("field")) {
            if (p >= 0) throw new IllegalArgumentException("a field target has no method descriptor");
            if (m.rDesc != null) Type.getType(m.rDesc);
        } else {
            if (p < 0) throw new IllegalArgumentException("needs the real method descriptor");
            Type.getMethodType(m.rDesc).getArgumentTypes();
        }
        for (int k = 3; k < t.length; k++) {
            String f = t[k];
            if (f.equals("static")) m.statik = true;
            else if (f.equals("recv")) m.recv = true;
            else if (f.equals("self")) m.self = true;
            else if (f.equals("instance")) m.instance = true;
            else if (f.equals("new=static")) m.newStatic = true;
            else if (f.equals("real")) m.realTypes = true;
            else if (f.startsWith("perm=")) m.perm = Arrays.stream(f.substring(5).split(",")).mapToInt(Integer::parseInt).toArray();
            else if (f.startsWith("append=")) m.append = f.substring(7).split(",");
            else if (f.startsWith("ins=")) for (String insert : f.substring(4).split(","))
                m.ins.put(Integer.parseInt(insert.substring(0, insert.indexOf(':'))), insert.substring(insert.indexOf(':') + 1));
            else if (f.startsWith("enum=") && f.indexOf(':') > 5)
                m.enums.put(Integer.parseInt(f.substring(5, f.indexOf(':'))), iname(f.substring(f.indexOf(':') + 1)));
            else if (f.startsWith("ret=")) m.ret = typeDesc(f.substring(4));
            else if (f.startsWith("arg=") && f.indexOf(':') > 4)
                m.args.put(Integer.parseInt(f.substring(4, f.indexOf(':'))), typeDesc(f.substring(f.indexOf(':') + 1)));
            else throw new IllegalArgumentException("unknown flag " + f);
        }
        members.add(m);
    }

    static String typeDesc(String s) {
        if (s.length() == 1 && "ZBCSIJFD".contains(s) || s.startsWith("[") || s.startsWith("L") && s.endsWith(";")) return s;
        return "L" + iname(s) + ";";
    }

    static boolean assignable(String from, String to) {
        return to.equals(OBJ) || ancestors(from).contains(to);
    }

    /** Checks every line against the jars (and, at rewrite, the project classes) and derives the stub signatures. */
    static void resolve(boolean atRewrite) {
        for (CMap c : nsClasses.values().stream().flatMap(m -> m.values().stream()).toList()) {
            Info r = info(c.real);
            c.project = r == null || r.app;
            if (r == null && atRewrite) err(c.where + ": class " + c.real + " is neither in the real jars nor in the project");
            if (c.sub && c.project) err(c.where + ": `sub` on a project class");
            if (c.sub && r != null && (r.access & ACC_FINAL) != 0) err(c.where + ": `sub` on final class " + c.real);
        }
        Map<String, M> keys = new HashMap<>();
        for (String space : nsClasses.keySet()) nsByOwner.put(space, new HashMap<>());
        use("", false);
        for (M m : members) {
            String w = m.where + ": ";
            int before = errors.size();
            if (!m.ns.equals(ns)) use(m.ns, false); // each line's stub signature in its own namespace's view
            if (!allStubs.contains(m.owner) && (info(m.owner) == null || info(m.owner).app)) holders.add(m.owner);
            Info ro = info(m.rOwner);
            m.project = ro == null || ro.app;
            if (ro == null && atRewrite) { err(w + "class " + m.rOwner + " not found"); continue; }
            int acc;
            if (ro == null) acc = m.instance ? ACC_PUBLIC : ACC_PUBLIC | ACC_STATIC; // project class, checked at rewrite
            else {
                Found f = m.kind.equals("field") ? findField(m.rOwner, m.rName, m.rDesc) : findMethod(m.rOwner, m.rName, m.rDesc);
                if (f == null) {
                    err(w + "no " + (m.kind.equals("field") ? "field " : "method ") + m.rName + (m.rDesc == null ? "" : m.rDesc)
                            + " in " + m.rOwner + " or its supertypes");
                    continue;
                }
                if (m.kind.equals("field")) m.rDesc = realizeIn(info(f.owner()), f.desc()); // as the rewrite leaves a project field
                acc = f.access();
                m.realItf = ro.itf();
                if (m.project && ((acc & ACC_STATIC) == 0) != m.instance)
                    err(w + "project member " + m.rOwner + "." + m.rName + " is " + ((acc & ACC_STATIC) != 0 ? "static: drop" : "an instance member: add") + " `instance`");
            }
            m.realStatic = (acc & ACC_STATIC) != 0;
            m.realAbstract = (acc & ACC_ABSTRACT) != 0;
            if (m.instance && !m.project) err(w + "`instance` is only for project targets");
            if (m.statik && m.recv) err(w + "`static` and `recv` exclude each other");
            if ((m.statik || m.recv) && m.realStatic) err(w + "`static`/`recv` need a real instance member, but it is static");
            if (m.recv && m.kind.equals("field")) err(w + "`recv` is not for fields");
            if (m.self && (!m.kind.equals("method") || m.ctor() || !m.realStatic || m.statik || m.recv))
                err(w + "`self` is for method lines whose real target is static (without static/recv)");
            if (m.statik && !m.realStatic && ro != null) findInstance(m, ro);
            if (m.ctor()) {
                if (m.newStatic) {
                    if (!m.realStatic || m.rName.equals("<init>") || Type.getReturnType(m.rDesc).getSort() != Type.OBJECT)
                        err(w + "new=static needs a static factory method returning an object");
                } else if (!m.rName.equals("<init>")) err(w + "a constructor maps to <init> (or use new=static)");
                if (!m.kind.equals("method")) err(w + "<init> only on method lines");
            } else if (m.newStatic || m.rName.equals("<init>")) err(w + "<init> maps only to <init> or with new=static");
            if (errors.size() > before) continue;
            try {
                derive(m);
            } catch (RuntimeException e) {
                err(w + e.getMessage());
                continue;
            }
            String base = m.ns + " " + m.owner + "." + m.name + " " + m.realStubDesc;
            boolean same = false;
            for (String g : groups(m.kind)) {
                M o = keys.putIfAbsent(g + base, m);
                if (o != null && canon(o).equals(canon(m)) && (!m.kind.equals("method") || o.stubDesc.equals(m.stubDesc))) same = true;
                else if (o != null && m.kind.equals("method") && sameCall(o, m)) continue; // another spelling: an overload
                else if (o != null) err(w + "conflicts with " + o.where + " (" + o.text + ")");
            }
            if (!same) nsByOwner.get(m.ns).computeIfAbsent(m.owner, k -> new ArrayList<>()).add(m);
        }
        use("", false);
        use("", true); // the stubs' union: one Java member per name and parameters
        {
            for (List<M> l : byOwner.values()) for (M a : l) for (M b : l) if (a.ns.compareTo(b.ns) < 0 && a.name.equals(b.name)) {
                boolean fa = !a.kind.equals("method"), fb = !b.kind.equals("method");
                String pa = fa ? "" : a.stubDesc.substring(0, a.stubDesc.indexOf(')') + 1), pb = fb ? "" : b.stubDesc.substring(0, b.stubDesc.indexOf(')') + 1);
                if (fa == fb && pa.equals(pb) && (!a.stubDesc.equals(b.stubDesc) || a.stubStatic != b.stubStatic))
                    err(b.where + ": cannot share stub " + a.owner + "." + a.name + " with " + a.where + " (" + (fa ? "field types" : "return types")
                            + " or static-ness differ): mend the file of one namespace");
            }
        }
        use("", false);
    }

    static String canon(M m) {
        return canon(m, true);
    }

    static String canon(M m, boolean withRet) {
        return String.join(" ", m.kind, m.rOwner, m.rName, m.rDesc, "" + m.statik, "" + m.recv, "" + m.newStatic,
                Arrays.toString(m.perm), Arrays.toString(m.append), m.ins.toString(), m.enums.toString(), withRet ? "" + m.ret : "", "" + m.realTypes, "" + m.self);
    }

    /**
     * Two method lines that make the same real call and differ only in the stub types they declare (arg=, ret=):
     * files that spell a type differently each get their overload; a return type alone cannot tell them apart.
     */
    static boolean sameCall(M a, M b) {
        String pa = a.stubDesc.substring(0, a.stubDesc.indexOf(')') + 1), pb = b.stubDesc.substring(0, b.stubDesc.indexOf(')') + 1);
        return !pa.equals(pb) && canon(a, false).equals(canon(b, false));
    }

    static List<String> groups(String kind) {
        return switch (kind) { case "method" -> List.of("m"); case "getter" -> List.of("r"); case "setter" -> List.of("w"); default -> List.of("r", "w"); };
    }

    static void findInstance(M m, Info ro) {
        String d = "L" + m.rOwner + ";";
        for (String k : ro.fields.keySet())
            if (k.endsWith(":" + d) && (ro.fields.get(k) & (ACC_STATIC | ACC_PUBLIC)) == (ACC_STATIC | ACC_PUBLIC)) { m.instOwner = m.rOwner; m.instName = k.substring(0, k.indexOf(':')); return; }
        int i = m.rOwner.lastIndexOf('$');
        Info outer = i < 0 ? null : info(m.rOwner.substring(0, i));
        if (outer != null) for (String k : outer.fields.keySet())
            if (k.endsWith(":" + d) && (outer.fields.get(k) & (ACC_STATIC | ACC_PUBLIC)) == (ACC_STATIC | ACC_PUBLIC)) { m.instOwner = outer.name; m.instName = k.substring(0, k.indexOf(':')); return; }
        err(m.where + ": `static`: no public static INSTANCE/Companion field of type " + m.rOwner); // not an interface companion's package-private $$INSTANCE
    }

    static void derive(M m) {
        if (m.kind.equals("field")) {
            if (m.perm != null || m.append.length > 0 || !m.ins.isEmpty() || !m.enums.isEmpty() || m.newStatic)
                throw new IllegalArgumentException("field lines take only `static` and `ret=`");
            m.stubStatic = m.realStatic || m.statik;
            m.passThrough = !m.statik;
            m.ops = new Type[0];
            m.realStubDesc = m.rDesc;
            m.stubDesc = m.ret != null ? m.ret : toStub(m.rDesc, pkg(m.owner)); // ret=: another spelling of the type
            return;
        }
        Type mt = Type.getMethodType(m.rDesc);
        Type rr = mt.getReturnType();
        m.passThrough = !m.realStatic && !m.statik && !m.recv; // also true for (non-factory) constructors
        List<Type> ops = new ArrayList<>();
        if (m.recv) ops.add(Type.getObjectType(m.rOwner));
        ops.addAll(List.of(mt.getArgumentTypes()));
        m.ops = ops.toArray(Type[]::new);
        int total = ops.size() - m.append.length;
        if (total < 0) throw new IllegalArgumentException("append= has more constants than the real method has parameters");
        for (int j = total; j < ops.size(); j++) constInsn(m.append[j - total], ops.get(j)); // validates
        for (Map.Entry<Integer, String> e : m.ins.entrySet()) {
            if (e.getKey() < 0 || e.getKey() >= total) throw new IllegalArgumentException("ins=" + e.getKey() + ": no such parameter before the appended ones");
            constInsn(e.getValue(), ops.get(e.getKey())); // validates
        }
        int[] core = m.core();
        int n = core.length;
        int[] perm = perm(m, n);
        Type[] st = new Type[n];
        for (int j = 0; j < n; j++) st[perm[j]] = ops.get(core[j]);
        for (Map.Entry<Integer, String> e : m.enums.entrySet()) {
            int i = e.getKey();
            if (i < 0 || i >= n || st[i].getSort() != Type.OBJECT) throw new IllegalArgumentException("enum=" + i + ": no such object argument");
            Info ei = info(e.getValue());
            if (ei == null || (ei.access & ACC_ENUM) == 0) throw new IllegalArgumentException("enum=" + i + ": " + e.getValue() + " is not an enum class");
            if (!assignable(e.getValue(), st[i].getInternalName())) throw new IllegalArgumentException("enum=" + i + ": " + e.getValue() + " does not fit " + st[i]);
            st[i] = Type.INT_TYPE;
        }
        Type ret = m.ret != null ? Type.getType(m.ret) : rr;
        switch (m.kind) {
            case "method" -> {
                m.stubStatic = !m.ctor() && !m.passThrough && !m.self;
                if (m.self && (n == 0 || st[0].getSort() != Type.OBJECT)) throw new IllegalArgumentException("`self`: the first stub argument must be an object");
                m.realStubDesc = Type.getMethodDescriptor(m.ctor() ? Type.VOID_TYPE : ret, m.self ? Arrays.copyOfRange(st, 1, n) : st);
            }
            case "getter" -> {
                if (rr.getSort() == Type.VOID) throw new IllegalArgumentException("a getter returns a value");
                if (n > (m.passThrough ? 0 : 1)) throw new IllegalArgumentException("a getter takes no argument besides the receiver (use append=)");
                m.stubStatic = !m.passThrough && n == 0;
                m.realStubDesc = ret.getDescriptor();
            }
            default -> { // setter
                if (n < 1 || n > (m.passThrough ? 1 : 2)) throw new IllegalArgumentException("a setter takes the value (and a receiver) only");
                m.stubStatic = !m.passThrough && n == 1;
                m.realStubDesc = st[n - 1].getDescriptor();
            }
        }
        m.realStubDesc = realize(m.realStubDesc);
        m.stubDesc = toStub(m.realStubDesc, pkg(m.owner));
        int rp = m.stubDesc.indexOf(')') + 1; // 0 for a field-like descriptor
        if (m.realTypes && rp > 0) // real parameter types
            m.stubDesc = m.realStubDesc.substring(0, m.realStubDesc.indexOf(')') + 1) + m.stubDesc.substring(rp);
        if (m.ret != null) m.stubDesc = m.stubDesc.substring(0, m.stubDesc.indexOf(')') + 1) + m.ret; // as written
        if (!m.args.isEmpty()) {
            Type[] sa = Type.getArgumentTypes(m.stubDesc), ra = Type.getArgumentTypes(m.realStubDesc);
            for (Map.Entry<Integer, String> e : m.args.entrySet()) {
                int i = e.getKey();
                Type t = Type.getType(e.getValue());
                if (i < 0 || i >= sa.length || t.getSort() != Type.OBJECT || ra[i].getSort() != Type.OBJECT
                        || !assignable(realName(t.getInternalName()), ra[i].getInternalName()))
                    throw new IllegalArgumentException("arg=" + i + ": " + t.getClassName() + " does not stand for a " + ra[i].getClassName() + " argument");
                sa[i] = t;
            }
            m.stubDesc = Type.getMethodDescriptor(Type.getReturnType(m.stubDesc), sa);
        }
    }

    static int[] perm(M m, int n) {
        if (m.perm == null) return IntStream.range(0, n).toArray();
        boolean[] seen = new boolean[n];
        if (m.perm.length != n) throw new IllegalArgumentException("perm= needs " + n + " entries");
        for (int i : m.perm) {
            if (i < 0 || i >= n || seen[i]) throw new IllegalArgumentException("perm= is not a permutation of 0.." + (n - 1));
            seen[i] = true;
        }
        return m.perm;
    }

    static AbstractInsnNode constInsn(String c, Type t) {
        try {
            switch (t.getSort()) {
                case Type.BOOLEAN: case Type.BYTE: case Type.CHAR: case Type.SHORT: case Type.INT: {
                    int v = c.equals("false") ? 0 : c.equals("true") ? 1 : Integer.decode(c);
                    return v >= -1 && v <= 5 ? new InsnNode(ICONST_0 + v) : v == (byte) v ? new IntInsnNode(BIPUSH, v)
                            : v == (short) v ? new IntInsnNode(SIPUSH, v) : new LdcInsnNode(v);
                }
                case Type.LONG: {
                    long v = Long.decode(c.replaceAll("[lL]$", ""));
                    return v == 0 || v == 1 ? new InsnNode(LCONST_0 + (int) v) : new LdcInsnNode(v);
                }
                case Type.FLOAT: {
                    float v = Float.parseFloat(c);
                    return v == 0f && 1 / v > 0 || v == 1f || v == 2f ? new InsnNode(FCONST_0 + (int) v) : new LdcInsnNode(v);
                }
                case Type.DOUBLE: {
                    double v = Double.parseDouble(c);
                    return v == 0d && 1 / v > 0 || v == 1d ? new InsnNode(DCONST_0 + (int) v) : new LdcInsnNode(v);
                }
                default:
                    if (c.equals("null")) return new InsnNode(ACONST_NULL);
            }
        } catch (NumberFormatException e) {
            // fall through
        }
        throw new IllegalArgumentException("append constant " + c + " does not fit " + t);
    }

    /** Supertypes as javac saw them: a stub's are the stubs of its real class's supertypes (or the real ones). */
    static final Map<String, List<String>> walkCache = new HashMap<>();

    static List<String> supersForWalk(String t) {
        List<String> l = walkCache.get(t);
        if (l == null) walkCache.put(t, l = supersForWalk0(t));
        return l;
    }

    static List<String> supersForWalk0(String t) {
        CMap c = classes.get(t);
        if (c != null) {
            List<String> l = new ArrayList<>();
            l.add(superOfStub(c));
            l.addAll(itfsOfStub(c));
            return l;
        }
        Info i = info(t);
        if (i == null) return List.of();
        List<String> l = new ArrayList<>();
        if (i.sup != null) l.add(i.sup);
        l.addAll(List.of(i.itfs));
        return l;
    }

    static String superOfStub(CMap c) {
        Info r = c.project ? null : info(c.real);
        if (r == null || r.itf() || r.sup == null) return OBJ;
        if (c.sub) return r.name;
        String sup = r.sup; // skip non-public superclasses (e.g. Kotlin facade parts): kotlinc refuses them
        for (Info i = info(sup); i != null && (i.access & ACC_PUBLIC) == 0 && i.sup != null; i = info(i.sup)) sup = i.sup;
        String s = stubFor(sup, pkg(c.stub));
        return s.equals(c.stub) ? sup : s;
    }

    static List<String> itfsOfStub(CMap c) {
        Info r = c.project ? null : info(c.real);
        List<String> l = new ArrayList<>();
        if (r == null) return l;
        for (String i : r.itfs) {
            if (!isPublic(i)) continue;
            String s = stubFor(i, pkg(c.stub));
            s = s.equals(c.stub) ? i : s;
            if (!l.contains(s)) l.add(s);
            // the other stubs of the interface in the stub's own package (two spellings there, e.g. M.U0_2 and M.State)
            for (String o : stubsOfReal.getOrDefault(i, List.of()))
                if (!o.equals(c.stub) && pkg(o).equals(pkg(c.stub)) && !l.contains(o)) l.add(o);
        }
        if (c.sub && r.itf()) l.add(r.name);
        // stubbed interfaces reached only through real supertypes, so a stub value fits their stubs too
        Deque<String> q = new ArrayDeque<>();
        for (String s : supersOfReal(r)) if (!stubsOfReal.containsKey(s)) q.add(s);
        for (Set<String> seen = new HashSet<>(); !q.isEmpty(); ) {
            Info i = info(q.poll());
            if (i == null || !seen.add(i.name)) continue;
            for (String s : supersOfReal(i)) {
                String st = stubFor(s, pkg(c.stub));
                if (st.equals(s)) q.add(s);
                else if (isItf(s) && !st.equals(c.stub) && !l.contains(st)) l.add(st);
            }
        }
        return l;
    }

    static List<String> supersOfReal(Info i) {
        List<String> l = new ArrayList<>(List.of(i.itfs));
        if (i.sup != null) l.add(0, i.sup);
        return l;
    }

    /** First mapped member found on start (if included) or its supertypes: group m (methods), r (reads), w (writes). */
    static M find(String start, boolean includeStart, String group, String name, String realDesc) {
        return find(start, includeStart, group, name, realDesc, true);
    }

    /** byArgs: a call (or method reference) may also fit a line by its arg= stub types; an override fits only by the real descriptor. */
    static M find(String start, boolean includeStart, String group, String name, String realDesc, boolean byArgsToo) {
        Deque<String> q = new ArrayDeque<>();
        Set<String> seen = new HashSet<>();
        if (includeStart) q.add(start); else q.addAll(supersForWalk(start));
        while (!q.isEmpty()) {
            String t = q.poll();
            if (!seen.add(t)) continue;
            for (boolean byArgs : byArgsToo ? new boolean[] {false, true} : new boolean[] {false}) // the real descriptor first, then the arg= spellings
                for (M m : byOwner.getOrDefault(t, List.of()))
                    if (!m.ctor() && m.name.equals(name) && callDesc(m, realDesc, byArgs) && groups(m.kind).contains(group)) return m;
            q.addAll(supersForWalk(t));
        }
        return null;
    }

    static M findCtor(String owner, String realDesc) {
        for (boolean byArgs : new boolean[] {false, true})
            for (M m : byOwner.getOrDefault(owner, List.of())) if (m.ctor() && callDesc(m, realDesc, byArgs)) return m;
        return null;
    }

    /** A call fits a line by the real descriptor or by the stub types the line declares (arg=, ret=), both as the rewrite sees them. */
    static boolean callDesc(M m, String realDesc, boolean byArgs) {
        return byArgs ? (!m.args.isEmpty() || m.ret != null) && realize(m.stubDesc).equals(realDesc) : m.realStubDesc.equals(realDesc);
    }

    // ---------------------------------------------------------------- pass 1: stubs
    /**
     * Writes the stubs of R8 and invented names (`plain`, before kotlinc and javac), or the stubs under real class
     * names (`real`, after kotlinc: kotlinc would take them for the real Kotlin classes and lose their metadata).
     */
    static int writeStubs(Path out, boolean real) throws IOException {
        Set<String> names = new LinkedHashSet<>();
        names.addAll(allStubs);
        for (M m : members) names.add(m.owner);
        names.removeIf(n -> real != (!allStubs.contains(n) && !holders.contains(n)));
        Files.createDirectories(out);
        Path list = out.resolve(".bridge-stubs"); // stubs of an earlier run that was not rewritten
        if (!real && Files.exists(list)) for (String s : Files.readAllLines(list)) if (!s.isBlank()) Files.deleteIfExists(out.resolve(s.trim() + ".class"));
        for (String n : names) {
            byte[] b = null; // members: the union of all namespaces; shape: each namespace's class line must give the same
            CMap first = null;
            for (CMap c : nsClasses.values().stream().map(m -> m.get(n)).filter(Objects::nonNull).toList()) {
                use(c.ns, true);
                byte[] x = stubClass(c);
                if (b == null) { b = x; first = c; }
                else if (!header(b).equals(header(x))) err(c.where + ": stub " + n + " cannot stand for both " + first.real + " and "
                        + c.real + " (" + header(b) + " vs " + header(x) + "): mend the file of one namespace");
            }
            if (b == null) {
                use("", true);
                b = holders.contains(n) ? holderStub(n) : identityStub(n);
            }
            Path p = out.resolve(n + ".class");
            Files.createDirectories(p.getParent());
            Files.write(p, b);
        }
        if (real) Files.write(list, names, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        else Files.write(list, names);
        return names.size();
    }

    static String header(byte[] b) {
        ClassReader r = new ClassReader(b);
        return Integer.toHexString(r.getAccess()) + " " + r.getSuperName() + " " + Arrays.toString(r.getInterfaces());
    }

    static boolean ownerAbstract(String owner) {
        CMap c = classes.get(owner);
        Info r = c == null ? info(owner) : c.project ? null : info(c.real);
        return r != null && (r.access & (ACC_ABSTRACT | ACC_INTERFACE)) != 0;
    }

    static boolean abstractInStub(M m) {
        if (!m.kind.equals("method") || m.ctor() || !m.passThrough || !m.realAbstract || !ownerAbstract(m.owner)) return false;
        CMap c = classes.get(m.owner);
        Info r = c == null ? info(m.owner) : c.project ? null : info(c.real);
        boolean itf = r != null && r.itf();
        for (M o : byOwner.get(m.owner)) // of several names for one real method only the first is abstract in an
            // interface (lambdas), none in a class (a subclass implements one of them)
            if (o != m && o.kind.equals("method") && o.rName.equals(m.rName) && o.rDesc.equals(m.rDesc) && o.passThrough)
                return itf && byOwner.get(m.owner).indexOf(o) > byOwner.get(m.owner).indexOf(m);
        return true;
    }

    static void method(ClassVisitor cv, int acc, String name, String desc, String sig, Set<String> done) {
        if (!done.add(name + desc)) return;
        MethodVisitor mv = cv.visitMethod(acc, name, desc, sig, null);
        if ((acc & ACC_ABSTRACT) == 0) {
            mv.visitCode();
            mv.visitInsn(ACONST_NULL);
            mv.visitInsn(ATHROW);
            mv.visitMaxs(1, 0);
        }
        mv.visitEnd();
    }

    static void member(ClassVisitor cv, M m, boolean itf, Set<String> done) {
        if (!m.kind.equals("method")) {
            if (done.add(m.name + ":" + m.stubDesc))
                cv.visitField(ACC_PUBLIC | (m.stubStatic ? ACC_STATIC | (itf ? ACC_FINAL : 0) : 0), m.name, m.stubDesc, null, null).visitEnd();
        } else if (m.ctor()) {
            if (itf) err(m.where + ": constructor line on an interface");
            else method(cv, ACC_PUBLIC, "<init>", m.stubDesc, null, done);
        } else {
            boolean dup = done.contains(m.name + m.stubDesc) & !done.add(m.ns + " " + m.name + m.stubDesc); // in one namespace
            method(cv, ACC_PUBLIC | (m.stubStatic ? ACC_STATIC : 0) | (abstractInStub(m) ? ACC_ABSTRACT : 0), m.name, m.stubDesc, null, done);
            if (dup) err(m.where + ": stub method " + m.owner + "." + m.name + m.stubDesc + " clashes with another member");
        }
    }

    static byte[] stubClass(CMap c) {
        ClassWriter cw = new ClassWriter(0);
        Info r = c.project ? null : info(c.real);
        int acc = ACC_PUBLIC | (r == null ? c.itf ? ACC_INTERFACE | ACC_ABSTRACT : 0 : r.access & (ACC_INTERFACE | ACC_ABSTRACT | ACC_FINAL | ACC_ANNOTATION));
        boolean itf = (acc & ACC_INTERFACE) != 0, abs = (acc & (ACC_ABSTRACT | ACC_INTERFACE)) != 0;
        if (!itf) acc |= ACC_SUPER;
        List<String> supers = new ArrayList<>(supersForWalk(c.stub));
        if (c.project && c.itf && !supers.contains(c.real)) supers.add(c.real); // the project interface itself (javac has its source)
        cw.visit(V1_8, acc, c.stub, null, supers.get(0), supers.subList(1, supers.size()).toArray(String[]::new));
        Set<String> done = new HashSet<>();
        for (M m : byOwner.getOrDefault(c.stub, List.of())) member(cw, m, itf, done);
        if (r != null) {
            // abstract stub methods inherited from stub supertypes that this class implements (or must, being concrete)
            Deque<String> q = new ArrayDeque<>(supers);
            Set<String> seen = new HashSet<>();
            while (!q.isEmpty()) {
                String t = q.poll();
                if (!seen.add(t) || !classes.containsKey(t)) continue;
                for (M m : byOwner.getOrDefault(t, List.of())) {
                    if (!abstractInStub(m)) continue;
                    Found f = findMethod(c.real, m.rName, m.rDesc);
                    if (!abs || f != null && (f.access() & ACC_ABSTRACT) == 0) method(cw, ACC_PUBLIC, m.name, m.stubDesc, null, done);
                }
                q.addAll(supersForWalk(t));
            }
            // abstract methods of real supertypes: concrete here, so app classes implement only the mapped names
            Set<String> absM = new LinkedHashSet<>(), conc = new HashSet<>(), seenR = new HashSet<>();
            for (String s : supers) if (!classes.containsKey(s)) collectReal(s, absM, conc, seenR);
            absM.removeAll(conc);
            for (String k : absM) {
                if (k.equals("equals(Ljava/lang/Object;)Z") || k.equals("hashCode()I") || k.equals("toString()Ljava/lang/String;")) continue;
                int p = k.indexOf('(');
                method(cw, ACC_PUBLIC, k.substring(0, p), k.substring(p), null, done);
            }
        }
        cw.visitEnd();
        return cw.toByteArray();
    }

    static void collectReal(String t, Set<String> abs, Set<String> conc, Set<String> seen) {
        Info i = info(t);
        if (i == null || !seen.add(t)) return;
        i.methods.forEach((k, a) -> {
            if ((a & (ACC_STATIC | ACC_PRIVATE | ACC_SYNTHETIC)) != 0 || k.startsWith("<")) return;
            ((a & ACC_ABSTRACT) != 0 ? abs : conc).add(k);
        });
        if (i.sup != null) collectReal(i.sup, abs, conc, seen);
        for (String s : i.itfs) collectReal(s, abs, conc, seen);
    }

    /** A plain class holding mapped members only (R8 classes merging statics of several real owners). */
    static byte[] holderStub(String n) {
        ClassWriter cw = new ClassWriter(0);
        cw.visit(V1_8, ACC_PUBLIC | ACC_SUPER, n, null, OBJ, null);
        Set<String> done = new HashSet<>();
        for (M m : byOwner.getOrDefault(n, List.of())) member(cw, m, false, done);
        cw.visitEnd();
        return cw.toByteArray();
    }

    /** A stub under a real class's own name: its real non-private members plus the mapped ones. */
    static byte[] identityStub(String n) {
        ClassNode rn = new ClassNode();
        new ClassReader(bytes(n)).accept(rn, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        ClassWriter cw = new ClassWriter(0);
        boolean itf = (rn.access & ACC_INTERFACE) != 0;
        cw.visit(V1_8, rn.access & ~ACC_SYNTHETIC, n, rn.signature, rn.superName, rn.interfaces.toArray(String[]::new));
        for (InnerClassNode ic : rn.innerClasses) cw.visitInnerClass(ic.name, ic.outerName, ic.innerName, ic.access);
        Set<String> done = new HashSet<>();
        for (FieldNode f : rn.fields)
            if ((f.access & (ACC_PRIVATE | ACC_SYNTHETIC)) == 0 && done.add(f.name + ":" + f.desc))
                cw.visitField(f.access, f.name, f.desc, f.signature, f.value).visitEnd();
        for (MethodNode mn : rn.methods)
            if ((mn.access & (ACC_PRIVATE | ACC_SYNTHETIC)) == 0 && !mn.name.equals("<clinit>"))
                method(cw, mn.access & ~(ACC_NATIVE | ACC_SYNCHRONIZED | ACC_VARARGS), mn.name, mn.desc, mn.signature, done);
        for (M m : byOwner.getOrDefault(n, List.of())) member(cw, m, itf, done);
        cw.visitEnd();
        return cw.toByteArray();
    }

    // ---------------------------------------------------------------- pass 2: rewrite
    static void rewrite(Path mapDir, Path dir, long t0) throws IOException {
        Path list = dir.resolve(".bridge-stubs");
        boolean checkOnly = !Files.exists(list);
        Set<String> stubFiles = new LinkedHashSet<>();
        if (!checkOnly) for (String s : Files.readAllLines(list)) if (!s.isBlank()) stubFiles.add(s.trim());
        load(mapDir);
        Map<String, Path> files = classFiles(dir);
        files.forEach((k, p) -> { if (!stubFiles.contains(k)) appSrc.put(k, p); });
        resolve(true);
        flush("checking the mapping");
        int n = 0;
        if (!checkOnly) {
            Map<String, byte[]> out = new LinkedHashMap<>();
            for (Map.Entry<String, Path> e : appSrc.entrySet()) {
                if (e.getKey().endsWith("module-info")) continue;
                try {
                    out.put(e.getKey(), transform(Files.readAllBytes(e.getValue())));
                } catch (RuntimeException x) {
                    err(e.getKey() + ": " + x);
                }
            }
            flush("rewrite");
            for (Map.Entry<String, byte[]> e : out.entrySet()) // unchanged files keep their time stamps
                if (!Arrays.equals(e.getValue(), Files.readAllBytes(appSrc.get(e.getKey())))) Files.write(appSrc.get(e.getKey()), e.getValue());
            n = out.size();
            for (String s : stubFiles) {
                Files.deleteIfExists(dir.resolve(s + ".class"));
                for (Path d = dir.resolve(s).getParent(); !d.equals(dir) && isEmptyDir(d); d = d.getParent()) Files.delete(d);
            }
            Files.delete(list);
        }
        Set<String> stubNames = new HashSet<>(allStubs);
        stubNames.addAll(holders);
        for (String s : stubFiles) if (!realSrc.containsKey(s)) stubNames.add(s); // not the real-named (identity) stubs
        for (Map.Entry<String, Path> e : classFiles(dir).entrySet()) {
            Set<String> bad = survivors(Files.readAllBytes(e.getValue()), stubNames);
            if (!bad.isEmpty()) err(e.getKey() + " still names stub class(es) " + bad);
        }
        flush("rewrite check");
        System.out.println("bridge: " + (checkOnly ? "checked (no .bridge-stubs)" : "rewrote " + n + " classes, removed "
                + stubFiles.size() + " stubs") + " in " + (System.currentTimeMillis() - t0) + " ms");
    }

    static boolean isEmptyDir(Path d) throws IOException {
        if (!Files.isDirectory(d)) return false;
        try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); }
    }

    static final Pattern DESC_CLASS = Pattern.compile("L([^;<>()\\[\\s]+)[;<]");

    static Set<String> survivors(byte[] b, Set<String> names) throws IOException {
        Set<String> bad = new TreeSet<>();
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        in.skipBytes(8);
        int n = in.readUnsignedShort();
        for (int i = 1; i < n; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 1 -> {
                    String s = in.readUTF();
                    if (names.contains(s)) bad.add(s);
                    if (s.indexOf(';') >= 0) for (Matcher m = DESC_CLASS.matcher(s); m.find(); ) if (names.contains(m.group(1))) bad.add(m.group(1));
                }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> in.skipBytes(4);
                case 5, 6 -> { in.skipBytes(8); i++; }
                case 7, 8, 16, 19, 20 -> in.skipBytes(2);
                case 15 -> in.skipBytes(3);
                default -> throw new IOException("bad constant pool tag " + tag);
            }
        }
        return bad;
    }

    static final class Writer extends ClassWriter {
        Writer() { super(COMPUTE_FRAMES); }

        @Override protected String getCommonSuperClass(String a, String b) {
            if (a.equals(b)) return a;
            if (!isClass(a) || !isClass(b)) return OBJ;
            Set<String> up = new HashSet<>();
            for (String x = a; x != null; x = supOf(x)) up.add(x);
            for (String x = b; x != null; x = supOf(x)) if (up.contains(x)) return x;
            return OBJ;
        }

        static boolean isClass(String n) { Info i = info(n); Class<?> c = i == null ? jdk(n) : null; return i != null ? !i.itf() : c != null && !c.isInterface(); }

        static String supOf(String n) {
            Info i = info(n);
            if (i != null) return i.sup == null ? null : realName(i.sup);
            Class<?> c = jdk(n);
            return c == null || c.getSuperclass() == null ? null : c.getSuperclass().getName().replace('.', '/');
        }

        /** The JDK's own class (java/...), which the libraries on the class path don't hold, or null. */
        static Class<?> jdk(String n) {
            if (!n.startsWith("java/")) return null;
            try { return Class.forName(n.replace('/', '.'), false, ClassLoader.getPlatformClassLoader()); }
            catch (ClassNotFoundException | LinkageError e) { return null; }
        }
    }

    static byte[] transform(byte[] b) {
        ClassNode cn = new ClassNode();
        new ClassReader(b).accept(cn, ClassReader.SKIP_FRAMES);
        use(nsOf(cn), false); // renames, overrides and lambdas in the class's own namespace
        Map<String, MethodNode> helpers = new LinkedHashMap<>();
        Map<MethodNode, M> bridged = new LinkedHashMap<>();
        for (MethodNode mn : cn.methods) { // overriding/implementing methods of mapped instance methods
            if ((mn.access & (ACC_STATIC | ACC_PRIVATE)) != 0 || mn.name.startsWith("<")) continue;
            M m = find(cn.name, false, "m", mn.name, realize(mn.desc), false);
            if (m == null || m.stubStatic || m.name.equals(m.rName) && m.plain()) continue; // a permuted line may keep the real name
            if (m.plain()) mn.name = m.rName;
            else if (permOnly(m)) bridged.put(mn, m);
            else err(cn.name + "." + mn.name + mn.desc + " overrides " + m.owner + "." + m.name + " whose line (" + m.where + ") adapts arguments");
        }

        for (MethodNode mn : cn.methods) {
            code(cn, mn, helpers);
            // debug names of locals typed by a new=static stub that no class line names (its value is the factory's result)
            if (mn.localVariables != null) mn.localVariables.removeIf(lv -> lv.desc.startsWith("L") && stubOwner(Type.getType(lv.desc).getInternalName())
                    && !classes.containsKey(Type.getType(lv.desc).getInternalName()));
        }
        cn.methods.addAll(helpers.values());
        bridged.forEach((mn, m) -> cn.methods.add(overrideBridge(cn, mn, m))); // after code(): not rewritten
        if (cn.visibleAnnotations != null) for (AnnotationNode an : cn.visibleAnnotations) {
            if (!an.desc.equals("Lkotlin/Metadata;") || an.values == null) continue;
            for (int k = 0; k + 1 < an.values.size(); k += 2)
                if ((an.values.get(k).equals("d1") || an.values.get(k).equals("d2")) && an.values.get(k + 1) instanceof List<?> l)
                    an.values.set(k + 1, l.stream().map(o -> o instanceof String s ? kotlinName(s) : o).collect(Collectors.toList()));
        }
        ClassWriter cw = new Writer();
        cn.accept(new ClassRemapper(cw, RM));
        return cw.toByteArray();
    }

    static String nsOf(ClassNode cn) { return nsOf(cn.name, cn.sourceFile); }

    static String nsOf(String name, String sourceFile) {
        Path src = Path.of(pkg(name), sourceFile != null ? sourceFile : name.replaceAll(".*/|\\$.*", "") + ".java");
        for (Map.Entry<String, List<PathMatcher>> e : nsSources.entrySet())
            for (PathMatcher g : e.getValue()) if (g.matches(src)) return e.getKey();
        return "";
    }

    static boolean permOnly(M m) {
        return m.perm != null && m.append.length == 0 && m.ins.isEmpty() && m.enums.isEmpty() && !m.statik && !m.recv && !m.newStatic && m.ret == null && !m.realTypes;
    }

    /**
     * An override of a line that only permutes arguments keeps its body under a name of its own (calls to the
     * stub name become calls to the real method); a method under the real name calls it.
     */
    static MethodNode overrideBridge(ClassNode cn, MethodNode mn, M m) {
        mn.name = mn.name + "$" + m.rName;
        MethodNode b = new MethodNode(ACC_PUBLIC | ACC_SYNTHETIC | ACC_BRIDGE, m.rName, m.rDesc, null, null);
        Type[] real = Type.getArgumentTypes(m.rDesc);
        int[] slot = new int[real.length];
        for (int i = 0, at = 1; i < real.length; at += real[i].getSize(), i++) slot[i] = at;
        b.instructions.add(new VarInsnNode(ALOAD, 0));
        for (int j = 0; j < real.length; j++)
            for (int i = 0; i < real.length; i++)
                if (m.perm[i] == j) b.instructions.add(new VarInsnNode(real[i].getOpcode(ILOAD), slot[i]));
        b.instructions.add(new MethodInsnNode(INVOKEVIRTUAL, cn.name, mn.name, mn.desc, false));
        b.instructions.add(new InsnNode(Type.getReturnType(m.rDesc).getOpcode(IRETURN)));
        return b;
    }

    static String kotlinName(String s) {
        CMap c = classes.get(s);
        if (c != null) return c.real.replace('$', '.');
        if (s.indexOf(';') < 0) return s;
        Matcher m = DESC_CLASS.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement("L" + realName(m.group(1)) + s.charAt(m.end() - 1)));
        return m.appendTail(sb).toString();
    }

    static void code(ClassNode cn, MethodNode mn, Map<String, MethodNode> helpers) {
        Map<AbstractInsnNode, TypeInsnNode> news = matchNews(mn); // before any call of the method is rewritten
        String at = cn.name + "." + mn.name + mn.desc;
        for (AbstractInsnNode in : mn.instructions.toArray()) {
            InsnList code = new InsnList();
            if (in instanceof MethodInsnNode mi) {
                boolean init = mi.name.equals("<init>");
                M m = init ? findCtor(mi.owner, realize(mi.desc)) : find(mi.owner, true, "m", mi.name, realize(mi.desc));
                if (m == null) {
                    if (stubOwner(mi.owner) && findMethod(realName(mi.owner), mi.name, realize(mi.desc)) == null)
                        err(at + ": " + mi.owner + "." + mi.name + mi.desc + " has no mapping line and no real method "
                                + realName(mi.owner) + "." + mi.name + realize(mi.desc));
                    continue;
                }
                if (!init && (mi.getOpcode() == INVOKESTATIC) != m.stubStatic) {
                    err(at + ": call " + mi.owner + "." + mi.name + " disagrees in static-ness with " + m.where);
                    continue;
                }
                if (m.newStatic) {
                    if (news == null) news = matchNews(mn);
                    TypeInsnNode nw = news.get(mi);
                    AbstractInsnNode dup = nw == null ? null : nw.getNext();
                    while (dup != null && dup.getOpcode() < 0) dup = dup.getNext();
                    if (dup == null || dup.getOpcode() != DUP) {
                        err(at + ": no NEW/DUP found for new=static constructor " + m.where);
                        continue;
                    }
                    mn.instructions.remove(nw);
                    mn.instructions.remove(dup);
                }
                int op;
                String owner = m.rOwner;
                if (init && !m.newStatic) op = INVOKESPECIAL;
                else if (m.realStatic) op = INVOKESTATIC;
                else if (mi.getOpcode() == INVOKESPECIAL && m.passThrough) { op = INVOKESPECIAL; owner = realName(mi.owner); }
                else op = m.realItf ? INVOKEINTERFACE : INVOKEVIRTUAL;
                args(cn, mn, m, code, helpers);
                code.add(new MethodInsnNode(op, owner, m.rName, m.rDesc, op == INVOKEINTERFACE || op != INVOKEVIRTUAL && isItf(owner)));
                // a new=static stub that no class line names leaves with its stub class: the value is the factory's result
                Type want = m.newStatic ? (classes.containsKey(mi.owner) ? Type.getObjectType(realName(mi.owner)) : Type.getReturnType(m.rDesc)) : Type.getType(realize(Type.getReturnType(mi.desc).getDescriptor()));
                cast(code, Type.getReturnType(m.rDesc), want);
            } else if (in instanceof FieldInsnNode fi) {
                boolean get = fi.getOpcode() == GETFIELD || fi.getOpcode() == GETSTATIC;
                M m = find(fi.owner, true, get ? "r" : "w", fi.name, realize(fi.desc));
                if (m == null) {
                    if (stubOwner(fi.owner) && findField(realName(fi.owner), fi.name, realize(fi.desc)) == null)
                        err(at + ": " + fi.owner + "." + fi.name + " has no mapping line and no real field " + realName(fi.owner) + "." + fi.name);
                    continue;
                }
                if ((fi.getOpcode() == GETSTATIC || fi.getOpcode() == PUTSTATIC) != m.stubStatic) {
                    err(at + ": access to " + fi.owner + "." + fi.name + " disagrees in static-ness with " + m.where);
                    continue;
                }
                Type ft = Type.getType(m.rDesc);
                if (m.kind.equals("field")) {
                    if (!m.statik) code.add(new FieldInsnNode(m.realStatic ? (get ? GETSTATIC : PUTSTATIC) : (get ? GETFIELD : PUTFIELD), m.rOwner, m.rName, m.rDesc));
                    else {
                        code.add(new FieldInsnNode(GETSTATIC, m.instOwner, m.instName, "L" + m.rOwner + ";"));
                        if (!get && ft.getSize() == 1) code.add(new InsnNode(SWAP));
                        else if (!get) { code.add(new InsnNode(DUP_X2)); code.add(new InsnNode(POP)); }
                        code.add(new FieldInsnNode(get ? GETFIELD : PUTFIELD, m.rOwner, m.rName, m.rDesc));
                    }
                } else {
                    args(cn, mn, m, code, helpers);
                    int op = m.realStatic ? INVOKESTATIC : m.realItf ? INVOKEINTERFACE : INVOKEVIRTUAL;
                    code.add(new MethodInsnNode(op, m.rOwner, m.rName, m.rDesc, m.realItf));
                    Type rt = Type.getReturnType(m.rDesc);
                    if (get) cast(code, rt, Type.getType(realize(fi.desc)));
                    else if (rt.getSort() != Type.VOID) code.add(new InsnNode(rt.getSize() == 2 ? POP2 : POP));
                }
            } else if (in instanceof InvokeDynamicInsnNode id) {
                if (id.bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && id.bsmArgs.length >= 3 && id.bsmArgs[0] instanceof Type sam) {
                    M m = find(Type.getReturnType(id.desc).getInternalName(), true, "m", id.name, realize(sam.getDescriptor()));
                    if (m != null && !m.stubStatic && !m.name.equals(m.rName)) {
                        if (!m.plain()) err(at + ": lambda implements " + m.owner + "." + m.name + " whose line (" + m.where + ") adapts arguments");
                        else id.name = m.rName;
                    }
                }
                for (int k = 0; k < id.bsmArgs.length; k++) if (id.bsmArgs[k] instanceof Handle h) id.bsmArgs[k] = handle(h, at);
                continue;
            } else continue;
            mn.instructions.insertBefore(in, code);
            mn.instructions.remove(in);
        }
    }

    static boolean stubOwner(String o) { return allStubs.contains(o) || holders.contains(o) || byOwner.containsKey(o); }

    static Handle handle(Handle h, String at) {
        if (h.getTag() <= H_PUTSTATIC) return h;
        boolean init = h.getName().equals("<init>");
        M m = init ? findCtor(h.getOwner(), realize(h.getDesc())) : find(h.getOwner(), true, "m", h.getName(), realize(h.getDesc()));
        if (m == null) return h;
        if (!m.plain()) {
            err(at + ": method reference to " + m.owner + "." + m.name + " whose line (" + m.where + ") adapts arguments");
            return h;
        }
        int tag = init ? H_NEWINVOKESPECIAL : m.realStatic ? H_INVOKESTATIC : h.getTag() == H_INVOKESPECIAL ? H_INVOKESPECIAL
                : m.realItf ? H_INVOKEINTERFACE : H_INVOKEVIRTUAL;
        return new Handle(tag, m.rOwner, m.rName, m.rDesc, isItf(m.rOwner));
    }

    /** Pairs each constructor call with its NEW by linear LIFO matching (structured code). */
    static Map<AbstractInsnNode, TypeInsnNode> matchNews(MethodNode mn) {
        Map<AbstractInsnNode, TypeInsnNode> r = new HashMap<>();
        Deque<TypeInsnNode> st = new ArrayDeque<>();
        for (AbstractInsnNode in : mn.instructions) {
            if (in.getOpcode() == NEW) st.push((TypeInsnNode) in);
            else if (in instanceof MethodInsnNode mi && mi.getOpcode() == INVOKESPECIAL && mi.name.equals("<init>")
                    && !st.isEmpty() && st.peek().desc.equals(mi.owner)) r.put(mi, st.pop());
        }
        return r;
    }

    static void cast(InsnList code, Type real, Type want) {
        int s = want.getSort();
        if ((s == Type.OBJECT || s == Type.ARRAY) && !real.equals(want) && !want.getDescriptor().equals("Ljava/lang/Object;"))
            code.add(new TypeInsnNode(CHECKCAST, s == Type.ARRAY ? want.getDescriptor() : want.getInternalName()));
    }

    /** Turns the stub's operands on the stack into the real call's operands (minus a pass-through receiver). */
    static void args(ClassNode cn, MethodNode mn, M m, InsnList c, Map<String, MethodNode> helpers) {
        int[] core = m.core();
        int n = core.length, total = m.ops.length - m.append.length;
        int[] perm = perm(m, n);
        Type[] st = new Type[n];
        for (int j = 0; j < n; j++) st[perm[j]] = m.enums.containsKey(perm[j]) ? Type.INT_TYPE : m.ops[core[j]];
        boolean inst = m.statik, ident = !(inst && n > 0) && m.ins.isEmpty();
        for (int j = 0; j < n; j++) ident &= perm[j] == j;
        for (int e : m.enums.keySet()) ident &= e == n - 1;
        if (ident) {
            if (m.enums.containsKey(n - 1)) c.add(enumCall(cn, m.enums.get(n - 1), helpers));
            if (inst) c.add(new FieldInsnNode(GETSTATIC, m.instOwner, m.instName, "L" + m.rOwner + ";"));
        } else if (!inst && m.ins.isEmpty() && n == 2 && perm[0] == 1 && perm[1] == 0 && m.enums.isEmpty() && st[0].getSize() == 1 && st[1].getSize() == 1) {
            c.add(new InsnNode(SWAP));
        } else {
            int[] loc = new int[n];
            for (int i = 0; i < n; i++) { loc[i] = mn.maxLocals; mn.maxLocals += st[i].getSize(); }
            for (int i = n - 1; i >= 0; i--) c.add(new VarInsnNode(st[i].getOpcode(ISTORE), loc[i]));
            if (inst) c.add(new FieldInsnNode(GETSTATIC, m.instOwner, m.instName, "L" + m.rOwner + ";"));
            for (int r = 0, j = 0; r < total; r++) {
                if (m.ins.containsKey(r)) {
                    c.add(constInsn(m.ins.get(r), m.ops[r]));
                    continue;
                }
                c.add(new VarInsnNode(st[perm[j]].getOpcode(ILOAD), loc[perm[j]]));
                if (m.enums.containsKey(perm[j])) c.add(enumCall(cn, m.enums.get(perm[j]), helpers));
                j++;
            }
        }
        for (int k = 0; k < m.append.length; k++) c.add(constInsn(m.append[k], m.ops[total + k]));
    }

    /** A private static helper per enum type: int (ordinal+1, 0 = null) -> constant. */
    static MethodInsnNode enumCall(ClassNode cn, String e, Map<String, MethodNode> helpers) {
        String name = "bridge$enum$" + e.replaceAll("[/$]", "_"), desc = "(I)L" + e + ";";
        helpers.computeIfAbsent(name, k -> {
            MethodNode h = new MethodNode(ACC_PRIVATE | ACC_STATIC | ACC_SYNTHETIC, name, desc, null, null);
            LabelNode l = new LabelNode();
            InsnList c = h.instructions;
            c.add(new VarInsnNode(ILOAD, 0));
            c.add(new JumpInsnNode(IFNE, l));
            c.add(new InsnNode(ACONST_NULL));
            c.add(new InsnNode(ARETURN));
            c.add(l);
            c.add(new MethodInsnNode(INVOKESTATIC, e, "values", "()[L" + e + ";", false));
            c.add(new VarInsnNode(ILOAD, 0));
            c.add(new InsnNode(ICONST_1));
            c.add(new InsnNode(ISUB));
            c.add(new InsnNode(AALOAD));
            c.add(new InsnNode(ARETURN));
            h.maxLocals = 1;
            h.maxStack = 2;
            return h;
        });
        return new MethodInsnNode(INVOKESTATIC, cn.name, name, desc, (cn.access & ACC_INTERFACE) != 0);
    }
}
