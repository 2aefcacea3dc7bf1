#!/usr/bin/env bash
# Builds, then checks each id of R.java against aapt's R.
cd "$(dirname "$0")" && bash build.sh || exit 1
ids() { grep -oE '\w+ *= *0x[0-9a-f]+' "$1" | tr -d ' '; }
gen=$(ids target/gen/com/valrelor/cprs7/R.java)
pass=0 fail=0
for id in $(ids src/main/java/com/valrelor/cprs7/R.java); do
    if grep -qx "$id" <<< "$gen"; then pass=$((pass + 1)); else echo "differs or missing: $id"; fail=$((fail + 1)); fi
done
echo "$pass passed, $fail failed"
[ $fail = 0 ]
