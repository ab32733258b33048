/*
 * Combines the app's res and the unpacked AAR dependencies into one aapt 1 run, then writes the R
 * classes and test config that the Java build and Robolectric read. main works in a fixed order:
 * unpackAll fills target/aar, normalize rewrites each AAR's res into target/aar-res, aapt writes
 * resources.ap_ and target/R.txt, and that merged R.txt then supplies every id writeLibraryR
 * emits. unpackAll and normalize skip unchanged work through marker files; normalize's stamp
 * embeds the SHA-1 that unpackAll stores, so it can only run after unpackAll. normalize walks each
 * tree twice, because macros gathered from all values files in the first pass are inlined in the
 * second.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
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
 * Resource step of the Maven build, run with the JDK's source launcher (java tools/AndroidRes.java ...)
 * from maven-antrun-plugin in generate-sources. Needs only a JDK and Debian's aapt.
 *
 * <ol>
 *   <li>unzips the AARs that maven-dependency-plugin copied to target/aar-files (Maven has no 'aar'
 *       unarchiver) into target/aar/G.A/, and test-scoped ones into target/aar-test/G.A/;
 *   <li>copies each AAR's res/ to target/aar-res/G.A/ rewritten for aapt 1 (Debian's aapt is from
 *       Android 10; AARs are written for aapt2): &lt;macro&gt; inlined, &lt;id name=x/&gt; made
 *       &lt;item type="id"&gt;, duplicate &lt;attr&gt; in a declare-styleable dropped, &lt;aapt:attr&gt;
 *       inline resources moved to files of their own, aapt2-only tags dropped;
 *   <li>runs aapt once: src/main/res first, then the AARs' res in dependency:tree order (and
 *       src/main/assets, then the AARs' assets), linked
 *       against the framework table; writes R.java for the app package and for each AAR package
 *       whose R.txt is not empty (AAR classes.jar hold no R class), target/R.txt and
 *       target/resources.ap_;
 *   <li>writes com/android/tools/test_config.properties, which Robolectric 4.18.1 reads
 *       (android_merged_manifest, android_resource_apk, android_custom_package).
 * </ol>
 *
 * <p>Each module package named in MODULE_PACKAGES (the app's feature modules, whose code names
 * its own R) gets an R with the symbols that src/main/res declares.
 *
 * Usage: java AndroidRes.java BASEDIR BUILD_DIR FRAMEWORK_APK MODULE_PACKAGES(comma list) [AAPT]
 */
public class AndroidRes {
  /**
   * Namespace URI of aapt2's inline-resource tags; normalize uses it as a text filter, and extract
   * matches elements against it.
   */
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  /**
   * The version is the first word of the .normalized stamp, so changing it makes every stored
   * stamp differ.
   */
  static final int NORMALIZER_VERSION = 6; // bump to redo target/aar-res

  /**
   * Arguments are positional and unchecked: fewer than four throws ArrayIndexOutOfBoundsException,
   * and a fifth replaces the plain "aapt" that is otherwise looked up on PATH.
   */
  public static void main(String[] args) throws Exception {
    Path base = Paths.get(args[0]).toAbsolutePath();
    Path build = Paths.get(args[1]).toAbsolutePath();
    Path fw = Paths.get(args[2]).toAbsolutePath();
    List<String> modules = List.of(args[3].split(","));
    String aapt = args.length > 4 ? args[4] : "aapt";
    long t0 = System.currentTimeMillis();

    // Test-scope AARs are unpacked into their own tree, but only target/aar is read below, so they
    // never reach aapt.
    unpackAll(build.resolve("aar-files"), build.resolve("aar"));
    unpackAll(build.resolve("aar-test-files"), build.resolve("aar-test"));

    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path appRes = base.resolve("src/main/res");
    String appPkg = manifestPackage(manifest);

    // -m with -J makes aapt write R.java by package, and --auto-add-overlay lets a later -S add
    // resources no earlier one declares. aapt gives precedence to the first -S that defines a
    // resource, so putting the app's res first lets its values win over any AAR.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString(), "-I", fw.toString()));
    if (Files.isDirectory(appRes)) {
      cmd.add("-S");
      cmd.add(appRes.toString());
    }
    Path appAssets = base.resolve("src/main/assets");
    if (Files.isDirectory(appAssets)) {
      cmd.add("-A");
      cmd.add(appAssets.toString());
    }
    // pkgs only feeds the count in the summary line. librarySymbols is a TreeMap, so the R files
    // are written in package-name order, and two AARs sharing one package pool their symbols into
    // a single R.
    Set<String> pkgs = new LinkedHashSet<>();
    Map<String, Set<String>> librarySymbols = new java.util.TreeMap<>();
    // The dependency:tree order becomes the -S order, so an AAR earlier in the tree wins a clash
    // with a later one; a listed AAR that is missing from target/aar stops the run.
    for (String name : aarOrder(build.resolve("aar-order.txt"))) {
      Path aar = build.resolve("aar").resolve(name);
      if (!Files.isDirectory(aar)) {
        throw new IllegalStateException(name + " is listed by dependency:tree but was not copied");
      }
      Path res = aar.resolve("res");
      // A res folder that holds only empty directories adds no -S.
      if (Files.isDirectory(res) && hasFiles(res)) {
        Path out = build.resolve("aar-res").resolve(name).resolve("res");
        normalize(aar, res, out);
        cmd.add("-S");
        cmd.add(out.toString());
      }
      Path assets = aar.resolve("assets");
      if (Files.isDirectory(assets)) {
        cmd.add("-A");
        cmd.add(assets.toString());
      }
      Path rtxt = aar.resolve("R.txt");
      if (Files.isRegularFile(rtxt) && Files.size(rtxt) > 0) {
        String pkg = manifestPackage(aar.resolve("AndroidManifest.xml"));
        // An AAR whose package equals the app's gets no library R, because the app R that aapt
        // writes already holds every symbol.
        if (!pkg.equals(appPkg)) {
          pkgs.add(pkg);
          librarySymbols.computeIfAbsent(pkg, k -> new LinkedHashSet<>()).addAll(symbols(rtxt));
        }
      }
    }
    Path gen = build.resolve("generated-sources/aapt");
    // Wiped on each run, so the R of a package that left the dependencies does not linger in the
    // sources.
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = build.resolve("resources.ap_");
    // --output-text-symbols writes target/R.txt with every symbol of the merged table; each R
    // written after aapt takes its ids from that file.
    cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", build.toString(),
        "-F", apk.toString()));
    // R for the app package only; the library R classes come from target/R.txt below, each with
    // just the symbols of its AAR's R.txt (aapt's --extra-packages would copy every symbol into
    // every package: 29 x 2.5 MB of Java here)
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    // On a non-zero exit the whole command is printed and the JVM exits with aapt's code, so
    // nothing is read from a failed run.
    if (rc != 0) {
      System.err.println("aapt failed (" + rc + "): " + String.join(" ", cmd));
      System.exit(rc);
    }
    // Keys are "type name" and values are whole R.txt lines, e.g. "attr foo" maps to "int attr foo
    // 0x7f010001". A styleable array and its index entries are separate keys: "styleable Bar" and
    // "styleable Bar_foo".
    Map<String, String> merged = new HashMap<>();
    for (String l : Files.readAllLines(build.resolve("R.txt"))) {
      String[] f = l.split(" ", 4);
      merged.put(f[1] + " " + f[2], l);
    }
    // Counts symbols a library's R.txt names that the merged table lacks; those are left out of
    // the R instead of failing the build.
    int missing = 0;
    for (Map.Entry<String, Set<String>> e : librarySymbols.entrySet()) {
      if (!sourcesHoldR(base, e.getKey())) {
        missing += writeLibraryR(gen, e.getKey(), e.getValue(), merged);
      }
    }
    Set<String> own = declaredSymbols(appRes);
    Set<String> ownSymbols = new LinkedHashSet<>();
    for (String k : merged.keySet()) {
      // A styleable index key is kept through its array's name: "styleable Bar_foo" counts as the
      // app's own when "styleable Bar" is declared, since it starts with "styleable Bar_".
      if (own.contains(k) || k.startsWith("styleable ") && own.stream()
          .anyMatch(o -> o.startsWith("styleable ") && k.startsWith(o + "_"))) {
        ownSymbols.add(k);
      }
    }
    // Every module package gets the same symbol set. Module packages are not checked with
    // sourcesHoldR, and because this loop runs last, a module package that is also a library
    // package ends up with this R.
    for (String pkg : modules) {
      writeLibraryR(gen, pkg, ownSymbols, merged);
    }

    // The paths written are absolute, so the file only fits this build directory.
    Path props = build.resolve("generated-test-resources/aapt/com/android/tools/test_config.properties");
    Files.createDirectories(props.getParent());
    Files.writeString(props,
        "android_merged_manifest=" + manifest + "\n"
            + "android_resource_apk=" + apk + "\n"
            + "android_custom_package=" + appPkg + "\n");
    System.out.printf("AndroidRes: R for %s + %d library packages (%d symbols of their R.txt not in"
        + " the merged table) -> %s (%d ms)%n", appPkg, pkgs.size(), missing, apk,
        System.currentTimeMillis() - t0);
  }

  // ---------------------------------------------------------------- AARs

  static void unpackAll(Path from, Path to) throws Exception {
    // The target tree is created even when FROM is missing, so later lookups under it find an
    // empty directory.
    Files.createDirectories(to);
    if (!Files.isDirectory(from)) {
      return;
    }
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(from, "*.aar")) {
      for (Path f : ds) {
        // main finds the folder by the G.A name from aarOrder, so the copied file must be named
        // G.A.aar, e.g. androidx.core.core.aar.
        String name = f.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = to.resolve(name);
        Path marker = dir.resolve(".unpacked");
        String sum = sha1(f); // the copies are rewritten each build: compare content, not time
        // The marker is written only after a complete unzip, so an interrupted unzip leaves no
        // marker and is redone on the next run.
        if (Files.exists(marker) && Files.readString(marker).equals(sum)) {
          continue;
        }
        // Clearing the old folder first keeps files that a new AAR dropped from staying behind.
        deleteTree(dir);
        unzip(f, dir);
        Files.writeString(marker, sum);
      }
    }
  }

  /**
   * Hashes the whole file in memory. normalize reuses this hex string in its own stamp, so a
   * changed AAR redoes both steps.
   */
  static String sha1(Path f) throws Exception {
    return java.util.HexFormat.of().formatHex(
        java.security.MessageDigest.getInstance("SHA-1").digest(Files.readAllBytes(f)));
  }

  static void unzip(Path zip, Path dir) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        // normalize() collapses ".." segments, so an entry such as ../x resolves outside DIR and
        // is refused before anything is written for it.
        Path out = dir.resolve(e.getName()).normalize();
        if (!out.startsWith(dir)) {
          throw new IOException("bad entry " + e.getName() + " in " + zip);
        }
        if (e.isDirectory()) {
          Files.createDirectories(out);
        } else {
          Files.createDirectories(out.getParent());
          // Copies only the current entry from the zip stream; if a name appears twice, the later
          // entry wins.
          Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  /** "|  +- androidx.core:core:aar:1.9.0:compile" -> androidx.core.core, in tree order. */
  static List<String> aarOrder(Path tree) throws IOException {
    // The leading class consumes the tree drawing (|, +, \, - and spaces). Group 1 is the groupId
    // and group 2 the artifactId, and a line matches only when its type is aar, so jar
    // dependencies are skipped.
    Pattern line = Pattern.compile("^[|+\\\\\\- ]*([^: ]+):([^: ]+):aar:.*");
    List<String> out = new ArrayList<>();
    for (String l : Files.readAllLines(tree)) {
      Matcher m = line.matcher(l);
      if (m.matches()) {
        out.add(m.group(1) + "." + m.group(2));
      }
    }
    return out;
  }

  /**
   * Decompiled sources may carry their own R.java or R$layout.java (a top-level class named
   * R$layout): a generated R for that package would make a second p/R$layout.class. Sources win.
   */
  static boolean sourcesHoldR(Path base, String pkg) throws IOException {
    // Only the package's own folder is listed, not its subfolders. R.java or any R$....java or
    // R$....kt counts as held, but a file named R.kt does not.
    Path dir = base.resolve("src/main/java").resolve(pkg.replace('.', '/'));
    if (!Files.isDirectory(dir)) {
      return false;
    }
    try (Stream<Path> s = Files.list(dir)) {
      boolean held = s.map(f -> f.getFileName().toString())
          .anyMatch(n -> n.equals("R.java") || n.matches("R\\$.*\\.(java|kt)"));
      if (held) {
        System.out.println("AndroidRes: src/main/java has R classes for " + pkg + ": not generating its R");
      }
      return held;
    }
  }

  /** "int attr foo 0x0" / "int[] styleable Bar { ... }" -> "attr foo" / "styleable Bar". */
  static List<String> symbols(Path rtxt) throws IOException {
    List<String> out = new ArrayList<>();
    for (String l : Files.readAllLines(rtxt)) {
      // The split limit of 4 keeps a styleable value such as "{ 0x7f01, 0x7f02 }" in one field;
      // lines with fewer than three fields are skipped.
      String[] f = l.split(" ", 4);
      if (f.length >= 3) {
        out.add(f[1] + " " + f[2]);
      }
    }
    return out;
  }

  /** Writes PKG/R.java with the given symbols, ids taken from the merged R.txt. */
  static int writeLibraryR(Path gen, String pkg, Set<String> wanted, Map<String, String> merged)
      throws IOException {
    // The TreeMap orders the nested classes by resource type, e.g. anim before attr before id.
    Map<String, List<String>> byType = new java.util.TreeMap<>();
    int missing = 0;
    for (String s : wanted) {
      // The Java type and value come from the merged line, so the ids match the table in
      // resources.ap_ rather than the AAR's own R.txt.
      String l = merged.get(s);
      if (l == null) {
        missing++;
        continue;
      }
      String[] f = l.split(" ", 4); // javaType resType name value
      // f[1], the resource type, becomes the nested class name; f[3] is copied verbatim, so a
      // styleable array keeps its { ... } initializer.
      byType.computeIfAbsent(f[1], k -> new ArrayList<>())
          .add("    public static final " + f[0] + " " + f[2] + " = " + f[3] + ";\n");
    }
    StringBuilder sb = new StringBuilder("/* Generated by tools/AndroidRes.java from R.txt. */\n");
    sb.append("package ").append(pkg).append(";\n\npublic final class R {\n");
    for (Map.Entry<String, List<String>> t : byType.entrySet()) {
      sb.append("  public static final class ").append(t.getKey()).append(" {\n");
      t.getValue().forEach(sb::append);
      sb.append("  }\n");
    }
    sb.append("}\n");
    // Overwrites any R.java of the same package already written in this run.
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb.toString());
    return missing;
  }

  /** "type name" of each resource that RES declares (styleables by their name only). */
  static Set<String> declaredSymbols(Path res) throws Exception {
    Set<String> out = new HashSet<>();
    // Without a res folder the set is empty, and each module package then gets an R with no nested
    // classes.
    if (!Files.isDirectory(res)) {
      return out;
    }
    Pattern newId = Pattern.compile("@\\+id/([A-Za-z0-9_]+)");
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(Files::isRegularFile).collect(Collectors.toList());
    }
    for (Path f : files) {
      // The type is the folder name before its first '-', so drawable-hdpi gives drawable. The
      // name is the file name before its first '.', so icon.9.png gives icon.
      String type = f.getParent().getFileName().toString().replaceAll("-.*", "");
      if (!type.equals("values")) {
        out.add(type + " " + f.getFileName().toString().replaceAll("\\..*", ""));
        if (f.toString().endsWith(".xml")) {
          // Ids are found by regex over the raw text, not by parsing, so an @+id/ inside an XML
          // comment counts as well.
          Matcher m = newId.matcher(Files.readString(f));
          while (m.find()) {
            out.add("id " + m.group(1));
          }
        }
        continue;
      }
      for (Element e : children(builder().parse(f.toFile()).getDocumentElement())) {
        String tag = e.getTagName();
        // <item> takes its type attribute, any *-array tag maps to array, and declare-styleable
        // maps to styleable; other tags are used as they stand. Dots become underscores, so
        // <string name="a.b"> gives "string a_b".
        String t = tag.equals("item") ? e.getAttribute("type")
            : tag.endsWith("-array") ? "array" : tag.equals("declare-styleable") ? "styleable" : tag;
        out.add(t + " " + e.getAttribute("name").replace('.', '_'));
        if (tag.equals("declare-styleable")) {
          for (Element a : children(e)) {
            // android: attrs belong to the framework, so only the styleable's other attrs count as
            // the app's.
            if (!a.getAttribute("name").startsWith("android:")) {
              out.add("attr " + a.getAttribute("name"));
            }
          }
        }
      }
    }
    return out;
  }

  static String manifestPackage(Path manifest) throws IOException {
    // Uses a regex rather than an XML parse, so the first package="..." anywhere in the file wins;
    // a manifest without one ends the run with IllegalStateException.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) {
      throw new IllegalStateException("no package in " + manifest);
    }
    return m.group(1);
  }

  // ---------------------------------------------------------------- aapt2 -> aapt 1

  static void normalize(Path aar, Path res, Path out) throws Exception {
    // The marker sits beside res in target/aar-res/G.A. The stamp joins the normalizer version
    // with the AAR's SHA-1 from .unpacked, which must already exist, or Files.readString throws.
    Path marker = out.resolve("../.normalized");
    String stamp = NORMALIZER_VERSION + " " + Files.readString(aar.resolve(".unpacked"));
    if (Files.exists(marker) && Files.readString(marker).equals(stamp)) {
      return;
    }
    deleteTree(out);
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      // Sorting fixes the file order, so when two values files define the same macro, the same one
      // (the later path) wins on every run.
      files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
    }
    Map<String, String> macros = new HashMap<>();
    DocumentBuilder db = builder();
    // pass 1: values (collect macros), copy everything
    for (Path f : files) {
      Path o = out.resolve(res.relativize(f).toString());
      Files.createDirectories(o.getParent());
      String dir = f.getParent().getFileName().toString();
      if (dir.startsWith("values") && f.toString().endsWith(".xml")) {
        Document d = db.parse(f.toFile());
        if (fixValues(d, macros)) {
          write(d, o);
          continue;
        }
      }
      Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
    }
    // pass 2: inline macros, extract <aapt:attr>
    List<Path> outFiles;
    // Macros are inlined only after pass 1 has read every values file, because a file may use a
    // macro that a later file defines.
    try (Stream<Path> s = Files.walk(out)) {
      outFiles = s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
    }
    for (Path o : outFiles) {
      String text = Files.readString(o);
      String fixed = inlineMacros(text, macros);
      String dir0 = o.getParent().getFileName().toString();
      if (!dir0.startsWith("values")) {
        // aapt2 collects ids before linking; aapt 1 needs @+id at a forward reference
        fixed = fixed.replace("\"@id/", "\"@+id/");
      }
      if (!fixed.equals(text)) {
        Files.writeString(o, fixed);
      }
      String dir = o.getParent().getFileName().toString();
      if (!dir.startsWith("values") && fixed.contains(AAPT_NS)) {
        extractInline(db, o);
      }
    }
    // Any earlier stamp differs from this one, so a run that fails before this line is redone in
    // full next time.
    Files.writeString(marker, stamp);
  }

  /**
   * Matched only against direct children of <resources>; the same tag nested deeper is kept.
   */
  static final Set<String> AAPT2_ONLY =
      Set.of("overlayable", "staging-public-group", "staging-public-group-final", "public-group");

  /** Returns true if the document changed. */
  static boolean fixValues(Document d, Map<String, String> macros) {
    boolean changed = false;
    Element root = d.getDocumentElement();
    // children() returns a copy, so elements can be removed or renamed inside this loop without
    // skipping any.
    for (Element e : children(root)) {
      String tag = e.getTagName();
      if (tag.equals("macro")) {
        // The value is the macro's trimmed text, with nested markup flattened. A later macro of
        // the same name replaces the earlier one in the shared map.
        macros.put(e.getAttribute("name"), e.getTextContent().trim());
        root.removeChild(e);
        changed = true;
      } else if (AAPT2_ONLY.contains(tag)) {
        root.removeChild(e);
        changed = true;
      } else if (tag.equals("id")) {
        // <id name="x"/> becomes <item name="x" type="id"/>, keeping its other attributes and
        // text.
        Element item = (Element) d.renameNode(e, null, "item");
        item.setAttribute("type", "id");
        changed = true;
      } else if (tag.equals("dimen") && e.getTextContent().trim().matches("-?[0-9.]+%p?")) {
        // aapt2 takes a fraction in <dimen>; aapt 1 only as an <item> with that format
        Element item = (Element) d.renameNode(e, null, "item");
        item.setAttribute("type", "dimen");
        item.setAttribute("format", "fraction");
        changed = true;
      } else if (tag.equals("declare-styleable")) {
        // seen is reset for each styleable, so the first <attr> with a given name is kept and
        // later ones are removed.
        Set<String> seen = new HashSet<>();
        for (Element a : children(e)) {
          if (!a.getTagName().equals("attr")) {
            continue;
          }
          if (!seen.add(a.getAttribute("name"))) {
            e.removeChild(a);
            changed = true;
          } else if (a.getAttribute("name").startsWith("android:") && a.hasAttribute("format")) {
            a.removeAttribute("format"); // aapt 1: a format here re-defines the framework attr
            changed = true;
          }
        }
      }
    }
    return changed;
  }

  static String inlineMacros(String text, Map<String, String> macros) {
    // Up to ten rounds, so a macro whose value names another macro is expanded too. A deeper chain
    // or a cycle leaves @macro/ text behind without an error, while an unknown name throws.
    if (macros.isEmpty() || !text.contains("@macro/")) {
      return text;
    }
    Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    for (int i = 0; i < 10 && text.contains("@macro/"); i++) {
      Matcher m = ref.matcher(text);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) {
          throw new IllegalStateException("undefined macro " + m.group());
        }
        // quoteReplacement makes any $ or \ in a macro value literal.
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      text = sb.toString();
    }
    return text;
  }

  /** aapt2's inline XML: <x><aapt:attr name="android:drawable"><vector/></aapt:attr></x>. */
  static void extractInline(DocumentBuilder db, Path file) throws Exception {
    // New files go into the host file's folder, so they share its type and qualifiers; type is the
    // folder prefix used in the reference, e.g. drawable in @drawable/ic_x__0.
    Document d = db.parse(file.toFile());
    String type = file.getParent().getFileName().toString().replaceAll("-.*", "");
    String baseName = file.getFileName().toString().replaceAll("\\.xml$", "");
    int[] counter = {0};
    // The host file is rewritten only when at least one aapt:attr was pulled out.
    if (extract(d, d.getDocumentElement(), type, baseName, file.getParent(), counter, db)) {
      write(d, file);
    }
  }

  static boolean extract(Document d, Element e, String type, String baseName, Path dir, int[] counter,
      DocumentBuilder db) throws Exception {
    boolean changed = false;
    for (Element c : children(e)) {
      // Matching uses the namespace URI and local name, so any prefix bound to the aapt namespace
      // works.
      if (AAPT_NS.equals(c.getNamespaceURI()) && "attr".equals(c.getLocalName())) {
        String qname = c.getAttribute("name");
        List<Element> kids = children(c);
        // Exactly one child element is required; zero or several stop the build.
        if (kids.size() != 1) {
          throw new IllegalStateException("aapt:attr with " + kids.size() + " elements in " + dir);
        }
        // The counter lives in an array shared across one host document, so numbers never repeat
        // within a file: two aapt:attr in button.xml give button__0 and button__1.
        String newName = baseName + "__" + counter[0]++;
        Document nd = db.newDocument();
        Element root = (Element) nd.importNode(kids.get(0), true);
        nd.appendChild(root);
        // The imported element may use prefixes such as android: that were declared only on the
        // host root, so those declarations are copied onto the new root.
        copyNamespaceDecls(d.getDocumentElement(), root);
        // Searches the extracted element again with a fresh counter under its new name, so an
        // aapt:attr nested in it becomes e.g. button__0__0.
        extract(nd, root, type, newName, dir, new int[] {0}, db);
        write(nd, dir.resolve(newName + ".xml"));
        // The attribute the aapt:attr named, e.g. android:drawable, is set on the parent as a
        // reference like @drawable/button__0. Its prefix is resolved in the parent's scope, and an
        // unprefixed name gets no namespace.
        String prefix = qname.contains(":") ? qname.substring(0, qname.indexOf(':')) : null;
        String ns = prefix == null ? null : e.lookupNamespaceURI(prefix);
        e.setAttributeNS(ns, qname, "@" + type + "/" + newName);
        e.removeChild(c);
        changed = true;
      } else {
        changed |= extract(d, c, type, baseName, dir, counter, db);
      }
    }
    return changed;
  }

  static void copyNamespaceDecls(Element from, Element to) {
    NamedNodeMap attrs = from.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) {
      Attr a = (Attr) attrs.item(i);
      // Only prefixed declarations are copied; a default xmlns, or one the target already has, is
      // left alone.
      if (a.getName().startsWith("xmlns:") && !to.hasAttribute(a.getName())) {
        to.setAttributeNS("http://www.w3.org/2000/xmlns/", a.getName(), a.getValue());
      }
    }
  }

  // ---------------------------------------------------------------- helpers

  static DocumentBuilder builder() throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Without namespace awareness, getNamespaceURI and getLocalName return null, and extract would
    // find no aapt:attr.
    f.setNamespaceAware(true);
    return f.newDocumentBuilder();
  }

  static List<Element> children(Element e) {
    List<Element> out = new ArrayList<>();
    NodeList nl = e.getChildNodes();
    for (int i = 0; i < nl.getLength(); i++) {
      if (nl.item(i).getNodeType() == Node.ELEMENT_NODE) {
        out.add((Element) nl.item(i));
      }
    }
    return out;
  }

  static void write(Document d, Path out) throws Exception {
    // An identity transform with no indent set, so the output keeps the parsed whitespace.
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    Files.createDirectories(out.getParent());
    try (OutputStream os = Files.newOutputStream(out)) {
      t.transform(new DOMSource(d), new StreamResult(os));
    }
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.anyMatch(Files::isRegularFile);
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) {
      return;
    }
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse path order puts each child before its folder, e.g. a/b/c before a/b before a, so
      // each folder is empty when it is deleted.
      for (Path q : s.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) {
        Files.delete(q);
      }
    }
  }
}
