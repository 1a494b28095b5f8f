#!/usr/bin/env bash
# Run JUnit/Robolectric test classes without Maven (so helpers don't collide on target/).
# Usage: /work/tools/runtest.sh fully.qualified.TestClass [more classes...]   (run from /work/main)
cd /work/main || exit 1
export OUT=$(mktemp -d /tmp/rt.XXXX)
TESTS=1 /work/tools/check.sh >$OUT/compile.log 2>&1 || { cat $OUT/compile.log | head -80; exit 1; }
mkdir -p $OUT/classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.lanviren.taxi.driver.vtccab\n' \
  "$PWD/src/main/AndroidManifest.xml" "$OUT/resources.ap_" > $OUT/classes/com/android/tools/test_config.properties
java -Drobolectric.usePreinstrumentedJars=false -cp $OUT/classes:src/test/resources:/work/tools/aarclasses:$(cat /work/tools/cp.txt) org.junit.runner.JUnitCore "$@" 2>&1 | grep -v '^\s*at \(org.junit\|java.base\|jdk.internal\|org.robolectric.internal\)' | tail -${LINES_SHOWN:-60}
