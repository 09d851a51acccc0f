#!/bin/bash
# The whole-tree mode: compiles every source of src/main/java, whatever build-excludes.txt says,
# and writes every error on one line, with its path, to target/whole-tree-errors.txt:
#   src/main/java/...:LINE:COL: kotlin|java: message
# Kotlin runs first over the whole tree. javac then takes every Java file, against the
# libraries and the classes of the last normal build (target/classes), so that a part's Java
# errors show too while Kotlin still fails.
cd "$(dirname "$0")/.."
out=target/whole-tree-errors.txt
mkdir -p target
if [ -d target/classes ]; then
  rm -rf target/classes-last && cp -r target/classes target/classes-last
fi
mvn -B -Pwhole-tree compile > target/whole-tree-kotlin.log 2>&1
grep -E '^\[ERROR\] (e: )?file://' target/whole-tree-kotlin.log \
  | sed -E 's#^\[ERROR\] (e: )?file://[^ ]*/target/src-build/#src/main/java/#; s#^(src/main/java/[^ ]*\.(kt|java)):([0-9]+):([0-9]+) #\1:\3:\4: kotlin: #' \
  | sort -u > "$out"
if ! grep -q 'BUILD SUCCESS' target/whole-tree-kotlin.log; then
  find target/src-build -name '*.java' > target/whole-tree-java.txt
  find target/generated-sources/r stubs -name '*.java' >> target/whole-tree-java.txt 2>/dev/null
  rm -rf target/whole-tree-javac && mkdir -p target/whole-tree-javac
  javac -d target/whole-tree-javac -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 1000000 \
    -cp "$(cat target/classpath.txt):target/classes-last" @target/whole-tree-java.txt \
    > target/whole-tree-javac.log 2>&1
  # an error line, with the 'symbol:' line that javac writes under it joined on
  awk '/^target\/src-build\/.*\.java:[0-9]+: error:/ { if (e) print e; e = $0; next }
       e && /^  symbol:/ { sub(/^ +/, ""); e = e " (" $0 ")"; print e; e = ""; next }
       /^target\// { if (e) print e; e = "" }
       END { if (e) print e }' target/whole-tree-javac.log \
    | sed -E 's#^target/src-build/#src/main/java/#; s#\.java:([0-9]+): error: #.java:\1:0: java: #' >> "$out"
fi
echo "$(wc -l < "$out") errors in $(cut -d: -f1 "$out" | sort -u | wc -l) files: $out"
