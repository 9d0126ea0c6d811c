#!/usr/bin/env bash
# Runs in generate-sources: builds the native stand-ins in stubs/native into target/native, which
# the tests' java.library.path names.
set -euo pipefail
cd "$(dirname "$0")/.."
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p target/native
for c in stubs/native/*.c; do
  n=$(basename "$c" .c)
  gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" -o "target/native/lib$n.so" "$c"
done
