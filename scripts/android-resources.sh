#!/usr/bin/env bash
# Unpacks the AARs that Maven copied: their classes go to the class path, their res/ to Debian's
# aapt, which makes the R classes and the resource apk that Robolectric loads.
set -euo pipefail
out=$1
cd "$(dirname "$0")/.."
gen="$out/generated-sources/r"
mkdir -p "$out/classes" "$out/aar" "$gen"
res=() pkgs=()
for aar in "$out"/aars/*.aar; do
  dir="$out/aar/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes" -x META-INF/MANIFEST.MF
    done
    if [ -d "$dir/res" ]; then
      # Rewrites that aapt 10 needs to read these libraries' resources.
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[ ]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$out/resources.ap_"
# Each library's R extends the app's R classes, which hold every id.
app="$gen/com/solrinex/lottery8888/R.java"
sed -i 's/public static final class /public static class /' "$app"
kinds=$(sed -n 's/.*public static class \([a-z_]*\) {.*/\1/p' "$app")
for pkg in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  mkdir -p "$gen/${pkg//.//}"
  { echo "package $pkg;"; echo "public final class R {"
    for k in $kinds; do echo "  public static class $k extends com.solrinex.lottery8888.R.$k {}"; done
    echo "}"; } > "$gen/${pkg//.//}/R.java"
done
