#!/bin/sh
# Unpacks the aars copied to target/aar (classes into target/classes), then makes R in target/r and
# target/resources.ap_ with Debian's aapt from src/main/res and the aars' resources.
set -e
cd target
mkdir -p r classes
res= pkgs=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
  [ -d "$d/res" ] && res="$res -S $d/res"
  [ -s "$d/R.txt" ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay --non-constant-id -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res \
  --extra-packages "${pkgs#:}" -J r -F resources.ap_
