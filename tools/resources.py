#!/usr/bin/env python3
"""Resource step of the Maven build (Debian's aapt 1, no AGP).

1. copies each unzipped AAR's res/ to OUT/aar-res/<name>/, rewriting aapt2-only syntax;
2. builds OUT/android-extra.apk: the public framework resources of android-all's android.R
   that /usr/share/android-framework-res/framework-res.apk (API 29) lacks, with their real ids;
3. runs aapt: R.java for the app and every library package into OUT/gen, OUT/resources.ap_;
   library R classes are trimmed to the symbols of their AAR's R.txt;
4. writes OUT/test-config/com/android/tools/test_config.properties for Robolectric.
Relative paths are taken from the repository root (the folder above tools/).
Nothing is redone when no input changed since the last successful run.
"""
import argparse, hashlib, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def path(p):
    return p if os.path.isabs(p) else os.path.join(ROOT, p)


def read(p):
    with open(p, encoding='utf-8') as f:
        return f.read()


def write(p, s):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w', encoding='utf-8') as f:
        f.write(s)


def files_under(d):
    for dp, dns, fns in os.walk(d):
        dns.sort()
        for fn in sorted(fns):
            yield os.path.join(dp, fn)


def fingerprint(items):
    h = hashlib.sha256()
    for p in items:
        if os.path.isdir(p):
            for f in files_under(p):
                st = os.stat(f)
                h.update(f'{f}|{st.st_mtime_ns}|{st.st_size}\n'.encode())
        elif os.path.exists(p):
            st = os.stat(p)
            h.update(f'{p}|{st.st_mtime_ns}|{st.st_size}\n'.encode())
        else:
            h.update(f'{p}|missing\n'.encode())
    return h.hexdigest()


def up_to_date(stamp, key):
    return os.path.exists(stamp) and read(stamp) == key


def run(cmd, what):
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode != 0:
        noise = re.compile(r'entry index\(\d+\) is beyond type entryCount|entry count inconsistent|^\s*$')
        print('\n'.join(l for l in r.stdout.splitlines() if not noise.search(l)), file=sys.stderr)
        sys.exit(f'resources.py: {what} failed (exit {r.returncode})')
    return r.stdout


# ---------------------------------------------------------------- a. AAR res

def aar_package(aar):
    m = re.search(r'\bpackage="([^"]+)"', read(os.path.join(aar, 'AndroidManifest.xml')))
    return m.group(1)


def fix_aar_res(aars, out):
    """Copies every AAR res/ into out/<name>/ in a form aapt 1 accepts. Returns [(name, dir)]."""
    names = sorted(n for n in os.listdir(aars) if os.path.isfile(os.path.join(aars, n, 'AndroidManifest.xml')))
    macros = {}
    for n in names:  # <macro name="x">value</macro>, referenced as @macro/x (aapt2 only)
        for f in files_under(os.path.join(aars, n, 'res')):
            if f.endswith('.xml') and '/values' in f:
                for k, v in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', read(f), re.S):
                    macros[k] = v.strip()
    shutil.rmtree(out, ignore_errors=True)
    result = []
    for n in names:
        src, dst = os.path.join(aars, n, 'res'), os.path.join(out, n)
        os.makedirs(dst)
        declared, used = set(), set()
        for f in files_under(src):
            rel = os.path.relpath(f, src)
            t = os.path.join(dst, rel)
            if not f.endswith('.xml'):
                os.makedirs(os.path.dirname(t), exist_ok=True)
                shutil.copy(f, t)
                continue
            s = read(f)
            if macros:
                s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
            if rel.startswith('values'):
                s = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', s, flags=re.S)
                s = re.sub(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
                # format= on android: attrs (inside declare-styleable) is aapt2 only
                s = re.sub(r'<attr\b[^>]*\bname="android:[^>]*>',
                           lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), s)
                declared.update(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', s))
                declared.update(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', s))
            used.update(re.findall(r'@\+id/([\w.]+)', s))
            write(t, s)
        missing = sorted(used - declared)
        if missing:  # aapt 1 fails on @id/x seen before the @+id/x that defines it
            write(os.path.join(dst, 'values', 'zz_declared_ids.xml'), '<resources>\n' + ''.join(
                f'  <item type="id" name="{i}"/>\n' for i in missing) + '</resources>\n')
        result.append((n, dst))
    return result


# ---------------------------------------------------------------- b. android-extra.apk

VALUE = {'string': 'x', 'dimen': '0dp', 'color': '#00000000', 'drawable': '#00000000',
         'integer': '0', 'bool': 'false', 'fraction': '0%'}


def android_extra(android_all, out):
    apk = os.path.join(out, 'android-extra.apk')
    java_src = os.path.join(ROOT, 'tools', 'FrameworkIds.java')
    stamp = apk + '.stamp'
    key = fingerprint([android_all, java_src, FRAMEWORK, __file__])
    if os.path.exists(apk) and up_to_date(stamp, key):
        return apk
    have, type_byte = set(), {}
    for m in re.finditer(r'spec resource 0x01(\w\w)\w{4} android:(\w+)/(\S+?):',
                         run(['aapt', 'dump', 'resources', FRAMEWORK], 'aapt dump')):
        type_byte[m.group(2)] = int(m.group(1), 16)
        have.add((m.group(2), m.group(3)))
    values, public = [], []
    for line in run(['java', '-cp', android_all, java_src], 'FrameworkIds').splitlines():
        t, name, rid = line.split()
        rid = int(rid, 16)
        if t == 'style':
            name = name.replace('_', '.')
        # staging ids (another type byte than framework-res uses) give "conflicting type codes"
        if (t, name) in have or type_byte.get(t) != (rid >> 16) & 0xff or rid >> 24 != 1:
            continue
        if t == 'attr':
            values.append(f'<attr name="{name}"/>')
        elif t == 'id':
            values.append(f'<item type="id" name="{name}"/>')
        elif t == 'style':
            values.append(f'<style name="{name}" parent=""/>')
        elif t in VALUE:
            values.append(f'<item type="{t}" name="{name}">{VALUE[t]}</item>')
        else:
            continue  # file-based types: nothing in the libraries needs the newer ones
        public.append(f'<public type="{t}" name="{name}" id="0x{rid:08x}"/>')
    d = os.path.join(out, 'android-extra')
    shutil.rmtree(d, ignore_errors=True)
    write(os.path.join(d, 'AndroidManifest.xml'), '<manifest package="android"/>\n')
    write(os.path.join(d, 'res', 'values', 'values.xml'), '<resources>\n' + '\n'.join(values) + '\n</resources>\n')
    write(os.path.join(d, 'res', 'values', 'public.xml'), '<resources>\n' + '\n'.join(public) + '\n</resources>\n')
    run(['aapt', 'package', '-x', '-f', '-M', os.path.join(d, 'AndroidManifest.xml'),
         '-S', os.path.join(d, 'res'), '-F', apk], 'aapt package android-extra.apk')
    write(stamp, key)
    return apk


# ---------------------------------------------------------------- c. R trimming

def parse_r(src):
    """{type: [(name, java declaration)]} from an R.java that aapt wrote."""
    src = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
    table, cls = {}, None
    for m in re.finditer(r'public static final class (\w+)|public static final (int(?:\[\])?) (\w+)\s*=\s*([^;]*);', src):
        if m.group(1):
            cls = table.setdefault(m.group(1), {})
        else:
            cls[m.group(3)] = f'public static final {m.group(2)} {m.group(3)} = {" ".join(m.group(4).split())};'
    return table


def write_trimmed_r(gen, pkg, symbols, table):
    body = []
    for t in sorted(symbols):
        fields = [table.get(t, {}).get(n) for n in sorted(symbols[t])]
        fields = [f for f in fields if f]
        if fields:
            body.append(f'    public static final class {t} {{\n' + ''.join(f'        {f}\n' for f in fields) + '    }\n')
    write(os.path.join(gen, *pkg.split('.'), 'R.java'),
          f'/* Trimmed to the R.txt of its AAR by tools/resources.py. */\npackage {pkg};\n\n'
          f'public final class R {{\n{"".join(body)}}}\n')


def main():
    ap = argparse.ArgumentParser(description=__doc__.split('\n')[0])
    ap.add_argument('--manifest', required=True)
    ap.add_argument('--res', required=True)
    ap.add_argument('--assets')
    ap.add_argument('--aars', required=True, help='folder of unzipped AARs (libs/target/aars)')
    ap.add_argument('--android-all', required=True)
    ap.add_argument('--packages', default='', help="':'-joined packages that get the app's full R")
    ap.add_argument('--out', required=True)
    a = ap.parse_args()
    manifest, res, aars, android_all, out = map(path, (a.manifest, a.res, a.aars, a.android_all, a.out))
    assets = path(a.assets) if a.assets and os.path.isdir(path(a.assets)) else None
    extra = [p for p in a.packages.split(':') if p]

    aar_inputs = []
    for n in sorted(os.listdir(aars)):
        aar_inputs += [os.path.join(aars, n, f) for f in ('AndroidManifest.xml', 'R.txt', 'res')]
    key = fingerprint([manifest, res, android_all, __file__] + ([assets] if assets else []) + aar_inputs) \
        + ' ' + ' '.join([a.packages, str(assets)])
    stamp = os.path.join(out, 'stamp')
    ap_file = os.path.join(out, 'resources.ap_')
    if up_to_date(stamp, key) and os.path.exists(ap_file):
        print('resources.py: up to date')
        return
    if os.path.exists(stamp):
        os.remove(stamp)
    os.makedirs(out, exist_ok=True)

    app_pkg = re.search(r'\bpackage="([^"]+)"', read(manifest)).group(1)
    fixed = fix_aar_res(aars, os.path.join(out, 'aar-res'))
    extra_apk = android_extra(android_all, out)

    # library packages whose R.txt has symbols: {package: {type: {names}}}
    lib_symbols = {}
    for n, _ in fixed:
        rtxt = os.path.join(aars, n, 'R.txt')
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        syms = lib_symbols.setdefault(aar_package(os.path.join(aars, n)), {})
        for line in read(rtxt).splitlines():
            parts = line.split()
            if len(parts) >= 3:
                syms.setdefault(parts[1], set()).add(parts[2])
    full = [p for p in dict.fromkeys(extra) if p != app_pkg]
    trimmed = [p for p in lib_symbols if p not in full and p != app_pkg]

    gen = os.path.join(out, 'gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen, '-M', manifest,
           '-I', extra_apk, '-I', FRAMEWORK, '-F', ap_file, '-S', res]
    for n, d in fixed:
        if any(True for _ in files_under(d)):
            cmd += ['-S', d]
    if assets:
        cmd += ['-A', assets]
    if full + trimmed:
        cmd += ['--extra-packages', ':'.join(full + trimmed)]
    run(cmd, 'aapt package')

    table = parse_r(read(os.path.join(gen, *app_pkg.split('.'), 'R.java')))
    for p in trimmed:
        write_trimmed_r(gen, p, lib_symbols[p], table)

    write(os.path.join(out, 'test-config', 'com', 'android', 'tools', 'test_config.properties'),
          f'android_resource_apk={ap_file}\n')
    write(stamp, key)
    print(f'resources.py: wrote {ap_file} and R.java for {app_pkg} and {len(full + trimmed)} other packages')


if __name__ == '__main__':
    main()
