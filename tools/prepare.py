#!/usr/bin/env python3
"""Android build steps Maven lacks: unpacks the AARs onto the class path, links the resources
with Debian's aapt (v1), makes the R classes, and builds the stand-in native-lib from stubs/."""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

TARGET = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
CLASSES = f'{TARGET}/classes'
R_DIR = f'{TARGET}/generated-sources/r'
CARDVIEW_R = 'src/main/java/androidx/cardview/R.java'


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


def cardview_pins():
    """public.xml pinning cardview's resources at the ids of the given androidx/cardview/R.java.
    aapt v1 keeps attr at type 1, so attrs are pinned there; returns that type id and the given one."""
    base = f'{TARGET}/pins'
    os.makedirs(f'{base}/values', exist_ok=True)
    pins, attr_type = [], None
    for kind, body in re.findall(r'class (attr|color|dimen|style) \{(.*?)\n    \}', open(CARDVIEW_R).read(), re.S):
        for name, value in re.findall(r'int (\w+) = (\d+);', body):
            value = int(value)
            if kind == 'attr':
                attr_type, value = value >> 16 & 0xff, value & 0xff00ffff | 0x10000
            pins.append(f'<public type="{kind}" name="{name.replace("_", ".") if kind == "style" else name}" id="{value:#x}"/>')
    open(f'{base}/values/public.xml', 'w').write('<resources>\n' + '\n'.join(pins) + '\n</resources>\n')
    return base, 1, attr_type


def swap_types(a, b):
    """Swaps type ids a and b of package 0x7f in resources.ap_ (resources.arsc and every compiled
    XML) and in the generated R sources."""
    ids = {0x7f000000 | a << 16: 0x7f000000 | b << 16, 0x7f000000 | b << 16: 0x7f000000 | a << 16}
    swap = lambda v: ids.get(v & 0xffff0000, v & 0xffff0000) | v & 0xffff

    def swap_at(buf, pos):
        struct.pack_into('<I', buf, pos, swap(struct.unpack_from('<I', buf, pos)[0]))

    def swap_value(buf, pos):  # Res_value: size, res0, dataType, data; references and ?attr only
        if buf[pos + 3] in (1, 2, 7, 8):
            swap_at(buf, pos + 4)

    def arsc(buf):
        pos = struct.unpack_from('<H', buf, 2)[0]
        while pos < len(buf):
            kind, header, size = struct.unpack_from('<HHI', buf, pos)
            if kind == 0x0200:
                pool = pos + struct.unpack_from('<I', buf, pos + 268)[0]
                offsets = pool + struct.unpack_from('<H', buf, pool + 2)[0]
                oa, ob = (struct.unpack_from('<I', buf, offsets + 4 * (t - 1))[0] for t in (a, b))
                struct.pack_into('<I', buf, offsets + 4 * (a - 1), ob)
                struct.pack_into('<I', buf, offsets + 4 * (b - 1), oa)
                pos += header
                continue
            if kind in (0x0201, 0x0202):
                buf[pos + 8] = {a: b, b: a}.get(buf[pos + 8], buf[pos + 8])
            if kind == 0x0201:
                count, start = struct.unpack_from('<II', buf, pos + 12)
                for i in range(count):
                    entry = struct.unpack_from('<I', buf, pos + header + 4 * i)[0]
                    if entry == 0xffffffff:
                        continue
                    e = pos + start + entry
                    esize, flags = struct.unpack_from('<HH', buf, e)
                    if flags & 1:
                        swap_at(buf, e + 8)
                        for m in range(struct.unpack_from('<I', buf, e + 12)[0]):
                            swap_at(buf, e + esize + 12 * m)
                            swap_value(buf, e + esize + 12 * m + 4)
                    else:
                        swap_value(buf, e + esize)
            pos += size

    def xml(buf):
        pos = struct.unpack_from('<H', buf, 2)[0]
        while pos < len(buf):
            kind, header, size = struct.unpack_from('<HHI', buf, pos)
            if kind == 0x0180:
                for p in range(pos + header, pos + size, 4):
                    swap_at(buf, p)
            elif kind == 0x0102:
                start, attr_size, count = struct.unpack_from('<HHH', buf, pos + header + 8)
                for i in range(count):
                    swap_value(buf, pos + header + start + attr_size * i + 12)
            elif kind == 0x0104:
                swap_value(buf, pos + header + 4)
            pos += size

    apk = f'{TARGET}/resources.ap_'
    with zipfile.ZipFile(apk) as z:
        entries = [(info, bytearray(z.read(info))) for info in z.infolist()]
    with zipfile.ZipFile(apk, 'w') as z:
        for info, data in entries:
            if info.filename == 'resources.arsc':
                arsc(data)
            elif data[:4] == b'\x03\x00\x08\x00':
                xml(data)
            z.writestr(info, bytes(data))
    pattern = re.compile(r'0x7f0[%x%x]' % (a, b))
    for path in glob.glob(f'{R_DIR}/**/*.java', recursive=True):
        text = open(path).read()
        open(path, 'w').write(pattern.sub(lambda m: f'0x7f0{a + b - int(m.group()[-1], 16):x}', text))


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
    pins, linked_attr, given_attr = cardview_pins()
    run('aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
        '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-I', lstar_package(),
        '-S', 'src/main/res', '-S', pins, *res_dirs, *(['-A', 'src/main/assets'] if os.path.isdir('src/main/assets') else []), '-J', R_DIR,
        '--extra-packages', ':'.join(packages), '-F', f'{TARGET}/resources.ap_')
    swap_types(linked_attr, given_attr)


def native_lib():
    os.makedirs(f'{TARGET}/native', exist_ok=True)
    java_home = os.environ.get('JAVA_HOME') or os.path.dirname(os.path.dirname(os.path.realpath(shutil.which('javac'))))
    run('gcc', '-shared', '-fPIC', f'-I{java_home}/include', f'-I{java_home}/include/linux',
        '-o', f'{TARGET}/native/libnative-lib.so', 'stubs/native/native-lib.c')


if __name__ == '__main__':
    os.makedirs(CLASSES, exist_ok=True)
    link(unpack_aars())
    native_lib()
