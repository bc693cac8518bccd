#!/usr/bin/env bash
# Compile Android resources with Debian's aapt (v1):
#  - app res (src/main/res) + res/ of every unpacked AAR (target/aars/**/res) as overlays
#  - R.java for the app package and, via --extra-packages, for every AAR's package
#  - target/resources.apk (binary resources + binary manifest) for Robolectric
#  - com/android/tools/test_config.properties for Robolectric's binary resource mode
set -euo pipefail
TARGET="$(cd "${1:-target}" && pwd)"
BASE="$(pwd)"
AARS="$TARGET/aars"
CLASSES="$TARGET/classes"
command -v unzip >/dev/null || { echo "unzip missing: apt-get install unzip" >&2; exit 1; }
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# 1. unzip each AAR (copied by maven-dependency-plugin to target/aar-files) into target/aars/<same path>/,
#    and its classes.jar (+ libs/*.jar) into target/classes, so kotlinc, javac and surefire see them
rm -rf "$AARS"; mkdir -p "$AARS" "$CLASSES"
while IFS= read -r aar; do
  rel="${aar#$TARGET/aar-files/}"; d="$AARS/${rel%.aar}"
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$CLASSES"; fi
  done
done < <(find "$TARGET/aar-files" -name '*.aar' | sort)
rm -f "$CLASSES/META-INF/MANIFEST.MF"

# 2. AAR res/values files are written for aapt2; aapt v1 wants <item type="id" name="x"/> instead of <id name="x"/>
#    and Debian's framework-res.apk is Android 10 (API 29): drop references to newer framework attrs (android:lStar, API 31)
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr name="android:lStar"\s*/>##g'

MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_PKG="$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)"
RDIR="$TARGET/generated-sources/r"
APK="$TARGET/resources.apk"
rm -rf "$RDIR" "$APK"; mkdir -p "$RDIR"

args=(package -f -m --auto-add-overlay --no-version-vectors
      -M "$MANIFEST" -I "$FRAMEWORK_RES" -J "$RDIR" -F "$APK"
      --min-sdk-version 21 --target-sdk-version 34)
[ -d "$BASE/src/main/res" ] && args+=(-S "$BASE/src/main/res")
pkgs=()
while IFS= read -r m; do
  d="$(dirname "$m")"
  p="$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2)"
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
done < <(find "$AARS" -name AndroidManifest.xml | sort)
extra="$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)"
[ -n "$extra" ] && args+=(--extra-packages "$extra")
printf "%q " aapt "${args[@]}" > "$TARGET/aapt-command.txt"
aapt "${args[@]}"

CFG="$TARGET/generated-test-resources/robolectric/com/android/tools"
mkdir -p "$CFG" "$TARGET/merged-assets"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$TARGET/merged-assets
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
