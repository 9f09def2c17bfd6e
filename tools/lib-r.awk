# Writes R.java for one library package: the symbols listed in the library's own R.txt
# (second and later files), with the ids aapt gave them in the merged R.txt (first file).
# usage: awk -v P=package -f lib-r.awk merged/R.txt lib1/R.txt [lib2/R.txt ...]
FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); kind[k] = $1; val[k] = v; next }
{
  k = $2 " " $3
  if (k in seen) next
  seen[k] = 1
  if (!(k in val)) { missing++; next }
  t = $2
  if (!(t in body)) { order[++n] = t; body[t] = "" }
  if (kind[k] == "int[]") { v = val[k]; gsub(/[{}]/, "", v); body[t] = body[t] "    public static final int[] " $3 " = {" v "};\n" }
  else body[t] = body[t] "    public static final int " $3 " = " val[k] ";\n"
}
END {
  print "package " P ";\n\npublic final class R {"
  for (i = 1; i <= n; i++) { print "  public static final class " order[i] " {"; printf "%s", body[order[i]]; print "  }" }
  print "}"
  if (missing) print "android-prepare: " P ": " missing " symbols of its R.txt are not in the merged resources" > "/dev/stderr"
}
