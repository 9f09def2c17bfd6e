#!/usr/bin/env python3
"""Flatten the dependency closure of Android libraries for a plain Maven build.

Why: POMs published for AARs name their AAR dependencies without <type>aar</type>,
so Maven looks for a .jar that does not exist. This tool reads the POMs itself
(fetched with `mvn dependency:get`, i.e. through Maven's own client and local repo),
takes the highest requested version of each group:artifact (Gradle's rule) unless
the root list pins it, and writes to outdir:
  - deps.xml    : one <dependency> line per artifact (type aar for AARs, exclusions *:*)
  - closure.txt : G:A:V:packaging of every artifact in the closure
Run it on a machine whose ~/.m2/repository is Maven's local repository.
Usage: aar_closure.py roots.txt outdir [pom.xml]
  with pom.xml, the lines between <!-- BEGIN android-deps --> and <!-- END android-deps -->
  are replaced by deps.xml
roots.txt: one G:A:V per line (# comments); a root's version is forced;
  a line !G:A leaves that artifact out wherever it is asked for.
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"

def vkey(v):
    parts = re.split(r"[.\-]", v)
    key = []
    for p in parts:
        if p.isdigit(): key.append((1, int(p), ""))
        else: key.append((0, 0, p))   # qualifiers sort below numbers
    return key

def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch_pom(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        subprocess.run(["mvn", "-q", "-B", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom",
                        "-Dtransitive=false"], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    if not os.path.exists(p):
        raise SystemExit(f"POM not served: {g}:{a}:{v}")
    return p

_cache = {}
def read_pom(g, a, v):
    if (g, a, v) in _cache: return _cache[(g, a, v)]
    root = ET.parse(fetch_pom(g, a, v)).getroot()
    def t(el, name):
        x = el.find(NS + name)
        return x.text.strip() if x is not None and x.text else None
    props = {"project.version": v, "project.groupId": g, "pom.version": v}
    par = root.find(NS + "parent")
    mgmt = {}
    if par is not None:
        pg, pa, pv = t(par, "groupId"), t(par, "artifactId"), t(par, "version")
        ppk, pprops, pmgmt, _ = read_pom(pg, pa, pv)
        props.update(pprops); mgmt.update(pmgmt)
        props["project.parent.version"] = pv
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe: props[c.tag.replace(NS, "")] = (c.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    dm = root.find(NS + "dependencyManagement")
    if dm is not None:
        for d in dm.iter(NS + "dependency"):
            mgmt[(sub(t(d, "groupId")), sub(t(d, "artifactId")))] = sub(t(d, "version"))
    packaging = t(root, "packaging") or "jar"
    deps = []
    de = root.find(NS + "dependencies")
    if de is not None:
        for d in de.findall(NS + "dependency"):
            scope = t(d, "scope") or "compile"
            if scope not in ("compile", "runtime") or (t(d, "optional") == "true"): continue
            dg, da = sub(t(d, "groupId")), sub(t(d, "artifactId"))
            dv = sub(t(d, "version")) or mgmt.get((dg, da))
            dv = dv.strip("[]()").split(",")[0]
            deps.append((dg, da, dv))
    res = (packaging, props, mgmt, deps)
    _cache[(g, a, v)] = res
    return res

def main():
    roots, dropped = [], set()
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if line.startswith("!"): dropped.add(tuple(line[1:].split(":")[:2]))   # !G:A = leave out
        elif line: roots.append(tuple(line.split(":")[:3]))
    out = sys.argv[2]
    pinned = {(g, a): v for g, a, v in roots}
    chosen = dict(pinned)
    while True:
        seen = {}
        stack = [(g, a) for g, a, _ in roots]
        visited = set()
        def visit(ga):
            if ga in visited: return
            visited.add(ga)
            pk, _, _, deps = read_pom(ga[0], ga[1], chosen[ga])
            for dg, da, dv in deps:
                d = (dg, da)
                if d in dropped: continue
                if d not in pinned:
                    if d not in chosen or vkey(dv) > vkey(chosen[d]): seen[d] = max(seen.get(d, dv), dv, key=vkey)
                if d not in chosen: chosen[d] = dv
                visit(d)
        for ga in stack: visit(ga)
        changed = False
        for d, v in seen.items():
            if vkey(v) > vkey(chosen[d]): chosen[d] = v; changed = True
        if not changed: break
    os.makedirs(out, exist_ok=True)
    X = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
    with open(f"{out}/deps.xml", "w") as f:
        for g, a in sorted(visited):
            pk = read_pom(g, a, chosen[(g, a)])[0]
            if pk == "pom": continue
            typ = "<type>aar</type>" if pk == "aar" else ""
            f.write(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
                    f"<version>{chosen[(g, a)]}</version>{typ}{X}</dependency>\n")
    with open(f"{out}/closure.txt", "w") as f:
        for g, a in sorted(visited):
            pk = read_pom(g, a, chosen[(g, a)])[0]
            f.write(f"{g}:{a}:{chosen[(g, a)]}:{pk}\n")
    if len(sys.argv) > 3:
        pom = open(sys.argv[3]).read()
        b, e = "<!-- BEGIN android-deps -->", "<!-- END android-deps -->"
        i, j = pom.index(b) + len(b), pom.index(e)
        pom = pom[:i] + "\n" + open(f"{out}/deps.xml").read() + "    " + pom[j:]
        open(sys.argv[3], "w").write(pom)
    print(f"{len(visited)} artifacts, {sum(1 for x in visited if read_pom(x[0], x[1], chosen[x])[0]=='aar')} AARs")

main()
