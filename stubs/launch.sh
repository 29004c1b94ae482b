#!/usr/bin/env bash
# Starts the app under Robolectric on the host stand-ins and reads launcher commands from stdin.
# Usage: stubs/launch.sh            (type `help` for the commands; `quit` ends)
set -euo pipefail
cd "$(dirname "$0")/.."
# Maven output goes to stderr, so stdout carries only the launcher.
mvn_() { mvn -B -q -o "$@" >/dev/null 2>&1 || mvn -B -q "$@" >&2; }
[ -f target/aar/wechat/classes.jar ] || mvn_ initialize
mvn_ compile
mvn_ dependency:build-classpath -Dmdep.outputFile=target/launch.classpath
exec java -Drobolectric.usePreinstrumentedJars=false -Dfile.encoding=UTF-8 -Xmx2g \
  -cp "target/classes:$(cat target/launch.classpath)" io.dcloud.host.HostLauncher "$@"
