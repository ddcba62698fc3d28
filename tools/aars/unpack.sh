#!/usr/bin/env bash
# For each AAR copied under $1/aars (repository layout): writes classes.jar, merged with any libs/*.jar, into the
# local repository $2 as the plain jar of the same coordinates; unpacks res/ into $1/res/<artifact> with aapt v1's
# quirks mended; merges their assets/ into $1/assets (a library that reads its own assets, e.g. jlatexmath's fonts);
# lists the library packages (for aapt --extra-packages) in $1/packages.txt.
set -euo pipefail
out=$1; repo=$2
rm -rf "$out/res" "$out/assets" "$out/work"; mkdir -p "$out/res" "$out/assets" "$out/work"; : > "$out/packages.txt"
cd "$out/aars"
for aar in $(find . -name '*.aar' | sort); do
  rel=${aar#./}; name=$(basename "$rel" .aar); w="$out/work/$name"
  mkdir -p "$w"; unzip -qo "$aar" -d "$w"
  jar="$repo/${rel%.aar}.jar"
  if [ -f "$w/classes.jar" ] && [ ! -f "$jar" ]; then
    if ls "$w"/libs/*.jar >/dev/null 2>&1; then
      mkdir -p "$w/merged"; (cd "$w/merged" && unzip -qo ../classes.jar && for l in ../libs/*.jar; do unzip -qo "$l"; done)
      (cd "$w/merged" && jar cf "$jar.tmp" .)
    else
      cp "$w/classes.jar" "$jar.tmp"
    fi
    mv "$jar.tmp" "$jar"
  fi
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$w/AndroidManifest.xml" | head -1 >> "$out/packages.txt"
  if [ -d "$w/assets" ]; then cp -r "$w/assets/." "$out/assets/"; fi
  if [ -d "$w/res" ]; then
    mv "$w/res" "$out/res/$name"
    find "$out/res/$name" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr format="float" name="android_lStar"/>#g' {} +
  fi
done
rm -rf "$out/work"
