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
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
# aapt v1 wants type 0x01 to be attr or empty, and attr is pinned to 0x04 by public.xml: every other
# type needs a <public> line. A first pass without public.xml lists the types; the unpinned ones get
# one line each, with a free type id, in _compat.
rm -rf $t/res-types && mkdir -p $t/res-types/r && cp -r src/main/res $t/res-types/res && rm $t/res-types/res/values/public.xml
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S $t/res-types/res \
  "${args[@]}" -S $t/aar-res/_compat -I $fw -J $t/res-types/r
python3 - $t/res-types/r/${pkg//.//}/R.java src/main/res/values/public.xml $t/aar-res/_compat/values/public_types.xml <<'PY'
import re, sys
r, pub, out = open(sys.argv[1]).read(), open(sys.argv[2]).read(), sys.argv[3]
pinned = set(re.findall(r'type="(\w+)"', pub))
used = {int(i, 16) for i in re.findall(r'id="0x7f([0-9a-f]{2})', pub)}
free = (i for i in range(2, 256) if i not in used)
lines = []
for typ, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', r, re.S):
    name = re.search(r'public static final int (\w+)=', body)
    if typ != 'styleable' and typ not in pinned and name:
        lines.append('    <public type="%s" name="%s" id="0x7f%02x0000"/>' % (typ, name.group(1), next(free)))
open(out, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(lines))
PY
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res \
  "${args[@]}" -S $t/aar-res/_compat -I $fw -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
# Stand-in for the native library "ak" (stubs/native/ak.c), loaded from java.library.path.
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p $t/native
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o $t/native/libak.so stubs/native/ak.c
mkdir -p $t/test-classes/com/android/tools
echo "android_resource_apk=$(cd $t && pwd)/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
