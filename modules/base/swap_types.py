#!/usr/bin/env python3
"""Swaps two resource type ids of package 0x7f in a compiled resource table and its R classes.

Debian's aapt (aapt1) must give the attr type the first type id (0x01), but androidx/core/R.java of the
first commit holds attr ids of type 0x04. resources.sh therefore lets aapt pin the attrs at type 0x01 and
then calls this script, which swaps type ids A and B everywhere they stand: the table's type strings,
type specs and types, every reference in its values and style maps, every compiled XML file of the
APK (resource maps and attribute values) and the generated R.java files.
Usage: swap_types.py A B resources.ap_ R-source-folder
"""
import re, struct, sys, zipfile, os

A, B = int(sys.argv[1], 0), int(sys.argv[2], 0)
REFS = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def swap_id(v):
    if v >> 24 == 0x7f:
        t = (v >> 16) & 0xff
        if t in (A, B):
            return (v & 0xff00ffff) | ((B if t == A else A) << 16)
    return v


def fix_u32(buf, off):
    struct.pack_into('<I', buf, off, swap_id(struct.unpack_from('<I', buf, off)[0]))


def fix_value(buf, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in REFS:
        fix_u32(buf, off + 4)


def fix_types(buf, start, end):
    off = start
    while off < end:
        ctype, hsize, size = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0001 and off == start:  # type strings: swap their offsets
            o = off + hsize
            a, b = o + 4 * (A - 1), o + 4 * (B - 1)
            buf[a:a + 4], buf[b:b + 4] = buf[b:b + 4], buf[a:a + 4]
        elif ctype in (0x0201, 0x0202):
            buf[off + 8] = {A: B, B: A}.get(buf[off + 8], buf[off + 8])
            if ctype == 0x0201:
                count, entries = struct.unpack_from('<II', buf, off + 12)
                for i in range(count):
                    e = struct.unpack_from('<I', buf, off + hsize + 4 * i)[0]
                    if e == 0xffffffff:
                        continue
                    p = off + entries + e
                    esize, flags = struct.unpack_from('<HH', buf, p)
                    if flags & 1:
                        fix_u32(buf, p + 8)
                        n = struct.unpack_from('<I', buf, p + 12)[0]
                        for m in range(n):
                            fix_u32(buf, p + esize + 12 * m)
                            fix_value(buf, p + esize + 12 * m + 4)
                    else:
                        fix_value(buf, p + esize)
        off += size


def fix_table(buf):
    off = struct.unpack_from('<H', buf, 2)[0]
    while off < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0200 and struct.unpack_from('<I', buf, off + 8)[0] == 0x7f:
            type_strings = struct.unpack_from('<I', buf, off + 268)[0]
            fix_types(buf, off + type_strings, off + size)
        off += size


def fix_xml(buf):
    off = struct.unpack_from('<H', buf, 2)[0]
    while off < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:
            for p in range(off + hsize, off + size, 4):
                fix_u32(buf, p)
        elif ctype == 0x0102:
            ext = off + hsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                fix_value(buf, ext + astart + i * asize + 12)
        elif ctype == 0x0104:
            fix_value(buf, off + hsize + 4)
        off += size


apk = sys.argv[3]
with zipfile.ZipFile(apk) as z:
    items = [(i, bytearray(z.read(i.filename))) for i in z.infolist()]
with zipfile.ZipFile(apk + '.tmp', 'w') as z:
    for info, data in items:
        if info.filename == 'resources.arsc':
            fix_table(data)
        elif len(data) > 8 and data[:2] == b'\x03\x00':
            fix_xml(data)
        z.writestr(info, bytes(data))
os.replace(apk + '.tmp', apk)

for folder, _, files in os.walk(sys.argv[4]):
    for f in files:
        if f == 'R.java':
            p = os.path.join(folder, f)
            s = open(p).read()
            s = re.sub(r'0x7f[0-9a-f]{6}', lambda m: '0x%08x' % swap_id(int(m.group(0), 16)), s)
            open(p, 'w').write(s)
