#!/usr/bin/env python3
"""Resolves the Android libraries that tools/deps.txt names into the pom.

Maven alone can't take AndroidX: its poms name AAR dependencies without their type, with
Gradle's pinned ranges. This walks the poms as Gradle would (the highest version asked for
wins; a dependency's type is the packaging its own pom gives) and writes every AAR and Google
artifact of the closure, and the plain Java libraries met on the way, into pom.xml between the
'resolved' markers, each with its exclusions closed, so Maven fetches exactly those. The old support library (com.android.support) is left
out: AndroidX replaces it. Run it after editing tools/deps.txt.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
GOOGLE = ('androidx.', 'com.google.android.', 'com.google.firebase', 'com.google.mlkit',
          'com.android.', 'com.google.ar')


def vkey(v):
    return [(0, int(x)) if x.isdigit() else (-1, x) for x in re.split(r'[.\-]', v)]


def pom_path(g, a, v):
    return f'{REPO}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.pom'


def fetch(gavs):
    """Downloads the poms of gavs (and their parents) in one Maven run."""
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs:
        return
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        f'</exclusion></exclusions></dependency>' for g, a, v in gavs)
    pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           '<groupId>x</groupId><artifactId>fetch</artifactId><version>1</version>'
           f'<dependencies>{deps}</dependencies></project>')
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write(pom)
        r = subprocess.run(['mvn', '-B', '-q', '-fae', 'dependency:resolve'], cwd=d,
                           capture_output=True, text=True)
    for g, a, v in gavs:
        if not os.path.exists(pom_path(g, a, v)):
            subprocess.run(['mvn', '-B', '-q', 'dependency:get', '-Dtransitive=false',
                            f'-Dartifact={g}:{a}:{v}:pom'], capture_output=True)
        if not os.path.exists(pom_path(g, a, v)):
            sys.exit(f'not served: {g}:{a}:{v}')


def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


class Pom:
    def __init__(self, g, a, v):
        self.g, self.a, self.v = g, a, v
        root = ET.parse(pom_path(g, a, v)).getroot()
        self.packaging = text(root, 'packaging') or 'jar'
        self.managed = {}
        self.deps = []
        props = {'project.version': v, 'project.groupId': g, 'version': v, 'pom.version': v}
        parent = root.find(NS + 'parent')
        if parent is not None:
            pg, pa, pv = text(parent, 'groupId'), text(parent, 'artifactId'), text(parent, 'version')
            props['project.parent.version'] = pv
            try:
                fetch([(pg, pa, pv)])
                pp = Pom(pg, pa, pv)
                props = {**pp.props, **props}
                self.managed = dict(pp.managed)
                self.deps = list(pp.deps)
            except SystemExit:
                pass
        p = root.find(NS + 'properties')
        for x in (p if p is not None else []):
            props[x.tag.replace(NS, '')] = (x.text or '').strip()
        self.props = props
        dm = root.find(NS + 'dependencyManagement')
        dm = dm.find(NS + 'dependencies') if dm is not None else None
        for d in (dm if dm is not None else []):
            if text(d, 'version'):
                self.managed[(self.sub(text(d, 'groupId')), self.sub(text(d, 'artifactId')))] = self.sub(text(d, 'version'))
        ds = root.find(NS + 'dependencies')
        for d in (ds if ds is not None else []):
            scope = text(d, 'scope') or 'compile'
            if scope in ('test', 'provided', 'system') or text(d, 'optional') == 'true':
                continue
            dg, da = self.sub(text(d, 'groupId')), self.sub(text(d, 'artifactId'))
            dv = self.sub(text(d, 'version') or self.managed.get((dg, da), ''))
            dv = re.sub(r'^[\[(]([^,\])]*)(?:,[^\])]*)?[\])]$', r'\1', dv)
            self.deps.append((dg, da, dv))

    def sub(self, s):
        for _ in range(5):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s


def main():
    wanted = {}
    direct = []
    for line in open(os.path.join(ROOT, 'tools/deps.txt')):
        line = line.split('#')[0].strip()
        if not line:
            continue
        g, a, v = line.split(':')[:3]
        direct.append((g, a))
        wanted[(g, a)] = v
    pinned = dict(wanted)
    seen = {}
    frontier = list(wanted.items())
    while frontier:
        fetch([(g, a, v) for (g, a), v in frontier])
        nxt = []
        for (g, a), v in frontier:
            if seen.get((g, a)) == v:
                continue
            pom = Pom(g, a, v)
            seen[(g, a)] = v
            for dg, da, dv in pom.deps:
                if not dv or '$' in dv or dg == 'com.android.support':
                    continue
                cur = wanted.get((dg, da))
                if (dg, da) in pinned and cur:
                    continue
                if cur is None or vkey(dv) > vkey(cur):
                    wanted[(dg, da)] = dv
                    nxt.append(((dg, da), dv))
        frontier = nxt
    lines = []
    for (g, a), v in sorted(wanted.items()):
        pom = Pom(g, a, v)
        if pom.packaging == 'pom':
            continue
        t = '<type>aar</type>' if pom.packaging == 'aar' else ''
        ex = ('<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>'
              '</exclusions>')
        lines.append(f'        <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                     f'<version>{v}</version>{t}{ex}</dependency>\n')
    p = os.path.join(ROOT, 'pom.xml')
    s = open(p).read()
    start, end = '<!-- resolved: tools/resolve-deps.py writes this block -->\n', '        <!-- end of resolved -->'
    i, j = s.index(start) + len(start), s.index(end)
    open(p, 'w').write(s[:i] + ''.join(lines) + s[j:])
    print(f'{len(lines)} artifacts')


main()
