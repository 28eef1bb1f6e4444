#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in target/aars,
# puts their classes on the class path and links all resources with Debian's aapt into target/resources.ap_,
# the resource package Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-res $T/generated-sources/aapt
mkdir -p $T/aar-res $T/generated-sources/aapt $T/classes $T/test-classes

res_args=()
packages=()
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in $T/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ $scope = test ] && [ -e "$T/aars/main/$name.aar" ] && continue
    work=$T/aar-res/$scope/$name
    mkdir -p "$work"
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$work" 2>/dev/null || true
    if [ -f "$work/classes.jar" ]; then unzip -qo "$work/classes.jar" -d $dest; fi
    for jar in "$work"/libs/*.jar; do if [ -e "$jar" ]; then unzip -qo "$jar" -d $dest; fi; done
    [ $scope = test ] && continue
    if [ -d "$work/res" ]; then
      # aapt v1 reads only <item type="id" name="..."/>, not aapt2's <id name="..."/>, and takes
      # a format on a framework attribute in a styleable for a second definition.
      { grep -rlE '<id name=|<attr format="[^"]*" name="android:' "$work/res" || true; } | xargs -r sed -i \
        -e 's|<id name=\("[^"]*"\)\s*/>|<item type="id" name=\1/>|g' -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g'
      res_args+=(-S "$work/res")
    fi
    if [ -s "$work/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)")
    fi
  done
done

extra=$(IFS=:; echo "${packages[*]:-}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res $( [ -d stubs/res ] && echo -S stubs/res) "${res_args[@]}" \
  --custom-package aapt.unused --extra-packages "$extra${extra:+:}com.rainy.dialog" \
  -J $T/generated-sources/aapt -F $T/resources.ap_
# The app's own R is the committed com/pellalor/countdown/R.java.
rm -rf $T/generated-sources/aapt/aapt
