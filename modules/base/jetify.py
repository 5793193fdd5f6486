#!/usr/bin/env python3
"""Points library classes built against the old Android support library at their AndroidX names.

The Android build does this with Jetifier for every library when a project uses AndroidX: Dagger's
dagger-android-support 2.16, Glide 4.8.0 and the Mapbox gestures library still name
android.support classes. This rewrites those names in the constant pool of each .class file below
the given folder; android.support.v4.media stays, as AndroidX media keeps that package.
Usage: jetify.py CLASS_FOLDER
"""
import os, struct, sys

MAP = [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/v4/app/ActivityCompat', 'androidx/core/app/ActivityCompat'),
    ('android/support/v4/app/', 'androidx/fragment/app/'),
    ('android/support/v4/content/res/ResourcesCompat', 'androidx/core/content/res/ResourcesCompat'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v4/util/ArrayMap', 'androidx/collection/ArrayMap'),
    ('android/support/v4/util/SimpleArrayMap', 'androidx/collection/SimpleArrayMap'),
    ('android/support/v4/util/Pools', 'androidx/core/util/Pools'),
    ('android/support/v4/view/GestureDetectorCompat', 'androidx/core/view/GestureDetectorCompat'),
    ('android/support/v7/app/', 'androidx/appcompat/app/'),
    ('android/support/v7/content/res/AppCompatResources', 'androidx/appcompat/content/res/AppCompatResources'),
    ('android/support/v7/view/ContextThemeWrapper', 'androidx/appcompat/view/ContextThemeWrapper'),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack_from('>H', data, 8)[0]
    out, pos, i, changed = bytearray(data[:10]), 10, 1, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack_from('>H', data, pos + 1)[0]
            s = data[pos + 3:pos + 3 + n]
            for old, new in MAP:
                if old.encode() in s:
                    s = s.replace(old.encode(), new.encode())
                    changed = True
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            pos += 3 + n
        else:
            out += data[pos:pos + 1 + SIZES[tag]]
            pos += 1 + SIZES[tag]
            if tag in (5, 6):
                i += 1
        i += 1
    return bytes(out + data[pos:]) if changed else None


for folder, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith('.class'):
            p = os.path.join(folder, f)
            with open(p, 'rb') as fh:
                data = fh.read()
            if b'android/support/' in data:
                new = rewrite(data)
                if new:
                    with open(p, 'wb') as fh:
                        fh.write(new)
