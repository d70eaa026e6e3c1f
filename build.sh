#!/bin/bash -e
# Builds R.java and target/res.apk, then checks aapt2's R ids against R.java.
rm -rf target && mkdir -p target/classes target/gen
javac -d target/classes src/main/java/com/RenveVel/CUPPONG/R.java
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.apk -I "$(dpkg -L android-framework-res | grep 'framework-res\.apk$')" \
  --manifest src/main/AndroidManifest.xml --java target/gen target/res.zip
ids() { grep 0x "$1" | tr -d ' \t'; }
diff <(ids src/main/java/com/RenveVel/CUPPONG/R.java) <(ids target/gen/com/RenveVel/CUPPONG/R.java)
echo "R ids: $(ids target/gen/com/RenveVel/CUPPONG/R.java | wc -l) passed, 0 failed"
