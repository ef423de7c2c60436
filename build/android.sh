#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aar,
# puts their classes into target/classes, and has Debian's aapt make R for the app and for each
# AAR's package, with target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/aar-unpacked"
res=()
pkgs=()
for aar in "$t"/aar/*.aar; do
    dir="$t/aar-unpacked/$(basename "$aar" .aar)"
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
    fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"
