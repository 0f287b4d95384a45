#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): Android parts that Maven itself can't do.

1. Copies the sources and stubs/, less the files README.md lists under "Not yet in the build",
   to target/src-included and target/stubs-included (the source roots that kotlinc and javac compile).
2. Puts the classes of every AAR in target/aars on the class path (extracted into target/classes)
   and copies each AAR's res/ into target/aar-res in a form Debian's aapt (v1) reads.
3. Runs aapt: R.java for the app and for each library package with resources, and the resource
   apk that Robolectric loads through com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
APP = "com.misarel.easyblacklist"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def not_in_build():
    out, on = set(), False
    for line in open(os.path.join(ROOT, "README.md"), encoding="utf-8"):
        if line.startswith("## "):
            on = line.strip() in ("## Not yet in the build", "## Left out of the build")
        m = on and re.match(r"- `((?:src/main/java|stubs)/[^`]+)`", line)
        if m:
            out.add(m.group(1))
    return out


def copy_sources():
    skip = not_in_build()
    for src, name in (("src/main/java", "src-included"), ("stubs", "stubs-included")):
        copy_root(src, os.path.join(T, name), skip)


def copy_root(src, dst, skip):
    shutil.rmtree(dst, ignore_errors=True)
    os.makedirs(dst)
    for base, _, files in os.walk(os.path.join(ROOT, src)):
        for f in files:
            rel = os.path.relpath(os.path.join(base, f), ROOT)
            if rel in skip or not f.endswith((".java", ".kt")):
                continue
            to = os.path.join(dst, os.path.relpath(rel, src))
            os.makedirs(os.path.dirname(to), exist_ok=True)
            shutil.copyfile(os.path.join(ROOT, rel), to)


def fix_values(text, macros):
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<attr name=\"android:lStar\"\s*/>", '<attr format="float" name="android_lStar"/>', text)

    def styleable(m):
        return re.sub(r"<attr\b[^>]*>", lambda a: re.sub(r"\s+format=\"[^\"]*\"", "", a.group(0))
                      if "name=\"android:" in a.group(0) else a.group(0), m.group(0))
    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)
    text = re.sub(r"<dimen name=\"([^\"]+)\">\s*(-?[\d.]+%)\s*</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def extract_aars():
    classes = os.path.join(T, "classes")
    res_root = os.path.join(T, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    # Classes left from an earlier build would hide files that no longer compile.
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with z.open(entry) as jar, zipfile.ZipFile(jar) as jz:
                        for c in jz.namelist():
                            # kotlin_module files let Kotlin find the libraries' top-level functions.
                            if (c.endswith(".class") and not c.startswith("META-INF/")) or c.endswith(".kotlin_module"):
                                jz.extract(c, classes)
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            res = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
            if not res:
                continue
            packages.append(re.search(r"package=\"([^\"]+)\"", manifest).group(1))
            macros = {}
            for e in res:
                if e.endswith(".xml") and "/values" in e:
                    for m in re.finditer(r"<macro name=\"([^\"]+)\">(.*?)</macro>", z.read(e).decode("utf-8"), re.S):
                        macros[m.group(1)] = m.group(2).strip()
            out = os.path.join(res_root, name)
            for e in res:
                folder = e.split("/")[1]
                v = re.search(r"-v(\d+)$", folder)
                if v and int(v.group(1)) >= 30:
                    continue
                data = z.read(e)
                if e.endswith(".xml"):
                    text = data.decode("utf-8")
                    text = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", text)
                    if folder.startswith("values"):
                        text = fix_values(text, macros)
                    else:
                        text = text.replace("\"@id/", "\"@+id/")
                        text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                    data = text.encode("utf-8")
                to = os.path.join(out, e)
                os.makedirs(os.path.dirname(to), exist_ok=True)
                with open(to, "wb") as f:
                    f.write(data)
            res_dirs.append(os.path.join(out, "res"))
    return packages, res_dirs


def run_aapt(packages, res_dirs):
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen, "-M", manifest,
           "-I", FRAMEWORK, "-F", apk, "--custom-package", APP,
           "--extra-packages", ":".join(p for p in packages if p != APP)]
    app_res = os.path.join(ROOT, "src/main/res")
    for d in ([app_res] if os.path.isdir(app_res) else []) + res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode != 0:
        sys.exit("aapt failed:\n" + "\n".join(l for l in (run.stdout + run.stderr).splitlines()
                                               if "nothing matches overlay" not in l))
    props = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (manifest, apk, APP))


if __name__ == "__main__":
    copy_sources()
    run_aapt(*extract_aars())
