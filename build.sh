#!/bin/sh -e
# Does the Android Gradle plugin's part with npm, Maven and aapt2, then runs the tests.
npm ci
mvn -q dependency:copy-dependencies
c=node_modules/@capacitor/android/capacitor/src/main
d=target/dependency
for a in $d/*.aar; do
unzip -qo $a -d ${a%.aar}
unzip -qo ${a%.aar}/classes.jar -d target/classes
done
for r in src/main/res $c/res $d/*/res; do
aapt2 compile --dir $r -o target/$(echo $r | tr / _).zip
done
aapt2 link -I $d/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets \
-R target/*.zip --auto-add-overlay -o target/app.ap_ --java target/gen --extra-packages \
com.getcapacitor.android:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp "target/classes:$d/*" $(find $c/java target/gen -name '*.java')
mvn test
