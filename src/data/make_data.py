#!/usr/bin/env python3
"""Builds src/main/resources/data/levels.bin and data.bin from game_data.txt (same folder).

Run from anywhere: python3 src/data/make_data.py
Format read by Variables.loadArrays through AbstractCanvas.getNext...Array (big-endian): a 1-D
array is a short count and its elements, a 2-D array a short count of 1-D arrays, a 3-D array a
short count of 2-D arrays; each file section starts with a short count of its arrays.
"""
import os
import struct

HERE = os.path.dirname(os.path.abspath(__file__))
OUT = os.path.join(HERE, '..', 'main', 'resources', 'data')
TAGS = {'canvas': 2, 'anim': 3, 'ctrl': 0}


def ints(words):
    return [int(w, 0) for w in words]


def read_source():
    scenes, rows, members, ints1d, touch, position, params = {}, {}, {}, {}, {}, [], {}
    flags = 0
    scene = None
    for line in open(os.path.join(HERE, 'game_data.txt'), encoding='utf-8'):
        words = line.split('#')[0].replace(':', ' ').split()
        if not words:
            continue
        key, rest = words[0], words[1:]
        if key == 'scene':
            scene = scenes.setdefault(int(rest[0]), [])
        elif key in TAGS:
            scene.append([TAGS[key]] + ints(rest))
        elif key == 'types':
            for pair in zip(rest[::2], rest[1::2]):
                rows[int(pair[0])] = int(pair[1])
        elif key == 'group':
            members.setdefault(int(rest[0]), []).extend(ints(rest[1:]))
        elif key in ('int', 'tester'):
            ints1d[int(rest[0])] = ints(rest[1:])
        elif key == 'touch':
            for pair in zip(rest[::2], rest[1::2]):
                touch[int(pair[0])] = int(pair[1])
        elif key == 'flags':
            flags = int(rest[0], 0)
        elif key == 'position':
            position += ints(rest)
        elif key == 'param':
            split = line.split('#')[0].split(':', 1)
            for r in split[0].split()[1:]:
                params.setdefault(int(r), []).extend(ints(t.split(',')) for t in split[1].split())
        elif key == 'texts':
            # pair k (an item and its outline) drawn at one spot, 8 px in, line k from the top
            split = line.split('#')[0].split(':', 1)
            for r in split[0].split()[1:]:
                for k, pair in enumerate(split[1].split()):
                    for item in ints(pair.split('/')):
                        params.setdefault(int(r), []).extend([[item, 1, 8 * 2880], [item, 2, (6 + 24 * k) * 2880]])
    return scenes, rows, members, ints1d, touch, flags, position, params


def group_list(t, parents):
    """[t, then its groups nearest first], each id once."""
    out, todo = [t], list(parents.get(t, []))
    while todo:
        g = todo.pop(0)
        if g not in out:
            out.append(g)
            todo += parents.get(g, [])
    return out


def arr(values, fmt):
    return struct.pack('>h', len(values)) + b''.join(struct.pack(fmt, v) for v in values)


def main():
    scenes, rows, members, ints1d, touch, flags, position, params = read_source()
    parents = {}
    for g, ms in members.items():
        for m in ms:
            parents.setdefault(m, []).append(g)

    levels = struct.pack('>h', 7)
    for n in range(7):
        records = scenes.get(n, [])
        flat = [len(records)] + [v for r in records for v in r] if records else []
        levels += arr(flat, '>h')

    short_rows = [[] for _ in range(345)]
    for t, r in rows.items():
        short_rows[r] = group_list(t, parents)
    data = struct.pack('>h', len(short_rows)) + b''.join(arr(r, '>h') for r in short_rows)

    touch_table = [0] * (396 - 11 + 1)
    for t in rows:
        for g in group_list(t, parents):
            if t >= 11:
                touch_table[t - 11] |= touch.get(g, 0)
    group_flags = [flags | (0x40 if g in position else 0) for g in range(397)]
    int_rows = [ints1d.get(i, []) for i in range(31)]
    int_rows[27], int_rows[30] = touch_table, group_flags
    data += struct.pack('>h', len(int_rows)) + b''.join(arr(r, '>i') for r in int_rows)

    int2d = [params.get(i, []) for i in range(155)]
    int2d[143] = [ints1d[143]]
    data += struct.pack('>h', len(int2d))
    for rows2 in int2d:
        data += struct.pack('>h', len(rows2)) + b''.join(arr([v & 0xFFFFFFFF for v in r], '>I') for r in rows2)
    data += struct.pack('>hhh', 0, 0, 0)  # int 3-D, short 2-D and short 3-D sections: unused

    for name, blob in (('levels.bin', levels), ('data.bin', data)):
        with open(os.path.join(OUT, name), 'wb') as f:
            f.write(blob)
        print(name, len(blob), 'bytes')


if __name__ == '__main__':
    main()
