#!/usr/bin/env bash
# Build step run by pom.xml (phase initialize) after Maven has copied the AARs into target/aar-files:
# unpacks each one, makes the libraries' resources readable by Debian's aapt (v1), generates R for the app and every
# library package (and for app.ui and app.settings, whose files name R unqualified) plus the resource
# apk Robolectric loads, and puts the AARs' classes on the class path.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "needs: apt-get install -y aapt android-framework-res" >&2; exit 1; }
for aar in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  [ -f "$d/AndroidManifest.xml" ] || { mkdir -p "$d" && unzip -qo "$aar" -d "$d"; }
done
for d in $T/aar/*/res; do
  find "$d" -name '*.xml' -path '*values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar"\/>/d' -e '/<item name="android:lStar">.*<\/item>/d' -e 's/ android:lStar="[^"]*"//g' {} \;
done
RES=(); PKGS=""
for d in $T/aar/*; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case $p in *.anchor) ;; *) [ -s "$d/R.txt" ] && PKGS="$PKGS:$p" ;; esac
done
rm -rf $T/src   # copied sources: files removed or left out since must not linger
mkdir -p $T/generated-sources/r $T/classes $T/test-classes
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  --auto-add-overlay -I $FRAMEWORK --extra-packages "app.ui:app.settings$PKGS" -F $T/app.ap_
for d in $T/aar/*; do
  [ -f "$d/classes.jar" ] || continue
  case $d in */monitor*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  (cd $out && unzip -qo "$OLDPWD/$d/classes.jar" -x 'META-INF/*'; unzip -qo "$OLDPWD/$d/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null) || true
done
