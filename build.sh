#!/usr/bin/env bash
# Run by Maven (generate-sources) with the JDK's home as $1. Unpacks the AARs that
# maven-dependency-plugin copied to target/aars, puts their classes in target/classes, links the
# app's resources with theirs by Debian's aapt (target/app.ap_, R for the libraries, and the
# configuration that Robolectric reads) and builds the native library privinor with gcc.
set -euo pipefail
t=$PWD/target
mkdir -p "$t/classes" "$t/native" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=() packages=()
for aar in "$t"/aars/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  if [ -d "$d/res" ]; then
    # aapt1 does not know <id name="x"/> in values.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
  fi
  [ -s "$d/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/app.ap_" -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The sources hold these two already.
rm "$t/generated-sources/r/com/privinor/adsregex/R.java" "$t/generated-sources/r/androidx/fragment/R.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/app.ap_
android_custom_package=com.privinor.adsregex
PROPS
gcc -shared -fPIC -O2 -Wall -I"$1/include" -I"$1/include/linux" \
  -o "$t/native/libprivinor.so" src/main/jni/privinor.c
