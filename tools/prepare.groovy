// Runs at the start of every build (gmavenplus, initialize phase). It does what the Android
// Gradle plugin would do for this one module:
//  1. puts each AAR's classes.jar and libs/*.jar on the compile and test class path;
//  2. links every source that build-excludes.txt does not name into target/src-build
//     (all of them in the whole-tree mode, but for pieces named like A.2.kt, which repeat
//     parts of A until they are merged into it, and on which the compiler stops);
//  3. packages src/main/res with the AARs' res through Debian's aapt into target/resources.ap_,
//     writes R.java for com.welnezo and an R for each other package whose R the code or an AAR
//     reads, and the test config through which Robolectric finds the apk and the manifest.
import java.nio.file.Files
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager

def base = project.basedir
def target = new File(project.build.directory)
def wholeTree = project.properties['build.wholeTree'] == 'true'
def jarHandler = session.container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')

// Debian's aapt is the older aapt of Android 10: it knows the framework's resources up to API 29
// and not the newer values syntax. Each AAR's res is brought to what it reads: folders for
// API 30 and up go, and so do the framework attrs that API 29 lacks; <id> and <macro> become
// what aapt 1 knows; an attr named twice in one styleable is named once; a fraction dimen is
// written as an item.
def frameworkAttrs = null
def fixRes = { File res ->
    if (!res.isDirectory()) return
    if (frameworkAttrs == null) {
        def dump = ['aapt', 'dump', 'resources', project.properties['aapt.frameworkRes']].execute().text
        frameworkAttrs = (dump =~ /spec resource 0x\w+ android:attr\/(\w+)/).collect { it[1] } as Set
    }
    def unknown = { String n -> !frameworkAttrs.contains(n) }
    def macros = [:]
    res.listFiles().each { d ->
        def api = (d.name =~ /-v(\d+)/)
        if (api.find() && (api.group(1) as int) > 29) { d.deleteDir(); return }
        if (!d.name.startsWith('values')) return
        d.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->
            def t = f.getText('UTF-8')
            (t =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { all, n, v -> macros[n] = v.trim() }
            def fixed = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                    .replaceAll(/<id name="([^"]+)"\s*>[^<]*<\/id>/, '<item type="id" name="$1"/>')
                    .replaceAll(/(?s)<macro\b.*?<\/macro>/, '')
                    .replaceAll(/<macro\b[^>]*\/>/, '')
                    .replaceAll(/<dimen name="([^"]+)">([\d.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            fixed = fixed.replaceAll(/<attr name="android:(\w+)"\s*\/>/) { all, n -> unknown(n) ? '' : all }
                    .replaceAll(/(?s)<item name="android:(\w+)">[^<]*<\/item>/) { all, n -> unknown(n) ? '' : all }
            fixed = fixed.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
                    .replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"/, '<attr name="$1"')
            fixed = fixed.replaceAll(/(?s)<declare-styleable\b.*?<\/declare-styleable>/) { String block ->
                def names = new HashSet()
                block.replaceAll(/<attr name="([^"]+)"\s*\/>/) { all, n -> names.add(n) ? all : '' }
            }
            if (fixed != t) f.write(fixed, 'UTF-8')
        }
    }
    // a macro's uses take its value; an @id that no file of the AAR defines is defined where used
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        def fixed = t
        for (int i = 0; i < 5 && fixed.contains('@macro/'); i++) {
            fixed = fixed.replaceAll(/@macro\/(\w+)/) { all, n -> macros[n] ?: all }
        }
        if (!f.parentFile.name.startsWith('values')) {
            fixed = fixed.replace('"@id/', '"@+id/')
                    .replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> unknown(n) ? '' : all }
        }
        if (fixed != t) f.write(fixed, 'UTF-8')
    }
}

// ---- 1. AARs ----
def aarRoot = new File(target, 'aars')
def resDirs = []
def rPackages = new TreeSet<String>()
def all = new LinkedHashSet(project.artifacts)
def extras = []
all.each { a ->
    if (a.scope == 'runtime') a.scope = 'compile'
    if (a.file == null || !a.file.name.endsWith('.aar')) return
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}_${a.version}")
    def done = new File(dir, '.prepared')
    if (!done.exists()) {
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.directory) return
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zip.getInputStream(e) }
            }
        }
        fixRes(new File(dir, 'res'))
        done.text = ''
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { lib ->
        def extra = new DefaultArtifact(a.groupId, a.artifactId + '-libs-' + lib.name.replace('.jar', ''),
                a.version, 'compile', 'jar', null, jarHandler)
        extra.file = lib
        extras << extra
    }
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        resDirs << res
        def m = new File(dir, 'AndroidManifest.xml')
        if (m.exists()) {
            def pkg = (m.text =~ /package="([^"]+)"/)
            if (pkg.find()) rPackages << pkg.group(1)
        }
    }
}
all.addAll(extras)
project.setResolvedArtifacts(all)
target.mkdirs()
new File(target, 'classpath.txt').text = all.findAll { it.scope != 'test' && it.file }*.file*.path.join(':')

// ---- 2. sources ----
def excluded = []
def excludesFile = new File(base, 'build-excludes.txt')
if (!wholeTree && excludesFile.exists()) {
    excludesFile.eachLine { line ->
        def l = line.trim()
        if (l && !l.startsWith('#')) excluded << l.replaceAll('/+$', '')
    }
}
def excludedSet = excluded as Set
def isExcluded = { String rel ->
    if (excludedSet.contains(rel)) return true
    def i = rel.lastIndexOf('/')
    while (i > 0) {
        if (excludedSet.contains(rel.substring(0, i))) return true
        i = rel.lastIndexOf('/', i - 1)
    }
    false
}
def srcRoot = new File(base, 'src/main/java')
def mirror = new File(target, 'src-build')
if (mirror.exists()) mirror.deleteDir()
mirror.mkdirs()
// The compilers rebuild every source each time; the classes of a source that has left the
// build would otherwise stay in target/classes and let its users compile.
def classesDir = new File(project.build.outputDirectory)
if (classesDir.exists()) classesDir.deleteDir()
def rImport = ~/(?m)^import\s+(?:static\s+)?([a-z][\w]*(?:\.[a-z_][\w]*)*)\.R(?:\.\w+)*(?:\s+as\s+\w+)?\s*;?\s*$/
def rKinds = 'anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|interpolator|layout|menu|mipmap|plurals|raw|string|style|styleable|xml|transition'
def rQualified = ~(/\b([a-z][\w]*(?:\.[a-z_][\w]*)+)\.R\.(?:/ + rKinds + /)\b/)
def rBare = ~(/(?<![\w.])R\s*\.\s*(?:/ + rKinds + /)\b/)
int linked = 0
srcRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = 'src/main/java/' + srcRoot.toPath().relativize(f.toPath()).toString()
    if (!(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
    def text = f.getText('UTF-8')
    def m1 = rImport.matcher(text)
    while (m1.find()) rPackages << m1.group(1)
    def m2 = rQualified.matcher(text)
    while (m2.find()) rPackages << m2.group(1)
    // a file that reads R without importing one reads its own package's R
    if (!m1.reset().find() && rBare.matcher(text).find()) {
        def pkg = (text =~ /(?m)^package\s+([\w.]+)/)
        if (pkg.find()) rPackages << pkg.group(1)
    }
    if (wholeTree ? rel ==~ /.*\.\d+\.(kt|java)/ : isExcluded(rel)) return
    def out = new File(mirror, rel.substring('src/main/java/'.length()))
    out.parentFile.mkdirs()
    Files.createLink(out.toPath(), f.toPath())
    linked++
}
log.info("prepare: ${linked} sources in the build${wholeTree ? ' (whole tree)' : ''}, ${resDirs.size()} AAR res folders")

// ---- 3. resources ----
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appPackage = (manifest.text =~ /package="([^"]+)"/)[0][1]
rPackages.remove(appPackage)
def rOut = new File(target, 'generated-sources/r')
if (rOut.exists()) rOut.deleteDir()
rOut.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', project.properties['aapt.frameworkRes'],
           '-J', rOut.path, '-F', apk.path, '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd << '-S'; cmd << it.path }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) { cmd << '-A'; cmd << assets.path }
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) {
    throw new RuntimeException("aapt failed:\n" + err)
}
// The main R's nested classes are left open, so that the R of every other package can extend
// them and read the same ids.
def mainR = new File(rOut, appPackage.replace('.', '/') + '/R.java')
def mainText = mainR.getText('UTF-8').replaceAll(/public static final class (\w+)/, 'public static class $1')
// The framework attrs that fixRes took out of the AARs' styleables (newer than aapt 1 knows) come
// back into the main R's styleables with the ids the AARs' R.txt give, in id order as aapt writes
// them, so that the AARs' code finds their indexes (androidx.core's ColorStateListItem_android_lStar).
def newer = [:]
resDirs.each { res ->
    def arrays = [:]
    def rTxt = new File(res.parentFile, 'R.txt')
    if (rTxt.exists()) rTxt.eachLine { l ->
        def a = (l =~ /^int\[\] styleable (\w+) \{(.*)\}$/)
        if (a.find()) arrays[a.group(1)] = a.group(2).split(',')*.trim()
        def i = (l =~ /^int styleable (\w+?)_(android_\w+) (\d+)$/)
        if (i.find() && arrays[i.group(1)]) newer.get(i.group(1), [:])[i.group(2)] = Long.decode(arrays[i.group(1)][i.group(3) as int])
    }
}
newer.each { String sty, Map attrs ->
    def start = mainText.indexOf("public static final int[] ${sty} = {")
    if (start < 0) return
    def end = mainText.indexOf('public static final int[] ', start + 1)
    if (end < 0) end = mainText.length()
    def seg = mainText.substring(start, end)
    def ids = (seg.substring(0, seg.indexOf('}')) =~ /0x\w+/).collect { Long.decode(it) }
    def names = [:]
    (seg =~ /public static final int ${sty}_(\w+) = (\d+);/).each { m, n, i -> names[n] = ids[i as int] }
    def missing = attrs.findAll { n, id -> !names.containsKey(n) && (id & 0xff000000L) == 0x01000000L }
    if (!missing) return
    def sorted = (ids + missing.values()).toSorted()
    names.putAll(missing)
    seg = seg.replaceFirst(/(?s)\{.*?\}/, '{\n            ' + sorted.collect { String.format('0x%08x', it) }.join(', ') + '\n        }')
    seg = seg.replaceAll(/public static final int ${sty}_(\w+) = \d+;/) { m, n -> "public static final int ${sty}_${n} = ${sorted.indexOf(names[n])};" }
    def added = missing.collect { n, id -> "\n        public static final int ${sty}_${n} = ${sorted.indexOf(id)};" }.join('')
    seg = seg.replaceFirst(/\};/, '};' + added)
    mainText = mainText.substring(0, start) + seg + mainText.substring(end)
}
mainR.write(mainText, 'UTF-8')
def kinds = (mainText =~ /public static class (\w+)/).collect { it[1] }
rPackages.each { pkg ->
    def f = new File(rOut, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    kinds.each { sb << "    public static class ${it} extends ${appPackage}.R.${it} {}\n" }
    sb << "}\n"
    f.write(sb.toString(), 'UTF-8')
}
def testConfig = new File(target, 'test-classes/com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = """android_merged_manifest=${manifest.absolutePath}
android_merged_assets=${assets.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPackage}
"""
