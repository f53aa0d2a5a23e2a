import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step for an Android app built with Maven (no Android Gradle plugin, no SDK).
 * Run by exec-maven-plugin as a single-file source program: java build/AarPrep.java key=value...
 *
 * 1. unzips every AAR listed in main.aars / test.aars (files written by dependency:build-classpath,
 *    in Maven's resolution order; test.aars lists all scopes, main ones are dropped from it)
 *    into aar.dir/{main,test}/NNN-NAME/;
 * 2. extracts classes.jar and libs/*.jar of each AAR into classes.dir (main AARs) or
 *    test.classes.dir (test-only AARs): that is how AAR classes get on javac's and surefire's
 *    class path (Maven puts no .aar on a class path);
 * 3. runs Debian's aapt once: app res + every AAR res (overlays, app first), -I framework-res.apk,
 *    writes R.java for the app package and, with --extra-packages, for every library package
 *    (read from the AAR's AndroidManifest.xml) whose R.txt is not empty, and the resource apk
 *    (resources.arsc + compiled xml) that Robolectric loads.
 */
public class AarPrep {
  private static final Pattern PACKAGE = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");

  public static void main(String[] args) throws Exception {
    Map<String, String> opts = new LinkedHashMap<>();
    for (String arg : args) {
      int eq = arg.indexOf('=');
      if (eq < 0) throw new IllegalArgumentException("expected key=value: " + arg);
      opts.put(arg.substring(0, eq), arg.substring(eq + 1));
    }
    long t0 = System.nanoTime();
    Path aarDir = Paths.get(req(opts, "aar.dir"));
    deleteTree(aarDir);
    Files.createDirectories(aarDir);

    List<Path> mainAars = readList(Paths.get(req(opts, "main.aars")));
    // the test list (includeScope=test) holds all AARs: keep the test-only ones
    List<Path> testAars = new ArrayList<>(opts.containsKey("test.aars") ? readList(Paths.get(opts.get("test.aars"))) : List.of());
    testAars.removeAll(mainAars);
    List<Path> mainDirs = unpackAll(mainAars, aarDir.resolve("main"), Paths.get(req(opts, "classes.dir")));
    if (Boolean.parseBoolean(opts.getOrDefault("sanitize", "false"))) {
      for (Path d : mainDirs) sanitizeRes(d.resolve("res"));
    }
    unpackAll(testAars, aarDir.resolve("test"), Paths.get(req(opts, "test.classes.dir")));

    // aapt
    String appPackage = req(opts, "package");
    Path gen = Paths.get(req(opts, "gen.dir"));
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = Paths.get(req(opts, "apk"));
    Files.createDirectories(apk.getParent());

    List<String> cmd = new ArrayList<>(List.of(
        opts.getOrDefault("aapt", "aapt"), "package", "-f", "-m", "--auto-add-overlay",
        "-M", req(opts, "manifest"), "-I", req(opts, "framework.res"), "-J", gen.toString(),
        "-F", apk.toString()));
    cmd.add("-S");
    cmd.add(req(opts, "res.dir"));
    Set<String> extraPackages = new LinkedHashSet<>();
    for (Path d : mainDirs) {
      Path res = d.resolve("res");
      if (Files.isDirectory(res) && !isEmptyDir(res)) {
        cmd.add("-S");
        cmd.add(res.toString());
      }
      Path rTxt = d.resolve("R.txt");
      Path manifest = d.resolve("AndroidManifest.xml");
      if (Files.isRegularFile(rTxt) && Files.size(rTxt) > 0 && Files.isRegularFile(manifest)) {
        Matcher m = PACKAGE.matcher(Files.readString(manifest, StandardCharsets.UTF_8));
        if (m.find() && !m.group(1).equals(appPackage)) extraPackages.add(m.group(1));
      }
    }
    // assets go into the apk: Robolectric reads them from there (app first, then AARs' assets/)
    String assets = opts.get("assets.dir");
    if (assets != null && Files.isDirectory(Paths.get(assets))) {
      cmd.add("-A");
      cmd.add(assets);
    }
    for (Path d : mainDirs) {
      if (Files.isDirectory(d.resolve("assets"))) {
        cmd.add("-A");
        cmd.add(d.resolve("assets").toString());
      }
    }
    if (!extraPackages.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", extraPackages));
    }
    if (opts.containsKey("symbols.dir")) {
      Files.createDirectories(Paths.get(opts.get("symbols.dir")));
      cmd.add("--output-text-symbols");
      cmd.add(opts.get("symbols.dir"));
    }
    if (Boolean.parseBoolean(opts.getOrDefault("verbose", "false"))) {
      System.out.println("[AarPrep] " + String.join(" ", cmd));
    }
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) {
      throw new IllegalStateException("aapt failed (exit " + rc + "): " + String.join(" ", cmd));
    }
    System.out.printf("[AarPrep] %d main + %d test AARs, R for %s + %d library packages, %s (%.1f s)%n",
        mainAars.size(), testAars.size(), appPackage, extraPackages.size(), apk.getFileName(),
        (System.nanoTime() - t0) / 1e9);
  }

  private static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  private static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile(
      "<attr\\s+(?:format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"|name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\")");

  /**
   * Optional (sanitize=true): rewrite three aapt2-only constructs of newer AARs into what aapt 1
   * accepts. It does not help with attributes the API 29 framework lacks (android:lStar, core 1.6+).
   * - values: <id name="x"/>  ->  <item type="id" name="x"/>   (savedstate 1.1, lifecycle 2.3, ...)
   * - values: <attr name="android:x" format="..."/> in a styleable -> no format (constraintlayout 2.x)
   * - layout: @id/x used before its @+id/x  ->  @+id/x            (material 1.3+ time picker)
   */
  private static void sanitizeRes(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
        String dir = f.getParent().getFileName().toString();
        String in = Files.readString(f, StandardCharsets.UTF_8);
        String out = in;
        if (dir.startsWith("values")) {
          out = ID_TAG.matcher(out).replaceAll("<item type=\"id\" name=\"$1\"/>");
          Matcher m = ANDROID_ATTR_FORMAT.matcher(out);
          StringBuilder sb = new StringBuilder();
          while (m.find()) {
            String name = m.group(1) != null ? m.group(1) : m.group(2);
            m.appendReplacement(sb, Matcher.quoteReplacement("<attr name=\"" + name + "\""));
          }
          m.appendTail(sb);
          out = sb.toString();
        } else if (dir.startsWith("layout")) {
          out = out.replace("=\"@id/", "=\"@+id/");
        }
        if (!out.equals(in)) Files.writeString(f, out, StandardCharsets.UTF_8);
      }
    }
  }

  private static String req(Map<String, String> opts, String key) {
    String v = opts.get(key);
    if (v == null || v.isEmpty()) throw new IllegalArgumentException("missing argument " + key + "=...");
    return v;
  }

  /** dependency:build-classpath output: one line, entries separated by the path separator. */
  private static List<Path> readList(Path listFile) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.exists(listFile)) return out;
    String s = Files.readString(listFile, StandardCharsets.UTF_8).trim();
    if (s.isEmpty()) return out;
    for (String e : s.split(java.io.File.pathSeparator)) {
      if (!e.isBlank()) out.add(Paths.get(e.trim()));
    }
    return out;
  }

  private static List<Path> unpackAll(List<Path> aars, Path into, Path classesDir) throws IOException {
    List<Path> dirs = new ArrayList<>();
    Set<String> names = new LinkedHashSet<>();
    Files.createDirectories(classesDir);
    int i = 0;
    for (Path aar : aars) {
      // .../<group last segment>/<artifactId>/<version>/<artifactId>-<version>.aar
      Path version = aar.getParent();
      Path artifact = version.getParent();
      Path group = artifact.getParent();
      String name = String.format("%03d-%s.%s", i++, group.getFileName(), artifact.getFileName());
      if (!names.add(name)) throw new IllegalStateException("duplicate AAR dir " + name);
      Path dir = into.resolve(name);
      unzip(aar, dir, null);
      Path classesJar = dir.resolve("classes.jar");
      if (Files.isRegularFile(classesJar)) unzip(classesJar, classesDir, "META-INF/", withoutStackMaps(classesJar));
      Path libs = dir.resolve("libs");
      if (Files.isDirectory(libs)) {
        try (Stream<Path> s = Files.list(libs)) {
          for (Path jar : (Iterable<Path>) s.filter(f -> f.toString().endsWith(".jar"))::iterator) {
            unzip(jar, classesDir, "META-INF/", withoutStackMaps(jar));
          }
        }
      }
      dirs.add(dir);
    }
    return dirs;
  }

  private static void unzip(Path zip, Path dest, String skipPrefix) throws IOException {
    unzip(zip, dest, skipPrefix, false);
  }

  /**
   * True when the jar's Java 7+ classes were stripped of their StackMapTable (Umeng's SDK: Android's dex
   * needs none, the JVM's verifier does). Such classes are marked Java 6 on extraction, so that the JVM
   * verifies them by type inference.
   */
  private static boolean withoutStackMaps(Path jar) throws IOException {
    int modern = 0, bare = 0;
    try (InputStream in = Files.newInputStream(jar); ZipInputStream z = new ZipInputStream(in)) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (!e.getName().endsWith(".class")) continue;
        byte[] c = z.readAllBytes();
        if (c.length < 8 || (((c[6] & 0xff) << 8) | (c[7] & 0xff)) < 51) continue;
        modern++;
        if (!new String(c, StandardCharsets.ISO_8859_1).contains("StackMapTable")) bare++;
      }
    }
    return modern > 0 && bare * 10 >= modern * 9;
  }

  private static void unzip(Path zip, Path dest, String skipPrefix, boolean java6) throws IOException {
    Path root = dest.toAbsolutePath().normalize();
    try (InputStream in = Files.newInputStream(zip); ZipInputStream z = new ZipInputStream(in)) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (skipPrefix != null && e.getName().startsWith(skipPrefix)) continue;
        Path out = root.resolve(e.getName()).normalize();
        if (!out.startsWith(root)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
        if (e.isDirectory()) {
          Files.createDirectories(out);
        } else {
          Files.createDirectories(out.getParent());
          String n = e.getName();
          if (skipPrefix != null && n.endsWith(".class") && !n.startsWith("android/support/") && !n.startsWith("androidx/")) {
            byte[] c = jetify(z.readAllBytes());
            if (java6 && c[6] == 0 && c[7] == 51) c[7] = 50;
            Files.write(out, c);
          } else {
            Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
    }
  }

  /** Support-library names of pre-AndroidX AARs (e.g. SmartRefreshLayout) and their AndroidX classes, as Jetifier maps them. */
  private static final String[][] JETIFIER = {
      {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
      {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
      {"android/support/v4/view/", "androidx/core/view/"},
      {"android/support/v4/content/", "androidx/core/content/"},
      {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
      {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
      {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
      {"android/support/design/widget/", "com/google/android/material/appbar/"},
      {"android/support/annotation/", "androidx/annotation/"}};

  /** Rewrites the UTF-8 constants of a class file with the JETIFIER map; other bytes stay as they are. */
  static byte[] jetify(byte[] c) throws IOException {
    if (!new String(c, StandardCharsets.ISO_8859_1).contains("android/support/")) return c;
    java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(c);
    java.io.ByteArrayOutputStream bout = new java.io.ByteArrayOutputStream(c.length + 256);
    java.io.DataOutputStream out = new java.io.DataOutputStream(bout);
    out.write(c, 0, 8);
    in.position(8);
    int count = in.getShort() & 0xffff;
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.get();
      out.writeByte(tag);
      if (tag == 1) {
        byte[] b = new byte[in.getShort() & 0xffff];
        in.get(b);
        String o = new String(b, StandardCharsets.UTF_8), v = o;
        for (String[] m : JETIFIER) v = v.replace(m[0], m[1]);
        byte[] nb = v.equals(o) ? b : v.getBytes(StandardCharsets.UTF_8);
        out.writeShort(nb.length);
        out.write(nb);
        continue;
      }
      int len = switch (tag) { case 7, 8, 16, 19, 20 -> 2; case 15 -> 3; case 5, 6 -> 8; default -> 4; };
      byte[] b = new byte[len];
      in.get(b);
      out.write(b);
      if (tag == 5 || tag == 6) i++;
    }
    out.write(c, in.position(), c.length - in.position());
    return bout.toByteArray();
  }

  private static boolean isEmptyDir(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) {
      return s.findAny().isEmpty();
    }
  }

  private static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
    }
  }
}
