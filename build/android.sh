#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (see ../shared/BUILD-NOTES.md):
# unpack the AARs that copy-dependencies left in target/aars, put their classes on the class path,
# compile the app's and the libraries' resources with Debian's aapt, write an R for the app and
# one for each library package, and tell Robolectric where the resources are.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aar=$target/aar; gen=$target/generated-sources/r; out=$target/android
mkdir -p "$aar" "$gen" "$out" "$target/classes" "$target/test-classes/com/android/tools"

# Old support-library AARs are rewritten to AndroidX by the jetifier that npm's jetifier@2.0.0 bundles.
jetify() {
  if [ ! -d "$target/jetifier/package" ]; then
    (cd "$target/jetifier" 2>/dev/null || { mkdir -p "$target/jetifier" && cd "$target/jetifier"; }
     npm pack --silent jetifier@2.0.0 >/dev/null && tar xzf jetifier-2.0.0.tgz)
  fi
  java -cp "$target/jetifier/package/lib/*" com.android.tools.build.jetifier.standalone.Main -i "$1" -o "$2" >/dev/null
}

for f in "$target"/aars/*.aar; do
  name=$(basename "$f" .aar); dir=$aar/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  case $name in
    refresh-layout-kernel|roundedimageview) jetify "$f" "$dir.aar"; f=$dir.aar ;;
  esac
  unzip -q -o "$f" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*' -d "$target/classes" >/dev/null
  done
  # aapt 1 does not read some newer resource syntax; patch the unpacked copies.
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/<id name="([^"]*)"[^>]*\/>/<item type="id" name="\1"\/>/g' {} +
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
  fi
  touch "$dir/.done"
done

args=(-S "$base/src/main/res")
for dir in "$aar"/*/; do [ -d "$dir/res" ] && args+=(-S "$dir/res"); done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  --output-text-symbols "$out" -F "$out/resources.ap_"

# Each library reads its own R class: write one holding that AAR's symbols with the merged ids.
for dir in "$aar"/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ "$pkg" = com.tellerel.core ] && continue
  mkdir -p "$gen/${pkg//.//}"
  awk -v pkg="$pkg" '
    NR == FNR { k = $2 " " $3; merged[k] = $0; next }
    { k = $2 " " $3; if (k in merged) { line[$2] = line[$2] merged[k] "\n"; types[$2] = 1 } }
    END {
      print "package " pkg ";\npublic final class R {"
      for (t in types) {
        print "  public static final class " t " {"
        n = split(line[t], ls, "\n")
        for (i = 1; i <= n; i++) {
          if (ls[i] == "") continue
          split(ls[i], p, " "); v = ls[i]; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
          print "    public static " p[1] " " p[3] " = " v ";"
        }
        print "  }"
      }
      print "}"
    }' "$out/R.txt" "$dir/R.txt" > "$gen/${pkg//.//}/R.java"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.tellerel.core
EOF
