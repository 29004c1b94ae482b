#!/usr/bin/env bash
# Starts the app under Robolectric on the host stand-ins and reads launcher commands from stdin.
# Usage: stubs/launch.sh [--fresh] [-Dhost.stateDir=DIR]   (type `help` for the commands; `quit` ends)
# The device's state is kept in target/launcher-state (or DIR); --fresh deletes it first.
set -euo pipefail
cd "$(dirname "$0")/.."
# Maven output goes to stderr, so stdout carries only the launcher.
mvn_() { mvn -B -q -o "$@" >/dev/null 2>&1 || mvn -B -q "$@" >&2; }
[ -f target/aar/core/classes.jar ] || mvn_ initialize
mvn_ compile
mvn_ dependency:build-classpath -Dmdep.outputFile=target/launch.classpath
jvm=(); args=()
for a in "$@"; do case "$a" in -D*) jvm+=("$a") ;; *) args+=("$a") ;; esac; done
exec java -Drobolectric.usePreinstrumentedJars=false -Dfile.encoding=UTF-8 -Xmx2g "${jvm[@]}" \
  -cp "target/classes:$(cat target/launch.classpath)" io.dcloud.host.HostLauncher "${args[@]}"
