#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks each AAR that Maven copied to target/aars,
# puts its classes in target/classes, and has Debian's aapt make R (for the app and every library)
# and the binary resources Robolectric reads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
mkdir -p "$out/classes" "$out/generated-sources/r"
res_args=(-S src/main/res)
packages=()
for aar in "$out"/aars/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt predates <id> tags and a styleable naming one attribute twice: rewrite both.
    for values in "$dir"/res/values*/*.xml; do
      [ -f "$values" ] || continue
      sed -i -e 's/<id name=/<item type="id" name=/' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' "$values"
      awk '/<declare-styleable/ { delete seen } /^ *<attr name="[^"]*" *\/> *$/ { if (seen[$0]++) next } { print }' \
        "$values" > "$values.tmp" && mv "$values.tmp" "$values"
    done
    res_args+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
# Debian's aapt refuses asset paths that are not ASCII (the font's folder is 楷), so the assets are
# added to the package with the JDK's jar tool instead.
rm -rf "$out/apk-assets" && mkdir -p "$out/apk-assets" && cp -r src/main/assets "$out/apk-assets/assets"
jar uMf "$out/resources.ap_" -C "$out/apk-assets" assets
