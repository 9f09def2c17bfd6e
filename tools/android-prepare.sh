#!/usr/bin/env bash
# Android build step for plain Maven; exec-maven-plugin runs it in generate-sources.
# Before it, maven-dependency-plugin (build-classpath, includeTypes=aar) has written the
# paths of every AAR of the build, compile and test scope, to target/android/aars.txt.
#  1. explodes each AAR into target/android/exploded/<groupId>.<artifactId>-<version>/ and
#     rewrites the few resource forms that aapt2 accepts and aapt v1 does not
#  2. unzips each AAR's classes.jar and libs/*.jar into target/classes, which javac and
#     surefire both have on their class path (Maven puts no AAR on a class path)
#  3. compiles src/main/res over all AAR res/ dirs with Debian's aapt (v1) into
#     target/android/resources.ap_ and writes R.java for the app package (aapt) and for
#     each AAR package that has an R.txt (tools/lib-r.awk) into target/generated-sources/r
#  4. writes com/android/tools/test_config.properties for Robolectric into
#     target/android/test-config, which surefire adds to the test class path
# Needs: apt-get install -y aapt android-framework-res (and unzip).
# Args: basedir builddir app-package local-repository
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; REPO=${4%/}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "android-prepare: needs Debian's aapt and framework-res.apk: apt-get install -y aapt android-framework-res" >&2; exit 1; }

A=$OUT/android; X=$A/exploded; GEN=$OUT/generated-sources/r; CLS=$OUT/classes
mkdir -p "$X" "$CLS"

# 1. explode (only AARs not exploded yet); drop exploded AARs no longer in the build
declare -A KEEP=()
while read -r aar; do
  [ -n "$aar" ] || continue
  rel=${aar#"$REPO"/}; vdir=$(dirname "$rel"); adir=$(dirname "$vdir"); g=$(dirname "$adir")
  d=$X/${g//\//.}.$(basename "$adir")-$(basename "$vdir"); KEEP[$d]=1
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  if [ -d "$d/res" ]; then
    # <id name=x/> -> <item type=id>; no format on android: attrs (aapt v1 calls that a redefinition)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    # aapt v1 wants @+id at the first use of an id, even when it is declared later in the file
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
  fi
  touch "$d/.done"
done < <(tr ':' '\n' < "$A/aars.txt" | grep '\.aar$')
for d in "$X"/*/; do d=${d%/}; [ -n "${KEEP[$d]:-}" ] || rm -rf "$d"; done

# 2. library classes into target/classes; start afresh when the set of AARs changed
sig=$(printf '%s\n' "${!KEEP[@]}" | sort | md5sum | cut -d' ' -f1)
if [ "$(cat "$A/classes.sig" 2>/dev/null)" != "$sig" ]; then
  rm -rf "$CLS"; mkdir -p "$CLS"
  for jar in "$X"/*/classes.jar "$X"/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$CLS"
  done
  echo "$sig" > "$A/classes.sig"
fi

# 3. aapt. App res first: with several -S, aapt v1 takes the later ones as overlays and
# the first definition found wins; --auto-add-overlay adds what only the overlays define.
RES=(); rm -rf "$A/assets" "$GEN"; mkdir -p "$A/assets" "$GEN"
[ -d "$BASE/src/main/res" ] && RES+=(-S "$BASE/src/main/res")
for d in "$X"/*/; do
  [ -d "$d/res" ] && RES+=(-S "${d}res")
  [ -d "$d/assets" ] && cp -r "${d}assets/." "$A/assets/"
done
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$A/assets/"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${RES[@]}" -A "$A/assets" \
  -J "$GEN" --output-text-symbols "$A" -F "$A/resources.ap_"

# R.java per library package, with only the symbols of its own R.txt and the merged ids,
# as the Android Gradle plugin does (aapt's --extra-packages would put all ~5,500 symbols
# into each of ~60 packages: 135 MB of Java)
declare -A RTXT=()
for d in "$X"/*/; do
  [ -s "${d}R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && RTXT[$p]="${RTXT[$p]:-} ${d}R.txt"
done
for p in "${!RTXT[@]}"; do
  mkdir -p "$GEN/${p//.//}"
  # shellcheck disable=SC2086
  awk -v P="$p" -f "$BASE/tools/lib-r.awk" "$A/R.txt" ${RTXT[$p]} > "$GEN/${p//.//}/R.java"
done

# 4. where Robolectric finds the manifest, the resource apk and the assets
mkdir -p "$A/test-config/com/android/tools"
cat > "$A/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$A/assets
android_resource_apk=$A/resources.ap_
android_custom_package=$PKG
PROPS
