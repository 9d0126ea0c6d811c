#!/usr/bin/env bash
# Runs in generate-sources after resources.sh: Dagger's and ButterKnife's processors write the glue
# that the first commit lacks into target/generated-sources/glue. Only the sources whose generated
# classes are missing are processed; the rest are read through -sourcepath, so the first commit's
# own generated classes stay the ones used.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target out=target/generated-sources/glue
rm -rf "$out" && mkdir -p "$out"
cp=$(cat "$t/classpath.txt")
for j in "$t"/aars/*/classes.jar "$t"/aars/*/libs/*.jar; do [ -f "$j" ] && cp+=":$j"; done
pp=$(ls "$t"/processors/*.jar | paste -sd:)
has() { compgen -G "$1" >/dev/null; }
dagger=() knife=()
while IFS= read -r f; do
  d=${f%/*} n=${f##*/} n=${n%.java}
  if grep -q '^@Component' "$f"; then has "$d/Dagger$n.java" || dagger+=("$f")
  elif grep -q '^@Module' "$f"; then has "$d/${n}_*Factory.java" || dagger+=("$f")
  elif grep -q '@Inject\b' "$f"; then has "$d/${n}_Factory.java" || has "$d/${n}_MembersInjector.java" || dagger+=("$f")
  fi
  if grep -qE '@(Bind|On[A-Z][A-Za-z]*)\(' "$f"; then has "$d/$n\$\$ViewBinder.java" || has "$d/$n\$*\$\$ViewBinder.java" || knife+=("$f")
  fi
done < <(grep -rlE --include='*.java' '@(Component|Module|Inject|Bind|On[A-Z][A-Za-z]*)\b' src/main/java)
run() {
  javac -proc:only -nowarn -source 1.8 -target 1.8 -encoding UTF-8 -cp "$cp" -processorpath "$pp" \
    -sourcepath "src/main/java:stubs/java:$t/generated-sources/r:$out" -s "$out" -d "$t/glue-classes" -processor "$@"
}
mkdir -p "$t/glue-classes"
run dagger.internal.codegen.ComponentProcessor "${dagger[@]}"
run butterknife.internal.ButterKnifeProcessor "${knife[@]}"
