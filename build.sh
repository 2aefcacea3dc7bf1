#!/usr/bin/env bash
# Compiles R.java, fetches the Play services AARs, packs target/res.apk.
set -e
cd "$(dirname "$0")"
mkdir -p target/classes target/gen
javac -d target/classes src/main/java/com/valrelor/cprs7/R.java
for a in play-services-ads-lite:19.0.1 play-services-basement:17.0.0; do
    mvn -q -B dependency:copy -Dartifact=com.google.android.gms:$a:aar -DoutputDirectory=target/aar
    unzip -qo target/aar/${a/:/-}.aar 'res/*' -d target/${a%%:*}
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
    -S target/play-services-ads-lite/res -S target/play-services-basement/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk -J target/gen -m
