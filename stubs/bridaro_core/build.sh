#!/usr/bin/env bash
# Stand-in for the app's native core (libbridaro_core), written for this project from the
# bindings' callers. Builds it from source for this machine's architecture, offline, and puts
# libbridaro_core.so into the given directory (point jna.library.path there).
#   usage: bash stubs/bridaro_core/build.sh OUTPUT_DIR      e.g. target/native
# Needs cargo (std only, no crates) and libsodium-dev (apt-get install -y libsodium-dev).
# Cargo's build directory is OUTPUT_DIR/../cargo-bridaro_core.
set -euo pipefail
if [ $# -ne 1 ] || [ -z "$1" ]; then echo "usage: $0 OUTPUT_DIR" >&2; exit 2; fi
here="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
mkdir -p "$1"
out="$(cd "$1" && pwd)"
target="$(dirname "$out")/cargo-bridaro_core"
if ! command -v cargo >/dev/null 2>&1; then
  for d in "${CARGO_HOME:-}/bin" "${HOME:-/root}/.cargo/bin" /root/.cargo/bin /usr/local/cargo/bin; do
    if [ -x "$d/cargo" ]; then PATH="$d:$PATH"; break; fi
  done
fi
command -v cargo >/dev/null 2>&1 || { echo "build.sh: cargo not found" >&2; exit 1; }
if [ ! -e /usr/lib/x86_64-linux-gnu/libsodium.so ] && [ ! -e /usr/lib/aarch64-linux-gnu/libsodium.so ] \
   && ! ldconfig -p 2>/dev/null | grep -q 'libsodium\.so '; then
  echo "build.sh: libsodium.so not found; install libsodium-dev" >&2
fi
cargo build --release --offline --locked --manifest-path "$here/Cargo.toml" --target-dir "$target"
cp -f "$target/release/libbridaro_core.so" "$out/libbridaro_core.so.tmp"
mv -f "$out/libbridaro_core.so.tmp" "$out/libbridaro_core.so"
echo "built $out/libbridaro_core.so ($(uname -m))"
