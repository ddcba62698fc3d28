#!/usr/bin/env bash
# Copies the sources that are in the build into <target>/src/main: every file under src/main/java except those
# that tools/excluded.txt leaves out. Each line there is "<glob> <reason>"; a glob that starts with + takes files
# back in; the last matching line decides. Usage: tools/sources.sh <target dir>
set -euo pipefail
cd "$(dirname "$0")/.."
out=$1/src/main
rm -rf "$out"; mkdir -p "$out"
mapfile -t pats < <(sed -e 's/#.*//' -e '/^[[:space:]]*$/d' -e 's/[[:space:]].*//' tools/excluded.txt)
while IFS= read -r f; do
  keep=1
  for p in "${pats[@]}"; do
    if [[ $p == +* ]]; then [[ $f == ${p#+} ]] && keep=1; else [[ $f == $p ]] && keep=0; fi
  done
  if [ $keep = 1 ]; then mkdir -p "$out/$(dirname "${f#src/main/java/}")"; cp "$f" "$out/${f#src/main/java/}"; fi
done < <(find src/main/java -type f \( -name '*.java' -o -name '*.kt' \) | sort)
