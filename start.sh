#!/usr/bin/env bash
# Starts the app under Robolectric (BaseApplication, MainActivity, as Android starts them), clicks
# the clickable node showing each argument's text (long:TEXT long-clicks it, clip:TEXT puts TEXT on
# the clipboard), then prints the screen's texts top to bottom, the activity the app started and
# whether an interstitial was shown; writes target/screen.png where Robolectric's native graphics
# run (Linux x86_64, macOS, Windows). The runner is src/test/kotlin/appstart/StartScreen.kt.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target
rm -f target/start-output.txt target/screen.png
printf '%s\n' "$@" > target/start-args.txt
mode=LEGACY
case "$(uname -s)/$(uname -m)" in
  Linux/x86_64|Darwin/*|MINGW*/*|MSYS*/*|CYGWIN*/*) mode=NATIVE ;;
esac
if ! mvn -B -o -q test -Dtest=StartScreen -Dsurefire.failIfNoSpecifiedTests=false \
    -Drobolectric.graphicsMode="$mode" > target/start-mvn.log 2>&1; then
  grep -E 'ERROR|Exception|error:|e: ' target/start-mvn.log | head -40 >&2
  echo "start.sh: the run failed; see target/start-mvn.log" >&2
  exit 1
fi
cat target/start-output.txt
