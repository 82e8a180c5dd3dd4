#!/usr/bin/env bash
# android-res.sh MAIN_DIR LIBS_AARS_DIR TARGET_DIR
# 1. AarResCompat rewrites the AARs' res (and the app's res) for aapt1 into TARGET_DIR/aapt-res/
# 2. aapt-link.sh compiles them into TARGET_DIR/android-res.apk and R.java into TARGET_DIR/generated-sources/r
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
main=$1; aars=$2; target=$3
java "$here/AarResCompat.java" "$aars" "$target/aapt-res" --app "$main/res"
assets=""; [ -d "$main/assets" ] && assets="$main/assets"
bash "$here/aapt-link.sh" "$main/AndroidManifest.xml" "$target/aapt-res/app/res" "$aars" \
  "$target/aapt-res" "$target/generated-sources/r" "$target/android-res.apk" $assets
