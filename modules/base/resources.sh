#!/usr/bin/env bash
# Build step of module base (process-sources): unpacks the AARs that Maven copied into target/aar-files,
# puts their classes on this module's output, compiles the one resource table with Debian's aapt
# (the app's res first, then each AAR's), generates from it the R class of every package that reads
# one (but androidx.core, whose R the first commit holds), builds the libdata stand-in with gcc and
# writes Robolectric's test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/../.." && pwd)
t="$root/modules/base/target"
cls="$t/classes"; src="$t/src"; gen="$t/r-gen"
rm -rf "$cls"; mkdir -p "$cls" "$src" "$t/native"
rm -rf "$gen"; mkdir -p "$gen"

rm -rf "$t/aar"
for f in "$t"/aar-files/*.aar; do n=$(basename "$f" .aar); mkdir -p "$t/aar/$n"; unzip -qo "$f" -d "$t/aar/$n"; done
# aapt1 gives attr the first type id: pin the attrs at type 0x01 here and swap 0x01 and 0x04 afterwards.
rm -rf "$t/res-app"; cp -r "$root/src/main/res" "$t/res-app"
sed -i 's/\(type="attr" name="[^"]*" id="0x7f\)04/\101/' "$t/res-app/values/public.xml"
res=(-S "$t/res-app")
pkgs=(com.bosch.softtec.glados)
for d in "$t"/aar/*/; do
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$cls"; fi
  for j in "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$cls"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ "$p" != androidx.core ] && pkgs+=("$p")
  fi
done
python3 "$root/modules/base/jetify.py" "$cls"
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"
python3 "$root/modules/base/swap_types.py" 0x01 0x04 "$t/resources.ap_" "$gen"
rm -f "$gen/androidx/core/R.java"
cp -r "$gen"/. "$src"/
(cd "$root/stubs" && find . \( -name '*.java' -o -name '*.kt' \) -exec cp --parents -t "$src" {} +)

jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o "$t/native/libdata.so" "$root/stubs/libdata/data.c"

mkdir -p "$cls/com/android/tools"
cat > "$cls/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.bosch.softtec.twinapp
PROPS
