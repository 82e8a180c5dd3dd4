#!/usr/bin/env bash
# main-sources.sh SRC OUT EXCLUDED_LIST
# Copies the main sources to OUT, leaving out the files named in EXCLUDED_LIST (one path under SRC a
# line): the first-commit files that don't compile yet. The list only shrinks.
set -euo pipefail
src=$1; out=$2; list=$3
rm -rf "$out"; mkdir -p "$out"
cp -r "$src"/. "$out"/
while read -r f; do [ -n "$f" ] && rm -f "$out/$f"; done < "$list"
