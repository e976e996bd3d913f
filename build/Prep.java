// Build step run from pom.xml (maven-antrun-plugin): jetifies the AARs built on the old support
// library, unpacks every AAR's classes onto the class path, rewrites a copy of their res for
// Debian's aapt v1, runs aapt (R classes and the resources .ap_ that Robolectric reads), writes
// Robolectric's test_config.properties and copies the sources that the build compiles.
// Usage: java -cp <jetifier> build/Prep.java <basedir> <left-out paths under src/main/java, comma separated;
// a path ending in / leaves out a folder>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prep {
    /**
     * Names are the artifact names artifactOf returns, the folder two levels above the .aar. Only
     * AARs whose name is listed here go through jetify.
     */
    static final List<String> JETIFY = List.of("vlayout", "refresh-layout-kernel", "ucrop");
    // aapt takes the res of dependents before that of their dependencies.
    static final List<String> RES_ORDER = List.of("refresh-layout-kernel", "ucrop", "vlayout", "glide",
            "bindingcollectionadapter-recyclerview", "bindingcollectionadapter", "databinding-adapters",
            "databinding-runtime", "viewbinding", "material", "constraintlayout", "viewpager2", "recyclerview",
            "coordinatorlayout", "transition", "appcompat", "appcompat-resources", "fragment", "activity",
            "drawerlayout", "viewpager", "customview", "vectordrawable-animated", "vectordrawable", "core");
    /**
     * Set at the start of main. jetify reads target, so main must run before any other method
     * here.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // args[0] is required; calling without it throws ArrayIndexOutOfBoundsException.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Set<String> leftOut = new HashSet<>();
        // Splitting an empty string yields one blank piece, which isBlank skips. Pieces are
        // trimmed and the set drops duplicates, so "a/B.java, c/" gives {"a/B.java", "c/"}.
        for (String s : (args.length > 1 ? args[1] : "").split(",")) if (!s.isBlank()) leftOut.add(s.trim());

        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        Path resRoot = target.resolve("aar-res");
        // Cleared first so that res files from an earlier run do not mix with this run's copies.
        deleteTree(resRoot);
        Map<String, Path> resDirs = new HashMap<>();
        // The TreeSet keeps the names sorted and unique. --extra-packages is therefore the same on
        // every run, and a package found in two manifests appears once.
        Set<String> packages = new TreeSet<>(List.of("com.ellanor.commonbusiness", "androidx.databinding.library.baseAdapters"));

        // list returns sorted paths. Jars unpack with REPLACE_EXISTING, so when two AARs hold the
        // same class file, the one later in path order wins.
        for (Path aar : list(target.resolve("aars"))) {
            String artifact = artifactOf(aar);
            // The jetified copy replaces the AAR before it is opened, so its classes, manifest and
            // res all come from the rewritten archive.
            if (JETIFY.contains(artifact)) aar = jetify(aar);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Any .jar under libs/ matches, at any depth.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        // Takes the first package attribute it finds. The bytes are decoded with
                        // the platform's default charset. A manifest with no package attribute
                        // adds nothing.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes()));
                        if (m.find()) packages.add(m.group(1));
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        // n keeps its "res/" prefix, so files land under
                        // aar-res/<artifact>/res/..., the folder recorded in resDirs.
                        Path out = resRoot.resolve(artifact).resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only .xml files are rewritten; images and other files are copied byte
                        // for byte.
                        if (n.endsWith(".xml")) data = rewrite(n, new String(data, "UTF-8")).getBytes("UTF-8");
                        Files.write(out, data);
                        // This runs once per res file with the same value. An AAR with no res
                        // files never gets an -S entry.
                        resDirs.put(artifact, resRoot.resolve(artifact).resolve("res"));
                    }
                }
            }
        }
        // From test AARs only classes.jar is used, and it goes into test-classes. These AARs are
        // not jetified and their res is not read.
        for (Path aar : list(target.resolve("test-aars"))) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry e = zip.getEntry("classes.jar");
                if (e != null) unjar(zip.getInputStream(e), testClasses);
            }
        }

        // aapt: R for the app and every library package, and the resources .ap_.
        Path rDir = target.resolve("generated-sources/r");
        // Cleared so that R sources of packages no longer present do not survive into the compile.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // The app's own res is the first -S folder. With --auto-add-overlay, the AAR folders that
        // follow can add resources the app lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", packages),
                "-S", base.resolve("src/main/res").toString()));
        List<String> order = new ArrayList<>(resDirs.keySet());
        // The sort key is the index in RES_ORDER, and unlisted artifacts get -1, so they come
        // first. List.sort is stable, so unlisted artifacts keep their HashMap order among
        // themselves. Example: {glide, foo, core} sorts to foo(-1), glide(3), core(24).
        order.sort(Comparator.comparingInt(a -> RES_ORDER.contains(a) ? RES_ORDER.indexOf(a) : -1));
        for (String a : order) { cmd.add("-S"); cmd.add(resDirs.get(a).toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build here. Files aapt has already written are left in place.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Files.deleteIfExists(rDir.resolve("com/ellanor/yunpu/Manifest.java")); // checked in

        // Robolectric looks up com/android/tools/test_config.properties on the class path;
        // test-classes puts it there.
        Path cfg = Files.createDirectories(testClasses.resolve("com/android/tools"));
        Files.writeString(cfg.resolve("test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.ellanor.yunpu\n");

        // The sources the build compiles: src/main/java less the files left out.
        Path src = base.resolve("src/main/java"), out = target.resolve("app-src");
        // Files.copy below does not replace, so an output left from an earlier run would make it
        // throw FileAlreadyExistsException.
        deleteTree(out);
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Separators are normalised to / so that left-out entries written with / match on
                // every platform.
                String rel = src.relativize(f).toString().replace('\\', '/');
                // An entry ending in / leaves out everything beneath it: "a/b/" skips a/b/C.java
                // and a/b/d/E.java. Any other entry must equal the whole relative path.
                if (leftOut.stream().anyMatch(l -> l.endsWith("/") ? rel.startsWith(l) : rel.equals(l))) continue;
                Path to = out.resolve(rel);
                Files.createDirectories(to.getParent());
                Files.copy(f, to);
            }
        }
    }

    static String artifactOf(Path aar) {
        return aar.getParent().getParent().getFileName().toString();
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing folder counts as an empty list. The walk is recursive, and the result is
        // sorted so the order is stable.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static Path jetify(Path aar) throws Exception {
        Path out = Files.createDirectories(target.resolve("jetified")).resolve(aar.getFileName());
        // An existing output is reused as it is, so deleting target/jetified forces jetifying
        // again.
        if (Files.exists(out)) return out;
        // The jetifier classes are reached by reflection, so they must be on the -cp given at run
        // time.
        Object cfg = Class.forName("com.android.tools.build.jetifier.core.config.ConfigParser")
                .getField("INSTANCE").get(null);
        Object config = cfg.getClass().getMethod("loadDefaultConfig").invoke(cfg);
        Class<?> proc = Class.forName("com.android.tools.build.jetifier.processor.Processor");
        Object companion = proc.getField("Companion").get(null);
        Object processor = companion.getClass().getMethod("createProcessor3",
                Class.forName("com.android.tools.build.jetifier.core.config.Config"), boolean.class, boolean.class,
                boolean.class, boolean.class, boolean.class, String.class)
                .invoke(companion, config, false, false, true, false, true, null);
        Class<?> mapping = Class.forName("com.android.tools.build.jetifier.processor.FileMapping");
        Object m = mapping.getConstructor(File.class, File.class).newInstance(aar.toFile(), out.toFile());
        // Transforms a single mapping, from the input AAR to out.
        proc.getMethod("transform2", Set.class, boolean.class, boolean.class).invoke(processor, Set.of(m), true, false);
        return out;
    }

    // The three constructs Debian's aapt v1 rejects in these AARs.
    static String rewrite(String name, String xml) {
        if (name.startsWith("res/values")) {
            // Example: <id name="foo" /> becomes <item type="id" name="foo"/>.
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // The lazy [\s\S]*? spans line breaks and stops at each block's own closing tag, so
            // two blocks are not merged into one match.
            Matcher m = Pattern.compile("<declare-styleable[\\s\\S]*?</declare-styleable>").matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                // Drops format only from attrs in the android: namespace. Example: <attr
                // name="android:textSize" format="dimension"/> becomes <attr
                // name="android:textSize"/>. App attrs keep their format.
                String block = m.group().replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                // quoteReplacement stops a $ or \ in the block from being read as a group
                // reference by appendReplacement.
                m.appendReplacement(sb, Matcher.quoteReplacement(block));
            }
            m.appendTail(sb);
            xml = sb.toString();
        } else if (name.startsWith("res/layout")) {
            // A plain text replace, so every attribute value starting with @id/ becomes @+id/.
            xml = xml.replace("=\"@id/", "=\"@+id/");
        }
        return xml;
    }

    static void unjar(InputStream in, Path to) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Directory entries are skipped, and so is all of META-INF except files ending in
            // .kotlin_module.
            if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module"))) continue;
            Path out = to.resolve(n);
            Files.createDirectories(out.getParent());
            // Copies only the current entry's bytes, because ZipInputStream stops at the end of
            // each entry.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order visits children before their parents, so each directory is already
            // empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
