#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml), with target/ as $1:
#  - unpacks every AAR that Maven copied to target/aars and puts its classes.jar into
#    target/classes, since Maven puts no .aar on a class path;
#  - runs Debian's aapt over src/main/res and the AARs' res folders, giving R.java for the app and
#    for each library package, and the resource package (app.ap_) with the manifest and assets;
#  - writes com/android/tools/test_config.properties, through which Robolectric finds that package.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || {
  echo "resources.sh: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }

mkdir -p "$target/classes" "$target/generated-sources/r"
res_args=(-S "$base/src/main/res")
packages=()
for file in "$target"/aars/*.aar; do
  aar=${file%.aar}
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  [ ! -f "$aar/classes.jar" ] || unzip -qo "$aar/classes.jar" -d "$target/classes"
  [ -d "$aar/res" ] && res_args+=(-S "$aar/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  # The lifecycle ktx R classes are committed in src/main/java with their own ids.
  case "$package" in ""|androidx.lifecycle.ktx|androidx.lifecycle.viewmodel.ktx) ;; *) packages+=("$package");; esac
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -A "$base/src/main/assets" -I "$framework" \
  "${res_args[@]}" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/app.ap_" 2> >(grep -v 'nothing matches overlay' >&2)

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_merged_resources=$base/src/main/res
android_resource_apk=$target/app.ap_
android_custom_package=jp.co.fenvelin.android.lifeplanning
PROPS
