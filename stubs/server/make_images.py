#!/usr/bin/env python3
"""Writes the content server's sample images: small solid-colour PNGs, one colour each.

Run from the repo root: python3 stubs/server/make_images.py
"""
import os, struct, zlib

OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data", "images")
SIZE = 64
COLOURS = {
    "club.png": (20, 120, 60), "team101.png": (200, 40, 40), "team102.png": (240, 160, 20),
    "team103.png": (40, 60, 180), "team104.png": (120, 40, 140), "league.png": (30, 30, 30),
    "news1.png": (0, 150, 136), "news2.png": (63, 81, 181), "news3.png": (255, 87, 34),
    "video1.png": (156, 39, 176), "video2.png": (233, 30, 99), "gallery1.png": (121, 85, 72),
    "gallery2.png": (96, 125, 139), "podcast.png": (255, 193, 7), "radio.png": (139, 195, 74),
    "player.png": (158, 158, 158), "banner.png": (3, 169, 244),
}

def chunk(kind, data):
    body = kind + data
    return struct.pack(">I", len(data)) + body + struct.pack(">I", zlib.crc32(body) & 0xFFFFFFFF)

def png(rgb):
    row = b"\x00" + bytes(rgb) * SIZE
    raw = zlib.compress(row * SIZE, 9)
    ihdr = struct.pack(">IIBBBBB", SIZE, SIZE, 8, 2, 0, 0, 0)
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", ihdr) + chunk(b"IDAT", raw) + chunk(b"IEND", b"")

os.makedirs(OUT, exist_ok=True)
for name, rgb in COLOURS.items():
    with open(os.path.join(OUT, name), "wb") as f:
        f.write(png(rgb))
print("wrote %d images to %s" % (len(COLOURS), OUT))
