#!/usr/bin/env bash
# Starts the loopback studio server (StudioServer.java) from the built classes: run `mvn -q -B compile` first.
# Usage: stubs/server/run.sh [port [latestVersionCode latestVersionName]]
cd "$(dirname "$0")/../.." && exec java -cp target/classes server.StudioServer "$@"
