#!/usr/bin/env bash
# Runs in generate-sources: unpacks the Android libraries (AARs) that Maven copied to target/aars,
# puts their classes into target/classes, and has Debian's aapt build R and the resource package
# from the app's and the libraries' resources. Robolectric reads both through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=() pkgs=()
for aar in "$t"/aars/*.aar; do
  d="${aar%.aar}"
  rm -rf "$d" && mkdir -p "$d" && unzip -qqo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && { unzip -qqo "$d/classes.jar" -d "$t/classes" -x "META-INF/*" 2>/dev/null || [ $? -eq 11 ]; }
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -qqo "$j" -d "$t/classes" -x "META-INF/*" 2>/dev/null || [ $? -eq 11 ]; }; done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs+=("$p")
done
# Android libraries that only the tests use (Robolectric's): classes only, for the test class path.
for aar in "$t"/test-aars/*.aar; do
  [ -f "$t/aars/$(basename "$aar")" ] && continue
  unzip -p "$aar" classes.jar > "$t/test-aars/classes.jar" && unzip -qqo "$t/test-aars/classes.jar" -d "$t/test-classes" -x "META-INF/*" 2>/dev/null || [ $? -eq 11 ]
done
rm -f "$t/test-aars/classes.jar"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.obriro.app.android
PROPS
