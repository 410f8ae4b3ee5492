#!/usr/bin/env python3
"""Finds the files under src/main/java that compile together (with stubs/ and R), to write build-excludes.txt.

Usage, from the project root, after `mvn -B -q generate-sources` (R) and:
  mvn -B -q dependency:build-classpath -Dmdep.outputFile=/tmp/cp.txt -Dmdep.includeScope=provided
  (a pom with only org.jetbrains.kotlin:kotlin-compiler-embeddable:2.2.21) dependency:build-classpath -Dmdep.outputFile=/tmp/kccp.txt
  TRIAGE_DIR=/tmp/triage XMX=4g python3 tools/triage.py [always_excluded_list]
  sort -u /tmp/triage/excluded.txt [always_excluded_list] > build-excludes.txt
It runs kotlinc (Compose plugin; .kt and .java sources) and javac over the tree, drops every file with an error,
and repeats until what is left compiles. $TRIAGE_DIR/reasons.tsv gives the first error of each dropped file."""
import os, re, subprocess, sys, shutil, time
ROOT = os.environ.get('ROOT', os.getcwd())
W = os.environ.get('TRIAGE_DIR', '/tmp/triage')
SRC = os.path.join(ROOT, 'src/main/java')
cp = open('/tmp/cp.txt').read().strip()
kccp = open('/tmp/kccp.txt').read().strip()
plugin = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar')
rdir = os.path.join(ROOT, 'target/generated-sources/r')
allfiles = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs if f.endswith(('.java', '.kt')))
excluded = set()
if len(sys.argv) > 1:
    excluded = set(l.strip() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#'))
only = None
if len(sys.argv) > 2:  # restrict to these (others excluded)
    only = set(l.strip() for l in open(sys.argv[2]) if l.strip())
    excluded |= set(f for f in allfiles if f not in only)
stubfiles = [os.path.join(d, f) for d, _, fs in os.walk(os.path.join(ROOT, 'stubs')) for f in fs if f.endswith(('.java', '.kt'))]
rfiles = [os.path.join(d, f) for d, _, fs in os.walk(rdir) for f in fs if f.endswith('.java')]
os.makedirs(W, exist_ok=True)
reasons = {}
def errfiles(out, pat):
    fs = set()
    for m in re.finditer(pat, out, re.M):
        p = os.path.abspath(os.path.join(ROOT, m.group(1)))
        if p.startswith(SRC + '/'):
            r = os.path.relpath(p, SRC)
            fs.add(r)
            if r not in reasons:
                line = out[m.start():out.find('\n', m.start())]
                nxt = out[out.find('\n', m.start()) + 1:].split('\n', 1)[0]
                reasons[r] = (line + ' | ' + nxt.strip())[:400]
        elif not p.startswith(SRC):
            fs.add('!' + p)
    return fs
rnd = 0
while True:
    rnd += 1
    inc = [os.path.join(SRC, f) for f in allfiles if f not in excluded]
    kout = os.path.join(W, 'kout'); shutil.rmtree(kout, ignore_errors=True)
    kt = [f for f in inc if f.endswith('.kt')] + [f for f in stubfiles if f.endswith('.kt')]
    if kt:
        args = ['java', '-Xmx'+os.environ.get('XMX','4g'), '-cp', kccp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-nowarn',
                '-Xplugin=' + plugin, '-jvm-target', '17', '-cp', cp, '-d', kout] + inc + stubfiles + rfiles
        t = time.time(); r = subprocess.run(args, capture_output=True, text=True, cwd=ROOT)
        out = r.stdout + r.stderr
        open(os.path.join(W, 'kotlin.log'), 'w').write(out); open(os.path.join(W, f'kotlin.{rnd}.log'), 'w').write(out)
        bad = errfiles(out, r'^(?:e: )?(?:file://)?([^:\s]+\.kt):\d+:\d+: error')
        print(f'round {rnd} kotlin: {len(inc)} files, rc={r.returncode}, bad={len(bad)} ({time.time()-t:.0f}s)', flush=True)
        ext = [b for b in bad if b.startswith('!')]
        if ext: print('errors outside src:', ext[:20]); 
        if r.returncode != 0:
            bad = set(b for b in bad if not b.startswith('!'))
            if not bad:
                print(out[-3000:]); sys.exit(1)
            excluded |= bad; continue
    jv = [f for f in inc if f.endswith('.java')] + [f for f in stubfiles if f.endswith('.java')] + rfiles
    jout = os.path.join(W, 'jout'); shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
    open(os.path.join(W, 'jfiles'), 'w').write('\n'.join(jv))
    t = time.time()
    r = subprocess.run(['javac', '-J-Xmx'+os.environ.get('XMX','4g'), '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '--release', '17', '-encoding', 'UTF-8',
                        '-cp', kout + ':' + cp, '-d', jout, '@' + os.path.join(W, 'jfiles')], capture_output=True, text=True, cwd=ROOT)
    out = r.stdout + r.stderr
    open(os.path.join(W, 'javac.log'), 'w').write(out); open(os.path.join(W, f'javac.{rnd}.log'), 'w').write(out)
    bad = errfiles(out, r'^([^:\s]+\.java):\d+: error')
    print(f'round {rnd} javac: {len(jv)} files, rc={r.returncode}, bad={len(bad)} ({time.time()-t:.0f}s)', flush=True)
    if r.returncode == 0:
        break
    ext = [b for b in bad if b.startswith('!')]
    if ext: print('errors outside src:', ext[:20])
    bad = set(b for b in bad if not b.startswith('!'))
    if not bad:
        print(out[-3000:]); sys.exit(1)
    excluded |= bad
open(os.path.join(W, 'reasons.tsv'), 'w').write(''.join(f'{k}\t{reasons.get(k, "")}\n' for k in sorted(excluded)))
open(os.path.join(W, 'excluded.txt'), 'w').write('\n'.join(sorted(excluded)) + '\n')
print('included', len(allfiles) - len(excluded), 'excluded', len(excluded))
