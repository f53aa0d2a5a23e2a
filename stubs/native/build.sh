#!/bin/sh
# Builds the native stand-ins libDorleRex.so and libscriptkill-key.so into the directory given.
set -e
out=${1:?usage: build.sh <output dir>}
[ -n "$JAVA_HOME" ] || JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
src=$(dirname "$0")
mkdir -p "$out"
for lib in DorleRex:dorlerex scriptkill-key:scriptkill_key; do
	gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
		-o "$out/lib${lib%%:*}.so" "$src/${lib#*:}.c"
done
