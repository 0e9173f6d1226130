#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class paths and makes
# R classes and the resources apk (for Robolectric) with Debian's aapt. Called by Maven (exec plugin).
set -euo pipefail
base=${1:-.}
cd "$base"
fw=/usr/share/android-framework-res/framework-res.apk
t=target
rm -rf $t/aar-x $t/aar-res $t/generated-sources/r
mkdir -p $t/aar-x $t/aar-res $t/generated-sources/r $t/classes $t/test-classes
pairs=() pkgs=()
for scope in main test; do
  out=$t/classes; [ $scope = test ] && out=$t/test-classes
  for aar in $t/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    n=$(basename "$aar" .aar); d=$t/aar-x/$n
    mkdir -p "$d" && (cd "$d" && jar xf "../../../$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && (cd $out && jar xf "../../$j")
    done
    rm -rf $out/META-INF/*.kotlin_module.disabled
    if [ $scope = main ] && [ -s "$d/R.txt" ] && [ -d "$d/res" ]; then
      pairs+=("$d/res=$t/aar-res/$n")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
aapt dump resources $fw | grep -o 'spec resource 0x0101[0-9a-f]* android:attr/[A-Za-z_0-9]*' | sed 's|.*attr/||' > $t/framework-attrs.txt
java scripts/ResPrep.java $t/framework-attrs.txt $t/aar-res/_compat "${pairs[@]}"
args=()
for p in "${pairs[@]}"; do args+=(-S "${p#*=}"); done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res \
  "${args[@]}" -S $t/aar-res/_compat -I $fw -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
# Stand-in for the native library "ak" (stubs/native/ak.c), loaded from java.library.path.
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p $t/native
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o $t/native/libak.so stubs/native/ak.c
mkdir -p $t/test-classes/com/android/tools
echo "android_resource_apk=$(cd $t && pwd)/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
