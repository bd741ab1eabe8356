// Build step run by Maven (exec-maven-plugin, JDK source launcher): puts the classes of the AAR dependencies on the
// class path, compiles the app's and the libraries' resources with Debian's aapt (v1), writes and compiles the R
// classes, and tells Robolectric where the compiled resources are. Usage: java build/AndroidBuild.java <project dir>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * main runs its steps in a fixed order: unpack the AAR classes, check the resource stamp, unpack
 * the library res, run aapt, patch and compile the R sources, then write the Robolectric config
 * and the stamp. The static helpers keep no state of their own and work only on the paths main
 * hands them.
 */
public class AndroidBuild {
    /**
     * Passed to aapt with -I so resources can refer to android: attributes and styles. Both
     * skipDir's API 29 cutoff and the LSTAR patch follow from this framework's API level.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // args[0] is required. Without it the launcher fails here with
        // ArrayIndexOutOfBoundsException before anything on disk is touched.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path classes = target.resolve("classes");
        Path aars = target.resolve("aars");
        Path libRes = target.resolve("aar-res");
        Files.createDirectories(classes);
        List<Path> aarFiles;
        // Files.list throws NoSuchFileException if target/aars is missing, so the step that
        // fetches the AARs must run first. The list is sorted by path because unpackClasses
        // overwrites entries with the same name, so the last AAR in this order wins.
        try (Stream<Path> s = Files.list(aars)) {
            aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path classStamp = target.resolve("aar-classes.stamp");
        // Classes are unpacked once per clean target. While the stamp exists, an AAR that is added
        // or changed later is not unpacked again.
        if (!Files.exists(classStamp)) {
            for (Path aar : aarFiles) unpackClasses(aar, classes);
            Files.writeString(classStamp, "done");
        }
        Path resStamp = target.resolve("resources.stamp");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");
        // Returns early only when the stamp is newer than the manifest and newer than every file
        // and folder under res and assets. newest gives 0 for a missing tree, so a project without
        // assets is not forced to rebuild. Library resources and the AAR list play no part in this
        // check.
        if (Files.exists(resStamp) && Math.max(newest(appRes), newest(assets)) < Files.getLastModifiedTime(resStamp).toMillis()
                && Files.getLastModifiedTime(manifest).toMillis() < Files.getLastModifiedTime(resStamp).toMillis()) {
            return;
        }
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        // Library res is extracted only when aar-res is missing, for example lib-1.0.aar goes to
        // aar-res/lib-1.0 with a res folder and a one-line package file. Like the class stamp, it
        // is not refreshed when the AARs change.
        if (!Files.exists(libRes)) {
            for (Path aar : aarFiles) unpackRes(aar, libRes.resolve(aar.getFileName().toString().replace(".aar", "")));
        }
        try (Stream<Path> s = Files.list(libRes)) {
            // Sorting keeps the -S order and the --extra-packages list the same on every run. An
            // AAR without a res folder still adds its package, so its R is still written, and a
            // package shared by two AARs is listed only once.
            for (Path dir : s.sorted().collect(Collectors.toList())) {
                String pkg = Files.readString(dir.resolve("package")).trim();
                if (!packages.contains(pkg)) packages.add(pkg);
                if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
            }
        }
        deleteTree(target.resolve("maven-status")); // new ids: the compiler plugin must recompile every class
        Path rDir = target.resolve("generated-sources/r-java");
        // The R source tree is emptied first so that R classes of packages no longer present do
        // not reach the compile below.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m puts each R.java in a folder per package under -J, and -F writes the compiled
        // resource table that the test config points to. With several -S folders, aapt lets the
        // first one (the app's) win and treats the rest as overlays; --auto-add-overlay lets those
        // overlays add resources the app does not define.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", rDir.toString(),
                "-F", target.resolve("resources.ap_").toString(), "-S", appRes.toString()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // aapt already writes the app's own R from the manifest's package, so that package is
        // taken out of the list. Every other package gets its own R copy carrying the same ids.
        packages.remove("com.dorvivio.sslazio");
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        // inheritIO sends aapt's messages straight to the build log. A nonzero exit stops the
        // build before any R source is patched or compiled, and no stamp is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        List<File> sources;
        try (Stream<Path> s = Files.walk(rDir)) {
            sources = s.filter(f -> f.toString().endsWith(".java")).map(Path::toFile).collect(Collectors.toList());
        }
        // The lStar patch must run before javac so that every package's compiled R carries the
        // extra index.
        for (File f : sources) addLStar(f.toPath());
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        // batches equals the number of sources, so each part holds exactly one R file and compiles
        // in its own javac task; for example, 9 R files give 9 parallel one-file tasks. With no
        // sources there are no parts, and allMatch returns true.
        int batches = sources.size();
        List<List<File>> parts = new ArrayList<>();
        for (int i = 0; i < batches; i++) parts.add(new ArrayList<>());
        for (int i = 0; i < sources.size(); i++) parts.get(i % batches).add(sources.get(i));
        boolean ok = parts.parallelStream().allMatch(part -> {
            // Each task opens its own file manager instead of sharing one across threads. No class
            // path is given, so every R source must compile on its own. call() returns false on
            // errors, which makes ok false.
            try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, null)) {
                return part.isEmpty() || javac.getTask(null, fm, null,
                        List.of("-d", classes.toString(), "-nowarn", "--release", "17", "-proc:none"),
                        null, fm.getJavaFileObjectsFromFiles(part)).call();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        if (!ok) throw new IllegalStateException("javac of R failed");
        // Robolectric looks for this properties resource on the test class path. It names the
        // manifest, the aapt output, the assets folder (written even if that folder does not
        // exist) and the package whose R to use.
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=com.dorvivio.sslazio\n");
        // Written last, so a run that throws anywhere above leaves no stamp, and the next run
        // redoes every resource step.
        Files.writeString(resStamp, "done");
    }

    static final int LSTAR = 0x01010647; // android.R.attr.lStar (API 31), unknown to aapt's API 29 framework

    /**
     * androidx.core reads R.styleable.ColorStateListItem_android_lStar, whose attribute had to be dropped from its
     * res for aapt: put the framework attribute back into that styleable of each R class (ids stay sorted).
     */
    static void addLStar(Path rJava) throws IOException {
        String src = Files.readString(rJava);
        // Group 2 captures the comma-separated ids between the braces of the styleable array.
        Matcher array = Pattern.compile("(int\\[\\] ColorStateListItem = \\{\\s*)([^}]*)\\}").matcher(src);
        // R sources with no ColorStateListItem styleable are left untouched.
        if (!array.find()) return;
        List<String> ids = new ArrayList<>(Arrays.asList(array.group(2).trim().split("\\s*,\\s*")));
        // at becomes the index of the first id not below LSTAR. Example: for { 0x010101a5,
        // 0x0101031f, 0x7f040027 }, both framework ids are smaller, so at = 2 and lStar is
        // inserted before 0x7f040027.
        int at = 0;
        while (at < ids.size() && Long.decode(ids.get(at)) < LSTAR) at++;
        // The array must stay in ascending id order because styled-attribute lookups return values
        // in that order, and the index fields count positions in it.
        ids.add(at, String.format("0x%08x", LSTAR));
        StringBuilder out = new StringBuilder(src.substring(0, array.start(2))).append(String.join(", ", ids))
                .append(" }").append(src.substring(array.end()));
        // Only ColorStateListItem_ index fields with decimal values match; the int[] line does
        // not. Each index at or past the insert point moves up by one so it still points at the
        // same attribute: in the example above, 2 becomes 3, while 0 and 1 stay.
        Matcher field = Pattern.compile("int (ColorStateListItem_\\w+) = (\\d+);").matcher(out.toString());
        StringBuffer shifted = new StringBuffer();
        while (field.find()) {
            int index = Integer.parseInt(field.group(2));
            field.appendReplacement(shifted, "int " + field.group(1) + " = " + (index >= at ? index + 1 : index) + ";");
        }
        field.appendTail(shifted);
        // The new constant, set to at, is declared just before the array it indexes.
        String result = shifted.toString().replace("public static final int[] ColorStateListItem",
                "public static final int ColorStateListItem_android_lStar = " + at + ";\n        public static final int[] ColorStateListItem");
        Files.writeString(rJava, result);
    }

    /**
     * Returns the latest modification time in milliseconds over dir itself and everything below
     * it. Folders count too, so deleting a file still moves the parent's time forward. A missing
     * dir gives 0.
     */
    static long newest(Path dir) throws IOException {
        if (!Files.exists(dir)) return 0;
        try (Stream<Path> s = Files.walk(dir)) {
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        }
    }

    /**
     * Reverse path order lists every child before its parent, so files and subfolders are gone
     * before their folder is deleted. A missing dir does nothing.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    /** classes.jar and libs/*.jar of an AAR, unzipped into the class output; Kotlin module files kept. */
    static void unpackClasses(Path aar, Path classes) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    // The nested jar is read straight from the AAR as a stream. Files.copy reads
                    // only up to the end of the current entry, so each class lands in its own file
                    // and replaces any earlier copy.
                    try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                            String cn = c.getName();
                            // Directory entries are skipped because createDirectories makes
                            // folders as needed. module-info.class is dropped. From the rest of
                            // META-INF, only services entries and .kotlin_module files are kept.
                            if (c.isDirectory() || cn.endsWith("module-info.class")) continue;
                            if (cn.startsWith("META-INF/") && !cn.endsWith(".kotlin_module")
                                    && !cn.startsWith("META-INF/services/")) continue;
                            Path out = classes.resolve(cn);
                            Files.createDirectories(out.getParent());
                            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    /** The res/ of an AAR, rewritten where Debian's aapt v1 cannot read it, and its package name. */
    static void unpackRes(Path aar, Path out) throws IOException {
        Files.createDirectories(out);
        // pkg stays empty if the AAR has no manifest or its manifest has no package attribute. It
        // is written only at the end, so the order of zip entries does not matter.
        String pkg = "";
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("AndroidManifest.xml")) {
                    Matcher m = PACKAGE.matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                    if (m.find()) pkg = m.group(1);
                }
                if (!n.startsWith("res/") || e.isDirectory()) continue;
                // dir is the part between res/ and the file name; for example,
                // res/values-v31/values.xml gives values-v31, which skipDir drops.
                String dir = n.substring(4, n.lastIndexOf('/'));
                if (skipDir(dir)) continue;
                Path f = out.resolve(n);
                Files.createDirectories(f.getParent());
                byte[] data = zip.getInputStream(e).readAllBytes();
                // Only XML is rewritten. Images and other binary resources are copied byte for
                // byte.
                if (n.endsWith(".xml")) data = rewrite(dir, new String(data, "UTF-8")).getBytes("UTF-8");
                Files.write(f, data);
            }
        }
        Files.writeString(out.resolve("package"), pkg);
    }

    /** Configurations newer than the framework aapt compiles against (API 29). */
    static boolean skipDir(String dir) {
        // Checks the first -v followed by digits: drawable-v21 is kept, values-night-v31 is
        // skipped because 31 is above 29, and folders without a version qualifier are kept.
        Matcher m = Pattern.compile("-v(\\d+)").matcher(dir);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    /**
     * Applies plain-text rewrites in a fixed order. Each one turns a form aapt v1 rejects into one
     * it accepts, or deletes what the API 29 framework lacks.
     */
    static String rewrite(String dir, String xml) {
        // Short id declarations become item declarations of type id with the same name.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // lStar is removed in all three forms it takes: its declaration, its use as an attribute,
        // and its style item. addLStar later restores the id in the compiled R.
        xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
        xml = xml.replaceAll("android:lStar=\"[^\"]*\"", "");
        xml = xml.replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
        // The format is stripped from android: attribute entries, whichever order name and format
        // appear in, so those entries only refer to the framework attribute.
        xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        xml = xml.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
        // Unitless dimens such as 0.5 become float items of type dimen. Values with a unit, such
        // as 16dp, do not match because the closing tag must follow the digits directly.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+)</dimen>",
                "<item name=\"$1\" type=\"dimen\" format=\"float\">$2</item>");
        // Outside values folders, references to ids become declarations, so an id used before it
        // is declared is created instead of failing.
        if (!dir.startsWith("values")) xml = xml.replaceAll("\"@id/", "\"@+id/");
        return xml;
    }
}
