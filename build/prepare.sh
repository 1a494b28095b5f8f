#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar onto the class path, compiles the resources
# with aapt (R for the app and each library) and writes Robolectric's test_config.properties.
# Usage: build/prepare.sh AAPT FRAMEWORK_RES_APK
set -e
aapt=${1:-aapt}
framework=${2:-/usr/share/android-framework-res/framework-res.apk}
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=''
pkgs=''
for a in $t/aar/*.aar; do
    n=$(basename "$a" .aar)
    d=$t/aar/$n
    if [ ! -d "$d" ]; then
        mkdir -p "$d"
        (cd "$d" && jar xf "../$n.aar")
        if [ -f "$d/classes.jar" ]; then
            (cd $t/classes && jar xf "../aar/$n/classes.jar")
        fi
    fi
    if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
        res="$res -S $d/res"
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        pkgs="$pkgs:$p"
    fi
done
rm -rf $t/classes/META-INF
"$aapt" package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I "$framework" -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "${pkgs#:}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.lanviren.taxi.driver.vtccab\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
