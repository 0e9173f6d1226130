// ResPrep: copies AAR res folders, rewriting their XML so Debian's aapt v1 (aapt package) accepts them.
// Usage: java scripts/ResPrep.java FRAMEWORK_ATTRS COMPAT_RES_DIR IN_RES_DIR=OUT_RES_DIR [IN_RES_DIR=OUT_RES_DIR ...]
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Copies Android resource folders from each IN to OUT in two passes over every IN=OUT pair, with
 * static fields carrying state between the passes. The first pass collects macro definitions from
 * values XML, so it must finish before any rewrite. The second pass clears each output folder,
 * copies files, and rewrites XML: macro references are resolved, and in values files ids, percent
 * dimens and styleable attrs are reshaped. Folders qualified -v30 or higher are skipped in both
 * passes. Last, COMPAT_RES_DIR/values/attrs.xml declares each renamed attribute that no processed
 * values file defines.
 */
public class ResPrep {
    /**
     * ISO-8859-1 maps every byte to one char and back, so reading and writing with it leaves any
     * byte sequence, UTF-8 included, unchanged.
     */
    static final Charset CS = StandardCharsets.ISO_8859_1;
    /**
     * Leading alternative that puts a whole XML comment in group 1, so sub writes it back
     * untouched; every pattern built from it numbers its own groups from 2.
     */
    static final String C = "(<!--.*?-->)|";
    static final Pattern MACRO = Pattern.compile(C + "<macro\\b[^>]*?\\sname=\"([^\"]+)\"[^>]*?(?:/>|>(.*?)</macro>)", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");
    static final Pattern ID = Pattern.compile(C + "<id(\\s[^>]*?)\\s*(?:/>|>.*?</id>)", Pattern.DOTALL);
    /**
     * Only percent values match, e.g. <dimen name="w">50%</dimen> becomes an item of type dimen
     * with format fraction holding 50%.
     */
    static final Pattern DIMEN = Pattern.compile(C + "<dimen(\\s[^>]*?)\\s*>\\s*([^<]*?%)\\s*</dimen>", Pattern.DOTALL);
    static final Pattern STYLEABLE = Pattern.compile(C + "(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    static final Pattern ATTR = Pattern.compile(C + "<attr(\\s[^>]*?)\\s*(?:/>|>(.*?)</attr>)", Pattern.DOTALL);
    static final Pattern NAME = Pattern.compile("\\sname=\"([^\"]*)\"");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    /**
     * Matches an API qualifier only at a dash or the end, e.g. 31 in values-v31.
     */
    static final Pattern API = Pattern.compile("-v(\\d+)(?=-|$)");

    static Set<String> framework = new HashSet<>();
    static Map<String, String> macros = new HashMap<>();
    /**
     * A TreeSet, so the attrs.xml entries come out sorted.
     */
    static Set<String> renamed = new TreeSet<>();
    /**
     * Names defined with a format or body in some values file; these are left out of attrs.xml.
     */
    static Set<String> declared = new HashSet<>();

    public static void main(String[] args) throws IOException {
        if (args.length < 3) {
            System.err.println("usage: java scripts/ResPrep.java FRAMEWORK_ATTRS COMPAT_RES_DIR IN_RES_DIR=OUT_RES_DIR [...]");
            System.exit(2);
        }
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            if (!line.isBlank()) framework.add(line.trim());
        }
        List<Path[]> pairs = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            if (eq < 0) throw new IllegalArgumentException("expected IN=OUT: " + args[i]);
            // Splits at the first '=', so only OUT may contain one.
            pairs.add(new Path[] {Path.of(args[i].substring(0, eq)), Path.of(args[i].substring(eq + 1))});
        }
        for (Path[] pair : pairs) {
            for (Path p : files(pair[0])) {
                String folder = folder(pair[0], p);
                if (!isValues(folder) || skip(folder) || !p.toString().endsWith(".xml")) continue;
                Matcher m = MACRO.matcher(Files.readString(p, CS));
                while (m.find()) {
                    if (m.group(1) != null) continue;
                    String v = m.group(3) == null ? "" : m.group(3).trim();
                    // A definition in the plain values folder overrides any other, while qualified
                    // folders only fill gaps; the first one in sorted path order wins.
                    if (folder.equals("values")) macros.put(m.group(2), v);
                    else macros.putIfAbsent(m.group(2), v);
                }
            }
        }
        for (Path[] pair : pairs) {
            // Clearing first keeps files from an earlier run out of the output.
            delete(pair[1]);
            for (Path p : files(pair[0])) {
                String folder = folder(pair[0], p);
                if (skip(folder)) continue;
                Path dest = pair[1].resolve(pair[0].relativize(p).toString());
                Files.createDirectories(dest.getParent());
                if (p.toString().endsWith(".xml")) Files.writeString(dest, rewrite(Files.readString(p, CS), isValues(folder)), CS);
                else Files.copy(p, dest);
            }
        }
        // Only renamed attributes that nothing else defines get emitted.
        renamed.removeAll(declared);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        // An empty set still yields a valid resources file.
        if (renamed.isEmpty()) sb.append("<resources/>\n");
        else {
            sb.append("<resources>\n");
            for (String n : renamed) {
                sb.append("    <attr name=\"").append(n)
                    .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
            }
            sb.append("</resources>\n");
        }
        // Written on every run, even when nothing was renamed.
        Path compat = Path.of(args[1], "values", "attrs.xml");
        Files.createDirectories(compat.getParent());
        Files.writeString(compat, sb.toString(), CS);
    }

    static String rewrite(String t, boolean values) {
        t = sub(MACRO_REF, t, m -> resolve(m.group(1), 0));
        // Outside values folders, the only other change turns @id references into @+id, which
        // declares each id where it is used.
        if (!values) return t.replace("\"@id/", "\"@+id/");
        // Macro definitions are removed only after their references are resolved.
        t = sub(MACRO, t, m -> "");
        t = sub(ID, t, m -> "<item type=\"id\"" + m.group(2) + "/>");
        t = sub(DIMEN, t, m -> "<item" + m.group(2) + " type=\"dimen\" format=\"fraction\">" + m.group(3) + "</item>");
        t = sub(STYLEABLE, t, s -> s.group(2) + styleable(s.group(3)) + s.group(4));
        // Top-level attrs are found on a copy with styleables removed, so attrs inside styleables
        // are not counted here.
        Matcher m = ATTR.matcher(STYLEABLE.matcher(t).replaceAll(""));
        while (m.find()) {
            if (m.group(1) == null) declared.add(name(m.group(2)));
        }
        return t;
    }

    /**
     * Keeps only the first attr of each name in one styleable. An android: attr loses its format,
     * and if the framework list lacks it, it becomes android_x, e.g. android:foo becomes
     * android_foo.
     */
    static String styleable(String body) {
        Set<String> seen = new HashSet<>();
        return sub(ATTR, body, m -> {
            String attrs = m.group(2), name = name(attrs);
            if (name.startsWith("android:")) {
                String x = name.substring(8);
                attrs = FORMAT.matcher(attrs).replaceAll("");
                if (!framework.contains(x)) {
                    renamed.add("android_" + x);
                    name = "android_" + x;
                    attrs = NAME.matcher(attrs).replaceFirst(" name=\"" + name + "\"");
                }
                return seen.add(name) ? "<attr" + attrs + "/>" : "";
            }
            // A local attr with a format or a non-blank body counts as defined.
            if (FORMAT.matcher(attrs).find() || (m.group(3) != null && !m.group(3).isBlank())) declared.add(name);
            return seen.add(name) ? m.group() : "";
        });
    }

    static String resolve(String name, int depth) {
        String v = macros.get(name);
        if (v == null || depth > 10) return "@macro/" + name;
        Matcher m = MACRO_REF.matcher(v);
        return m.find() && m.start() == 0 && m.end() == v.length() ? resolve(m.group(1), depth + 1) : v;
    }

    static String sub(Pattern p, String s, Function<Matcher, String> f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // Comments are kept only for patterns built with C; in MACRO_REF group 1 is the macro
            // name.
            boolean keep = p.pattern().startsWith(C) && m.group(1) != null;
            // quoteReplacement makes $ and \ in the output literal.
            m.appendReplacement(sb, Matcher.quoteReplacement(keep ? m.group(1) : f.apply(m)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static String name(String attrs) {
        Matcher m = NAME.matcher(attrs);
        return m.find() ? m.group(1) : "";
    }

    static String folder(Path root, Path p) {
        Path rel = root.relativize(p);
        // The first folder under root, or "" for files at root.
        return rel.getNameCount() > 1 ? rel.getName(0).toString() : "";
    }

    static boolean isValues(String folder) {
        return folder.equals("values") || folder.startsWith("values-");
    }

    static boolean skip(String folder) {
        Matcher m = API.matcher(folder);
        while (m.find()) {
            if (Integer.parseInt(m.group(1)) >= 30) return true;
        }
        return false;
    }

    static List<Path> files(Path root) throws IOException {
        try (Stream<Path> s = Files.walk(root)) {
            // Sorting fixes the file order, and the putIfAbsent choice in main depends on that
            // order.
            return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
    }

    static void delete(Path root) throws IOException {
        if (!Files.exists(root)) return;
        try (Stream<Path> s = Files.walk(root)) {
            // Reverse order deletes children before their directories.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
