#!/usr/bin/env bash
# Puts the unpacked AARs' classes on the class path (target/classes), makes R (final ids) and the resource table
# with Debian's aapt from the app's and the AARs' resources, and points Robolectric at them
# (com/android/tools/test_config.properties on the test class path).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
res=(-S src/main/res)
pkgs=()
for aar in "$out"/aar/*.aar; do
    dir=${aar%.aar}
    if [ ! -d "$dir" ]; then
        python3 -m zipfile -e "$aar" "$dir"
        python3 -m zipfile -e "$dir/classes.jar" "$out/classes"
    fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt v1 rejects <id name="x"/> in some library values files
        { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g'
        res+=(-S "$dir/res")
    fi
done
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" -J "$out/generated-sources/r" -F "$out/resources.ap_"
here=$(pwd)
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$here/$out/resources.ap_
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_merged_assets=$here/src/main/assets
android_custom_package=com.talletix.nfctagreader.qrscanner
PROPS
