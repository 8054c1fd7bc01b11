#!/bin/bash
# Links the app's resources with those of the aars (target/aar/*.aar) through Debian's aapt:
# unpacks them, R.java for every package (target/generated-sources/r), the resource apk that Robolectric's binary
# resource mode loads, and the aars' classes.jar unpacked into target/classes.
set -e
FRAMEWORK=$1
T=target; RES=$T/aar-res; GEN=$T/generated-sources/r
rm -rf $RES $GEN; mkdir -p $RES $GEN $T/classes/com/android/tools
S=(); P=(com.example.baselibrary com.calbetia.loginaccount com.example.mymqttlibrary com.example.mysharelibrary)
for a in $T/aar/*.aar; do
  n=$(basename $a .aar); d=$T/aar/$n
  rm -rf $d; unzip -q -o $a -d $d
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -x 'META-INF/*' -d $T/classes
  for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d $T/classes; done
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    cp -r $d/res $RES/$n; S+=(-S $RES/$n)
    P+=($(grep -oE 'package="[^"]+"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2))
  fi
done
# what Debian's aapt (v1) can't read in some aars
find $RES -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
find $RES -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
EXTRA=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay -J $GEN -F $T/resources.ap_ -M src/main/AndroidManifest.xml \
  -S src/main/res "${S[@]}" -I "$FRAMEWORK" --extra-packages "$EXTRA"
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.garberel.dianshang
PROPS
