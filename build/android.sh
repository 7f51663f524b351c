#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the support library AARs onto the class path,
# makes R with Debian's aapt and tells Robolectric where the manifest and resources are.
# Usage: build/android.sh <target dir>
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$1
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aars"

# unpack <list file> <class dir>: each AAR into its own folder, its jars into the class dir
unpack() {
    for aar in $(tr ':' ' ' < "$1"); do
        # two AARs share the name runtime-1.1.1.aar, so the folder also carries a hash of the path
        local dir="$target/aars/$(basename "$aar" .aar)-$(echo "$aar" | md5sum | cut -c1-8)"
        if [ ! -d "$dir" ]; then
            unzip -q -o "$aar" -d "$dir"
            for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
                [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$2"
            done
        fi
        echo "$dir"
    done
}

main_dirs=$(unpack "$target/aars-main.txt" "$target/classes")
# The test scope lists the main AARs too; their folders exist already, so only the test-only ones land here.
unpack "$target/aars-test.txt" "$target/test-classes" > /dev/null

res_args=(-S "$base/src/main/res")
packages=()
for dir in $main_dirs; do
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -J "$target/generated-sources/r" -F "$target/app.ap_" "${res_args[@]}" --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=socialnetwork.allsocialmedia.allinonesocialnetwork
PROPS
