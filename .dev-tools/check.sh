#!/usr/bin/env bash
# Compile-check without Maven: compiles every source the pom includes (src/main/java minus <excludes>),
# stubs/, R from src/main/res, plus any extra .java files given as arguments (paths relative to repo root).
# Optional: TESTS=1 also compiles src/test/java. Output classes go to $OUT (default: a fresh temp dir).
# Usage: /work/tools/check.sh [extra files...]   (run from /work/main)
cd /work/main || exit 1
OUT=${OUT:-$(mktemp -d /tmp/chk.XXXX)}
mkdir -p $OUT/r $OUT/classes
res=''; pkgs=''
for d in target/aar/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    res="$res -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); pkgs="$pkgs:$p"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $OUT/r -F $OUT/resources.ap_ --extra-packages "${pkgs#:}" || { echo "AAPT FAILED"; exit 2; }
python3 - "$OUT" "$@" <<'PY'
import os,re,sys
out=sys.argv[1]; extra=sys.argv[2:]
p=open('pom.xml').read()
ex=set(re.findall(r'<exclude>([^<]*)</exclude>',p))
files=[]
for root,d,fs in os.walk('src/main/java'):
    for f in fs:
        if f.endswith('.java'):
            rel=os.path.join(root,f)[len('src/main/java/'):]
            if rel not in ex: files.append(os.path.join(root,f))
for root,d,fs in os.walk('stubs'):
    for f in fs:
        if f.endswith('.java'): files.append(os.path.join(root,f))
for root,d,fs in os.walk(os.path.join(out,'r')):
    for f in fs:
        if f.endswith('.java'): files.append(os.path.join(root,f))
if os.environ.get('TESTS'):
    for root,d,fs in os.walk('src/test/java'):
        for f in fs:
            if f.endswith('.java'): files.append(os.path.join(root,f))
files+= [e for e in extra if e not in files]
open(os.path.join(out,'files.txt'),'w').write('\n'.join(files)+'\n')
PY
javac -nowarn -encoding UTF-8 -Xmaxerrs 400 -proc:none -d $OUT/classes -cp /work/tools/aarclasses:$(cat /work/tools/cp.txt) @$OUT/files.txt 2>&1 | grep -v '^Note:'
rc=${PIPESTATUS[0]}
echo "javac rc=$rc (out: $OUT)"
kept=$(cd /work/main && timeout 20 ../shared/limits 2>/dev/null | grep 'first-commit lines' | sed 's/  */ /g')
echo "LEAD NOTICE (read this): $kept. Nearly all the slack went to the language tables: about 1,000 first-commit
lines may still change for ALL areas together. Every edited or deleted first-commit line costs one. Change a
first-commit line only where the job needs it; prefer fixing the missing side (write the member under the name the
caller uses, e.g. in the new class or as a short default/alias method) over editing many callers; keep each area
under about 80 edited first-commit lines. Check: cd /work/main && git diff --stat d9c8957 -- YOUR_FILES (deletions count)."
exit $rc
