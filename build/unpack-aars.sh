#!/bin/sh
# Puts the AARs that Maven resolved on the class paths and compiles the resources with Debian's aapt.
# $1: the runtime AARs, $2: the test AARs (':'-separated paths). Run from the project's root.
set -e
unpack() { # $1: AAR paths, $2: classes folder
  for a in $(echo "$1" | tr ':' ' '); do
    d=target/aar/$(basename "$a" .aar)
    if [ -d "$d" ]; then continue; fi
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
mkdir -p target/aar target/classes target/test-classes target/generated-sources/r
unpack "$1" target/classes
unpack "$2" target/test-classes
sed -i -e 's#<id name=\("[^"]*"\) */>#<item type="id" name=\1/>#g' -e '/android:lStar/d' target/aar/*/res/values*/*.xml 2>/dev/null || true
res="" pkgs=""
for d in target/aar/*; do
  if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
  if [ -s "$d/R.txt" ]; then pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"; fi
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res $res --extra-packages "${pkgs#:}" \
  -J target/generated-sources/r -F target/resources.ap_
# The committed R classes, with their numbers, are the ones compiled.
rm -f target/generated-sources/r/com/norderen/kazu_demo/R.java target/generated-sources/r/androidx/navigation/common/R.java
