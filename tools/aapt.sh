#!/usr/bin/env bash
# Makes R (app.bridaro.R and the libraries' R classes, same ids) and the binary resources Robolectric reads, with
# Debian's aapt against Debian's framework-res.apk. Library resources come from tools/aars (unpack.sh).
# Usage: tools/aapt.sh <target dir>
set -euo pipefail
cd "$(dirname "$0")/.."
out=$1; libs=tools/aars/target
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
args=(-S src/main/res)
for d in "$libs"/res/*/; do args+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${args[@]}" -A "$libs/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(sort -u "$libs/packages.txt" | paste -sd:)" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
