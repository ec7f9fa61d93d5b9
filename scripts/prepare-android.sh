#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs onto the class path, makes R with Debian's aapt for the
# app and every library package, and copies the sources less those listed in excluded-sources.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/r $t/src
for a in $t/aar/*.aar; do
  d=${a%.aar}
  sum=$(md5sum < "$a")
  if [ "$(cat "$d/.unpacked" 2>/dev/null)" != "$sum" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d" && echo "$sum" > "$d/.unpacked"
    rm -f $t/classes/.aar-classes
  fi
  [ -f "$d/.res-fixed" ] && continue
  touch "$d/.res-fixed"
  if [ -d "$d/res" ]; then
    # Debian's framework-res.apk is older than API 31: resources only for 31 and up are dropped.
    rm -rf "$d"/res/*-v3[1-9]* "$d"/res/*-v[4-9][0-9]*
    find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' -e 's#"@id/#"@+id/#g' \
      -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen">\2</item>#' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' {} +
    # Old aapt knows no <macro>: each @macro/x reference takes the macro's value.
    find "$d/res" -name '*.xml' -print0 | xargs -0 perl -0pi -e 'BEGIN { for (glob(shift @ARGV)) { open F, $_; local $/; $v = <F>;
      $m{$1} = $2 while $v =~ m{<macro name="([^"]+)">([^<]*)</macro>}g } } s{\s*<macro name="[^"]+">[^<]*</macro>}{}g;
      s{\@macro/([\w.]+)}{$m{$1} // "\@macro/$1"}ge' "$d/res/values/values.xml"
  fi
done
# When any AAR changed, the class path is laid anew, so no class of an older version stays behind.
if [ ! -f $t/classes/.aar-classes ]; then
  rm -rf $t/classes && mkdir -p $t/classes
  for d in $t/aar/*/; do
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $t/classes
    for j in "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d $t/classes; done
  done
  # The AppsFlyer link generator's stand-in (stubs/com/appsflyer/share) takes the place of the SDK's own.
  rm -f $t/classes/com/appsflyer/share/{ShareInviteHelper,LinkGenerator}*.class
  touch $t/classes/.aar-classes
fi
res=() pkgs=()
for d in $t/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res") && [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "co.torvero.design:${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/r --extra-packages "$extra" -F $t/resources.ap_
rm -rf $t/src && mkdir -p $t/src
tar -C src/main/java -cf - --exclude-from=excluded-sources.txt . | tar -C $t/src -xf -
