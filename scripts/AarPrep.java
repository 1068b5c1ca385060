/*
 * Turns the AAR dependencies and the app's resources into class files, one packaged resource file
 * and R sources, all in one pass through main. main calls copySources, then unpack for each AAR,
 * then either fixRes on every res dir and one aapt package run, or one aapt2 compile per res dir
 * and one link. It then builds the R sources from the R.txt that the tool leaves in
 * target/aapt-out. The static usedNames set is the only state shared between calls, and it keeps
 * AAR directory names unique within a run. Setup and tool failures end the process through fail
 * with exit status 1, so each later step can assume the earlier ones finished.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Maven-only Android resource step (run by exec-maven-plugin in generate-sources as
 * {@code java scripts/AarPrep.java <basedir> [aapt|aapt2]}; JDK 11+ single-file program, no other
 * tools but Debian's aapt / aapt2 (both in package aapt, 1:10.0.0+r36) and android-framework-res).
 *
 * <ol>
 *   <li>Unzips each AAR listed (class-path order) in target/aars-main.txt / target/aars-test.txt
 *       (written by maven-dependency-plugin:build-classpath) into target/aar/NAME/, and the AAR's
 *       classes.jar + libs/*.jar into target/classes (main) or target/test-classes (test-only AARs),
 *       because Maven never puts an AAR on a class path.</li>
 *   <li>(mode aapt, the default) Rewrites the few aapt2-only constructs that Debian's aapt (v10, aapt1) rejects, in the AARs'
 *       res/ and in a copy of src/main/res (target/res-app): {@code <id name=".."/>} in values,
 *       {@code format=} on {@code android:} attrs inside declare-styleable, forward {@code @id/}
 *       references in layouts, and inline {@code <aapt:attr>} resources (extracted to files).</li>
 *   <li>Runs aapt once (or aapt2 compile + link, mode aapt2) on the app res + all AAR res (app first; the first -S wins on a duplicate):
 *       target/resources.ap_ (binary resources for Robolectric), the app's R.java (final ids) and
 *       R.txt; then writes one R.java per AAR package from that AAR's R.txt with the app's ids,
 *       as the Android Gradle plugin does.</li>
 * </ol>
 * Environment: AAPT (default "aapt"), AAPT2 (default "aapt2"), ANDROID_FRAMEWORK_RES (default
 * /usr/share/android-framework-res/framework-res.apk), APP_PACKAGE (default: manifest package).
 */
public class AarPrep {
    /**
     * Used as the attribute namespace when extractInline meets an android: prefix that the root
     * element does not declare.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * fixRes hands a file to extractInline only when its text has this URI and the literal
     * aapt:attr; extractInline then finds the elements by this URI through the DOM.
     */
    static final String AAPT_NS = "http://schemas.android.com/aapt";

    /**
     * Arguments are positional: base dir, then mode (blank counts as absent), target dir, excludes
     * file; so giving a target dir also needs a mode argument before it.
     */
    public static void main(String[] args) throws Exception {
        long t0 = System.nanoTime();
        Path base = Paths.get(args[0]).toAbsolutePath();
        String mode = args.length > 1 && !args[1].isBlank() ? args[1] : "aapt";   // "aapt" (aapt1) or "aapt2"
        if (!mode.equals("aapt") && !mode.equals("aapt2")) fail("mode must be aapt or aapt2, not " + mode);
        Path target = args.length > 2 ? Paths.get(args[2]) : base.resolve("target");
        Path aarRoot = target.resolve("aar");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Path genR = target.resolve("generated-sources/r");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // The default tool name is the mode string itself, so mode aapt2 runs "aapt2" from PATH
        // unless AAPT2 is set.
        String aapt = env(mode.equals("aapt2") ? "AAPT2" : "AAPT", mode);
        Path framework = Paths.get(env("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk"));
        // Checked before any unpacking, so a missing framework package stops the build before
        // anything under target is touched.
        if (!Files.isRegularFile(framework)) {
            fail(framework + " missing: run scripts/install-build-deps.sh (apt-get install aapt android-framework-res)");
        }

        // 0. the sources to compile: src/main/java and stubs/, less what build-excludes.txt names
        copySources(base, args.length > 3 ? Paths.get(args[3]) : base.resolve("build-excludes.txt"), target.resolve("src-main"));

        // 1. unpack
        List<Path> mainAars = readList(target.resolve("aars-main.txt"));
        List<Path> testAars = readList(target.resolve("aars-test.txt"));
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        List<Path> libDirs = new ArrayList<>();
        // Only main AARs go into libDirs, so test-only AARs add classes to test-classes but no
        // resources and no R class; both loops share usedNames, so a test AAR with a main AAR's
        // file name gets a ~2 directory.
        for (Path aar : mainAars) libDirs.add(unpack(aar, aarRoot, classes));
        for (Path aar : testAars) unpack(aar, aarRoot, testClasses);

        Path aaptOut = target.resolve("aapt-out");
        // Emptied each run, so the walk below copies only the R.java files this run produced.
        deleteTree(aaptOut);
        Files.createDirectories(aaptOut);
        Path apk = target.resolve("resources.ap_");
        Path srcRes = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");
        List<Path> libRes = new ArrayList<>();
        // An AAR without res/ is left out of -S and -R, but its R.txt can still yield an R class
        // below.
        for (Path d : libDirs) if (Files.isDirectory(d.resolve("res"))) libRes.add(d.resolve("res"));
        // Counts rewritten files plus extracted inline-resource files; it stays 0 in aapt2 mode.
        int fixed = 0;
        if (mode.equals("aapt")) {
            // 2. aapt1 compatibility rewrites, in the AARs' res and a copy of src/main/res
            Path appRes = target.resolve("res-app");
            deleteTree(appRes);
            // Rewrites go to a copy, so src/main/res is never edited; an app without res still
            // gets an empty dir as the first -S.
            if (Files.isDirectory(srcRes)) copyTree(srcRes, appRes);
            else Files.createDirectories(appRes);
            fixed += fixRes(appRes);
            // AAR res is rewritten in place, and unpack re-extracts target/aar/NAME from the AAR
            // on every run.
            for (Path r : libRes) fixed += fixRes(r);
            // 3. one aapt run; the first -S wins on a duplicate: the app, then AARs in class-path order
            List<String> cmd = new ArrayList<>(Arrays.asList(aapt, "package", "-f", "-m", "--auto-add-overlay",
                    "--no-crunch", "-M", manifest.toString(), "-I", framework.toString(),
                    "-J", aaptOut.toString(), "--output-text-symbols", aaptOut.toString(), "-F", apk.toString(),
                    "-S", appRes.toString()));
            for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
            if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
            // Here --output-text-symbols gets a directory; the symbol table is read back from
            // aaptOut/R.txt in both modes.
            run(cmd);
        } else {
            // 2'. aapt2 (same Debian package) reads the aapt2-only constructs itself: no rewrites.
            //     compile each res dir, then link them as overlays, lowest priority first, the app last
            Path flat = target.resolve("aapt2-flat");
            deleteTree(flat);
            Files.createDirectories(flat);
            // aapt2 is given the R.txt file path itself rather than a directory.
            List<String> link = new ArrayList<>(Arrays.asList(aapt, "link", "-I", framework.toString(),
                    "--manifest", manifest.toString(), "--auto-add-overlay", "--java", aaptOut.toString(),
                    "--output-text-symbols", aaptOut.resolve("R.txt").toString(), "-o", apk.toString()));
            // With libRes [a, b] the link gets -R b.zip -R a.zip -R app.zip, so a wins over b and
            // the app wins over both, the same order as the aapt1 branch.
            for (int i = libRes.size() - 1; i >= 0; i--) {
                // Each zip is named after the unpacked AAR directory, which usedNames keeps
                // unique, so no two AARs write the same zip.
                Path z = flat.resolve(libRes.get(i).getParent().getFileName() + ".zip");
                run(Arrays.asList(aapt, "compile", "--dir", libRes.get(i).toString(), "-o", z.toString()));
                link.add("-R"); link.add(z.toString());
            }
            if (Files.isDirectory(srcRes)) {
                Path z = flat.resolve("app.zip");
                // Compiles src/main/res directly, since nothing is rewritten in this mode.
                run(Arrays.asList(aapt, "compile", "--dir", srcRes.toString(), "-o", z.toString()));
                link.add("-R"); link.add(z.toString());
            }
            if (Files.isDirectory(assets)) { link.add("-A"); link.add(assets.toString()); }
            run(link);
        }

        // app R.java (final ids) from aapt, copied only when changed (keeps javac's stale check quiet)
        Set<Path> wanted = new LinkedHashSet<>();
        // Keeps each file's package path, e.g. aapt-out/com/app/R.java becomes
        // generated-sources/r/com/app/R.java.
        try (Stream<Path> s = Files.walk(aaptOut)) {
            for (Path f : s.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList())) {
                Path dest = genR.resolve(aaptOut.relativize(f).toString());
                writeIfChanged(dest, Files.readString(f));
                wanted.add(dest);
            }
        }
        // library R classes: the AAR's own symbols (its R.txt) with the merged table's values
        Map<String, String> table = readSymbols(aaptOut.resolve("R.txt"));
        // manifestPackage is evaluated as env's default argument before env runs, so the manifest
        // needs a package= attribute even when APP_PACKAGE is set.
        String appPackage = env("APP_PACKAGE", manifestPackage(manifest));
        Map<String, Map<String, String>> byPackage = new LinkedHashMap<>();
        for (Path d : libDirs) {
            Path rTxt = d.resolve("R.txt");
            if (!Files.isRegularFile(rTxt) || Files.size(rTxt) == 0) continue;   // no resources: no R
            String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
            // An R for the app's own package would land at the same path as the app's R.java from
            // aapt.
            if (pkg.equals(appPackage)) continue;
            // AARs that share a package fill the same TreeMap and so yield one merged R; sorted
            // keys give the same text on each run, which writeIfChanged relies on.
            Map<String, String> syms = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
            List<String> missing = new ArrayList<>();
            for (String key : readSymbols(rTxt).keySet()) {
                String v = table.get(key);
                // Reported without the Java type, e.g. key "int drawable foo" is listed as
                // "drawable foo".
                if (v == null) missing.add(key.substring(key.indexOf(' ') + 1));
                else syms.put(key, v);
            }
            // e.g. constraintlayout 2.0.4's R.txt still lists appcompat 1.2.0 drawables that 1.3.1 dropped
            if (!missing.isEmpty()) System.out.println("AarPrep: note: " + d.getFileName() + ": " + missing.size()
                    + " R.txt symbols not in the merged table, left out of " + pkg + ".R");
        }
        // com.tc.libs code reads its own R: the whole merged table, as a library module's R would
        byPackage.put("com.tc.libs", new TreeMap<>(table));
        // The com.tc.libs entry holds the full table even if an AAR declared that package, because
        // put replaced its map.
        for (Map.Entry<String, Map<String, String>> e : byPackage.entrySet()) {
            // E.g. package androidx.core is written to generated-sources/r/androidx/core/R.java.
            Path dest = genR.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            writeIfChanged(dest, rJava(e.getKey(), e.getValue()));
            wanted.add(dest);
        }
        // drop R.java files of packages no longer present
        if (Files.isDirectory(genR)) {
            // Any regular file under genR not written in this run is deleted, including an app
            // R.java whose package changed; empty directories stay.
            try (Stream<Path> s = Files.walk(genR)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!wanted.contains(f)) Files.delete(f);
            }
        }
        // The res dir count is the AAR res dirs plus one for the app.
        System.out.printf("AarPrep[%s]: %d main + %d test AARs, %d res dirs (%d files rewritten for aapt1), %d R classes, %s (%.1f s)%n",
                mode, mainAars.size(), testAars.size(), libRes.size() + 1, fixed, wanted.size(),
                target.resolve("resources.ap_"), (System.nanoTime() - t0) / 1e9);
    }

    /**
     * inheritIO sends the tool's output to this process's console; a non-zero exit ends the run
     * with the full command line printed.
     */
    static void run(List<String> cmd) throws Exception {
        Process p;
        try {
            p = new ProcessBuilder(cmd).inheritIO().start();
        } catch (IOException e) {
            fail("cannot run " + cmd.get(0) + " (" + e.getMessage() + "): run scripts/install-build-deps.sh");
            // The compiler does not know that fail exits, so without this return p would count as
            // possibly unassigned at waitFor.
            return;
        }
        if (p.waitFor() != 0) fail(cmd.get(0) + " failed: " + String.join(" ", cmd));
    }

    // ---------------------------------------------------------------- sources

    static void copySources(Path base, Path excludes, Path dest) throws IOException {
        // One path per line, relative to the source root; blank and # lines are ignored, and the
        // file must exist or readAllLines throws. "com/foo/" skips everything below com/foo,
        // "com/foo/Bar.kt" only that file.
        List<String> excluded = new ArrayList<>();
        for (String l : Files.readAllLines(excludes)) {
            l = l.trim();
            if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l);
        }
        // Cleared first, so a newly excluded file does not stay behind from an earlier run.
        deleteTree(dest);
        for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs"))) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // Separators become '/', so exclude entries match on any OS.
                    String rel = root.relativize(f).toString().replace('\\', '/');
                    if (!rel.endsWith(".java") && !rel.endsWith(".kt")) continue;
                    if (excluded.stream().anyMatch(x -> rel.equals(x) || x.endsWith("/") && rel.startsWith(x))) continue;
                    Path d = dest.resolve(rel);
                    Files.createDirectories(d.getParent());
                    // Without REPLACE_EXISTING, a file at the same relative path in both
                    // src/main/java and stubs makes Files.copy throw FileAlreadyExistsException
                    // and stops the run; COPY_ATTRIBUTES keeps modification times.
                    Files.copy(f, d, StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        }
    }

    // ---------------------------------------------------------------- unpacking

    static final Set<String> usedNames = new java.util.HashSet<>();

    static Path unpack(Path aar, Path aarRoot, Path classesDest) throws IOException {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");   // artifactId-version
        // "foo-1.0" taken becomes "foo-1.0~2"; if that is taken too, the "~2" suffix is stripped
        // and "foo-1.0~3" is tried.
        for (int i = 2; !usedNames.add(name); i++) name = name.replaceFirst("~\\d+$", "") + "~" + i;
        Path dir = aarRoot.resolve(name);
        // Cleared so nothing from a previous extraction under the same name survives.
        deleteTree(dir);
        unzip(Files.newInputStream(aar), dir);
        Path classesJar = dir.resolve("classes.jar");
        if (Files.isRegularFile(classesJar)) unzip(Files.newInputStream(classesJar), classesDest);
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                for (Path j : s.filter(f -> f.toString().endsWith(".jar")).sorted().collect(Collectors.toList())) {
                    unzip(Files.newInputStream(j), classesDest);
                }
            }
        }
        return dir;
    }

    static void unzip(InputStream in, Path dest) throws IOException {
        try (ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                // Each jar carries this file, so it is left out and no jar's manifest lands in the
                // classes directory.
                if (e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path out = dest.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dest, such as "../x", throws instead of
                // being written.
                if (!out.startsWith(dest.normalize())) throw new IOException("bad zip entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // Files.copy reads the ZipInputStream only to the end of the current entry;
                // REPLACE_EXISTING lets a later jar's file replace an earlier one.
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---------------------------------------------------------------- aapt1 rewrites

    static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)/>|<id(\\s[^>]*?)>\\s*</id>");
    /**
     * Matches every attr start tag in a values file, inside a declare-styleable or not; only tags
     * naming an android: attr are changed.
     */
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\s[^>]*>");
    /**
     * The leading whitespace is part of the match, so <attr name="android:x" format="color"/>
     * becomes <attr name="android:x"/> with no stray space.
     */
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

    /** Rewrites what aapt1 rejects; returns the number of files changed. */
    static int fixRes(Path res) throws Exception {
        // The file list is taken before the loop, so files that extractInline writes are not
        // visited here; extractInline recurses into them itself.
        int n = 0;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        for (Path f : files) {
            // The parent folder picks the rules: values and values-* qualifiers get the id and
            // attr rewrites, every other folder (layout, drawable and so on) gets the @id rewrite.
            String dir = f.getParent().getFileName().toString();
            String text = Files.readString(f, StandardCharsets.UTF_8);
            String out = text;
            // Both <id name="x"/> and <id name="x"></id> become <item type="id" name="x"/>, with
            // the attributes in group 1 or group 2.
            if (dir.equals("values") || dir.startsWith("values-")) {
                // <id name="x"/> (aapt2 only) -> <item type="id" name="x"/>
                out = replaceAll(ID_TAG, out, m -> "<item type=\"id\"" + (m.group(1) != null ? m.group(1) : m.group(2)) + "/>");
                // <attr name="android:x" format=".."/> in a declare-styleable: aapt1 says "already defined"
                out = replaceAll(ATTR_TAG, out, m -> m.group().contains("name=\"android:")
                        ? FORMAT.matcher(m.group()).replaceAll("") : m.group());
            } else {
                // forward references: aapt1 needs the id to exist already, "@+id/" creates it
                out = out.replace("=\"@id/", "=\"@+id/");
            }
            // Written only when changed, so untouched files keep their timestamps and are not
            // counted.
            if (!out.equals(text)) { Files.writeString(f, out, StandardCharsets.UTF_8); n++; }
            // Runs on the rewritten text, which is already on disk when the file is parsed.
            if (out.contains(AAPT_NS) && out.contains("aapt:attr")) n += extractInline(f);
        }
        return n;
    }

    /** aapt2's inline resources: {@code <aapt:attr name="android:drawable"><vector/></aapt:attr>} -> own file. */
    static int extractInline(Path file) throws Exception {
        // Namespace awareness is needed so that getElementsByTagNameNS and getNamespaceURI see the
        // aapt URI and not just the prefix.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        DocumentBuilder db = dbf.newDocumentBuilder();
        Document doc = db.parse(file.toFile());
        NodeList list = doc.getElementsByTagNameNS(AAPT_NS, "attr");
        // When the text match in fixRes was only incidental, the file is left unwritten and
        // nothing is counted.
        if (list.getLength() == 0) return 0;
        String stem = file.getFileName().toString().replaceFirst("\\.xml$", "");
        // Takes the folder's resource type, e.g. "drawable-v24" gives "drawable", so references
        // read @drawable/....
        String type = file.getParent().getFileName().toString().split("-")[0];
        List<Element> attrs = new ArrayList<>();
        for (int i = 0; i < list.getLength(); i++) {
            Element e = (Element) list.item(i);
            boolean nested = false;   // inner ones go with the outer resource's file
            // An aapt:attr with an aapt:attr ancestor moves out together with its outer element's
            // child and is handled when that new file is processed.
            for (Node p = e.getParentNode(); p != null; p = p.getParentNode())
                if (AAPT_NS.equals(p.getNamespaceURI()) && "attr".equals(p.getLocalName())) nested = true;
            if (!nested) attrs.add(e);
        }
        int count = 0;
        for (Element a : attrs) {
            Element parent = (Element) a.getParentNode();
            Element child = null;
            for (Node c = a.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) { child = (Element) c; break; }
            // An aapt:attr without an element child stays in place and uses up no number.
            if (child == null) continue;
            // The first extracted resource of ic_foo.xml is ic_foo__0.xml, the next ic_foo__1.xml.
            String resName = stem + "__" + count++;
            Document sub = db.newDocument();
            Element root = (Element) sub.importNode(child, true);
            sub.appendChild(root);
            // The imported subtree has none of the root's xmlns declarations, so they are copied
            // in (unless the child already has them) so that prefixes like android: still resolve.
            copyNamespaces(doc.getDocumentElement(), root);
            write(sub, file.resolveSibling(resName + ".xml"));
            String attrName = a.getAttribute("name");
            String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
            String ns = prefix == null ? null : doc.getDocumentElement().lookupNamespaceURI(prefix);
            if (prefix != null && ns == null && prefix.equals("android")) ns = ANDROID_NS;
            // E.g. <aapt:attr name="android:drawable"> in an <item> of drawable/sel.xml gives the
            // item android:drawable="@drawable/sel__0" and the aapt:attr element is removed.
            parent.setAttributeNS(ns, attrName, "@" + type + "/" + resName);
            parent.removeChild(a);
        }
        // The source file is rewritten once any aapt:attr was found, which is the 1 that n starts
        // from.
        write(doc, file);
        int n = 1;
        // Inner aapt:attr elements travel into the extracted files, so recursion produces names
        // such as ic_foo__0__0.xml.
        for (int i = 0; i < count; i++) {   // nested inline resources
            Path sub = file.resolveSibling(stem + "__" + i + ".xml");
            if (Files.readString(sub).contains("aapt:attr")) n += extractInline(sub);
        }
        return n;
    }

    static void copyNamespaces(Element from, Element to) {
        NamedNodeMap at = from.getAttributes();
        for (int i = 0; i < at.getLength(); i++) {
            Attr x = (Attr) at.item(i);
            // x.getName() is the qualified name, e.g. "xmlns:android", so the same declaration is
            // recreated on the new root.
            if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(x.getNamespaceURI()) && !to.hasAttribute(x.getName())) {
                to.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, x.getName(), x.getValue());
            }
        }
    }

    static void write(Document d, Path f) throws Exception {
        // Identity transform: the DOM is serialized as it is, into a string, then written as UTF-8
        // to match the declared encoding.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(d), new StreamResult(w));
        Files.writeString(f, w.toString(), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- R classes

    /** R.txt lines: "int attr foo 0x7f010000", "int[] styleable Bar { 0x.., 0x.. }", "int styleable Bar_x 0". */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        // Splitting into at most four fields keeps an array value like "{ 0x7f01, 0x7f02 }" whole.
        // The key is type, class and name, e.g. "int attr foo"; for a repeated key the later
        // line's value wins.
        Map<String, String> m = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] p = line.trim().split("\\s+", 4);
            // Lines with fewer than four fields, such as blank ones, are skipped.
            if (p.length < 4) continue;
            m.put(p[0] + " " + p[1] + " " + p[2], p[3]);
        }
        return m;
    }

    /**
     * One nested class per resource class, in name order; "int attr foo" = "0x7f010000" becomes
     * "public static final int foo = 0x7f010000;" inside class attr, and an empty array "{ }" is
     * written as "{}".
     */
    static String rJava(String pkg, Map<String, String> syms) {
        Map<String, List<String>> byType = new TreeMap<>();
        for (Map.Entry<String, String> e : syms.entrySet()) {
            String[] k = e.getKey().split(" ");
            String decl = k[0].equals("int[]")
                    ? "public static final int[] " + k[2] + " = " + e.getValue().replace("{ }", "{}") + ";"
                    : "public static final int " + k[2] + " = " + e.getValue() + ";";
            byType.computeIfAbsent(k[1], x -> new ArrayList<>()).add(decl);
        }
        StringBuilder b = new StringBuilder();
        b.append("/* Generated by scripts/AarPrep.java from the AAR's R.txt and the app's merged resource table. */\n");
        b.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        for (Map.Entry<String, List<String>> e : byType.entrySet()) {
            b.append("    public static final class ").append(e.getKey()).append(" {\n        private ").append(e.getKey()).append("() {}\n");
            for (String d : e.getValue()) b.append("        ").append(d).append('\n');
            b.append("    }\n");
        }
        return b.append("}\n").toString();
    }

    // ---------------------------------------------------------------- helpers

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." anywhere in the file text; with none, the run ends through
        // fail.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) fail("no package= in " + manifest);
        return m.group(1);
    }

    /**
     * The file holds a colon-separated path list, so "a.aar:b.aar\n" gives [a.aar, b.aar]; a
     * missing file gives an empty list.
     */
    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        return Arrays.stream(Files.readString(f).trim().split(":"))
                .filter(s -> !s.isBlank()).map(Paths::get).collect(Collectors.toList());
    }

    static void writeIfChanged(Path f, String content) throws IOException {
        if (Files.isRegularFile(f) && Files.readString(f).equals(content)) return;
        Files.createDirectories(f.getParent());
        Files.writeString(f, content);
    }

    /**
     * Lets the replacement text depend on the match, such as the captured groups in fixRes.
     */
    interface Repl { String apply(Matcher m); }

    /**
     * quoteReplacement makes any $ or \ in the returned text literal instead of a group reference.
     */
    static String replaceAll(Pattern p, String s, Repl r) {
        Matcher m = p.matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(r.apply(m)));
        m.appendTail(b);
        return b.toString();
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.collect(Collectors.toList())) {
                // Files.walk visits a directory before its contents, so each target directory
                // exists before its files are copied.
                Path d = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(d);
                else Files.copy(f, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Sorted deepest path first, so every file and subdirectory is deleted before the
            // directory that holds it.
            for (Path f : s.sorted((a, b) -> b.getNameCount() - a.getNameCount()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static String env(String k, String d) {
        String v = System.getenv(k);
        // A blank value counts as unset and gives the default.
        return v == null || v.isBlank() ? d : v;
    }

    static void fail(String msg) {
        System.err.println("AarPrep: " + msg);
        // Exit status 1 stops the calling build; callers treat this call as never returning.
        System.exit(1);
    }
}
