#!/usr/bin/env bash
# fetch-aars.sh LIST OUT_DIR OFFLINE
# Copies the AARs named in LIST (group:artifact:version a line) to OUT_DIR as group.artifact-version.aar:
# a throw-away pom declares each without its transitive dependencies (the list is already flat; Google's
# Gradle-made POMs don't resolve in Maven) and maven-dependency-plugin copies them.
set -euo pipefail
list=$1; out=$2; offline=$3
mkdir -p "$out"; pom=$(dirname "$out")/aars-pom.xml
{ echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
  echo '<groupId>local</groupId><artifactId>aars</artifactId><version>1</version><dependencies>'
  while IFS=: read -r g a v; do
    [ -n "$g" ] && echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done < "$list"
  echo '</dependencies></project>'; } > "$pom"
o=(); [ "$offline" = offline=true ] && o=(-o)
mvn -B -q "${o[@]}" -f "$pom" org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies \
  -DoutputDirectory="$out" -Dmdep.prependGroupId=true
