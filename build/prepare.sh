#!/usr/bin/env bash
# Unpacks the AARs Maven copied to target/aar, makes R and the resources APK with Debian's aapt,
# and writes the config Robolectric reads. Run by maven-antrun-plugin at generate-sources.
set -euo pipefail
T=target
X=$T/aar-x
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

unpack() { # aar, classes dir
  local aar=$1 out=$2 name d
  name=$(basename "$aar" .aar); d=$X/$name
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
  if [[ $name == refresh-* && -f $d/classes.jar ]]; then
    java -cp "$T/tools/*" org.pantsbuild.jarjar.Main process build/support-to-androidx.rules \
      "$d/classes.jar" "$d/remapped.jar"
    mv "$d/remapped.jar" "$d/classes.jar"
  fi
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [[ -f $jar ]] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$out" >/dev/null
  done
  return 0
}

if [[ ! -f $X/.done ]]; then
  rm -rf $X
  for aar in $T/aar/main/*.aar; do unpack "$aar" $T/classes; done
  # aapt 10 rejects three forms in library resources
  find $X -path '*/res/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  find $X \( -path '*/res/layout*/*.xml' -o -path '*/res/xml*/*.xml' \) -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  touch $X/.done
fi
[[ -d $T/test-classes/androidx/test ]] || for aar in $T/aar/test/*.aar; do [[ -f $aar ]] && unpack "$aar" $T/test-classes; done

RES=(-S src/main/res)
PKGS=com.cssq.ad:com.cssq.base
for d in $X/*/; do
  [[ -d $d/res ]] && RES+=(-S "$d/res")
  if [[ -s $d/R.txt ]]; then
    PKGS+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
ASSETS=()
[[ -d src/main/assets ]] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$PKGS" -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.hnfyring.daily
EOF
