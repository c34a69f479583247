#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, resources for aapt), compiles the
# app's resources with every AAR's resources through Debian's aapt into R classes and
# target/resources.ap_, and writes the test config through which Robolectric finds them.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="${1:-$base/target}"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/test-aars"

res_args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aars/*.aar; do
    dir="${aar%.aar}"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # aapt 1 reads neither <id name=".."/> nor the API 31 attribute android:lStar.
        if [ -d "$dir/res" ]; then
            grep -rl '<id name=\|android:lStar' "$dir/res" | while read -r f; do
                sed -i -e 's#<id name=#<item type="id" name=#g' -e '/<attr name="android:lStar"/d' "$f"
            done || true
        fi
        touch "$dir"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$target/classes"; fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then packages+=("$pkg"); fi
done

# AARs that only the tests use (Robolectric's androidx.test): classes onto the test class path.
for aar in "$target"/test-aars/*.aar; do
    if [ ! -f "$target/aars/$(basename "$aar")" ]; then
        unzip -qq -o -j "$aar" classes.jar -d "$target/test-aars/$(basename "$aar" .aar)"
        unzip -qq -o "$target/test-aars/$(basename "$aar" .aar)/classes.jar" -d "$target/test-classes"
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    "${res_args[@]}" \
    -I "$framework" \
    -J "$target/generated-sources/r" \
    ${extra:+--extra-packages "$extra"} \
    -F "$target/resources.ap_"

# android:lStar was dropped above; AndroidX reads its styleable index, which stands for the same
# value as the library's own lStar attribute.
grep -rl 'int ColorStateListItem_lStar' "$target/generated-sources/r" | while read -r f; do
    grep -q 'ColorStateListItem_android_lStar' "$f" || sed -i \
        's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$f"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=photo.album.picture.photoalbum.gallery
PROPS
