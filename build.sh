set -e
npm ci
mvn -q dependency:copy-dependencies -Dmdep.stripVersion -DoutputDirectory=target/lib
cd target
ivy="java -jar lib/ivy.jar -confs default -retrieve aar/[artifact].[ext] -dependency"
$ivy org.apache.cordova framework 14.0.1
$ivy androidx.coordinatorlayout coordinatorlayout 1.3.0 -notransitive
unzip -qo 'aar/*.jar' -d classes
for f in lib/monitor.aar aar/*.aar; do unzip -qo $f -d ${f%.aar}; unzip -qo ${f%.aar}/classes.jar -d classes; done
sed -i 's/<id /<item type="id" /' aar/*/res/values/values.xml
C=../node_modules/@capacitor/android/capacitor/src/main
aapt package -fm -J classes -M ../src/main/AndroidManifest.xml -I lib/android-all.jar -F app.apk -A ../src/main/assets -A $C/assets --auto-add-overlay -S $C/res $(printf ' -S %s' aar/*/res) --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' aar/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d classes -cp lib/android-all.jar:classes $(find $C/java classes -name '*.java')
