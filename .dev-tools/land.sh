#!/usr/bin/env bash
# Build a commit from the working tree (minus new files still on the pom's excludes), run .ci/run on a clean
# clone of it, and move main to it when green.  Usage: land.sh "message"
set -u
msg=${1:-"Work in progress"}
cd /work/main
FIRST=d9c89573c824be000fb2275eaab30d674005f550
for i in $(seq 1 20); do
  if /work/tools/check.sh > /tmp/land.check 2>&1; then break; fi
  echo "tree does not compile (try $i): $(grep -c error: /tmp/land.check) errors"; sleep 30
done
export GIT_INDEX_FILE=/tmp/land.idx
rm -f $GIT_INDEX_FILE
git read-tree HEAD
git add -A
wip=$(python3 - <<'PY'
import re,subprocess
p=open('pom.xml').read()
ex=re.findall(r'<exclude>([^<]*)</exclude>',p)
first=set(subprocess.run(['git','ls-tree','-r','--name-only','d9c89573c824be000fb2275eaab30d674005f550'],capture_output=True,text=True).stdout.split())
for e in ex:
    if 'src/main/java/'+e not in first: print(e)
PY
)
pomblob=$(git show :pom.xml > /tmp/land.pom; for w in $wip; do sed -i "\#<exclude>$w</exclude>#d" /tmp/land.pom; git rm -q --cached "src/main/java/$w" 2>/dev/null || git rm -q --cached "stubs/$w" 2>/dev/null; done; git hash-object -w /tmp/land.pom)
git update-index --cacheinfo 100644,$pomblob,pom.xml
# tests not yet approved (not in ready-tests.txt and not in HEAD) stay out
for t in $(git diff --cached --name-only --diff-filter=A HEAD -- src/test/java); do
  grep -qx "$t" /work/tools/ready-tests.txt 2>/dev/null || git rm -q --cached "$t"
done
tree=$(git write-tree)
c=$(git commit-tree $tree -p HEAD -m "$msg")
unset GIT_INDEX_FILE
echo "wip left out: $(echo $wip | wc -w)  commit: $c"
rm -rf /tmp/land; mkdir -p /tmp/land; git clone -q /work/main /tmp/land/main; ln -s /work/shared /tmp/land/shared
cd /tmp/land/main && git checkout -q $c
if CI=true bash .ci/run > /tmp/land/ci.log 2>&1; then
  cd /work/main; git update-ref refs/heads/main $c; git reset -q
  echo "LANDED $c"; grep -E 'Tests run:|limit|kept|added|tests ' /tmp/land/ci.log | tail -8
else
  echo "CI FAILED"; grep -E 'ERROR|FAIL|Tests run:|LIMIT' /tmp/land/ci.log | head -40
  exit 1
fi
