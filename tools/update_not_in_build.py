#!/usr/bin/env python3
"""Recomputes README's "Not yet in the build" list: starts from every first-commit file, builds
with Maven, moves each file that fails to compile onto the list (with the names it lacks), and
repeats until the build passes; then lists each stubs/ file with the line at its top that says what it
stands in for. Run from the project folder: python3 tools/update_not_in_build.py
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
README = os.path.join(ROOT, "README.md")
HEAD = "## Not yet in the build\n"


def write(entries):
    text = open(README, encoding="utf-8").read()
    start = text.index(HEAD) + len(HEAD)
    rest = text[start:].splitlines(True)
    keep = [l for l in rest if not l.startswith(("- `src/main/java/", "- `stubs/"))]
    body = "".join(f"- `{p}`: {why}\n" for p, why in sorted(entries.items()))
    open(README, "w", encoding="utf-8").write(text[:start] + "".join(keep).rstrip("\n") + "\n" + body)


def list_stubs():
    text = open(README, encoding="utf-8").read()
    head = "## Stand-ins in `stubs/`\n"
    start = text.index(head) + len(head)
    end = text.index("\n## ", start)
    rows = []
    for base, _, files in sorted(os.walk(os.path.join(ROOT, "stubs"))):
        for f in sorted(files):
            path = os.path.relpath(os.path.join(base, f), ROOT)
            first = open(os.path.join(ROOT, path), encoding="utf-8").readline().strip()
            what = re.sub(r"^(//|/\*+)\s*|\s*\*/$", "", first)
            rows.append(f"- `{path}`: {what}\n")
    intro = "Replacements for outside code (renamed library pieces, and plain stand-ins for what is not served:\n" \
            "ads, sign-in, analytics, crash reporting, cloud functions and storage).\n"
    open(README, "w", encoding="utf-8").write(text[:start] + intro + "".join(rows) + text[end:])


def main():
    entries = {}
    write(entries)
    for _ in range(60):
        run = subprocess.run(["mvn", "-q", "-o", "compile"], cwd=ROOT, capture_output=True, text=True)
        out = re.sub(r"\x1b\[[0-9;]*m", "", run.stdout + run.stderr)
        if run.returncode == 0:
            print(len(entries), "files not yet in the build")
            list_stubs()
            return
        found = {}
        lines = out.splitlines()
        for i, line in enumerate(lines):
            m = re.match(r"\[ERROR\] \S*/target/(src|stubs)-included/(\S+?\.(?:kt|java))(?::\[\d+,\d+\]|: \(\d+, \d+\)) (.*)", line)
            if not m:
                continue
            root = "src/main/java/" if m.group(1) == "src" else "stubs/"
            path, msg = root + m.group(2), m.group(3).strip()
            names = found.setdefault(path, [msg, []])
            sym = re.search(r"symbol:\s+\w+\s+(\S+)", lines[i + 1] if i + 1 < len(lines) else "")
            ref = re.match(r"Unresolved reference '([^']+)'", msg)
            for name in ([sym.group(1)] if sym else []) + ([ref.group(1)] if ref else []):
                if name not in names[1]:
                    names[1].append(name)
        if not found:
            sys.exit(out[-4000:])
        for path, (msg, names) in found.items():
            entries[path] = ("lacks " + ", ".join(f"`{n}`" for n in names[:8]) + (" ..." if len(names) > 8 else "")
                             if names else msg.replace("`", "'")[:160])
        write(entries)
    sys.exit("no fixpoint")


if __name__ == "__main__":
    main()
