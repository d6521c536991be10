// Build step run by gmavenplus in generate-sources: Jetifies the main AARs, unzips their classes into
// target/classes (test AARs into target/test-classes), rewrites the few library resources that Debian's
// aapt 1 cannot read, links all resources against framework-res.apk, and writes R.java for the app and
// every library package plus Robolectric's test_config.properties.
import com.android.tools.build.jetifier.core.config.ConfigParser
import com.android.tools.build.jetifier.processor.FileMapping
import com.android.tools.build.jetifier.processor.Processor
import java.util.zip.ZipFile

File base = project.basedir
File aars = new File(project.build.directory, 'aars')
File classes = new File(project.build.outputDirectory)
File testClasses = new File(project.build.testOutputDirectory)
String rDir = project.properties['r.dir']

def unzip = { File zip, File dest, Closure<Boolean> keep ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            if (e.directory || !keep(e.name)) return
            File out = new File(dest, e.name)
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << zf.getInputStream(e) }
        }
    }
}
def aarsIn = { String dir -> (new File(aars, dir).listFiles() ?: []).findAll { it.name.endsWith('.aar') }.sort { it.name } }
def jarClasses = { String n -> !(n ==~ /META-INF\/.*\.(SF|RSA|DSA)/) }
def unpack = { File aar, File into, File classesOut ->
    unzip(aar, into, { true })
    ([new File(into, 'classes.jar')] + (new File(into, 'libs').listFiles() ?: []).toList())
            .findAll { it.name.endsWith('.jar') && it.exists() }
            .each { unzip(it, classesOut, jarClasses) }
}

// 1. Jetifier: android.support references (ARouter, SmartRefreshLayout, RoundedImageView) become AndroidX.
File jetified = new File(aars, 'main-jet')
jetified.mkdirs()
def companion = Processor.getField('Companion').get(null)
def processor = companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, true, false, (String) null)
processor.transform2(aarsIn('main-aar').collect { new FileMapping(it, new File(jetified, it.name)) } as Set, true, false)

// 2. Unzip; collect each library's package, res folder and R.txt.
Map<String, File> packages = [:]
List<File> resDirs = []
aarsIn('main-jet').each { aar ->
    File dir = new File(aars, 'main/' + aar.name - '.aar')
    unpack(aar, dir, classes)
    def m = new File(dir, 'AndroidManifest.xml').text =~ /\spackage="([^"]+)"/
    if (m.find()) packages[m.group(1)] = new File(dir, 'R.txt')
    File res = new File(dir, 'res')
    if (res.isDirectory()) resDirs << res
}
aarsIn('test-aar').each { aar -> unpack(aar, new File(aars, 'test/' + aar.name - '.aar'), testClasses) }

// 3. What aapt 1 (Android 10) cannot read in newer library resources.
resDirs.each { res ->
    res.listFiles().findAll { it.name ==~ /.*-v3\d/ }.each { it.deleteDir() }
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        String t = f.getText('UTF-8'), o = t
        if (f.parentFile.name.startsWith('values')) {
            t = t.replaceAll(/<id name=/, '<item type="id" name=').replaceAll(/<\/id>/, '</item>')
            t = t.replaceAll(/(<attr name="android:[^"]+") format="[^"]*"/, '$1')
            t = t.replaceAll(/<attr format="[^"]*" (name="android:[^"]+")/, '<attr $1')
            t = t.replaceAll(/<dimen ([^>]*)>([\d.]+%)<\/dimen>/, '<item type="dimen" format="fraction" $1>$2</item>')
        }
        if (f.parentFile.name.startsWith('layout')) t = t.replaceAll(/"@id\//, '"@+id/')
        if (t != o) f.write(t, 'UTF-8')
    }
}

// 4. aapt: the app's res first (highest priority), then each library's.
new File(rDir).mkdirs()
List<String> cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
        '-M', new File(base, 'src/main/AndroidManifest.xml').path,
        '-I', project.properties['framework.res'], '-J', rDir,
        '-F', new File(project.build.directory, 'resources.ap_').path,
        '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
File assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
Process proc = cmd.execute()
StringBuffer out = new StringBuffer()
proc.waitForProcessOutput(out, out)
if (proc.exitValue() != 0) throw new IllegalStateException('aapt failed:\n' + out)

// 5. Each library's R holds the names of its R.txt, with the app's values (the app's framework module
// gets them all); this keeps R small where aapt's --extra-packages would copy every name into each.
String appR = new File(rDir, 'com/cymevex/lemi/R.java').getText('UTF-8')
Map<String, Map<String, String>> decls = [:]
(appR =~ /(?s)public static final class (\w+) \{(.*?)\n    \}/).each { all, type, body ->
    decls[type] = [:]
    (body =~ /(?s)public static final int(\[\])? (\w+)\s*=\s*([^;]*);/).each { d, arr, name, value ->
        decls[type][name] = d
    }
}
def writeR = { String pkg, Closure<Boolean> keep ->
    StringBuilder sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    decls.each { type, names ->
        sb << "    public static final class ${type} {\n"
        names.each { name, d -> if (keep(type, name)) sb << '        ' << d << '\n' }
        sb << '    }\n'
    }
    File f = new File(rDir, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.write(sb << '}\n' as String, 'UTF-8')
}
writeR('com.example.framwork', { t, n -> true })
packages.each { pkg, rTxt ->
    if (pkg == 'com.cymevex.lemi') return
    Set<String> names = rTxt.exists() ? rTxt.readLines().collect { it.split(' ') }.findAll { it.length > 2 }
            .collect { it[1] + '/' + it[2] } as Set : [] as Set
    writeR(pkg, { t, n -> names.contains(t + '/' + n) })
}

// 6. What Robolectric 4.18 reads to find the manifest and the linked resources.
File config = new File(testClasses, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_resource_apk=${new File(project.build.directory, 'resources.ap_').path}
android_custom_package=com.cymevex.lemi
"""
