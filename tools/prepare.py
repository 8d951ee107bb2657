#!/usr/bin/env python3
"""Android build steps Maven lacks: unpacks the AARs onto the class path, links the resources
with Debian's aapt (v1), makes the R classes, and builds the stand-in native-lib from stubs/."""
import glob, os, re, shutil, subprocess, sys, zipfile

TARGET = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
CLASSES = f'{TARGET}/classes'
R_DIR = f'{TARGET}/generated-sources/r'


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.exit(f'{" ".join(cmd[:3])} failed:\n{result.stdout}\n{result.stderr}')
    return result.stdout


def unpack_aars():
    """Each AAR to target/aar/<name>/, its jars into target/classes; returns (package, res dir, refers to R)."""
    libs = []
    for aar in sorted(glob.glob(f'{TARGET}/aars/*.aar')):
        name = os.path.basename(aar)[:-4]
        out = f'{TARGET}/aar/{name}'
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        uses_r = set()
        for jar in [f'{out}/classes.jar'] + glob.glob(f'{out}/libs/*.jar'):
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith('.class') and not entry.startswith('META-INF/'):
                        data = z.read(entry)
                        uses_r.update(m.decode().replace('/', '.') for m in re.findall(rb'([a-z][\w/]*)/R\$', data))
                z.extractall(CLASSES, [e for e in z.namelist() if not e.startswith('META-INF/')])
        manifest = open(f'{out}/AndroidManifest.xml', encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        libs.append((package, f'{out}/res' if os.path.isdir(f'{out}/res') else None, uses_r))
    return libs


def fix_res(res):
    """Rewrites the library XML that aapt v1 cannot read (each fix for a real aapt error)."""
    for folder in glob.glob(f'{res}/*-v*'):
        version = re.search(r'-v(\d+)', os.path.basename(folder))
        if version and int(version.group(1)) >= 30:
            shutil.rmtree(folder)
    macros = {}
    for path in glob.glob(f'{res}/values*/*.xml'):
        text = open(path, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    for path in glob.glob(f'{res}/*/*.xml'):
        text = original = open(path, encoding='utf-8').read()
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        if '/values' in path:
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
        else:
            text = text.replace('"@id/', '"@+id/')
        if text != original:
            open(path, 'w', encoding='utf-8').write(text)


def lstar_package():
    """A tiny "android" package holding only attr lStar (API 31), which core >= 1.7 names."""
    base = f'{TARGET}/lstar'
    os.makedirs(f'{base}/res/values', exist_ok=True)
    open(f'{base}/AndroidManifest.xml', 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>')
    open(f'{base}/res/values/values.xml', 'w').write(
        '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x0101055c"/></resources>')
    run('aapt', 'package', '-f', '-x', '-M', f'{base}/AndroidManifest.xml', '-S', f'{base}/res', '-F', f'{base}/lstar.apk')
    return f'{base}/lstar.apk'


def link(libs):
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    res_dirs = []
    for package, res, _ in libs:
        if res:
            fix_res(res)
            res_dirs += ['-S', res]
    referred = set().union(*(uses for _, _, uses in libs))
    packages = sorted({p for p, _, _ in libs if p in referred and p != 'androidx.cardview'})
    run('aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
        '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-I', lstar_package(),
        '-S', 'src/main/res', *res_dirs, *(['-A', 'src/main/assets'] if os.path.isdir('src/main/assets') else []), '-J', R_DIR,
        '--extra-packages', ':'.join(packages), '-F', f'{TARGET}/resources.ap_')


def native_lib():
    os.makedirs(f'{TARGET}/native', exist_ok=True)
    java_home = os.environ.get('JAVA_HOME') or os.path.dirname(os.path.dirname(os.path.realpath(shutil.which('javac'))))
    run('gcc', '-shared', '-fPIC', f'-I{java_home}/include', f'-I{java_home}/include/linux',
        '-o', f'{TARGET}/native/libnative-lib.so', 'stubs/native/native-lib.c')


if __name__ == '__main__':
    os.makedirs(CLASSES, exist_ok=True)
    link(unpack_aars())
    native_lib()
