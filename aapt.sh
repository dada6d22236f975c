#!/bin/sh
# Run by `mvn` (generate-sources): unpacks the AARs that Maven copied to target/aar, puts their
# classes on the class paths, links the app's resources with theirs through aapt into R classes and
# target/app.ap_, and points Robolectric at that package and the manifest.
set -e
cd "$(dirname "$0")/target"
res=""
for aar in aar/main/*.aar aar/test/*.aar; do
    dir=aar/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q "$aar" -d "$dir"
    case $aar in aar/test/*) classes=test-classes ;; *) classes=classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
    done
    if [ -d "$dir/res" ]; then
        # aapt 1 takes ids only in the long form.
        if [ -f "$dir/res/values/values.xml" ]; then
            sed -i 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/g' "$dir/res/values/values.xml"
        fi
        res="$res -S $dir/res"
    fi
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res \
    --extra-packages androidx.appcompat.resources:androidx.appcompat:androidx.cardview:androidx.core:androidx.fragment:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.recyclerview:androidx.savedstate \
    -J generated-sources/r -F app.ap_
printf "android_resource_apk=%s\nandroid_merged_manifest=%s\n" "$PWD/app.ap_" "$PWD/../src/main/AndroidManifest.xml" \
    > test-classes/com/android/tools/test_config.properties
