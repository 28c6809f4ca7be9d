#!/usr/bin/env bash
# Does for Maven what the Android build does for resources: unpacks each AAR library, puts its
# classes on the class path, compiles its res and the app's with aapt2, and links them all against
# the platform's framework-res.apk. The app's resources keep the ids of the kept R.java (stable
# ids); the libraries' R classes are generated. Robolectric finds the linked resources through
# com/android/tools/test_config.properties.
# Usage: build/link-resources.sh AAPT2 FRAMEWORK_RES_APK (run by Maven at generate-sources)
set -euo pipefail
aapt2=$1
framework=$2
cd "$(dirname "$0")/.."
app=com.garlerio.ugandalanguages
t=target
gen=$t/generated-sources/aapt
rm -rf "$t/aar/x" "$t/flat" "$gen"
mkdir -p "$t/aar/x" "$t/flat" "$gen" "$t/classes" "$t/test-classes/com/android/tools" "$t/assets"

overlays=()
packages=()
for aar in "$t"/aar/main/*.aar "$t"/aar/test/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$t/aar/x/$name
  unzip -q -o "$aar" -d "$dir"
  case $aar in
    */test/*) classes=$t/test-classes ;;
    *) classes=$t/classes ;;
  esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
  [[ $aar == */main/* ]] || continue
  if [ -d "$dir/res" ]; then
    "$aapt2" compile --dir "$dir/res" -o "$t/flat/$name.zip"
    overlays+=(-R "$t/flat/$name.zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

"$aapt2" compile --dir src/main/res -o "$t/flat/app.zip"

# One line per id of R.java: "package:type/name = 0x7f......". R.java writes a style's dots as
# underscores, so style names are taken from the app's own values files.
styles=$(grep -rhoE '<style name="[^"]+"' src/main/res | sed 's/<style name="//; s/"$//' | tr '\n' ' ')
awk -v app="$app" -v styles="$styles" '
  BEGIN { n = split(styles, s, " "); for (i = 1; i <= n; i++) { k = s[i]; gsub(/\./, "_", k); real[k] = s[i] } }
  /static final class/ { type = $5 }
  /static final int/ { name = $5; id = $7; sub(/;/, "", id)
    if (type == "style" && name in real) name = real[name]
    print app ":" type "/" name " = " id }
' "src/main/java/${app//.//}/R.java" > "$t/stable-ids.txt"

"$aapt2" link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${overlays[@]}" -R "$t/flat/app.zip" --stable-ids "$t/stable-ids.txt" \
  --java "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" -o "$t/resources.ap_"
# The kept R.java stands for the app's package.
rm "$gen/${app//.//}/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$t/assets
android_custom_package=$app
PROPS
