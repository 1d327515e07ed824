#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR
# to target/aars/<group>.<artifact>.aar . Unzips each to target/aars/<group>.<artifact>/, then:
#  1. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes, so javac, kotlinc and
#     surefire see them (Maven itself never puts an AAR on a class path);
#  2. runs Debian's aapt (v1) over src/main/res + every AAR's res/ -> target/resources.ap_
#     and R.java for the app package and every AAR package (--extra-packages), same ids;
#  3. nothing else: test_config.properties is a filtered test resource pointing at resources.ap_.
set -euo pipefail
base=$1; target=$2
aars=$target/aars
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || {
  echo "aapt.sh: need Debian packages: apt-get install aapt android-framework-res" >&2; exit 1; }

mkdir -p "$target/classes"
shopt -s nullglob
for a in "$aars"/*.aar; do
  d=${a%.aar}
  if [ ! -d "$d" ] || ! cmp -s "$a" "$d.unzipped"; then
    rm -rf "$d"; cp "$a" "$d.unzipped"; unzip -qo "$a" 'classes.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' 'libs/*' -d "$d" 2>/dev/null || true
    perl "$base/src/build/aar-res-fixups.pl" "$d"   # aapt2-only syntax -> aapt v1
  fi
done
for j in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
  unzip -qo "$j" -d "$target/classes"
done
mkdir -p "$target/test-classes"
for a in "$target"/test-aars/*.aar; do
  unzip -p "$a" classes.jar > "$target/test-aars/tmp.jar" && unzip -qo "$target/test-aars/tmp.jar" -d "$target/test-classes"
  rm -f "$target/test-aars/tmp.jar"
done

S=(-S "$base/src/main/res")
pkgs=()
for d in "$aars"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
pkgs+=(app.plugin com.netease.yunxin.kit.chatkit.ui com.netease.yunxin.kit.qchatkit.ui com.netease.yunxin.kit.teamkit.ui com.netease.yunxin.kit.contactkit.ui com.netease.yunxin.kit.conversationkit.ui com.netease.yunxin.kit.searchkit.ui)
extra=$(IFS=:; echo "${pkgs[*]}")

# public.xml generated from the app's hand-written R$<type>.java tables (javac never sees them:
# maven-compiler-plugin excludes them), so aapt gives R.<type>.<name> the very same numbers. A name is
# pinned only where some res dir defines it (ids are declared here, so all of them are).
gres=$target/generated-res
rm -rf "$gres"; mkdir -p "$gres/values"
perl "$base/src/build/public-from-r.pl" "$base/src/main/java/com/ixvivel/sz" "${S[@]}" > "$gres/values/public.xml"
S=(-S "$gres" "${S[@]}")

rdir=$target/generated-sources/aapt
rm -rf "$rdir"; mkdir -p "$rdir"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
# --max-res-version 29: skip -v30+/-v31 dirs (they use API 30/31 framework attrs and colors)
aapt package -f -m --auto-add-overlay --max-res-version 29 \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${S[@]}" "${assets[@]}" \
  -J "$rdir" ${extra:+--extra-packages "$extra"} \
  -F "$target/resources.ap_" > /dev/null 2> >(grep -v -e '^max res ' -e 'libpng warning' >&2)
